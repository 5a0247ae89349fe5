package com.torlelor.bnef.mobile.login.ui;

import app.media2.DetachedEntryTracker;
import app.media2.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * The login form's Bsso content (kind 6 of app.chat.view.MultiCaseLambda, moved here): the
 * sign-in web page of LoginBssoPage.bssoWebPage for the destination's url, closed back to Start.
 */
public final class LoginBssoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * onEvent gets the sign-in code; entryTracker is the login navigator.
     */
    public LoginBssoContent(kotlin.jvm.functions.Function1 onEvent, DetachedEntryTracker entryTracker, boolean z) {
        super(3);
        this.first = onEvent;
        this.second = entryTracker;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This value is ORed into an argument's slot when changed returns false; 4 marks a true result.
        int unchangedBit = 2;
        Object second = this.second;
        Object first = this.first;
                {
                    String url = (String) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                    // The url slot is filled from changed(url) only when
                    // the caller left it at zero.
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(url) ? 4 : unchangedBit;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) first;
                    DetachedEntryTracker entryTracker = (DetachedEntryTracker) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1494859619);
                    boolean changedTracker = composerImpl.changed(entryTracker);
                    Object remembered = composerImpl.rememberedValue();
                    // The close action (back to Start) is rebuilt only when the tracker changed or nothing is
                    // remembered yet.
                    if (changedTracker || remembered == empty) {
                        remembered = (kotlin.jvm.functions.Function0) () -> entryTracker.applyAndCompare(navController -> ((NavController) navController).push(LoginDestination.Start.INSTANCE, null));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    // Only the url slot, changed & 0xe, is passed on, and the other bits are
                    // dropped.
                    LoginBssoPage.bssoWebPage(url, onShare, onEvent, null, this.flag, composerImpl, changed & 0xe, 8);
                    return unit;
                }
    }
}
