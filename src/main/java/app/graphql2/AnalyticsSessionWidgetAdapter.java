/*
 * Reads and writes ForumSessionWidgetFields, which is a required analyticsWidgetType string plus
 * an optional session object, using Apollo's JSON reader and writer. The session object is passed
 * to WidgetSessionAdapter2, wrapped so that JSON null maps to a null session and the object is
 * buffered before it is parsed. parse and toJson are static, so the abstract class itself holds no
 * state.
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

public abstract class AnalyticsSessionWidgetAdapter implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "session"});

   /**
    * selectName skips any key not in RESPONSE_NAMES, and its -1 at the end of the object exits
    * through the final branch. Only analyticsWidgetType is checked for null, so a missing or null
    * session still yields a result, with a null session.
    */
   public static ForumSessionWidgetFields parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __analyticsWidgetType = null;
      Session2 __session = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               Intrinsics.checkNotNull(__analyticsWidgetType);
               return new ForumSessionWidgetFields(__analyticsWidgetType, __session);
            }

            // The true flag makes ObjectAdapter buffer the session object, so
            // WidgetSessionAdapter2 can rewind over it. A new adapter pair is built each time the
            // key appears.
            __session = (Session2)new NullableAdapter(new ObjectAdapter(WidgetSessionAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         } else {
            __analyticsWidgetType = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ForumSessionWidgetFields value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("analyticsWidgetType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
      // Uses the same wrapping as parse, so a null session is written as JSON null.
      writer.name("session");
      new NullableAdapter(new ObjectAdapter(WidgetSessionAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.session);
   }
}
