/*
 * Reads and writes an EmojiReactionRetractedEvent: __typename, idempotencyId and retracting come
 * from this class, and a ChatEventFields part comes from CreatedChatAdapter over the same JSON
 * object. readRetraction collects its own three fields, rewinds, then reads the shared part.
 * writeRetraction emits its names in list order and then lets CreatedChatAdapter append sibling
 * fields.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.input.UUID2;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class IdempotentRetractionAdapter implements Adapter {
    /**
     * The list positions match the read branches: 0 is __typename, 1 is idempotencyId and 2 is
     * retracting.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"__typename", "idempotencyId", "retracting"});

    public static EmojiReactionRetractedEvent readRetraction(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String idempotencyId = null;
        RetractingInfo retracting = null;
        while (true) {
            // The loop ends on any index outside 0 to 2, and a name seen twice keeps its last
            // value.
            int index = reader.selectName(responseNames);
            if (index == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    break;
                }
                // retracting may be JSON null. A non-null object goes to RetractingAdapter
                // unbuffered, because the false flag is passed here.
                retracting = (RetractingInfo) new NullableAdapter(new ObjectAdapter(RetractingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // idempotencyId is a custom scalar, so the adapter registered in
                // customScalarAdapters for the UUID2 type converts it. The cast means that adapter
                // must yield a String.
                idempotencyId = (String) customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).fromJson(reader, customScalarAdapters);
            }
        }
        // Rewinding lets CreatedChatAdapter read the whole object from its first name, including
        // fields this loop has already consumed.
        reader.rewind();
        ChatEventFields chatEventFields = CreatedChatAdapter.read(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        // Both __typename and idempotencyId are required, while retracting may remain null.
        Intrinsics.checkNotNull(idempotencyId);
        return new EmojiReactionRetractedEvent(typename, idempotencyId, retracting, chatEventFields);
    }

    public static void writeRetraction(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmojiReactionRetractedEvent value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("idempotencyId");
        // The registered UUID2 adapter must accept the String stored in idempotencyId.
        customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, value.idempotencyId);
        writer.name("retracting");
        new NullableAdapter(new ObjectAdapter(RetractingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.retracting);
        // No name precedes this call, so the chat event fields land beside retracting in the same
        // object.
        CreatedChatAdapter.write(writer, customScalarAdapters, value.chatEventFields);
    }
}
