/*
 * Writes a log request by casting it to k_2 and writing its list a under "logRequest".
 * EncoderConfig registers the single instance for both q_2 and k_2.
 */
package logging;

import logging.k_2;
import logging.q_2;

import java.io.IOException;
import java.util.List;

public final class LogRequestEncoder implements qg.d_2 {
   public static final LogRequestEncoder instance = new LogRequestEncoder();

   public static final qg.c_2 logRequestKey = qg.c_2.a("logRequest");

   @Override
   public final void a(Object value, Object context) throws IOException {
      q_2 logRequest = (q_2) value;
      qg.e_2 encoderContext = (qg.e_2) context;
      List logRequests = ((k_2) logRequest).a;
      encoderContext.a(logRequestKey, logRequests);
   }
}
