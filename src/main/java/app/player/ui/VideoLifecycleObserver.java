/*
 * A lifecycle observer where each branch does nothing unless the incoming event equals the
 * captured target. The variant fixes what owner and controller hold. For variant 0 they are an
 * HlsVideo and a PlayerController to load it into, for variant 1 an Activity and a
 * PlayerController to resume, and for any other variant a Context and a PageRepository to sync.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.media.player.PlayerController;
import app.media2.BaseSerialEncoder;
import app.paging.PageRepository;
import app.paging.SyncStepLambda;
import app.support.SharedFunctions;
import com.torlelor.bnef.mobile.media.HlsVideo;

public final class VideoLifecycleObserver implements LifecycleEventObserver {
    public final int variant;
    /**
     * Typed Object because its real type depends on variant; a mismatched variant fails with
     * ClassCastException at the cast.
     */
    public final Object controller;
    public final Object owner;
    public final Lifecycle.Event target;

    public VideoLifecycleObserver(Lifecycle.Event event, Object owner, Object controller, int variant) {
        this.variant = variant;
        this.target = event;
        this.owner = owner;
        this.controller = controller;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int variant = this.variant;
        Object controller = this.controller;
        Object owner = this.owner;
        Lifecycle.Event targetEvent = this.target;
        switch (variant) {
            case 0:
                if (event == targetEvent) {
                    HlsVideo hlsVideo = (HlsVideo) owner;
                    if (hlsVideo != null) {
                        // A null video makes the event a no-op; otherwise the live flag comes from
                        // the video itself.
                        SharedFunctions.loadVideo((PlayerController) controller, hlsVideo, hlsVideo.isLive, 4);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (event == targetEvent) {
                    Activity activity = (Activity) owner;
                    // A null activity still resumes playback; it is skipped only when a known
                    // activity is being recreated for a configuration change.
                    if (activity == null || !activity.isChangingConfigurations()) {
                        ((PlayerController) controller).setPlayWhenReady(true);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == targetEvent) {
                    Context context = (Context) owner;
                    // A Context that is not an Activity never starts the sync, the same as an
                    // Activity that is changing configuration.
                    Activity hostActivity = context instanceof Activity ? (Activity) context : null;
                    if (hostActivity != null && !hostActivity.isChangingConfigurations()) {
                        PageRepository pageRepository = (PageRepository) controller;
                        // The sync is launched as a new SyncStepLambda on the repository's
                        // appScope rather than run inline in this callback.
                        BaseSerialEncoder.startCoroutine(pageRepository.appScope, null, 0, new SyncStepLambda(pageRepository, null), 3);
                    }
                    return;
                }
                return;
        }
    }
}
