package app.graphql2;

import java.util.List;

/**
 * Singleton adapter for an object holding only id, mapped to SessionRef2.
 */
public final class IdFieldAdapter implements e9.a_2 {
   public static final IdFieldAdapter INSTANCE = new IdFieldAdapter();
   public static final List RESPONSE_NAMES = yh.f_2.y0("id");

   @Override
   public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
      wi.h_2.F(reader, "reader");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      String __id = null;

      while(reader.z0(RESPONSE_NAMES) == 0) {
         __id = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
      }

      wi.h_2.B(__id);
      return new SessionRef2(__id);
   }

   @Override
   public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
      SessionRef2 sessionRef = (SessionRef2)value;
      wi.h_2.F(writer, "writer");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      wi.h_2.F(sessionRef, "value");
      writer.G0("id");
      // The JSON name is id while the Java field is sessionId; renaming either side must keep this
      // pairing.
      e9.d_2.a.toJson(writer, customScalarAdapters, sessionRef.sessionId);
   }
}
