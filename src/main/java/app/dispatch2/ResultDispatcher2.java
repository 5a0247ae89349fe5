/*
 * Forwards a source token or listener state, with a stored flag, to a callback chosen by kind.
 */
package app.dispatch2;

import android.os.RemoteException;

import app.common.EventListener;
import app.util.Acknowledger;

public final class ResultDispatcher2 implements Acknowledger, Listener {
   public final int kind;
   public final ListenerState source;
   public final boolean flag;

   public ResultDispatcher2(ListenerState source, boolean flag, int kind) {
      this.kind = kind;
      this.source = source;
      this.flag = flag;
   }

   @Override
   public final void dispatch(ThumbsUpRating callback, int sequence) throws RemoteException {
      // Kind 1 calls onToggled and kind 2 calls onEnabledChanged; every other kind calls
      // onStateChanged, each with the token and sequence.
      switch (this.kind) {
         case 1:
            callback.onToggled(this.source.token, sequence, this.flag);
            break;
         case 2:
            callback.onEnabledChanged(this.source.token, sequence, this.flag);
            break;
         default:
            callback.onStateChanged(this.source.token, sequence, this.flag);
      }

   }

   @Override
   public final void invoke(Object listener) {
      // Every kind passes the source's state info and the flag to onFlagChanged.
      switch (this.kind) {
         case 0:
            ((EventListener)listener).onFlagChanged(this.source.state.info, this.flag);
            break;
         default:
            ((EventListener)listener).onFlagChanged(this.source.state.info, this.flag);
      }

   }
}
