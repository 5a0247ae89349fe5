/*
 * Reads and writes a SummitZoomMeeting made of two optional strings, meetingUrl and name, through
 * static read and write methods. read loops over the object's keys, storing index 0 as meetingUrl
 * and index 1 as name, and returns once selectName gives any other index. write emits meetingUrl
 * and then name. No fragments are involved, so the reader is never rewound.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class MeetingInfoAdapter implements Adapter {
    /**
     * List order sets the indexes that read branches on: meetingUrl is 0 and name is 1.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("meetingUrl", "name");

    public static SummitZoomMeeting read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String meetingUrl = null;
        String name = null;
        while (true) {
            // Keys may come in either order, and a duplicate key overwrites the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                meetingUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // There are no null checks, so either field stays null when absent. Both
                    // fields are read and written with the same Adapters.NullableStringAdapter adapter.
                    return new SummitZoomMeeting(meetingUrl, name);
                }
                name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SummitZoomMeeting summitZoomMeeting) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(summitZoomMeeting, "value");
        jsonWriter.name("meetingUrl");
        // Fetched once and reused for both keys.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, summitZoomMeeting.meetingUrl);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, summitZoomMeeting.name);
    }
}
