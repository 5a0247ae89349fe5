package app.graphql2;

import app.pointer.CombinedHolder;
import java.util.List;

/**
 * Reads Playlist: __typename decides which of the SummitAgendaSession and Video fragments get
 * parsed.
 */
public final class SessionOrVideoAdapter implements e9.a_2 {
   public static final SessionOrVideoAdapter INSTANCE = new SessionOrVideoAdapter();
   public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

   @Override
   public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
      wi.h_2.F(reader, "reader");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      OnVideo onVideo = null;
      String __typename = null;

      while(reader.z0(RESPONSE_NAMES) == 0) {
         __typename = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
      }

      // Without __typename no fragment can be matched, so parsing fails with
      // IllegalStateException.
      if (__typename != null) {
         e9.k_2 sessionType = yh.f_2.M0("SummitAgendaSession");
         CombinedHolder holder = customScalarAdapters.b;
         OnSummitAgendaSession onSummitAgendaSession = null;
         // each matching fragment is read again from the start of the object
         if (yh.f_2.a0(sessionType, holder.getFalseKeys(), __typename, holder)) {
            reader.A0();
            onSummitAgendaSession = IdentifiedAdapter.parse(reader, customScalarAdapters);
         }

         if (yh.f_2.a0(yh.f_2.M0("Video"), holder.getFalseKeys(), __typename, holder)) {
            reader.A0();
            onVideo = IdentifiedAdapter2.parse(reader, customScalarAdapters);
         }

         return new Playlist(__typename, onSummitAgendaSession, onVideo);
      } else {
         throw new IllegalStateException("__typename was not found".toString());
      }
   }

   @Override
   public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
      Playlist playlist = (Playlist)value;
      wi.h_2.F(writer, "writer");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      wi.h_2.F(playlist, "value");
      writer.G0("__typename");
      e9.d_2.a.toJson(writer, customScalarAdapters, playlist.__typename);
      OnSummitAgendaSession onSummitAgendaSession = playlist.onSummitAgendaSession;
      // Only fragments that were parsed are written, so a null fragment adds no fields.
      if (onSummitAgendaSession != null) {
         IdentifiedAdapter.toJson(writer, customScalarAdapters, onSummitAgendaSession);
      }

      OnVideo onVideo = playlist.onVideo;
      if (onVideo != null) {
         IdentifiedAdapter2.toJson(writer, customScalarAdapters, onVideo);
      }

   }
}
