package app.graphql2;

import java.util.List;

/**
 * Reads and writes ForumSessionWidgetFields from the analyticsWidgetType and session fields.
 */
public abstract class AnalyticsSessionWidgetAdapter implements e9.a_2 {
   public static final List RESPONSE_NAMES = yh.f_2.z0(new String[]{"analyticsWidgetType", "session"});

   public static ForumSessionWidgetFields parse(i9.d_2 reader, e9.o_2 customScalarAdapters) {
      wi.h_2.F(reader, "reader");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      String __analyticsWidgetType = null;
      Session2 __session = null;

      while(true) {
         // Index 0 is analyticsWidgetType and 1 is session, in RESPONSE_NAMES order; any other
         // index ends the object.
         int index = reader.z0(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Only analyticsWidgetType is checked; session stays null when the response never
               // names it.
               wi.h_2.B(__analyticsWidgetType);
               return new ForumSessionWidgetFields(__analyticsWidgetType, __session);
            }

            __session = (Session2)e9.d_2.b(e9.d_2.c(WidgetSessionAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         } else {
            __analyticsWidgetType = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public static void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, ForumSessionWidgetFields value) {
      wi.h_2.F(writer, "writer");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      wi.h_2.F(value, "value");
      writer.G0("analyticsWidgetType");
      e9.d_2.a.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
      writer.G0("session");
      e9.d_2.b(e9.d_2.c(WidgetSessionAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.session);
   }
}
