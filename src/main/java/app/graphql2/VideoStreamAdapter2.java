package app.graphql2;

import java.util.List;

public final class VideoStreamAdapter2 implements e9.a_2 {

    public static final VideoStreamAdapter2 INSTANCE = new VideoStreamAdapter2();
    public static final List fieldNames = yh.f_2.y0("url");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {

        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");

        // This is a single-key object. The loop ends at the first index other than 0.
        String url = null;

        while (reader.z0(fieldNames) == 0) {
            url = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // Whatever url holds after the loop goes to wi.h_2.B, including null when no url key
        // arrived.
        wi.h_2.B(url);
        return new VideoStream2(url);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {

        VideoStream2 videoStream2 = (VideoStream2) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(videoStream2, "value");

        writer.G0("url");
        e9.d_2.a.toJson(writer, customScalarAdapters, videoStream2.url);
    }
}
