/*
 * Destination switch for the login nav host. Start renders the start content lambda, and Bsso
 * renders the BSSO content lambda with the destination's url. Any other destination renders
 * nothing.
 */
package com.torlelor.bnef.mobile.login.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;
public final class LoginNavContent extends Lambda implements Function3 {
    public final Function2 startContent;
    public final Function3 bssoContent;

    public LoginNavContent(Function2 function2, Function3 function3) {
        super(3);
        this.startContent = function2;
        this.bssoContent = function3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        LoginDestination loginDestination = (LoginDestination) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(loginDestination, "it");
        // The destination's bits are tested only when the caller left them at 0: 4 if it changed
        // since the last composition, 2 if it is the same.
        if ((intValue & 14) == 0) {
            dirty = intValue | (((ComposerImpl) composer).changed(loginDestination) ? 4 : 2);
        } else {
            dirty = intValue;
        }
        // Composes unless the destination is unchanged and the composer is skipping.
        if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            if (loginDestination instanceof LoginDestination.Start) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch uses its own replaceable group key. Switching between Start and Bsso
                // therefore discards the previous branch's slots instead of reusing them for
                // different content.
                composerImpl.startReplaceableGroup(137305030);
                this.startContent.invoke(composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (loginDestination instanceof LoginDestination.Bsso) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(137305074);
                this.bssoContent.invoke(((LoginDestination.Bsso) loginDestination).getUrl(), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                // The empty group keeps an unknown destination's output separate from both known
                // branches.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(137305092);
                composerImpl.endReplaceableGroup();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
