/*
 * A coroutine body that sets the system bars of a window from the player's fullscreen and tablet
 * flags. invoke builds a fresh copy through create and runs invokeSuspend straight away;
 * invokeSuspend never suspends and finishes with Unit. Every bar call goes through the
 * SaverCompanion field in a fixed order: show or hide first, then the light-appearance flags, then
 * a second hide when fullscreen.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import app.support.CoroutineSupportKt;
import app.support.SharedFunctions;
import app.ui4.ColorPalette;
import app.window.SaverCompanion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OrientationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean fullscreen;
    public final boolean tablet;
    public final Activity activity;
    public final SaverCompanion playerController;

    /**
     * Arity 2 matches the scope and continuation taken by invoke.
     */
    public OrientationCoroutine(SaverCompanion saverCompanion, boolean fullscreen, boolean tablet, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.playerController = saverCompanion;
        this.fullscreen = fullscreen;
        this.tablet = tablet;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; only the captured flags, activity and controller are copied
        // into the new instance.
        return new OrientationCoroutine(this.playerController, this.fullscreen, this.tablet, this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        OrientationCoroutine orientationCoroutine = (OrientationCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        orientationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineSupportKt.throwOnFailure(result);
        boolean lightBars = false;
        // Bars are hidden only for fullscreen on a non-tablet; fullscreen on a tablet still calls
        // show(7).
        boolean showBars = !(this.fullscreen && !this.tablet);
        ColorPalette colorPalette = VideoPlayerScreenKt.LocalVideoPlayerViewModel;
        SaverCompanion saverCompanion = this.playerController;
        if (showBars) {
            saverCompanion.impl.show(7);
        } else {
            saverCompanion.impl.hide(7);
        }
        // In fullscreen lightBars stays false, so the light appearance is turned off for both
        // status and navigation bars.
        if (!this.fullscreen) {
            Context context = this.activity;
            SharedFunctions.checkNotNullParameter(context, "<this>");
            // light bars unless the night-mode bits of uiMode are set
            lightBars = (context.getResources().getConfiguration().uiMode & 0x30) != 32;
        }
        saverCompanion.setAppearanceLightStatusBars(lightBars);
        saverCompanion.impl.setAppearanceLightNavigationBars(lightBars);
        // Runs after the appearance calls, so fullscreen always ends with hide(8) applied, also on
        // tablets where hide(7) was not called.
        if (this.fullscreen) {
            saverCompanion.impl.hide(8);
        }
        return Unit.INSTANCE;
    }
}
