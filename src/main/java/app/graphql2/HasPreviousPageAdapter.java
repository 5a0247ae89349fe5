/*
 * Singleton Apollo adapter that maps a JSON object with a single hasPreviousPage boolean to
 * PageInfo and back.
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

public final class HasPreviousPageAdapter implements Adapter {
   public static final HasPreviousPageAdapter instance = new HasPreviousPageAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasPreviousPage");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean __hasPreviousPage = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __hasPreviousPage = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      // A missing key leaves the local null, and checkNotNull then throws rather than returning a
      // PageInfo without a value.
      Intrinsics.checkNotNull(__hasPreviousPage);
      return new PageInfo(__hasPreviousPage);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast runs before the null check. A value of another type throws ClassCastException,
      // while null passes the cast and is rejected by checkNotNullParameter.
      PageInfo pageInfo = (PageInfo)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(pageInfo, "value");
      // Writes into an object the writer already has open; no beginObject or endObject is emitted
      // here.
      writer.name("hasPreviousPage");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, pageInfo.hasPreviousPage);
   }
}
