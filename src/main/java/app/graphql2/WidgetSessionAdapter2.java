/*
 * Singleton Apollo adapter that maps a JSON object to Session2, which is a __typename plus a
 * ForumSessionListFields fragment read from the same object. fromJson scans for __typename,
 * rewinds, and hands the object to SessionAdapter2. toJson writes __typename and then the
 * fragment's fields into the same object. Where AnalyticsSessionWidgetAdapter uses this adapter,
 * the object is wrapped in a buffering ObjectAdapter, so the reader can return to the object's
 * start.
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

public final class WidgetSessionAdapter2 implements Adapter {
   public static final WidgetSessionAdapter2 INSTANCE = new WidgetSessionAdapter2();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // the fragment is read again from the start of the object
      reader.rewind();
      ForumSessionListFields forumSessionListFields = SessionAdapter2.read(reader, customScalarAdapters);
      // Checked after the fragment read, so a missing __typename throws only once SessionAdapter2
      // has parsed the object.
      Intrinsics.checkNotNull(__typename);
      return new Session2(__typename, forumSessionListFields);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast precedes the parameter check. A wrong type throws ClassCastException, and null is
      // rejected by checkNotNullParameter.
      Session2 session = (Session2)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(session, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, session.typename);
      List sessionNames = SessionAdapter2.RESPONSE_NAMES;
      SessionAdapter2.write(writer, customScalarAdapters, session.forumSessionListFields);
   }
}
