/*
 * Coroutine body that reacts to each login event collected from a flow. A BSSO state pushes a Bsso
 * destination carrying the state's url, a start state pushes the Start destination, and a
 * logged-in state runs the supplied callback. After every event, of any type, the software
 * keyboard is hidden when a controller is available. create copies the captured navigator,
 * callback and keyboard controller into a fresh instance and stores the event in L$0, which
 * invokeSuspend then reads.
 */
package com.torlelor.bnef.mobile.login.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.media2.DetachedEntryTracker;
import app.media2.NavController;

import app.auth.session.BssoLoginState;
import app.auth.session.LoggedInState;
import app.auth.session.StartState;
import app.auth.session.StoryFilterMarker;

import kotlin.ResultKt;

public final class LoginEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final DetachedEntryTracker $navigator;
    public final Function0 $onLoginDone;
    public final SoftwareKeyboardController $keyboardController;

    public LoginEventCollector(DetachedEntryTracker detachedEntryTracker, Function0 function0, SoftwareKeyboardController keyboardController, Continuation continuation) {
        super(2, continuation);
        this.$navigator = detachedEntryTracker;
        this.$onLoginDone = function0;
        this.$keyboardController = keyboardController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function0 onLoginDone = this.$onLoginDone;
        SoftwareKeyboardController keyboardController = this.$keyboardController;
        LoginEventCollector loginEventCollector = new LoginEventCollector(this.$navigator, onLoginDone, keyboardController, continuation);
        loginEventCollector.L$0 = value;
        return loginEventCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a StoryFilterMarker fails here with ClassCastException.
        LoginEventCollector loginEventCollector = (LoginEventCollector) create((StoryFilterMarker) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so it runs to completion here; its result is
        // ignored and Unit is returned.
        loginEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result this body resumes with is a failure.
        ResultKt.throwOnFailure(obj);
        StoryFilterMarker storyFilterMarker = (StoryFilterMarker) this.L$0;
        // Events of other types cause no navigation, but they still reach the keyboard step below.
        if (storyFilterMarker instanceof BssoLoginState) {
            // The url is taken from the BSSO state at the moment the event is handled.
            this.$navigator.applyAndCompare(navController -> ((NavController) navController).push(new LoginDestination.Bsso(((BssoLoginState) storyFilterMarker).url), null));
        } else if (storyFilterMarker instanceof StartState) {
            this.$navigator.applyAndCompare(navController -> ((NavController) navController).push(LoginDestination.Start.INSTANCE, null));
        } else if (storyFilterMarker instanceof LoggedInState) {
            this.$onLoginDone.invoke();
        }
        SoftwareKeyboardController keyboardController = this.$keyboardController;
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
