package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a VideoDetails. id is the only required field. duration, image and videoStream may stay
 * null.
 */
public final class VideoAdapter implements e9.a_2 {

    public static final VideoAdapter INSTANCE = new VideoAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "duration", "image", "videoStream"});

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Duration4 duration = null;
        ImageRef image = null;
        VideoStream videoStream = null;
        while (true) {
            // Results 0 to 3 select id, duration, image and videoStream by their position in
            // RESPONSE_NAMES, and any other result finishes the object. Adding a field means
            // extending both the list and this chain.
            int index = reader.z0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // A response without id fails here, after the other fields have
                            // already been consumed.
                            Intrinsics.checkNotNull(id);
                            return new VideoDetails(id, duration, image, videoStream);
                        }
                        // image is wrapped with true and the other two with false. toJson passes
                        // the same flags, so keep both sides matching.
                        videoStream = (VideoStream) e9.d_2.b(e9.d_2.c(UrlAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    } else {
                        image = (ImageRef) e9.d_2.b(e9.d_2.c(EventItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    duration = (Duration4) e9.d_2.b(e9.d_2.c(IsoCodeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        VideoDetails videoDetails = (VideoDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoDetails, "value");
        writer.G0("id");
        e9.d_2.a.toJson(writer, customScalarAdapters, videoDetails.id);
        writer.G0("duration");
        e9.d_2.b(e9.d_2.c(IsoCodeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, videoDetails.duration);
        writer.G0("image");
        e9.d_2.b(e9.d_2.c(EventItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, videoDetails.image);
        writer.G0("videoStream");
        e9.d_2.b(e9.d_2.c(UrlAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, videoDetails.videoStream);
    }
}
