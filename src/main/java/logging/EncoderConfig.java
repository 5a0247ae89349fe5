/*
 * Binds each logging encoder to two classes on an encoder builder, so values of either class are
 * sent to that encoder. It covers log requests, log events, client info, AndroidClientInfo and
 * a_2, metrics, and network info. The shared instance needs no state.
 */
package logging;

import logging.a_2;
import logging.b_2;
import logging.e_2;
import logging.f_2;
import logging.k_2;
import logging.l_2;
import logging.m_2;
import logging.n_2;
import logging.p_2;
import logging.q_2;
import logging.s_2;
import logging.t_2;
import logging.u_2;
import logging.x_2;

public final class EncoderConfig {
   public static final EncoderConfig instance = new EncoderConfig();

   public final void configure(rg.a_2 builder) {

      LogRequestEncoder logRequestEncoder = LogRequestEncoder.instance;

      // The builder must be an sg.d_2; the cast throws ClassCastException for any other rg.a_2.
      sg.d_2 sgEncoderB = (sg.d_2) builder;
      sgEncoderB.a(q_2.class, logRequestEncoder);
      sgEncoderB.a(k_2.class, logRequestEncoder);

      f_2 logEventEncoder = f_2.a;
      sgEncoderB.a(u_2.class, logEventEncoder);
      sgEncoderB.a(n_2.class, logEventEncoder);

      ClientInfoEncoder clientInfoEncoder = ClientInfoEncoder.instance;
      sgEncoderB.a(s_2.class, clientInfoEncoder);
      sgEncoderB.a(l_2.class, clientInfoEncoder);

      b_2 baseEncoder = b_2.a;
      // AndroidClientInfo and its parent a_2 share encoder b_2.a, so either declared type encodes
      // the same way.
      sgEncoderB.a(a_2.class, baseEncoder);
      sgEncoderB.a(AndroidClientInfo.class, baseEncoder);

      e_2 metricsEncoder = e_2.a;
      sgEncoderB.a(t_2.class, metricsEncoder);
      sgEncoderB.a(m_2.class, metricsEncoder);

      NetworkInfoEncoder networkInfoEncoder = NetworkInfoEncoder.instance;
      sgEncoderB.a(x_2.class, networkInfoEncoder);
      sgEncoderB.a(p_2.class, networkInfoEncoder);
   }
}
