/*
 * Composes the top bar for a summit web page. It reads the page title from a string resource and
 * draws a BackTopBar whose back action is a NavPopAction around onBack. The destination must be a
 * SummitDestination.WebPage, or the cast fails.
 */
package com.torlelor.bnef.mobile.events.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.torlelor.bnef.mobile.compose.BackTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.session.NavPopAction;
import app.media2.DetachedEntryTracker;

public final class WebPageContentLambda extends Lambda implements Function2 {
    public final DetachedEntryTracker onBack;
    public final SummitDestination destination;

    public WebPageContentLambda(SummitDestination summitDestination, DetachedEntryTracker onBack) {
        super(2);
        this.destination = summitDestination;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipComposer;
        // Skips when the change flags masked with 11 equal 2 and the composer allows skipping;
        // otherwise the title and bar are composed again.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(((SummitDestination.WebPage) this.destination).getTitleRes(), composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-2023554873);
            DetachedEntryTracker onBack = this.onBack;
            boolean changed = composerImpl.changed(onBack);
            Object remembered = composerImpl.rememberedValue();
            // The back action is remembered and rebuilt only when onBack changes or nothing is
            // stored yet, so recompositions reuse the same Function0.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavPopAction(0, onBack);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 popAction = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // ScreenTopBar with its defaults, drawn by the plain BackTopBar.
            BackTopBarKt.BackTopBar(title, popAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
