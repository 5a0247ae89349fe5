package app.graphql2;

import java.util.List;

/**
 * Reads and writes AnalyticsContentIdentifiers from its content id and content type.
 */
public abstract class AnalyticsContentAdapter implements e9.a_2 {
   public static final List RESPONSE_NAMES = yh.f_2.z0(new String[]{"analyticsContentId", "analyticsContentType"});

   public static AnalyticsContentIdentifiers parse(i9.d_2 reader, e9.o_2 customScalarAdapters) {
      wi.h_2.F(reader, "reader");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      String __analyticsContentId = null;
      String __analyticsContentType = null;

      while(true) {
         // Index 0 fills analyticsContentId and 1 fills analyticsContentType; reordering
         // RESPONSE_NAMES would swap them.
         int index = reader.z0(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Both values are checked only after the loop has consumed every field of the
               // object.
               wi.h_2.B(__analyticsContentId);
               wi.h_2.B(__analyticsContentType);
               return new AnalyticsContentIdentifiers(__analyticsContentId, __analyticsContentType);
            }

            __analyticsContentType = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
         } else {
            __analyticsContentId = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public static void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, AnalyticsContentIdentifiers value) {
      wi.h_2.F(writer, "writer");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      wi.h_2.F(value, "value");
      writer.G0("analyticsContentId");
      // One string adapter serves both fields.
      e9.c_2 stringAdapter = e9.d_2.a;
      stringAdapter.toJson(writer, customScalarAdapters, value.analyticsContentId);
      writer.G0("analyticsContentType");
      stringAdapter.toJson(writer, customScalarAdapters, value.analyticsContentType);
   }
}
