package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a VideoRef: the __typename field, then the video fragment fields, which VideoAdapter2
 * reads from the same reader.
 */
public final class TypenameAdapter2 implements e9.a_2 {

    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // This runs after the typename loop and before readVideo, which carries on with the same
        // reader. Keep this order.
        reader.A0();
        SessionVideoFields readVideo = VideoAdapter2.readVideo(reader, customScalarAdapters);
        // __typename is required. If it is missing, this fails only after the video fields have
        // been read.
        Intrinsics.checkNotNull(typename);
        return new VideoRef(typename, readVideo);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        VideoRef videoRef = (VideoRef) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoRef, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, videoRef.typename);
        // The fragment fields are written into the same object right after __typename, mirroring
        // the read order.
        VideoAdapter2.writeVideo(writer, customScalarAdapters, videoRef.sessionVideoFields);
    }
}
