package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a SummitZoomMeeting from meetingUrl and name.
 */
public abstract class MeetingInfoAdapter implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("meetingUrl", "name");

    public static SummitZoomMeeting read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String meetingUrl = null;
        String name = null;
        while (true) {
            int index = reader.z0(RESPONSE_NAMES);
            // Index 0 is meetingUrl and index 1 is name, matching RESPONSE_NAMES. Any other value
            // returns.
            if (index == 0) {
                meetingUrl = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // There are no null checks, so either field stays null when absent. Both
                    // fields are read and written with the same e9.d_2.i adapter.
                    return new SummitZoomMeeting(meetingUrl, name);
                }
                name = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, SummitZoomMeeting summitZoomMeeting) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(summitZoomMeeting, "value");
        jsonWriter.G0("meetingUrl");
        e9.a0_2 scalarAdapter = e9.d_2.i;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, summitZoomMeeting.meetingUrl);
        jsonWriter.G0("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, summitZoomMeeting.name);
    }
}
