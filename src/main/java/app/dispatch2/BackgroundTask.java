/*
 * Runs one of several deferred actions chosen by an integer mode, each using two untyped slots and
 * a boolean captured at construction. The run method casts the slots to the types its mode
 * expects. Mode 0 loads media into a player and starts it. Mode 1 reports a work id to execution
 * listeners. Mode 2 sets up the notification delegate and completes a task. Other modes forward to
 * helpers.
 */
package app.dispatch2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.view.View;

import app.content.cache.WorkId;
import app.messaging.NotificationDelegateHelper;
import app.pointer.CombinedHolder;
import app.tasks.TaskCompletionSource;
import com.pspdfkit.internal.ev;
import com.pspdfkit.internal.iz;
import com.pspdfkit.internal.ui.c_2;
import io.reactivex.rxjava3.core.b_2;
import work.db.ExecutionListener;
import work.db.Processor2;

import java.util.ArrayList;

public final class BackgroundTask implements Runnable {
   public final int mode;
   public final Object first;
   public final Object second;
   public final boolean flag;

   public BackgroundTask(Object first, Object second, boolean flag, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   /**
    * Same fields as the other constructor, with the flag and second slot in swapped argument
    * order.
    */
   public BackgroundTask(Object first, boolean flag, Object second, int mode) {
      this.mode = mode;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   @Override
   public final void run() {
      // mode selects which deferred task this instance carries
      switch(this.mode) {
         case 0: {
            CombinedHolder holder = (CombinedHolder)this.first;
            StoryMedia media = (StoryMedia)this.second;
            // The player is reached through the holder's secondary object, so that object must be
            // a ServiceHolder.
            PlayerProxy session = ((ServiceHolder)holder.secondary).impl.player;
            MediaUtil.applyMediaItems(session, media);
            int state = session.getPlaybackState();
            // Media is applied before the state is read, so the state checks and play call act on
            // the new items; each step first checks that its command number is available.
            if (state == 1) {
               if (session.isCommandAvailable(2)) {
                  session.prepare();
               }
            } else if (state == 4 && session.isCommandAvailable(4)) {
               session.seekToDefaultPosition();
            }

            if (this.flag && session.isCommandAvailable(1)) {
               session.play();
            }
            return;
         }
         case 1: {
            Processor2 processor = (Processor2)this.first;
            WorkId workId = (WorkId)this.second;
            boolean b = this.flag;
            // Listeners run while processor.lock is held, so a slow listener holds up any other
            // code that synchronizes on that lock.
            synchronized(processor.lock) {
               for (ExecutionListener listener : (ArrayList<ExecutionListener>)processor.listeners) {
                  listener.onExecuted(workId, b);
               }
            }
            return;
         }
         case 2: {
            Context context = (Context)this.first;
            TaskCompletionSource completion = (TaskCompletionSource)this.second;
            try {
               // A caller whose uid differs from the app's uid only gets the log line; the finally
               // block still completes the task.
               if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                  Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                  return;
               }

               Context applicationContext = context.getApplicationContext();
               // Falls back to the given context when no application context is available.
               SharedPreferences.Editor editor = (applicationContext == null ? context : applicationContext)
                     .getSharedPreferences("com.google.firebase.messaging", 0).edit();
               editor.putBoolean("proxy_notification_initialized", true);
               editor.apply();
               NotificationManager manager = (NotificationManager)iz.p(context);
               if (this.flag) {
                  NotificationDelegateHelper.setGmsDelegate(manager);
               } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                  NotificationDelegateHelper.clearDelegate(manager);
               }
            } finally {
               // Runs on every path, including the early return and any exception, so callers
               // waiting on the task are always released with a null result.
               completion.setResult(null);
            }
            return;
         }
         case 3: {
            ev source = (ev)this.first;
            b_2 target = (b_2)this.second;
            ev.a(source, this.flag, target);
            return;
         }
         default:
            c_2.o((c_2)this.first, (View)this.second, this.flag);
      }
   }
}
