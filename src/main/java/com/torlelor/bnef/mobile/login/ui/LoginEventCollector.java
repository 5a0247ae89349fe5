package com.torlelor.bnef.mobile.login.ui;

import h2.f0_2;
import h2.h0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.media2.BaseSerialEncoder;
import app.media2.DetachedEntryTracker;

import app.auth.session.BssoLoginState;
import app.auth.session.LoggedInState;
import app.auth.session.StartState;
import app.auth.session.StoryFilterMarker;

import app.support.CoroutineSupportKt;

import v1.k1_2;

/**
 * Handles one session state. Bsso and Start navigate the login navigator, and a logged-in state
 * calls onLoginDone. The keyboard is then hidden.
 */
public final class LoginEventCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final DetachedEntryTracker $navigator;
    public final Function0 $onLoginDone;
    public final k1_2 $keyboardController;

    public LoginEventCollector(DetachedEntryTracker detachedEntryTracker, Function0 function0, k1_2 keyboardController, Continuation continuation) {
        this.$navigator = detachedEntryTracker;
        this.$onLoginDone = function0;
        this.$keyboardController = keyboardController;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a fresh instance for each event and stores the event in L$0, where invokeSuspend
        // reads it.
        Function0 onLoginDone = this.$onLoginDone;
        k1_2 keyboardController = this.$keyboardController;
        LoginEventCollector loginEventCollector = new LoginEventCollector(this.$navigator, onLoginDone, keyboardController, continuation);
        loginEventCollector.L$0 = value;
        return loginEventCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so the event is handled fully before this returns
        // Unit.
        LoginEventCollector loginEventCollector = (LoginEventCollector) create((StoryFilterMarker) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any event is handled.
        CoroutineSupportKt.throwOnFailure(obj);
        StoryFilterMarker storyFilterMarker = (StoryFilterMarker) this.L$0;
        if (storyFilterMarker instanceof BssoLoginState) {
            BaseSerialEncoder.navigateToEntry(this.$navigator, new LoginDestination.Bsso(((BssoLoginState) storyFilterMarker).url));
        } else if (storyFilterMarker instanceof StartState) {
            BaseSerialEncoder.navigateToEntry(this.$navigator, LoginDestination.Start.INSTANCE);
        } else if (storyFilterMarker instanceof LoggedInState) {
            this.$onLoginDone.invoke();
        }
        // The keyboard is hidden after every state, even unmatched ones. A null controller skips
        // this step.
        k1_2 keyboardController = this.$keyboardController;
        if (keyboardController != null) {
            ((h0_2) keyboardController.a.a).a(f0_2.HideKeyboard);
        }
        return Unit.INSTANCE;
    }
}
