/*
 * Rebuilds several kinds of Bundleable value from a Bundle and forwards controller callbacks, with
 * one immutable type tag choosing which behaviour each interface method runs. fromBundle reads
 * named fields, fills absent optional ones with EMPTY or DEFAULT values, and checks the required
 * ones before constructing the result. initialize and invoke branch on the same tag, while
 * createExtractors and onResult behave the same for every tag.
 */
package w5;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import fg.MediaRef;
import fg.EmptyValues;
import fg.SchedulerRescheduleCoroutine;

import java.util.ArrayList;
import java.util.Map;

import l3.BundleBinders;

import v5.ThumbsUpRating;
import v5.ComposeLocals;

import w4.ContentNode;
import w4.Bundleable;
import w4.RatingBundle;
import w4.ControllerCallback;

import x6.DefaultExtractor;

import app.dispatch2.ResultCallback;
import app.dispatch2.ListenerState;
import app.dispatch2.CommandButton;
import app.dispatch2.LinkSet;
import app.dispatch2.SessionCommand;
import app.dispatch2.SessionError;
import app.dispatch2.CommandGroup;
import app.dispatch2.FileTask;
import app.dispatch2.SessionInfo;
import app.dispatch2.MediaCallback;
import app.dispatch2.ItemQuery;
import app.dispatch2.ItemDao;
import app.dispatch2.MediaSessionStub;
import app.dispatch2.PlaybackOptions;
import app.dispatch2.PublicationRepository;
import app.dispatch2.Transport;
import app.dispatch2.LinkDao;
import app.dispatch2.SessionConfig;
import app.dispatch2.PublicationRecord;

import z4.Acknowledger;

import sh.SessionBinders;
import vh.ComposeUtils;
import h6.ComposeHelpersKt;
import kg.RoomFlowHelper;

public final class BundleableFactory implements ThumbsUpRating, ComposeHelpersKt, ContentNode, Acknowledger, ItemQuery, MediaCallback {
   /**
    * Fixed at construction; fromBundle, initialize and invoke each switch on it, and any value
    * without its own case falls to that method's default branch.
    */
   public final int type;

   public BundleableFactory(int type) {
      this.type = type;
   }

   /**
    * Ignores both the Uri and the map, so every call yields the same single default extractor.
    */
   @Override
   public final ComposeLocals[] createExtractors(Uri uri, Map uris) {
      return this.createDefaultExtractors();
   }

