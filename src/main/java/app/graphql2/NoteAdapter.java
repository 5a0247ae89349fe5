package app.graphql2;

import java.util.List;

/**
 * Reads SummitInsightNote. Neither name nor insightNote is checked before construction, so either
 * stays null when absent.
 */
public abstract class NoteAdapter implements e9.a_2 {
   public static final List RESPONSE_NAMES = yh.f_2.z0(new String[]{"name", "insightNote"});

   public static SummitInsightNote parse(i9.d_2 reader, e9.o_2 customScalarAdapters) {
      wi.h_2.F(reader, "reader");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      String __name = null;
      InsightNote __insightNote = null;

      while(true) {
         int index = reader.z0(RESPONSE_NAMES);
         // Index 0 is name and 1 is insightNote, in RESPONSE_NAMES order; any other index ends the
         // object.
         if (index != 0) {
            if (index != 1) {
               return new SummitInsightNote(__name, __insightNote);
            }

            __insightNote = (InsightNote)e9.d_2.b(e9.d_2.c(WebUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         } else {
            __name = (String)e9.d_2.i.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public static void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, SummitInsightNote value) {
      wi.h_2.F(writer, "writer");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      wi.h_2.F(value, "value");
      writer.G0("name");
      e9.d_2.i.toJson(writer, customScalarAdapters, value.name);
      writer.G0("insightNote");
      // Built the same way as the reading adapter, so written insightNote matches what parsing
      // expects.
      e9.d_2.b(e9.d_2.c(WebUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.insightNote);
   }
}
