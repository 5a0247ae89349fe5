/*
 * Static read and write convert an OnChatEventEmojiReaction: its own __typename, author,
 * idempotencyId, emoji and inResponseTo fields, plus ChatEventFields that CreatedChatAdapter takes
 * from the same JSON object. read collects the five named fields in any order. When selectName
 * reports anything else, read rewinds to the start of the object and lets CreatedChatAdapter read
 * the shared fragment, then checks the required fields. write emits the five fields in list order
 * and then the fragment's fields into the same object.
 */
package app.graphql2;

import app.graphql.input.UUID2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class ReactionAdapter implements Adapter {
    /**
     * Order matters: selectName returns the index into this list, and the branches in read test 0
     * for __typename through 4 for inResponseTo.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "author", "idempotencyId", "emoji", "inResponseTo"});

    public static OnChatEventEmojiReaction read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        AuthorProfile authorProfile = null;
        String idempotencyId = null;
        String emoji = null;
        InResponseTo2 inResponseTo = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // author is nullable; the false flag reads the nested object straight from the
                // stream without buffering it.
                authorProfile = (AuthorProfile) new NullableAdapter(new ObjectAdapter(ProfileWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // idempotencyId is a custom scalar, so its adapter comes from the registry in
                // customScalarAdapters keyed by the UUID2 type, and its result is cast to String.
                idempotencyId = (String) customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                emoji = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // The fragment's fields are read again from the start of the same object.
                reader.rewind();
                ChatEventFields chatEventFields = CreatedChatAdapter.read(reader, customScalarAdapters);
                // typename, idempotencyId and emoji are required and throw if the object lacked
                // them; author and inResponseTo may be null.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(idempotencyId);
                Intrinsics.checkNotNull(emoji);
                return new OnChatEventEmojiReaction(typename, authorProfile, idempotencyId, emoji, inResponseTo, chatEventFields);
            } else {
                inResponseTo = (InResponseTo2) new NullableAdapter(new ObjectAdapter(IdFieldsAdapter.instance, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnChatEventEmojiReaction value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("author");
        new NullableAdapter(new ObjectAdapter(ProfileWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.author);
        writer.name("idempotencyId");
        // Uses the same registered scalar adapter as read, so the written form matches what read
        // accepts.
        customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, value.idempotencyId);
        writer.name("emoji");
        stringAdapter.toJson(writer, customScalarAdapters, value.emoji);
        writer.name("inResponseTo");
        new NullableAdapter(new ObjectAdapter(IdFieldsAdapter.instance, false)).toJson(writer, customScalarAdapters, value.inResponseTo);
        List list = CreatedChatAdapter.keys;
        // Fragment fields go into the same object after inResponseTo, with no extra name.
        CreatedChatAdapter.write(writer, customScalarAdapters, value.chatEventFields);
    }
}
