/*
 * Converts a chat object between Apollo JSON and ChatFields, reading eleven keys in any order and
 * writing them back in a fixed order. read keeps one local per key and fills it whenever
 * selectName reports that key's index in keys. Once no listed key remains it checks the required
 * values and builds ChatFields. write emits the same keys in the order of keys, so a value that is
 * read and then written keeps that key order. Nested objects go through wrapper adapters:
 * NullableAdapter where the key may be JSON null, and a plain ObjectAdapter where it may not.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
public abstract class ChatFieldsAdapter implements Adapter {
    /**
     * Order matters here, because each name's position is the case number read switches on;
     * inserting or reordering a name shifts every later case.
     */
    public static final List keys = CollectionsKt.listOf("id", "bnefId", "chatTitle", "webUrl", "image", "participantsConnection", "lastActivityAt", "preview", "unacknowledgedMessageTotal", "lastPurgedOn", "participationRights");

    /**
     * Reads the current object field by field. A key that appears twice keeps its last value, and
     * a key that never appears leaves its local null.
     */
    public static ChatFields read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ImageUrl imageUrl = null;
        ParticipantsConnection participantsConnection = null;
        IsoTimestamp lastActivityAt = null;
        String str5 = null;
        Integer num = null;
        LastPurgedOn lastPurgedOn = null;
        ParticipationRights participationRights = null;
        // Loops until selectName returns an index outside 0..10, which happens once the object has
        // no more listed keys; the default branch then finishes the read.
        while (true) {
            switch (jsonReader2.selectName(keys)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    // bnefId may be JSON null, and its value ends up in the ChatFields field
                    // internalId, as write confirms.
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    imageUrl = (ImageUrl) new NullableAdapter(new ObjectAdapter(UrlAdapter2.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    participantsConnection = (ParticipantsConnection) new NullableAdapter(new ObjectAdapter(NodesAdapter2.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    lastActivityAt = (IsoTimestamp) new ObjectAdapter(IsoTimestampAdapter.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    str5 = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 8:
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 9:
                    // The true flag makes ObjectAdapter buffer this object before
                    // ChatEventWrapperAdapter reads it, which lets that adapter rewind inside it;
                    // every other nested object here passes false.
                    lastPurgedOn = (LastPurgedOn) new NullableAdapter(new ObjectAdapter(ChatEventWrapperAdapter.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 10:
                    participationRights = (ParticipationRights) new ObjectAdapter(SendingAvailabilityAdapter.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                default:
                    // Only id, chatTitle, lastActivityAt, preview and participationRights are
                    // required; if any of them never appeared this throws rather than building a
                    // ChatFields with a null there, while the other six may stay null.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(lastActivityAt);
                    Intrinsics.checkNotNull(str5);
                    Intrinsics.checkNotNull(participationRights);
                    return new ChatFields(str, str2, str3, str4, imageUrl, participantsConnection, lastActivityAt, str5, num, lastPurgedOn, participationRights);
            }
        }
    }

    /**
     * Writes the keys in the order of keys. No beginObject or endObject is called here, so the
     * caller opens and closes the enclosing object.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ChatFields chatFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chatFields, "value");
        jsonWriter.name("id");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, chatFields.id);
        jsonWriter.name("bnefId");
        NullableAdapter nullableScalarAdapter = Adapters.NullableStringAdapter;
        // The bnefId key is written from internalId, mirroring case 1 of read.
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, chatFields.internalId);
        jsonWriter.name("chatTitle");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, chatFields.chatTitle);
        jsonWriter.name("webUrl");
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, chatFields.webUrl);
        jsonWriter.name("image");
        new NullableAdapter(new ObjectAdapter(UrlAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, chatFields.image);
        jsonWriter.name("participantsConnection");
        new NullableAdapter(new ObjectAdapter(NodesAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, chatFields.participantsConnection);
        jsonWriter.name("lastActivityAt");
        new ObjectAdapter(IsoTimestampAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, chatFields.lastActivityAt);
        jsonWriter.name("preview");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, chatFields.preview);
        jsonWriter.name("unacknowledgedMessageTotal");
        // A null count is written as JSON null rather than omitted.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, chatFields.unacknowledgedMessageTotal);
        jsonWriter.name("lastPurgedOn");
        new NullableAdapter(new ObjectAdapter(ChatEventWrapperAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, chatFields.lastPurgedOn);
        jsonWriter.name("participationRights");
        new ObjectAdapter(SendingAvailabilityAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, chatFields.participationRights);
    }
}