   @Override
   public final Bundleable fromBundle(Bundle bundle) {
      switch (this.type) {
         case 16:
            // Tag 16 rebuilds a command button that must carry exactly one of a session command or
            // a player command, where -1 means no player command.
            Bundle bundleSessionCommand = bundle.getBundle(CommandButton.FIELD_SESSION_COMMAND);
            SessionCommand parsedCommand = bundleSessionCommand == null ? null : (SessionCommand) SessionCommand.CREATOR.fromBundle(bundleSessionCommand);
            int playerCommand = bundle.getInt(CommandButton.FIELD_PLAYER_COMMAND, -1);
            int iconResId = bundle.getInt(CommandButton.FIELD_ICON_RES_ID, 0);
            CharSequence string = bundle.getCharSequence(CommandButton.FIELD_DISPLAY_NAME, "");
            Bundle bundleExtras = bundle.getBundle(CommandButton.FIELD_EXTRAS);
            boolean enabled = bundle.getBoolean(CommandButton.FIELD_ENABLED, false);
            Bundle emptyBundle = Bundle.EMPTY;
            SessionCommand sessionCommand = null;
            if (parsedCommand != null) {
                sessionCommand = parsedCommand;
            }
            if (playerCommand != -1) {
                // Rejects a bundle that holds both a session command and a player command before
                // the exactly-one check below runs.
                RoomFlowHelper.checkArgument("sessionCommand is already set. Only one of sessionCommand and playerCommand should be set.", sessionCommand == null);
            } else {
                playerCommand = -1;
            }
            if (bundleExtras == null) {
               bundleExtras = emptyBundle;
            }
            // The Bundle copy constructor gives the button its own extras object rather than the
            // caller's bundle or the shared Bundle.EMPTY.
            Bundle useradded = new Bundle(bundleExtras);
            boolean exactlyOneSet = true;
            // True when both are present or both are absent; for example, a null command with
            // playerCommand -1 gives false == false, so the state check fails.
            if (sessionCommand != null == (playerCommand != -1)) {
                exactlyOneSet = false;
            }
            RoomFlowHelper.checkState("Exactly one of sessionCommand and playerCommand should be set", exactlyOneSet);
            return new CommandButton(sessionCommand, playerCommand, iconResId, string, useradded, enabled);
         case 17:
            // Tag 17 rebuilds an error whose name and code are required, while versions default to
            // 0 and extras to Bundle.EMPTY.
            int requestVersion = bundle.getInt(SessionError.FIELD_VERSION, 0);
            int requestInterfaceVersion = bundle.getInt(SessionError.FIELD_INTERFACE_VERSION, 0);
            String stringErr = bundle.getString(SessionError.FIELD_NAME);
            // Throws NullPointerException when the name field is missing.
            stringErr.getClass();
            String sessionCode = SessionError.FIELD_CODE;
            // Checks for the key first, because getInt would otherwise quietly return 0 for a
            // missing code.
            RoomFlowHelper.require(bundle.containsKey(sessionCode));
            int code = bundle.getInt(sessionCode);
            Bundle bundleExt = bundle.getBundle(SessionError.FIELD_EXTRAS);
            Bundle bundleExt2 = bundleExt == null ? Bundle.EMPTY : bundleExt;
            return new SessionError(requestVersion, requestInterfaceVersion, stringErr, code, bundleExt2);
         case 18:
            // Tag 18 rebuilds session info; when the in-process binder is a FileTask, its stored
            // object is returned directly and no other field is read.
            IBinder binder = SessionBinders.readBinder(bundle, SessionInfo.FIELD_IN_PROCESS_BINDER);
            if (binder instanceof FileTask) {
                return ((FileTask)binder).sessionInfo;
            }
            int sessionVersion = bundle.getInt(SessionInfo.FIELD_VERSION, 0);
            int sessionInterfaceVersion = bundle.getInt(SessionInfo.FIELD_INTERFACE_VERSION, 0);
            IBinder sessionBinder = BundleBinders.getBinder(bundle, SessionInfo.FIELD_SESSION_BINDER);
            // The session binder is required, so a missing one throws NullPointerException here.
            sessionBinder.getClass();
            PendingIntent pendingIntent = (PendingIntent)bundle.getParcelable(SessionInfo.FIELD_SESSION_ACTIVITY);
            ArrayList<Bundle> buttons = bundle.getParcelableArrayList(SessionInfo.FIELD_BUTTONS);
            MediaRef mediaRef;
            if (buttons != null) {
                // A missing button list yields MediaRef.EMPTY; otherwise each entry is rebuilt
                // with the command button creator.
                mediaRef = ComposeUtils.fromBundleList(CommandButton.CREATOR, buttons);
            } else {
                SchedulerRescheduleCoroutine ignored = EmptyValues.DEFAULT;
                mediaRef = MediaRef.EMPTY;
            }
            Bundle bundleCommandGroup = bundle.getBundle(SessionInfo.FIELD_COMMAND_GROUP);
            CommandGroup commandGroup = bundleCommandGroup == null ? CommandGroup.EMPTY : (CommandGroup) CommandGroup.CREATOR.fromBundle(bundleCommandGroup);
            Bundle bundleRating = bundle.getBundle(SessionInfo.FIELD_RATING);
            RatingBundle rating = bundleRating == null ? RatingBundle.EMPTY : (RatingBundle) RatingBundle.CREATOR.fromBundle(bundleRating);
            Bundle bundleSessionRating = bundle.getBundle(SessionInfo.FIELD_SESSION_RATING);
            RatingBundle sessionRating = bundleSessionRating == null ? RatingBundle.EMPTY : (RatingBundle) RatingBundle.CREATOR.fromBundle(bundleSessionRating);
            Bundle bundlePlayerInfo = bundle.getBundle(SessionInfo.FIELD_PLAYER_INFO);
            Bundle bundleTokenExtras = bundle.getBundle(SessionInfo.FIELD_TOKEN_EXTRAS);
            Bundle bundleConfig = bundle.getBundle(SessionInfo.FIELD_CONFIG);
            SessionConfig config = bundleConfig == null ? SessionConfig.DEFAULT : (SessionConfig) SessionConfig.CREATOR.fromBundle(bundleConfig);
            int mam = PublicationRepository.VERSION;
            // Android's queryLocalInterface gives back the local implementation only when the
            // binder lives in this process, which lets same-process callers skip IPC.
            IInterface iInterface = sessionBinder.queryLocalInterface("androidx.media3.session.IMediaSession");
            Transport transport;
            if (iInterface != null && iInterface instanceof Transport) {
                transport = (Transport)iInterface;
            } else {
                // A binder from another process is wrapped in a stub that keeps it as the remote
                // end for later calls.
                MediaSessionStub stub = new MediaSessionStub();
                transport = stub;
                stub.remote = sessionBinder;
            }
            // Every absent optional bundle is replaced with Bundle.EMPTY so the constructed object
            // holds no null extras.
            return new SessionInfo(sessionVersion, sessionInterfaceVersion, transport, pendingIntent, mediaRef, commandGroup, sessionRating, rating, bundlePlayerInfo == null ? Bundle.EMPTY : bundlePlayerInfo, bundleTokenExtras == null ? Bundle.EMPTY : bundleTokenExtras, config);
         case 23:
             // Tag 23 hands the whole bundle to PublicationRecord, passing null as its second
             // argument.
             return PublicationRecord.fromBundle(bundle, null);
         default:
            // Any other tag builds playback options, where each missing flag reads as false and
            // missing options become Bundle.EMPTY.
            Bundle bundleOptions = bundle.getBundle(PlaybackOptions.FIELD_OPTIONS);
            boolean alsoEnteredByYou = bundle.getBoolean(PlaybackOptions.FIELD_FIRST_FLAG, false);
            boolean sharedcontact = bundle.getBoolean(PlaybackOptions.FIELD_SECOND_FLAG, false);
            boolean missedcall = bundle.getBoolean(PlaybackOptions.FIELD_THIRD_FLAG, false);
            if (bundleOptions == null) {
                bundleOptions = Bundle.EMPTY;
            }
            return new PlaybackOptions(bundleOptions, alsoEnteredByYou, sharedcontact, missedcall);
      }
   }

