package graphql;

import java.util.List;

/**
 * Adapter for a node whose extra fields depend on its type. Only __typename is read by name; the
 * fragment is read when the type matches.
 */
public final class VideoNodeAdapter implements e9.a_2 {
    public static final VideoNodeAdapter INSTANCE = new VideoNodeAdapter();
    public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        BloombergVideoFragment bloombergVideo = null;
        String typename = null;
        // The loop continues while the next name matches __typename, so the last value read is the
        // one kept.
        while (reader.z0(VideoNodeAdapter.RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Without __typename the node cannot be matched against the fragment, so parsing stops
        // here.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        e9.k_2 condition = yh.f_2.M0("BloombergVideo");
        p1.e_2 adapterContext = customScalarAdapters.b;
        // The fragment is only read when the node's type matches it
        if (yh.f_2.a0(condition, adapterContext.f(), typename, adapterContext)) {
            reader.A0();
            bloombergVideo = BloombergVideoFragmentAdapter.fromJson(reader, customScalarAdapters);
        }
        return new VideoNode(typename, bloombergVideo);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object o) {
        VideoNode value = (VideoNode) o;
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        BloombergVideoFragment bloombergVideo = value.bloombergVideo;
        // A null fragment writes only __typename; otherwise the fragment's fields follow it.
        if (bloombergVideo != null) {
            BloombergVideoFragmentAdapter.toJson(writer, customScalarAdapters, bloombergVideo);
        }
    }
}
