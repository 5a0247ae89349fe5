/*
 * Writes a network info object into an encoder context: its field a under "networkType" and field
 * b under "mobileSubtype". The single instance is registered by EncoderConfig for x_2 and p_2.
 */
package logging;

import logging.p_2;
import logging.w_2;
import logging.x_2;

import java.io.IOException;

public final class NetworkInfoEncoder implements qg.d_2 {
   public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();

   public static final qg.c_2 networkTypeKey = qg.c_2.a("networkType");

   public static final qg.c_2 mobileSubtypeKey = qg.c_2.a("mobileSubtype");

   @Override
   public final void a(Object value, Object context) throws IOException {
      x_2 networkInfo = (x_2) value;
      qg.e_2 encoderContext = (qg.e_2) context;
      // The value must actually be a p_2; otherwise this cast throws ClassCastException before
      // either key is written.
      p_2 autoNetworkInfo = (p_2) networkInfo;
      w_2 networkType = autoNetworkInfo.a;
      encoderContext.a(networkTypeKey, networkType);
      encoderContext.a(mobileSubtypeKey, autoNetworkInfo.b);
   }
}
