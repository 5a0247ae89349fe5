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
 * Composable body wrapper: invoked as (Composer, changed flags), and kind picks one of seventeen
 * bodies. The target is cast to a different type per kind, so a wrong kind/target pair fails with
 * ClassCastException. The index holds an item index for kinds 1, 2, 14 and 15, and the caller's
 * changed flags for the restart kinds.
 */
public final class ContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;

    public ContentWrapper(Object target, int index, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        // Every kind returns Unit. The second argument must be a non-null Number, because it is
        // unboxed before any branch runs.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 1:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 2:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 3:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 4:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 5:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 6:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 7:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 8:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 9:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 10:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 11:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 12:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 13:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 14:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 15:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            default:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
        }
    }

    // Each kind selects the composable body this wrapper runs.
    public final void invoke(Composer composer, int changed) {
        int kind = this.kind;
        int i = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutatorState)target).runEffect(composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 1: {
                // Masking bits 0, 1 and 3 and getting 2 means no input changed. Only then, and
                // only if the composer is skipping, is the whole group skipped. Otherwise the body
                // runs.
                if((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ListItemProvider provider = (ListItemProvider)target;
                Interval interval = provider.intervalContent.intervals.get(i);
                // The item lambda gets the index within its own interval, not the global one. For
                // example, an interval starting at 10 with i = 13 gives 3.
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
                // A remember block. The callback is rebuilt only when errorText changed or nothing
                // is remembered yet (EMPTY). Otherwise the same instance is reused. end(false)
                // must close this group before any other group opens.
                composerImpl.startReplaceableGroup(1157296644);
                boolean isChanged = composerImpl.changed(errorText);
                Object value = composerImpl.rememberedValue();
                if(isChanged || value == ComposerCompanion.EMPTY) {
                    value = new ErrorTextCallback(errorText, 2);
                    composerImpl.updateRememberedValue(value);
                }

                composerImpl.end(false);
                // The button gets the remembered callback, so recomposition does not hand it a new
                // lambda each time.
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
            case 10:
                ((SectionContent)target).content(composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 11:
                ListStateComposables.listEffect(((ServiceContainer)target), composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 12:
                ListStateComposables.gridEffect(((BundleWrapper)target), composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 13:
                ListStateComposables.stateEffect(((Enableable)target), composer, ComposeUtils.updateChangedFlags(i | 1));
                return;
            case 14: {
                if((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The bullet glyph and the item text render as two separate Text calls. Only the
                // text gets padding. i must be a valid index into bullets, and the entry must be a
                // String.
                Text.render("\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                Text.render((String)((BulletSection)target).bullets.get(i), PaddingKt.padding(Modifier.Companion, 12, 0f, 0f, 0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
                return;
            }
            case 15: {
                if((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                CompositionLocal configurationLocal = PlatformLocals.configuration;
                // Reading the configuration local makes this body recompose on configuration
                // changes. The effect is keyed on isTablet, so it restarts only when the flag
                // flips.
                boolean isTablet = ScreenLocals.isTablet((Configuration)((ComposerImpl)composer).consume(configurationLocal));
                MainActivity activity = (MainActivity)target;
                Effects.launchedEffect(isTablet, new TabletModeEffect(activity, isTablet, i, null), composer);
                int stability = MainActivity.$stable;
                // Collecting uiState here recomposes this body on every new UI state.
                MutableState state = SnapshotStateKt.collectAsState(activity.getViewModel().getUiState(), composer);
                // The window state and pip controller are provided to the whole content lambda.
                // Anything that reads those locals must sit inside it.
                LocalProviders.provide(new ProvidedValue[]{ScreenLocals.localWindowState.provides(activity.getIntentFlow().getValue()), PipLocals.localController.provides(activity.pipController)}, ComposableLambdas.composableLambda(composer, -298512104, new StateLambda(state, 4)), composer, 56);
                return;
            }
            default:
                // Any kind above 15 lands here.
                AppComposables.playerControls(((PlayerController)target), composer, ComposeUtils.updateChangedFlags(i | 1));
        }
    }
}
