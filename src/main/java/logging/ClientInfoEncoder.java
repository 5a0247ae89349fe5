/*
 * Writes a client info object into an encoder context: its field a under "clientType" and its
 * field b under "androidClientInfo". The single instance is registered by EncoderConfig for s_2
 * and l_2.
 */
package logging;

import logging.l_2;
import logging.r_2;
import logging.s_2;

import java.io.IOException;

public final class ClientInfoEncoder implements qg.d_2 {
   public static final ClientInfoEncoder instance = new ClientInfoEncoder();

   public static final qg.c_2 clientTypeKey = qg.c_2.a("clientType");

   public static final qg.c_2 androidClientInfoKey = qg.c_2.a("androidClientInfo");

   @Override
   public final void a(Object value, Object context) throws IOException {
      s_2 clientInfo = (s_2) value;
      qg.e_2 encoderContext = (qg.e_2) context;
      // The value must actually be an l_2; otherwise this cast throws ClassCastException before
      // anything is written.
      l_2 androidInfo = (l_2) clientInfo;
      r_2 clientType = androidInfo.a;
      encoderContext.a(clientTypeKey, clientType);
      encoderContext.a(androidClientInfoKey, androidInfo.b);
   }
}
