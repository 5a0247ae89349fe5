/*
 * Runs one of several background jobs chosen by taskId: tracing an emoji registry load, opting a
 * user out of server-side segments, clearing stored identifiers, recording a lifecycle pause,
 * syncing wearable config, hiding a preview button, waiting on a readiness flag and resetting
 * targeting state. Some jobs schedule others by creating new instances with another id, so task 4
 * can queue task 8 and task 9 fans out to tasks 10, 2, 3, 11 and 12. Ids without a case, such as
 * the default 13, make run() return at once.
 */
package app.emoji;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import app.helpers.ComposableLambdas;
import app.helpers.ComposeUtils;
import app.marketing.Config;
import app.marketing.ConfigException;
import app.marketing.FloatingButton;
import app.marketing.InAppMessageManager;
import app.marketing.LifecycleFlag;
import app.marketing.MessageHandler;
import app.marketing.MessageStore;
import app.marketing.NoActivityException;
import app.marketing.ResourceNames;
import app.marketing.SdkClient;
import app.marketing.StringMapUtils;
import app.compose.helpers.AppUtils;
import app.trace.TraceHelper;
import app.trace.TraceState;

import java.util.ArrayList;

public final class ActionRunnable implements Runnable {
    /**
     * Read by run() at run time to pick the branch; it is public and mutable.
     */
    public int taskId;
    /**
     * The no-argument form uses 13, which has no case in run(), so such an instance does nothing.
     */
    public ActionRunnable() {
        this(13);
    }
    public ActionRunnable(final int taskId) {
        this.taskId = taskId;
    }

    /**
     * Holding Config.aidLock for both the in-memory null and the three preference removals keeps
     * other holders of that lock from running in between. apply() writes asynchronously, and a
     * ConfigException only logs an error. Defaults are reloaded after the lock is released.
     */
    private static void clearAdvertisingId() {
        synchronized (Config.aidLock) {
            Config.aid = null;
            try {
                final SharedPreferences.Editor edit = Config.sharedPreferences().edit();
                edit.remove("ADOBEMOBILE_STOREDDEFAULTS_AID");
                edit.remove("ADOBEMOBILE_STOREDDEFAULTS_IGNORE_AID");
                edit.remove("ADOBEMOBILE_STOREDDEFAULTS_AID_SYNCED");
                edit.apply();
            } catch (final ConfigException ex) {
                Config.logError("Config - Failed to purge AID (application context is null)");
            }
        }
        Config.reloadDefaults();
    }

    /**
     * Syncs the advertising ID while holding Config.handheldLock, then reloads the config outside
     * that lock.
     */
    private static void resetState() {
        synchronized (Config.handheldLock) {
            AppUtils.syncAdvertisingId();
        }
        Config.reloadConfig();
    }

