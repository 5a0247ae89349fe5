/*
 * Converts a JSON object with the keys analyticsContentId and analyticsContentType to and from
 * AnalyticsContentIdentifiers, using Apollo's JSON reader and writer. The class is abstract and
 * holds no state, and all of its work is done by the static read and write methods. Both keys are
 * required strings: read fails if either is absent, and write always emits both keys in a fixed
 * order.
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

public abstract class AnalyticsContentAdapter implements Adapter {
   public static final List responseKeys = CollectionsKt.listOf(new String[]{"analyticsContentId", "analyticsContentType"});

   /**
    * Loops over the object's keys. selectName skips any key that is not in responseKeys and
    * returns -1 at the end of the object, which drops into the final branch. A repeated key
    * overwrites the earlier value.
    */
   public static AnalyticsContentIdentifiers read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __analyticsContentId = null;
      String __analyticsContentType = null;

      while(true) {
         // Index 0 fills analyticsContentId and 1 fills analyticsContentType; reordering
         // responseKeys would swap them.
         int index = reader.selectName(responseKeys);
         if (index != 0) {
            if (index != 1) {
               // A missing key leaves its local null, and checkNotNull then throws instead of
               // building a partial result.
               Intrinsics.checkNotNull(__analyticsContentId);
               Intrinsics.checkNotNull(__analyticsContentType);
               return new AnalyticsContentIdentifiers(__analyticsContentId, __analyticsContentType);
            }

            __analyticsContentType = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            __analyticsContentId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes only the two names and their values, so the writer must already be inside an open
    * object; no beginObject or endObject is emitted here. StringAdapter is the non-null string
    * adapter, so neither field may be null.
    */
   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AnalyticsContentIdentifiers value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("analyticsContentId");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.analyticsContentId);
      writer.name("analyticsContentType");
      stringAdapter.toJson(writer, customScalarAdapters, value.analyticsContentType);
   }
}
