/*
 * Shared Compose helpers for showing errors and sizing content on tablets. Errors travel from a
 * Flow of Throwables through ShowErrors, which maps each one with errorMessageRes to a string
 * resource and passes the text to a suspending callback; ShowSnackbarErrors supplies a callback
 * that shows that text as a short snackbar. The remaining helpers collect a flow into a remembered
 * callback, draw a clickable text button, provide a content colour, and size content against
 * TABLET_WIDTH_DP. Each composable opens a restart group, computes change flags, then either skips
 * or composes, and registers a lambda that calls it again with the same arguments.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import app.compose.ComposeJvm;
import com.torlelor.bnef.mobile.R;
import kotlin.jvm.internal.Intrinsics;
import app.download.DownloadException;
import errors.ContentNotFoundException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import net.gardanex.HttpException;
import net.gardanex.MessageException;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.layout.util.LayoutIntrinsicsKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import network.NetworkErrors;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.res.StringResources_androidKt;
import response.UnexpectedResponseException;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public abstract class ErrorUtils {
    /**
     * Smallest width in dp at or above which a screen counts as a tablet; rememberTabletPadding
     * and tabletMaxWidth use the same value.
     */
    public final static float TABLET_WIDTH_DP = 640f;

    /**
     * Uses structural equality, so readers recompose only when a newly provided value is not equal
     * to the old one; without a provider, readers get SampleValueProvider.blankValue.
     */
    public static final ProvidableCompositionLocal tabletPadding = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), SampleValueProvider.blankValue);

    public static final void CollectFlow(Flow flow, Function2 contentLambda, Composer composer, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-478017827);
        // Bit 0x2 of n2 marks the callback as defaulted, and a SuspendingStep takes its place.
        Function2 block = (n2 & 0x2) != 0x0 ? new SuspendingStep(2, null) : contentLambda;
        // Wrapping the callback in updated state lets the running collector always call the newest
        // callback without restarting the effect.
        MutableState mutableState = (MutableState) SnapshotStateKt.rememberUpdatedState(block, composerImpl, 0);
        // The effect is keyed on the flow only: a new flow cancels and restarts collection, while
        // a new callback does not.
        EffectsKt.LaunchedEffect(flow, (Function2) (scope, cont) -> flow.collect((FlowCollector) (value, c) -> ((Function2) mutableState.getValue()).invoke(value, c), (Continuation) cont), composerImpl, 0);
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes block, the resolved callback, instead of the original
            // argument, together with the unchanged default mask.
            endRestartGroup.updateScope((c, f) -> { CollectFlow(flow, block, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2); return Unit.INSTANCE; });
        }
    }

    public static final void ActionButton(final int resource, final int changed, final int defaults, final Composer composer, final Modifier modifier, final Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2053427924);
        int n;
        // Each argument gets three flag bits. A defaulted resource is marked static (0x6);
        // otherwise, when the caller left the bits empty, they are filled by comparing with the
        // last value (4 for changed, 2 for the same).
        if ((defaults & 0x1) != 0x0) {
            n = changed | 0x6;
        } else if ((changed & 0xE) == 0x0) {
            n = (startRestartGroup.changed(resource) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        final int modifierDefault = defaults & 0x2;
        Modifier modifier2;
        if (modifierDefault != 0x0) {
            n |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0x0) {
            modifier2 = modifier;
            n |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 0x4) != 0x0) {
            n |= 0x180;
        } else if ((changed & 0x380) == 0x0) {
            n |= startRestartGroup.changedInstance(action) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the value at which all three arguments report the same, so the body
        // is skipped only when nothing changed and the composer is skipping.
        if ((n & 0x2DB) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0x0) {
                modifier2 = Modifier.Companion;
            }
            final String text = StringResources_androidKt.stringResource(resource, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2142313781);
            // 0x100 is the changed value in the action's slot. A changed action, or an empty slot
            // on the first run, stores a new click lambda; otherwise the remembered one is reused.
            boolean actionChanged = (n & 0x380) == 0x100;
            Object remembered = startRestartGroup.rememberedValue();
            Function0 onClick = (Function0) (actionChanged || remembered == Composer.Companion.getEmpty()
                    ? rememberAction(action, startRestartGroup) : remembered);
            startRestartGroup.endReplaceableGroup();
            // The text gets the click handler and 8 dp of padding on all sides, added on top of
            // the given modifier.
            ComposeJvm.textWithModifier(text,
                    ComposeJvm.paddingAllDp(ComposeJvm.clickableOnClick(modifier2,
                    onClick), 8), startRestartGroup, 0);
        }
        ScopeUpdateScope value = startRestartGroup.endRestartGroup();
        if (value != null) {
            final Modifier restartModifier = modifier2;
            value.updateScope((c, f) -> { ActionButton(resource, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, restartModifier, action); return Unit.INSTANCE; });
        }
    }

    public static final void ShowErrors(Flow flow, Function2 function2, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(flow, "errors");
        Intrinsics.checkNotNullParameter(function2, "showError");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-669692520);
        final Resources resources = ErrorUtils.getResources2(startRestartGroup);
        // The effect restarts collection whenever the flow, the resources or the callback changes.
        // Each error is mapped to its message resource and the text is passed to the callback, one
        // error at a time, because collection suspends on each call.
        EffectsKt.LaunchedEffect(flow, resources, function2, (Function2) (scope, cont) -> flow.collect((FlowCollector) (error, c) -> function2.invoke(resources.getString(errorMessageRes((Throwable) error)), c), (Continuation) cont), startRestartGroup, 0);
        ScopeUpdateScope value = startRestartGroup.endRestartGroup();
        if (value != null) {
            value.updateScope((c, f) -> { ShowErrors(flow, function2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(n | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ShowSnackbarErrors(Flow flow, SnackbarHostState navController, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(flow, "errors");
        Intrinsics.checkNotNullParameter(navController, "snackbarHostState");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1205103487);
        startRestartGroup.startReplaceableGroup(-160974194);
        // The snackbar callback is rebuilt only when the host state is reported or found changed,
        // and is otherwise reused from the slot. This keeps ShowErrors from seeing a new key and
        // restarting its collection.
        boolean changed2 = (n & 0x70 ^ 0x30) > 32 && startRestartGroup.changed(navController) || (n & 0x30) == 32;
        Object value = startRestartGroup.rememberedValue();
        if (changed2 || value == Composer.Companion.getEmpty()) {
            value = (Function2) (message, c) -> navController.showSnackbar((String) message, null, false, SnackbarDuration.Short, (Continuation) c);
            startRestartGroup.updateRememberedValue(value);
        }
        final Function2 function2 = (Function2) value;
        startRestartGroup.endReplaceableGroup();
        ShowErrors(flow, function2, startRestartGroup, 0x48);
        ScopeUpdateScope value2 = startRestartGroup.endRestartGroup();
        if (value2 != null) {
            value2.updateScope((c, f) -> { ShowSnackbarErrors(flow, navController, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(n | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ColoredSurface(final long n, final Function2 function2, final Composer composer, final int n2) {
        Intrinsics.checkNotNullParameter(function2, "content");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1044634840);
        int n3;
        if ((n2 & 0xE) == 0) {
            n3 = (startRestartGroup.changed(n) ? 4 : 2) | n2;
        } else {
            n3 = n2;
        }
        if ((((n2 & 0x70) == 0 ? n3 | (startRestartGroup.changedInstance(function2) ? 32 : 16) : n3) & 0x5B) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The packed colour n becomes the LocalContentColor for everything the content lambda
            // emits.
            ProvidedValue[] array = new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(ComposeJvm.colorOf(n))};
            CompositionLocalKt.CompositionLocalProvider(array, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1848682904, true, function2), startRestartGroup, 56);
        }
        ScopeUpdateScope value = startRestartGroup.endRestartGroup();
        if (value != null) {
            value.updateScope((c, f) -> { ColoredSurface(n, function2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(n2 | 1)); return Unit.INSTANCE; });
        }
    }

    public static final int errorMessageRes(final Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        // The checks run in order and the first match wins; connection failures come first, so a
        // Throwable they accept never reaches the type checks below.
        if (NetworkErrors.isUnknownHostFailure(th)) {
            return R.string.no_connection_text;
        }
        if (NetworkErrors.isIoFailure(th)) {
            return R.string.no_connection_text;
        }
        if (th instanceof ContentNotFoundException) {
            return R.string.content_not_found_text;
        }
        // An HttpException counts only with a status of 400 or more: 404 gives the unexpected
        // response text, while 302 falls through to the unknown error text.
        if (th instanceof UnexpectedResponseException || th instanceof HttpException && ((HttpException) th).statusCode >= 400 || th instanceof MessageException) {
            return R.string.unexpected_response_text;
        }
        // Only download code 402 has its own message; any other DownloadException code gives the
        // unknown error text.
        if (th instanceof DownloadException && ((DownloadException) th).code == 402) {
            return R.string.download_limit_reached;
        }
        return R.string.unknown_error_text;
    }

    public static final boolean isTablet(final Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        // For example, 600 dp gives false and 720 dp gives true; exactly 640 already counts as a
        // tablet.
        return configuration.smallestScreenWidthDp >= ErrorUtils.TABLET_WIDTH_DP;
    }

    public static final float lerp(final float n, final float n2, final float n3) {
        // Linear blend from n at n3 = 0 to n2 at n3 = 1; for example, lerp(10, 20, 0.25) = 7.5 + 5
        // = 12.5. n3 is not clamped, so values outside 0 to 1 extrapolate.
        return n * (1f - n3) + n2 * n3;
    }

    public static final String getQuantityStringCompat(final int i, final int i2, final Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(702970720);
        // i is the plural resource, and i2 is the quantity that picks the plural form.
        final String quantityString = getResources2(composerImpl).getQuantityString(i, i2);
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        composerImpl.endReplaceableGroup();
        return quantityString;
    }

    public static final TabletPadding rememberTabletPadding(final BoxWithConstraintsScope boxWithConstraintsScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$rememberTabletPadding");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1692639828);
        final float n2 = ComposeJvm.boxMaxWidth(boxWithConstraintsScope);
        composerImpl.startReplaceableGroup(1392828381);
        // Both widths are kept in updated state, so the single remembered TabletPadding reads the
        // current max width without being recreated.
        final MutableState updatedState2 = (MutableState) SnapshotStateKt.rememberUpdatedState(ComposeJvm.dpOf(n2), composerImpl, 0);
        final MutableState updatedState3 = (MutableState) SnapshotStateKt.rememberUpdatedState(ComposeJvm.dpOf(ErrorUtils.TABLET_WIDTH_DP), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1354209831);
        Object changed2 = composerImpl.rememberedValue();
        // The TabletPadding is built only when the slot is empty, on first composition; later runs
        // return the same instance.
        if (changed2 == Composer.Companion.getEmpty()) {
            changed2 = new TabletPadding(updatedState2, updatedState3);
            composerImpl.updateRememberedValue(changed2);
        }
        TabletPadding tabletPadding = (TabletPadding) changed2;
        LayoutIntrinsicsKt.writeThreeBooleans(composerImpl, false, false, false);
        return tabletPadding;
    }

    public static final Resources getResources2(final Composer composer) {
        CompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The configuration value is discarded, but reading it makes the calling scope recompose
        // when the configuration changes, so resources are fetched again afterwards.
        composerImpl.consume(localConfiguration);
        final Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }

    public static Modifier tabletMaxWidth(final Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "$this$tabletMaxWidth");
        // Measuring and placing are handed to TabletMaxWidthLayout together with TABLET_WIDTH_DP.
        return androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, new TabletMaxWidthLayout(0, ErrorUtils.TABLET_WIDTH_DP));
    }

    /**
     * The click action ActionButton remembers: it calls the latest action, and is stored in the
     * composer's current slot.
     */
    private static Function0 rememberAction(final Function0 action, final ComposerImpl composer) {
        Function0 onClick = () -> action.invoke();
        composer.updateRememberedValue(onClick);
        return onClick;
    }
}
