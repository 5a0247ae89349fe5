package app.graphql2;

import java.util.List;

/**
 * Adapter for ImageNode. fromJson reads "__typename", then the image fields via ImageAdapter.
 * toJson writes them back in the same order.
 */
public final class CoverImageAdapter implements e9.a_2 {
    public static final List<String> NAMES = yh.f_2.y0("__typename");

    public static final CoverImageAdapter INSTANCE = new CoverImageAdapter();

    @Override
    public Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The loop runs only while the call returns 0, the index of "__typename" in NAMES, so that
        // key must stay first.
        while (reader.z0(NAMES) == 0) {
            __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.A0();
        ImageFields imageFields = ImageAdapter.parse(reader, customScalarAdapters);
        wi.h_2.B(__typename);
        return new ImageNode(__typename, imageFields);
    }

    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ImageNode value2 = (ImageNode) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value2, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value2.typename);
        List<String> fieldNames = ImageAdapter.FIELD_NAMES;
        ImageAdapter.write(writer, customScalarAdapters, value2.imageFields);
    }
}