    @Override
    public void run() {
        switch (this.taskId) {
            case 0: {
                try {
                    final int apiLevel = TraceState.apiLevel;
                    // The finally block ends this trace section on every path, including an
                    // exception from load(), so begin and end calls stay paired.
                    TraceHelper.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiRegistry.isConfigured()) {
                        EmojiRegistry.get().load();
                    }
                    return;
                } finally {
                    TraceHelper.endSection();
                }
            }
            case 1: {
                final String server = InAppMessageManager.getInstance().audienceServer;
                final String uuid = ComposeUtils.getUuid();
                final String mid = SdkClient.getInstance().getMarketingCloudId();
                final String orgId = InAppMessageManager.getInstance().orgId;
                final String[] configKeys = Config.configKeys;
                // Returns without a request unless at least one identifier pair is complete: uuid
                // with server, or mid with orgId.
                if (uuid == null || uuid.isEmpty() || server == null || server.isEmpty()) {
                    if (mid == null || mid.isEmpty() || orgId == null || orgId.isEmpty()) {
                        return;
                    }
                }
                final String s;
                // The uuid form is preferred; for example, with an empty uuid but a mid and orgId
                // set, the URL is built on SdkClient's server with d_mid and d_orgid parameters
                // instead.
                if (uuid == null || uuid.isEmpty() || server == null || server.isEmpty()) {
                    final SdkClient client = SdkClient.getInstance();
                    s = "https://" + client.server + "/demoptout.jpg?d_mid=" + mid + "&d_orgid=" + orgId;
                } else {
                    s = String.format("https://%s/demoptout.jpg?d_uuid=%s", server, uuid);
                }
                Config.logDebug("Audience Manager - Opting user out of server-side segments.");
                ComposableLambdas.sendRequest(s);
                return;
            }
            case 2: {
                ComposeUtils.uuid = null;
                ComposeUtils.profile = null;
                return;
            }
            case 3: {
                ComposeUtils.setDpid(null);
                ComposeUtils.setDpuuid(null);
                return;
            }
            case 4: {
                // Marks lifecycle paused and not running, and records the pause time in seconds in
                // Config before persisting it.
                StringMapUtils.paused = true;
                StringMapUtils.running = false;
                Config.setPauseDate(Config.currentTimeSeconds());
                try {
                    final SharedPreferences.Editor lifecyclePrefs = Config.lifecyclePrefs();
                    lifecyclePrefs.putBoolean("ADMS_SuccessfulClose", true);
                    // Stored in milliseconds: a time of 1700 seconds is saved as 1700000. commit()
                    // writes synchronously, and a failure only logs a warning.
                    lifecyclePrefs.putLong("ADMS_PauseDate", Config.currentTimeSeconds() * 1000L);
                    lifecyclePrefs.commit();
                } catch (final ConfigException ex) {
                    Config.logWarning("Lifecycle - Error updating lifecycle pause data (%s)", new Object[] { ex.getMessage() });
                }
                Activity currentActivity;
                try {
                    currentActivity = Config.currentActivity();
                } catch (final NoActivityException ex) {
                    return;
                }
                // Only when the current activity is finishing is task 8 queued on the main
                // executor.
                if (currentActivity.isFinishing()) {
                    final Object lock = MessageStore.lock;
                    Config.mainExecutor().execute(new ActionRunnable(8));
                }
                return;
            }
            case 5: {
                // Config sync from the handheld runs only on wearable devices.
                if (!Config.isWearable) {
                    return;
                }
                try {
                    // Calls a static no-argument method by reflection; any failure, such as a
                    // missing class or method, is logged at debug level and ignored.
                    AppUtils.wearableConfigClass().getDeclaredMethod("syncConfigFromHandheld", new Class[0]).invoke(null, new Object[0]);
                    return;
                } catch (final Exception ex2) {
                    Config.logDebug("Wearable - Unable to sync config (%s)", new Object[] { ex2.getLocalizedMessage() });
                    return;
                }
            }
            case 6: {
                try {
                    // Looks the button up by tag from the current activity's root view and sets it
                    // to View.GONE (8); no activity, a failed cast or any other exception is only
                    // logged.
                    final View viewWithTag = (FloatingButton) ((ViewGroup) Config.currentActivity().getWindow().getDecorView().getRootView()).findViewWithTag("ADBFloatingButtonTag");
                    if (viewWithTag != null) {
                        viewWithTag.setVisibility(8);
                    }
                } catch (final Exception ex3) {
                    final int defaultSize = FloatingButton.defaultSize;
                    Config.logDebug("%s - error hiding the Target Preview button (%s)", new Object[] { "n", ex3 });
                }
                return;
            }
            case 7: {
                // Blocks the calling thread, checking LifecycleFlag.ready every 100 ms; an
                // interruption is logged and polling resumes.
                while (!LifecycleFlag.ready) {
                    try {
                        Thread.sleep(100L);
                        continue;
                    } catch (final Exception ex4) {
                        Config.logError("Data Callback - Data Callback Queue Is Interrupted(%s)", new Object[] { ex4.getMessage() });
                        continue;
                    }
                }
                return;
            }
            case 8: {
                final ArrayList handlers = InAppMessageManager.getInstance().messageHandlers;
                if (handlers != null && handlers.size() > 0) {
                    for (final MessageHandler handler : (ArrayList<MessageHandler>) handlers) {
                        handler.getClass();
                    }
                }
                return;
            }
            case 9: {
                // Tasks 10, 11 and 12 go to the work executor and tasks 2 and 3 to the audience
                // executor, each submitted in this order.
                Config.workExecutor().execute(new ActionRunnable(10));
                Config.audienceExecutor().execute(new ActionRunnable(2));
                Config.audienceExecutor().execute(new ActionRunnable(3));
                Config.workExecutor().execute(new ActionRunnable(11));
                Config.workExecutor().execute(new ActionRunnable(12));
                SdkClient client = SdkClient.getInstance();
                client.getClass();
                androidx.appcompat.app.y0_2 task = new androidx.appcompat.app.y0_2(18, client);
                client.executor.execute(task);
                return;
            }
            case 10: {
                clearAdvertisingId();
                return;
            }
            case 11: {
                resetState();
                return;
            }
            case 12: {
                final String logPrefix = ResourceNames.logPrefix;
                Config.logDebug("Target - resetting experience for this user");
                final Object lock = ResourceNames.lock;
                // If the stored target ID has not been loaded yet, it is loaded and the flag set
                // first, so the ID, session, cookies and parameters below are cleared with the
                // loaded flag already true.
                synchronized (lock) {
                    if (!ResourceNames.loaded) {
                        final String tntID = ResourceNames.readTntId();
                        if (tntID != null) {
                            ResourceNames.setTntId(tntID);
                        }
                        ResourceNames.loaded = true;
                    }
                }
                ResourceNames.setTntId(null);
                ResourceNames.resetSession();
                ResourceNames.clearCookies();
                ResourceNames.clearParameters();
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.taskId) {
            case 14: {
                return "EmptyRunnable";
            }
        }
        return super.toString();
    }
}
