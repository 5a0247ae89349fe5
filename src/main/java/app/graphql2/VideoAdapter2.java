package app.graphql2;

import java.util.List;

public abstract class VideoAdapter2 implements e9.a_2 {

    public static final List fieldNames = yh.f_2.z0(new String[]{"id", "duration", "image", "videoStream"});

    /**
     * Reads one video object. Case numbers are positions in fieldNames, so reordering that list
     * means reordering the cases too. Any other index ends the loop and builds the result.
     */
    public static SessionVideoFields readVideo(i9.d_2 reader, e9.o_2 customScalarAdapters) {

        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");

        String id = null;
        Duration2 duration = null;
        ImageNode image = null;
        VideoStream2 videoStream = null;

        while (true) {
            switch (reader.z0(fieldNames)) {
                case 0:
                    id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    duration = (Duration2) e9.d_2.b(e9.d_2.c(LocaleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    image = (ImageNode) e9.d_2.b(e9.d_2.c(CoverImageAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    videoStream = (VideoStream2) e9.d_2.b(e9.d_2.c(VideoStreamAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id goes through wi.h_2.B. duration, image and videoStream stay null
                    // when their keys never arrive.
                    wi.h_2.B(id);
                    return new SessionVideoFields(id, duration, image, videoStream);
            }
        }
    }
    /**
     * Writes all four keys in fieldNames order, each through the same adapter chain its read uses.
     */
    public static void writeVideo(i9.e_2 writer, e9.o_2 customScalarAdapters, SessionVideoFields value) {

        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");

        writer.G0("id");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.id);
        writer.G0("duration");
        e9.d_2.b(e9.d_2.c(LocaleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.G0("image");
        e9.d_2.b(e9.d_2.c(CoverImageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.image);
        writer.G0("videoStream");
        e9.d_2.b(e9.d_2.c(VideoStreamAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.videoStream);
    }
}
