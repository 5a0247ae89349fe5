package app.graphql2;

import java.util.List;

/**
 * Reads and writes OnChatFunctionalityAvailable, whose only response field is message.
 */
public abstract class MessageFieldsAdapter2 implements e9.a_2 {
   public static final List RESPONSE_NAMES = yh.f_2.y0("message");

   public static OnChatFunctionalityAvailable parse(i9.d_2 reader, e9.o_2 customScalarAdapters) {
      wi.h_2.F(reader, "reader");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      String __message = null;

      // Only index 0, the message name, keeps the loop going; a repeated message field leaves the
      // last value.
      while(reader.z0(RESPONSE_NAMES) == 0) {
         __message = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
      }

      wi.h_2.B(__message);
      return new OnChatFunctionalityAvailable(__message);
   }

   public static void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, OnChatFunctionalityAvailable value) {
      wi.h_2.F(writer, "writer");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      wi.h_2.F(value, "value");
      writer.G0("message");
      e9.d_2.a.toJson(writer, customScalarAdapters, value.message);
   }
}
