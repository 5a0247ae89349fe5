package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds and expects VideoStream3, not VideoStream. Its only field is "url".
 */
public final class VideoStreamAdapter implements e9.a_2 {
    public static final VideoStreamAdapter INSTANCE = new VideoStreamAdapter();
    public static final List fieldNames = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // The last "url" value read wins. Any non-zero result from z0 ends the loop.
        while (reader.z0(fieldNames) == 0) {
            url = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // A response without url throws NullPointerException here instead of yielding a stream
        // with no address.
        Intrinsics.checkNotNull(url);
        return new VideoStream3(url);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        VideoStream3 videoStream = (VideoStream3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoStream, "value");
        writer.G0("url");
        e9.d_2.a.toJson(writer, customScalarAdapters, videoStream.url);
    }
}
