/*
 * Singleton Apollo adapter for a polymorphic playlist item that may be a SummitAgendaSession or a
 * Video. fromJson first finds __typename, then, for each type condition that name satisfies,
 * rewinds the reader and parses the matching fragment. A type matching neither condition yields a
 * Playlist with both fragments null. toJson writes __typename followed by the fields of whichever
 * fragments are present, flattened into the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SessionOrVideoAdapter implements Adapter {
   public static final SessionOrVideoAdapter instance = new SessionOrVideoAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      OnVideo onVideo = null;
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // A missing __typename throws IllegalStateException rather than guessing the type.
      if (__typename != null) {
         BooleanExpression sessionType = BooleanExpressions.possibleTypes("SummitAgendaSession");
         // The adapter context supplies the operation variables that the type conditions are
         // evaluated against.
         AdapterContext holder = customScalarAdapters.getAdapterContext();
         OnSummitAgendaSession onSummitAgendaSession = null;
         // each matching fragment is read again from the start of the object
         if (BooleanExpressions.evaluate(sessionType, holder.variables(), __typename, holder, null)) {
            reader.rewind();
            onSummitAgendaSession = IdentifiedAdapter.parse(reader, customScalarAdapters);
         }

         // Evaluated on its own, separately from the session branch. Example: for __typename Video
         // only this branch runs, giving a Playlist with onSummitAgendaSession null and onVideo
         // set.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video"), holder.variables(), __typename, holder, null)) {
            reader.rewind();
            onVideo = IdentifiedAdapter2.parse(reader, customScalarAdapters);
         }

         return new Playlist(__typename, onSummitAgendaSession, onVideo);
      } else {
         throw new IllegalStateException("__typename was not found".toString());
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast comes before the null check. A wrong type throws ClassCastException, and null is
      // rejected by checkNotNullParameter.
      Playlist playlist = (Playlist)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(playlist, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, playlist.typename);
      // Fragment fields are written inline after __typename, and only for fragments that are
      // present, so a Playlist with neither fragment produces just the __typename key.
      OnSummitAgendaSession onSummitAgendaSession = playlist.onSummitAgendaSession;
      if (onSummitAgendaSession != null) {
         IdentifiedAdapter.write(writer, customScalarAdapters, onSummitAgendaSession);
      }

      OnVideo onVideo = playlist.onVideo;
      if (onVideo != null) {
         IdentifiedAdapter2.write(writer, customScalarAdapters, onVideo);
      }

   }
}
