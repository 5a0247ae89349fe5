/*
 * Reads and writes SummitInsightNote, an optional name plus an optional insightNote object, using
 * Apollo's JSON reader and writer. The nested object goes through WebUrlAdapter, wrapped to allow
 * JSON null. Both methods are static on an abstract class that holds no state.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class NoteAdapter implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "insightNote"});

   /**
    * Neither field is required. Absent keys leave nulls, and the loop still returns a
    * SummitInsightNote, even for an empty object. selectName skips other keys, and a repeated key
    * keeps its last value.
    */
   public static SummitInsightNote read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __name = null;
      InsightNote3 __insightNote = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new SummitInsightNote(__name, __insightNote);
            }

            // The false flag tells ObjectAdapter not to buffer the nested object before
            // WebUrlAdapter reads it. JSON null yields a null insightNote.
            __insightNote = (InsightNote3)new NullableAdapter(new ObjectAdapter(WebUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         } else {
            __name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Always writes both keys, emitting JSON null for a missing name or insightNote, into an object
    * the writer already has open.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SummitInsightNote value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("insightNote");
      new NullableAdapter(new ObjectAdapter(WebUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.insightNote);
   }
}
