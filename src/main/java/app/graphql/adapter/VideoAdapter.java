package app.graphql.adapter;

import app.graphql2.VideoFeedFields;
import app.graphql2.VideoFieldsAdapter;
import app.graphql.OnVideo;
import java.util.List;

public abstract class VideoAdapter implements e9.a_2 {
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("__typename");

    /**
     * Reads __typename first, then calls reader.A0() and reads the VideoFieldsAdapter fields from
     * the same reader. Keep this order.
     */
    public static OnVideo readFrom(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.A0();
        VideoFeedFields read = VideoFieldsAdapter.read(reader, customScalarAdapters);
        wi.h_2.B(str);
        return new OnVideo(str, read);
    }

    public static void writeTo(i9.e_2 writer, e9.o_2 customScalarAdapters, OnVideo value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        // The fragment fields are written after __typename at the same object level, with no
        // nested key.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        List<String> list = VideoFieldsAdapter.fieldNames;
        VideoFieldsAdapter.write(writer, customScalarAdapters, value.videoFeedFields);
    }
}
