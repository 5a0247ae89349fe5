package app.graphql2;

import java.util.List;

/**
 * Singleton adapter building Session2 from __typename and the ForumSessionListFields fragment of
 * the same object.
 */
public final class WidgetSessionAdapter2 implements e9.a_2 {
   public static final WidgetSessionAdapter2 INSTANCE = new WidgetSessionAdapter2();
   public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

   @Override
   public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
      wi.h_2.F(reader, "reader");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Only __typename is read by name; the remaining fields are left to SessionAdapter2.
      while(reader.z0(RESPONSE_NAMES) == 0) {
         __typename = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
      }

      // the fragment is read again from the start of the object
      reader.A0();
      ForumSessionListFields forumSessionListFields = SessionAdapter2.parse(reader, customScalarAdapters);
      wi.h_2.B(__typename);
      return new Session2(__typename, forumSessionListFields);
   }

   @Override
   public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
      Session2 session = (Session2)value;
      wi.h_2.F(writer, "writer");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      wi.h_2.F(session, "value");
      // The fragment's fields follow __typename in the same object rather than nested under a key.
      writer.G0("__typename");
      e9.d_2.a.toJson(writer, customScalarAdapters, session.typename);
      List sessionNames = SessionAdapter2.RESPONSE_NAMES;
      SessionAdapter2.toJson(writer, customScalarAdapters, session.forumSessionListFields);
   }
}
