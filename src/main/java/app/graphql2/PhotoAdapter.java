package app.graphql2;

import java.util.List;

/**
 * Same shape as PictureAdapter but builds Image3; keep both in step when the image fields change.
 */
public final class PhotoAdapter implements e9.a_2 {
    public static final PhotoAdapter INSTANCE = new PhotoAdapter();
    public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        // A repeated __typename keeps the last value read.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // the image fragment is read from the same object again
        reader.A0();
        ImageFields parse = ImageAdapter.parse(reader, customScalarAdapters);
        wi.h_2.B(typename);
        return new Image3(typename, parse);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        Image3 image = (Image3) value;
        // __typename goes out before the image fields, matching fromJson.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, image.__typename);
        ImageAdapter.write(writer, customScalarAdapters, image.imageFields);
    }
}
