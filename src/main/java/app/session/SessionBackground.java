/*
 * Builds one layout node whose children come from SubcomposeContent over three slots: the
 * background twice, then the content wrapped with the scrim color and a shared MutableState. The
 * measure policy is a remembered DualListLayoutPolicy, built from the spacing and a state derived
 * from that MutableState, inside a DelegatingPolicy. The defaults block fills in omitted
 * parameters.
 */
package app.session;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.chat.view.WebViewStateLambda;
import app.compose.ComposableLambdas;
import app.compose.checks.ApplierErrors;
import app.compose.nodes.ComposerSetter;
import app.compose.screens.ComposeScreensKt;
import app.graphics.ColorUtils;
import app.layout.util.LayoutIntrinsicsKt;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.ui.layout.DelegatingPolicy;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeSetters;
import app.ui.layout.LayoutNodeUpdater;
import app.ui.layout.SubcomposeContent;
import app.ui3.ExecutiveSummary;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionBackground {
    /**
     * Read once at class load from ComposeScreensKt.isAtLeastApi31. It only picks the scrim alpha:
     * 0.54 when true, 0.75 when false.
     */
    public static final boolean isDarkMode = ComposeScreensKt.isAtLeastApi31();

    /**
     * i holds the caller's changed bits and i10 the defaulted bits: 1 background, 2 modifier, 4
     * spacing, 8 color, 16 content. Each parameter owns a three-bit slot in $dirty, at masks 14,
     * 112, 896, 7168 and 57344.
     */
    public static final void SessionBackground(Function2 background, Modifier modifier, float f, long j, Function3 function3, Composer composer, int i, int i10) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(function3, "content");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1922990513);
        // Bits of $dirty record which parameters changed since the last composition
        int $dirty;
        if ((i10 & 1) != 0) {
            $dirty = i | 6;
        } else if ((i & 14) == 0) {
            // When the caller has not settled this slot, the composer decides: 4 means changed, 2
            // means unchanged.
            $dirty = (composer2.changedInstance(background) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        int modifierDefault = i10 & 2;
        Modifier companion;
        if (modifierDefault != 0) {
            $dirty |= 48;
            companion = modifier;
        } else if ((i & 112) == 0) {
            companion = modifier;
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        int spacingDefault = i10 & 4;
        if (spacingDefault != 0) {
            $dirty |= 384;
        } else if ((i & 896) == 0) {
            $dirty |= composer2.changed(f) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            int intValue;
            // The color counts as changed (2048) only when the caller supplied it and it differs
            // from last time. A defaulted color is marked 1024.
            if ((i10 & 8) == 0 && composer2.changed(j)) {
                intValue = 2048;
            } else {
                intValue = 1024;
            }
            $dirty |= intValue;
        }
        if ((i10 & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & i) == 0) {
            $dirty |= composer2.changedInstance(function3) ? 16384 : 8192;
        }
        // The test passes only when every slot holds the unchanged value and bits 0 and 15 are
        // clear. For example, 2 + 16 + 128 + 1024 + 8192 = 9362. Only then, and when the composer
        // allows skipping, is the body skipped.
        if ((46811 & $dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // If bit 0 of i is set and the defaults are still valid, they were computed on an
            // earlier pass, so the defaults block is skipped.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i10 & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    companion = Modifier.Companion;
                }
                if (spacingDefault != 0) {
                    // Spacing default of 16; the color default below is the theme scrim with the
                    // alpha chosen by isDarkMode.
                    f = 16;
                }
                if ((i10 & 8) != 0) {
                    composer2.startReplaceableGroup(2092987574);
                    j = ColorUtils.withAlpha(((ColorScheme) composer2.consume(AppTheme.LocalThemeStyle)).getColors(composer2).scrim, isDarkMode ? 0.54f : 0.75f);
                    composer2.end(false);
                    // -7169 is the complement of 7168, so this clears the color slot once a
                    // default color has been supplied.
                    $dirty &= -7169;
                }
            }
            composer2.endDefaults();
            composer2.startReplaceableGroup(1801916872);
            Object backgroundScale = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backgroundScale == empty) {
                // Created on first composition only. NeverEqualPolicy makes every write notify
                // readers, even when the same value is written again.
                backgroundScale = SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
                composer2.updateRememberedValue(backgroundScale);
            }
            MutableState mutableState = (MutableState) backgroundScale;
            Object isScrolled = LayoutIntrinsicsKt.endAndStartReplaceableGroup(composer2, false, 1801916934);
            if (isScrolled == empty) {
                isScrolled = SnapshotStateKt.derivedStateOf(new WebViewStateLambda(mutableState, 12));
                composer2.updateRememberedValue(isScrolled);
            }
            State isScrolled2 = (State) isScrolled;
            composer2.end(false);
            List backgroundScale2 = CollectionsKt.listOf(new Function2[]{background, background, ComposableLambdas.composableLambda(composer2, -1546939068, new ExecutiveSummary(function3, j, mutableState))});
            composer2.startReplaceableGroup(1801917512);
            // The policy is rebuilt when the spacing slot says changed (256) or nothing is
            // remembered yet. Otherwise the earlier instance stays.
            int $dirty$iv$iv2 = ($dirty & 896) == 256 ? 1 : 0;
            Object touchSlop = composer2.rememberedValue();
            if ($dirty$iv$iv2 != 0 || touchSlop == empty) {
                touchSlop = new DualListLayoutPolicy(f, isScrolled2);
                composer2.updateRememberedValue(touchSlop);
            }
            DualListLayoutPolicy backgroundScale3 = (DualListLayoutPolicy) touchSlop;
            composer2.end(false);
            composer2.startReplaceableGroup(1399185516);
            ComposableLambda contentColor = ComposableLambdas.composableLambdaInstance(new SubcomposeContent(0, backgroundScale2), true, -1953651383);
            composer2.startReplaceableGroup(1157296644);
            // The DelegatingPolicy is rebuilt only when the DualListLayoutPolicy instance differs,
            // so unchanged spacing keeps one MeasurePolicy object.
            boolean changed2 = composer2.changed(backgroundScale3);
            Object object2 = composer2.rememberedValue();
            if (changed2 || object2 == empty) {
                Intrinsics.checkNotNullParameter(backgroundScale3, "measurePolicy");
                object2 = new DelegatingPolicy(2, backgroundScale3);
                composer2.updateRememberedValue(object2);
            }
            composer2.end(false);
            MeasurePolicy layer = (MeasurePolicy) object2;
            composer2.startReplaceableGroup(-1323940314);
            int valueOf = composer2.compoundKeyHash;
            CompositionLocalMap objectRef = composer2.getCurrentCompositionLocalMap();
            LayoutFactory layoutFactory = LayoutNodeSetters.Constructor;
            ComposableLambda mapNotNull = LayoutKt.materializerOf(companion);
            int $changed$iv$iv$iv4 = ($dirty & 112) << 9 & 7168 | 6;
            if (!(composer2.applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(layoutFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, layer, LayoutNodeSetters.SetMeasurePolicy);
            ComposerSetter.set(composer2, objectRef, LayoutNodeSetters.SetResolvedCompositionLocals);
            LayoutNodeUpdater set = LayoutNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), valueOf)) {
                LayoutIntrinsicsKt.updateCompositeKeyHash(valueOf, composer2, valueOf, set);
            }
            LayoutIntrinsicsKt.invokeMaterializer($changed$iv$iv$iv4 >> 3 & 112, mapNotNull, new SkippableUpdater(composer2), composer2, 2058660585);
            contentColor.invoke(composer2, $changed$iv$iv$iv4 >> 9 & 14);
            composer2.end(false);
            // end(true) closes the reusable node; the false ends close the enclosing groups in
            // nesting order.
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
        }
        RecomposeScopeImpl scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the values after defaults were applied, together with the
            // original i and i10, so a recomposition reruns with the same modifier, spacing and
            // color.
            scopeUpdateScope.block = new EventPanelContent(background, companion, f, j, function3, i, i10);
        }
    }
}
