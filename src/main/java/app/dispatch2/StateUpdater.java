/*
 * Pushes one fixed PlayerState into listener state and remote controllers: updateState merges it
 * with a listener's local state, and sendStatus sends it with a sequence number.
 */
package app.dispatch2;

import android.os.RemoteException;

import common.PlayerState;
import util.UriUtils;

public final class StateUpdater implements ItemQuery, StateSender {
   public final PlayerState state;

   public StateUpdater(PlayerState state) {
      this.state = state;
   }

   @Override
   public final void updateState(ListenerState state) {
      // Disconnected listeners and an unchanged session state are both skipped without any update.
      if (state.isConnected()) {
         if (!UriUtils.areEqual(state.sessionState, this.state)) {
            state.sessionState = this.state;
            PlayerState oldState = state.effectiveState;
            PlayerState newState = ListenerState.merge(state.localState, this.state);
            state.effectiveState = newState;
            // Event 13 goes out only when the merged result actually differs, so a new session
            // state that merges to the same effective state notifies no listener.
            if (!UriUtils.areEqual(newState, oldState)) {
               BundleWrapper payload = new BundleWrapper(state, 19);
               state.listeners.sendEvent(13, payload);
            }
         }
      }
   }

   @Override
   public final void sendStatus(ControllerStub info, int seq) throws RemoteException {
      int connectionCount = Session.connectionCount;
      info.onStateChanged(seq, state);
   }
}