   public final ComposeLocals[] createDefaultExtractors() {
      // Builds a new one-element array on each call, so callers never share an array.
      return new ComposeLocals[] { new DefaultExtractor() };
   }

   @Override
   public final void initialize(ListenerState playerinteractionpriority) {
      switch (this.type) {
         case 26:
            // Tag 26 sends event 26 carrying a factory of type 25, whose invoke takes the default
            // branch and calls onChanged.
            playerinteractionpriority.listeners.sendEvent(26, new BundleableFactory(25));
            break;
         default:
            int unusedVersion = ItemDao.VERSION;
            // Other tags build a LinkDao over the listener state's link set with argument 9 and
            // post it back onto that same set.
            LinkDao playerwrapperlistener = new LinkDao(playerinteractionpriority.linkSet, 9);
            LinkSet handlerwrapper = playerinteractionpriority.linkSet;
            handlerwrapper.post(playerwrapperlistener);
            break;
      }
   }

   @Override
   public final void invoke(Object o) {
      // The argument must be a ControllerCallback, or the cast throws ClassCastException.
      switch (this.type) {
         case 24:
            ((ControllerCallback)o).onStateChanged(1);
            break;
         default:
            ((ControllerCallback)o).onChanged();
            break;
      }
   }

   @Override
   public final void onResult(ResultCallback callback, int code) throws RemoteException {
      callback.sendResult(code);
   }
}
