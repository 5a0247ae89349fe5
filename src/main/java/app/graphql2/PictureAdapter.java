package app.graphql2;

import java.util.List;

/**
 * Reads an object holding __typename plus image fields into Image. PhotoAdapter does the same for
 * Image3.
 */
public final class PictureAdapter implements e9.a_2 {
    public static final PictureAdapter INSTANCE = new PictureAdapter();
    public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        // A repeated __typename key keeps the last value read.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // the image fragment is read from the same object again
        reader.A0();
        ImageFields parse = ImageAdapter.parse(reader, customScalarAdapters);
        wi.h_2.B(typename);
        return new Image(typename, parse);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        Image image = (Image) value;
        // Writes __typename before the image fields, the same order fromJson reads them.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, image.__typename);
        ImageAdapter.write(writer, customScalarAdapters, image.imageFields);
    }
}
