/*
 * Reads and writes a `PlainTextMessageSentEvent` through the static `parse` and `write` methods,
 * which share the `RESPONSE_NAMES` field order. `parse` loops over the fields of the current JSON
 * object. It stores each known field in a local and builds the event once `selectName` reports no
 * further listed name. The `idempotencyId` field goes through whatever adapter
 * `customScalarAdapters` has registered for the `UUID2` scalar type, so that registration must
 * exist for both reading and writing. `write` emits the four fields but does not open or close the
 * enclosing object, so the caller must do that.
 */
package app.graphql2;

import app.graphql.input.UUID2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class CommentAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "idempotencyId", "message", "author"});

    public static PlainTextMessageSentEvent parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        Author author = null;
        while (true) {
            // The result is the index of the next field in `RESPONSE_NAMES`, 0 to 3. Any other
            // result drops to the final branch, which returns.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // The custom scalar adapter is looked up by type on every call, and its result is
                // cast to `String`.
                str2 = (String) customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new PlainTextMessageSentEvent(str, str2, str3, author);
            } else {
                // `author` may be JSON null. The profile object is read through `ObjectAdapter`
                // with buffering off (false).
                author = (Author) new NullableAdapter(new ObjectAdapter(ProfileAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PlainTextMessageSentEvent plainTextMessageSentEvent) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(plainTextMessageSentEvent, "value");
        // Fields are written in the same order as `RESPONSE_NAMES`. Null `message` or `author`
        // values are written as JSON null by their nullable adapters.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, plainTextMessageSentEvent.id);
        jsonWriter.name("idempotencyId");
        customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).toJson(jsonWriter, customScalarAdapters, plainTextMessageSentEvent.idempotencyId);
        jsonWriter.name("message");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, plainTextMessageSentEvent.message);
        jsonWriter.name("author");
        new NullableAdapter(new ObjectAdapter(ProfileAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, plainTextMessageSentEvent.author);
    }
}
