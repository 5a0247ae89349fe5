/*
 * Converts between JSON and AgendaSessionFeedFields through two static methods. read makes two
 * passes over one JSON object. The first pass picks out __typename and video; the reader is then
 * rewound so ArchivedEventParser can read the core fields from that same object. write mirrors
 * this order: it emits __typename and video, then hands the writer to ArchivedEventParser for the
 * core fields. The two sides must therefore agree on which fields belong to each pass.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public abstract class AgendaSessionFeedFieldsAdapter implements Adapter {
    /**
     * Name table for selectName, where index 0 is __typename and index 1 is video; the order must
     * match the branches in read.
     */
    public static final List responseKeys = CollectionsKt.listOf((Object[]) new String[]{"__typename", "video"});

    /**
     * The caller positions the reader inside the object; no beginObject or endObject call is made
     * here.
     */
    public static AgendaSessionFeedFields read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        Video4 video4 = null;
        while (true) {
            // selectName yields the position of the next name within responseKeys; a result other
            // than 0 or 1 ends the first pass.
            int selectName = jsonReader2.selectName(responseKeys);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // video is optional, because NullableAdapter returns null for a JSON null. The
                // true flag makes ObjectAdapter buffer the nested object before
                // ProfileTypenameAdapter reads it.
                video4 = (Video4) new NullableAdapter(new ObjectAdapter(ProfileTypenameAdapter.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
            } else {
                str2 = Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // the core fields are read from the same object again
        jsonReader2.rewind();
        AgendaSessionCoreFields agendaSessionCoreFields = ArchivedEventParser.readArchivedEvent(jsonReader2, customScalarAdapters);
        // A missing __typename makes this check throw, whereas an absent video just stays null.
        Intrinsics.checkNotNull(str2);
        return new AgendaSessionFeedFields(str2, video4, agendaSessionCoreFields);
    }

    /**
     * Writes field names and values only, so the enclosing object must be opened and closed by the
     * caller; the output order is __typename, video, then the core fields.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AgendaSessionFeedFields agendaSessionFeedFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(agendaSessionFeedFields, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, agendaSessionFeedFields.typename);
        jsonWriter.name("video");
        new NullableAdapter(new ObjectAdapter(ProfileTypenameAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, agendaSessionFeedFields.video);
        List fieldNames = ArchivedEventParser.RESPONSE_NAMES;
        ArchivedEventParser.writeArchivedEvent(jsonWriter, customScalarAdapters, agendaSessionFeedFields.agendaSessionCoreFields);
    }
}
