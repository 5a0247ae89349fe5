/*
 * Static reader and writer for a JSON object whose only field is message, turning it into an
 * OnChatRecipientUnavailable and back. read keeps consuming while the next name is message and
 * stops at anything else. write emits just that one name.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class MessageAdapter4 implements Adapter {
  public static final List keys = CollectionsKt.listOf("message");

  public static OnChatRecipientUnavailable read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String message = null;
    // A repeated message key overwrites the previous value, so the last one wins.
    while (reader.selectName(keys) == 0)
      message = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters); 
    // message is required: if it never appeared, this check throws instead of returning an object.
    Intrinsics.checkNotNull(message);
    return new OnChatRecipientUnavailable(message);
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnChatRecipientUnavailable value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("message");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
  }
}
