/*
 * A single composable body chosen by kind: each instance holds a target object and an integer, and
 * invoke casts the target to the type its kind expects and draws it. The integer is one of two
 * things. For the item kinds and the bullet kind it is a position. For every other kind it is the
 * changed flags handed back into the target's own content call. The item kinds and the bullet kind
 * first check whether the group can be skipped; the others forward straight to a content function.
 */
package app.animation;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingKt;

import com.torlelor.bnef.mobile.home.LoggedInViewModel;
import com.torlelor.bnef.mobile.home.MainActivity;

import app.controls.ActionButtons;
import kotlin.Unit;
import app.functions.FourArgAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.helpers.ComposableLambdas;
import app.helpers.ComposeUtils;
import app.home.TabletModeEffect;
import kotlin.jvm.internal.Lambda;
import app.lazy.Interval;
import app.lazygrid.BundleWrapper;
import app.lazygrid.GridInterval;
import app.lazygrid.GridItemProvider;
import app.lazygrid.GridItemScope;
import app.lazylist.ListInterval;
import app.lazylist.ListItemProvider;
import app.lazylist.ServiceContainer;
import app.model.BulletSection;
import app.modifier.Modifier;
import app.pip.PipLocals;
import app.platform.PlatformContent;
import app.platform.PlatformLocals;
import app.screens.AppComposables;
import app.shell.LocalProviders;
import app.media.player.PlayerController;
import app.chat.view.SnapshotStateKt;
import analytics.ScreenTrackable;

import app.ui2.Enableable;
import app.ui2.ListStateComposables;
import app.ui2.ScreenLocals;
import app.ui2.SectionContent;

import app.ui3.ComposableSingletons;
import app.ui2.Dismissible;
import app.ui3.ErrorText;
import app.ui3.ErrorTextCallback;
import app.ui3.Text;

import androidx.compose.runtime.Composer;
import app.ui4.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionLocal;
import app.ui4.Effects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import app.widgets.ContentState;
import app.window.DialogContent;
import app.window.PopupContent;
import app.window.StateLambda;

/**
 * The kinds of the R8-merged ContentWrapper whose targets are not app classes in the build: 0
 * (MutatorState, a Compose runtime copy), 1 and 2 (lazy list and grid item content), 3 to 9
 * (composables and window contents no code here creates), 14 (the bullet rows of a publication
 * insight: waits on app.content.Insight, whose bulletPoints the target's bullets are) and the
 * player controls; ContentWrapper keeps the kinds the app creates.
 */
final class ContentWrapperKinds {
    /**
     * Selects the branch in invoke; any value not listed there (10 to 13, 15 and up) falls to the
     * player-controls branch.
     */
    public final int kind;
    public final Object target;
    /**
     * A position for kinds 1, 2 and 14, otherwise the changed flags to re-pass; the constructor
     * takes it second, between target and kind.
     */
    public final int index;

    ContentWrapperKinds(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public final void invoke(Composer composer, int changed) {
        int kind = this.kind;
        int i = this.index;
        Object target = this.target;
        switch (kind) {
            // For the forwarding kinds the stored flags get their lowest bit set and go through
            // updateChangedFlags before being passed on.
            case 0:
                ((MutatorState)target).runEffect(composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 1: {
                // When the caller's changed bits under mask 0xB equal 2 and the composer is
                // skipping, the whole group is jumped over and no item is drawn.
                if((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ListItemProvider provider = (ListItemProvider)target;
                // The interval is looked up by the global position and the item content receives
                // the position within it; e.g. an interval starting at 10 with i = 13 gives
                // localIndex 3.
                Interval interval = provider.intervalContent.intervals.get(i);
                int localIndex = i - interval.startIndex;
                FourArgAction content = ((ListInterval)interval.value).itemContent;
                content.invoke(provider.itemScope, localIndex, composer, 0);
                return;
            }
            case 2: {
                if((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Same global-to-local step as the list kind, but the content gets the singleton
                // grid scope and changed flags 6 instead of 0.
                Interval interval = ((GridItemProvider)target).intervalContent.intervals.get(i);
                int localIndex = i - interval.startIndex;
                ((GridInterval)interval.value).itemContent.invoke(GridItemScope.INSTANCE, localIndex, composer, 6);
                return;
            }
            case 3:
                AppComposables.contentFor(((ContentState)target), composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 4:
                ((Dismissible)target).content(composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 5: {
                if((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ErrorText errorText = (ErrorText)target;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The replaceable group opened here must be closed by end(false) below, before the
                // button is drawn outside it.
                composerImpl.startReplaceableGroup(1157296644);
                boolean isChanged = composerImpl.changed(errorText);
                Object value = composerImpl.rememberedValue();
                // The callback is rebuilt only when errorText differs from the last composition or
                // nothing has been remembered yet, so the button keeps the same click lambda
                // across recompositions.
                if(isChanged || value == ComposerCompanion.EMPTY) {
                    value = new ErrorTextCallback(errorText, 2);
                    composerImpl.updateRememberedValue(value);
                }

                composerImpl.end(false);
                ActionButtons.button(((Function0)value), null, false, null, null, ComposableSingletons.buttonContent, composer, 0x30000, 30);
                return;
            }
            case 6:
                ((PlatformContent)target).content(composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 7:
                ((DialogContent)target).content(composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 8:
                ((PopupContent)target).content(composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 9:
                ComposableLambdas.trackScreen(((ScreenTrackable)target), composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 14: {
                if((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // First draws the bullet character, then the bullet text at position i shifted by
                // padding so the two read as one row.
                Text.render("\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                Text.render((String)((BulletSection)target).bullets.get(i), PaddingKt.padding(Modifier.Companion, 12, 0f, 0f, 0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
                return;
            }
            default:
                // Reached by every kind not matched above, so any such instance must hold a
                // PlayerController or the cast throws.
                AppComposables.playerControls(((PlayerController)target), composer, ComposeUtils.updateChangedFlags(i | 1));
        }
    }
}
