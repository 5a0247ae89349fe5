package app.graphql2;

import java.util.List;

public final class WidgetFragmentAdapter implements e9.a_2 {

    public static final WidgetFragmentAdapter INSTANCE = new WidgetFragmentAdapter();
    public static final List fieldNames = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {

        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        while (reader.z0(fieldNames) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // reader.A0() precedes ImageAdapter.parse on the same reader, so the image fields are read
        // from the object that held __typename.
        reader.A0();
        ImageFields imageFields = ImageAdapter.parse(reader, customScalarAdapters);

        // Only typename passes through wi.h_2.B. imageFields is used as parse returns it.
        wi.h_2.B(typename);
        return new CoverImage(typename, imageFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {

        CoverImage coverImage = (CoverImage) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(coverImage, "value");

        // Image fields are written into the same object, after __typename.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, coverImage.typename);

        List imageFieldNames = ImageAdapter.FIELD_NAMES;
        ImageAdapter.write(writer, customScalarAdapters, coverImage.imageFields);
    }
}
