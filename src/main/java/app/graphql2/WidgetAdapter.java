package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VideoWidgetFields: a required analyticsWidgetType and an optional video.
 */
public abstract class WidgetAdapter implements e9.a_2 {
    public static final List<String> responseFields = yh.f_2.z0(new String[]{"analyticsWidgetType", "video"});

    public static VideoWidgetFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String analyticsWidgetType = null;
        Video2 video = null;
        while (true) {
            // A repeated name keeps the last value. Results other than 0 and 1 end the loop.
            int field = reader.z0(responseFields);
            if (field == 0) {
                analyticsWidgetType = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (field != 1) {
                // Throws if analyticsWidgetType never arrived. video may stay null.
                Intrinsics.checkNotNull(analyticsWidgetType);
                return new VideoWidgetFields(analyticsWidgetType, video);
            } else {
                // Index 1, "video".
                video = (Video2) e9.d_2.b(e9.d_2.c(SubtypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, VideoWidgetFields value) {
        jsonWriter.G0("analyticsWidgetType");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.analyticsWidgetType);
        jsonWriter.G0("video");
        e9.d_2.b(e9.d_2.c(SubtypeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.video);
    }
}
