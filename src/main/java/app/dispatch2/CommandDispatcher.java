/*
 * Runs one player action on the holder's session, chosen by the fixed code: codes 0 to 8 select
 * seek, play, prepare, pause and item-navigation actions, and any other code stops the player. The
 * request argument does not affect which action runs.
 */
package app.dispatch2;

import util.UriUtils;

public final class CommandDispatcher implements Consumer2 {
   public final int code;
   public final ServiceHolder owner;

   public CommandDispatcher(ServiceHolder owner, int code) {
      this.code = code;
      this.owner = owner;
   }

   @Override
   public final void dispatchCommand(Request2 request) {
      int command = this.code;
      ServiceHolder holder = this.owner;
      switch (command) {
         case 0:
            holder.session.player.seekForward();
            break;
         case 1:
            holder.session.player.seekBack();
            break;
         case 2:
            // Play goes through UriUtils with the session's resumeOnPlay setting rather than
            // straight to the player.
            Session session = holder.session;
            UriUtils.handlePlay(session.player, session.resumeOnPlay);
            break;
         case 3:
            holder.session.player.prepare();
            break;
         case 4:
            UriUtils.handlePause(holder.session.player);
            break;
         case 5:
            holder.session.player.seekToNext();
            break;
         case 6:
            holder.session.player.seekToPrevious();
            break;
         case 7:
            holder.session.player.seekToNextItem();
            break;
         case 8:
            holder.session.player.seekToPreviousItem();
            break;
         // Every code outside 0 to 8, including negative ones, stops the player.
         default:
            holder.session.player.stop();
      }
   }
}
