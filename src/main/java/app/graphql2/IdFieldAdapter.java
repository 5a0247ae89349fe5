/*
 * Singleton Apollo adapter that reads a JSON object's id string into SessionRef2, and writes
 * SessionRef2.sessionId back under the id key.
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

public final class IdFieldAdapter implements Adapter {
   public static final IdFieldAdapter instance = new IdFieldAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __id = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // An object without an id throws here instead of producing a SessionRef2 with a null id.
      Intrinsics.checkNotNull(__id);
      return new SessionRef2(__id);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast happens before the parameter check, so a wrong type throws ClassCastException
      // first, while null reaches checkNotNullParameter and throws there.
      SessionRef2 sessionRef = (SessionRef2)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(sessionRef, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, sessionRef.sessionId);
   }
}
