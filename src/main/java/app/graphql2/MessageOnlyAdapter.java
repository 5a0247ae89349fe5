/*
 * Reads a JSON object's required message string into OnChatFunctionalityUnavailable and writes it
 * back, using static methods on an abstract class that holds no state.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class MessageOnlyAdapter implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("message");

   /**
    * Each message key overwrites the local. selectName skips any other key, and its -1 at the end
    * of the object ends the loop.
    */
   public static OnChatFunctionalityUnavailable read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __message = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __message = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // A missing message throws here instead of producing OnChatFunctionalityUnavailable with a
      // null message.
      Intrinsics.checkNotNull(__message);
      return new OnChatFunctionalityUnavailable(__message);
   }

   /**
    * Emits only the message field, into an object the writer already has open. The non-null
    * StringAdapter requires value.message to be set.
    */
   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnChatFunctionalityUnavailable value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
   }
}
