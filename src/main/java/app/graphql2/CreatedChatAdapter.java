/*
 * Static reader and writer mapping a JSON object with id, createdAt and chat onto ChatEventFields.
 * read loops over names by their index in keys and stops at the first name outside the list. It
 * passes createdAt to IsoLongAdapter.instance and chat to IdOnlyAdapter2.INSTANCE, each through an
 * unbuffered ObjectAdapter. write emits the three fields in the same order using the same nested
 * adapters.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class CreatedChatAdapter implements Adapter {
  /**
   * Indexes 0, 1 and 2 in read correspond to these names in order, so editing the list means
   * editing the branches.
   */
  public static final List keys = CollectionsKt.listOf(new String[]{"id", "createdAt", "chat"});

  public static ChatEventFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    CreatedAtFields createdAt = null;
    Chat2 chat = null;
    while (true) {
      int index = reader.selectName(keys);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            // All three fields are required: if any one is missing from the JSON, the matching
            // check throws before an object is built.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(createdAt);
            Intrinsics.checkNotNull(chat);
            return new ChatEventFields(id, createdAt, chat);
          }
          chat = (Chat2)new ObjectAdapter(IdOnlyAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
          continue;
        }
        createdAt = (CreatedAtFields)new ObjectAdapter(IsoLongAdapter.instance, false).fromJson(reader, customScalarAdapters);
        continue;
      }
      // A repeated id overwrites the earlier one.
      id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatEventFields value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("createdAt");
    new ObjectAdapter(IsoLongAdapter.instance, false).toJson(writer, customScalarAdapters, value.createdAt);
    writer.name("chat");
    new ObjectAdapter(IdOnlyAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.chat);
  }
}
