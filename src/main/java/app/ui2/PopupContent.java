/*
 * Builds a popup that is anchored to an inline element and shown through a PopupContentView that
 * gets the parent composition context and its own content. popupWithMenu lays out the anchor in a
 * box and records the anchor's placed bounds in remembered state. Once a scaffold state built from
 * isPoppedOut is visible or transitioning, it grows those bounds by the padding and calls
 * animatedPopupContent. That function fills in defaults, wraps everything in an AnimatedTransition
 * and hands it to showPopupContent, which keeps one view per call site. Each function follows the
 * Compose convention of $changed and $default bit masks, and each exit path ends a restart group
 * and registers a restart block.
 */
package app.ui2;

import android.view.View;

import java.util.UUID;

import androidx.compose.foundation.layout.LayoutDefaults;
import androidx.compose.ui.layout.LayoutMeasure;
import app.animation.ScaffoldStateHolder;
import app.ui6.ComposeBlock;
import composables.ComposableLambdas;
import app.events.flow.ClickAction;
import geometry.Bounds;
import graphics.PackedColor;
import helpers.LayoutHelpers;
import insets.BoxLayouts;
import app.lambdas.ColorSpec;
import app.lambdas.InsetsSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.MeasurePolicy;
import markers.EmptyMarker;
import material.ContentColorHolder;
import misc.PublicationChart;
import app.ui.layout.CallbackAdapter;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import node.NodeBlockSetter;
import node.PopupActionLambda;
import platform.DensityLocals;
import platform.InteractionSources;
import platform.ViewLocals;
import androidx.compose.runtime.Applier;
import runtime.ComposeEffects;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import runtime.StatePolicy;
import app.support.CoroutineSupportKt;
import setters.ComposerSetter;
import app.async.ResourceLoader;
import app.theme.AppTheme;
import theme.ThemeStyle;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ShapeSpec;
import unit.Density;
import unit.LayoutDirection;
import app.ui5.StateUpdater;
import app.chat.view.MultiCaseLambda;
import view.StateHelpers;

/**
 * Only static members; the class serves as a namespace for the three popup functions and their
 * shared default.
 */
public abstract class PopupContent {

   /**
    * Used both as animatedPopupContent's default maxWidth and as popupWithMenu's default
    * elevation, passed as a plain float.
    */
   public static final float DefaultSpacing = 12;

    /**
     * Creates the popup view once per call site and binds it on each non-skipped pass. Only
     * content must be non-null; a defaulted onDismissRequest becomes null and a defaulted modifier
     * becomes the empty Modifier companion.
     */
    public static final void showPopupContent(
            Modifier modifier,
            Function0 onDismissRequest,
            Function2 content,
            Composer $composer,
            int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The group key must stay paired with the endRestartGroup call at the end; the block
        // registered there re-runs this call when state read inside changes.
        $composer2.startRestartGroup(606817096);
        // $dirty collects which arguments changed since the last composition
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        // Each parameter owns three bits of $changed, starting at bit 1: 2 means same, 4
        // different, 6 static and 8 unstable. A defaulted modifier is marked static (6) because it
        // will be replaced by a constant. If the caller left the slot at 0, the composer compares
        // the argument with its last value.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int dismissDefault = $default & 2;
        Function0 onDismissRequest2;
        // Slot 1 repeats the pattern shifted by three bits (48 static, 32 different, 16 same);
        // changedInstance compares the lambda by identity.
        if (dismissDefault != 0) {
            $dirty |= 48;
            onDismissRequest2 = onDismissRequest;
        } else if (($changed & 112) == 0) {
            onDismissRequest2 = onDismissRequest;
            $dirty |= ($composer2.changedInstance(onDismissRequest) ? 32 : 16);
        } else {
            onDismissRequest2 = onDismissRequest;
        }
        // Slot 2 holds content: 384 static, 256 different, 128 same.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= ($composer2.changedInstance(content) ? 256 : 128);
        }
        // Mask 731 keeps the force bit plus the same bit and the unstable bit of each slot. 146
        // equals 2 + 16 + 128, the value when all three slots report same or static, nothing is
        // unstable and no forced recomposition is pending. Only then, and only if the composer
        // allows skipping, is the body skipped.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so a skipped call keeps the
            // caller's raw arguments in modifier2 and onDismissRequest2 for the restart block.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (dismissDefault != 0) {
                onDismissRequest2 = null;
            }
            // The host Android view taken from the composition; the popup view is built against
            // it.
            View view =
                    (View)
                            $composer2.consume(
                                    ViewLocals.LocalView);
            // Keyed by an empty input array, so the id is produced once for this position and then
            // kept through ComposeLocals.uuidSaver; it must be non-null when the view is first
            // built.
            UUID id =
                    (UUID)
                            CoroutineSupportKt.rememberSaveableWithInputs(
                                    new Object[0],
                                    null,
                                    null,
                                    ComposeLocals.uuidSaver,
                                    $composer2,
                                    6);
            // The surrounding composition context, which is later handed to the popup view as its
            // parent composition context.
            CompositionContext parentContext =
                    ResourceLoader.rememberParentContext(
                            $composer2);
            // A state holding the current content lambda; the popup body is built from this state
            // rather than from content itself.
            MutableState currentContent =
                    StateHelpers.rememberCurrent(
                            content, $composer2);
            // The view is created only when the slot is empty, on first composition at this
            // position, and the remembered instance is reused afterwards. As a result, modifier2
            // and onDismissRequest2 reach the view only from that first pass.
            $composer2.startReplaceGroup(-1395097061);
            Object it = $composer2.rememberedValue();
            if (it == ComposerConstants.EMPTY) {
                Intrinsics.checkNotNull(id);
                PopupContentView newView = new PopupContentView(view, id, onDismissRequest2);
                it = newView;
                ComposableLambda popupBody =
                        ComposableLambdas.composableLambdaInstance(
                                new ComposeBlock(
                                        16, modifier2, currentContent),
                                true,
                                -684876054);
                // Parent context and content are set before shouldCreateComposition is raised and
                // the view is stored, so the flag is only true on a view that has both.
                newView.setParentCompositionContext(parentContext);
                newView.content.setValue(popupBody);
                newView.shouldCreateComposition = true;
                $composer2.updateRememberedValue(it);
            }
            PopupContentView popupView = (PopupContentView) it;
            $composer2.end(false);
            // Binds the remembered view to this composition through a callback adapter built
            // around the same view; this runs on every non-skipped pass, not only when the view is
            // created.
            ComposeEffects.bind(
                    popupView,
                    new CallbackAdapter(21, popupView),
                    $composer2);
        }
        // Null when nothing in this group needs restarting. Otherwise the block re-invokes the
        // function with the original $changed and $default, so default handling repeats on
        // restart.
        RestartScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block =
                    new PublicationChart(
                            modifier2, onDismissRequest2, content, $changed, $default, 21);
        }
    }

    /**
     * Resolves defaults for a popup driven by a scaffold transition and passes an
     * AnimatedTransition as the content of showPopupContent. Ten parameters share $changed, and
     * the header, footer and content lambdas share $changed1. transition, onDismissRequest,
     * contentBounds and content must be non-null.
     */
    public static final void animatedPopupContent(
            ScaffoldStateHolder transition,
            Function0 onDismissRequest,
            Bounds contentBounds,
            boolean isExpanded,
            boolean dismissOnOutside,
            long scrimColor,
            float maxWidth,
            InsetsSpec headerPadding,
            ColorSpec padding,
            ShapeSpec footerPadding,
            Function2 header,
            Function2 footer,
            Function2 content,
            Composer $composer,
            int $changed,
            int $changed1,
            int $default) {
        InsetsSpec insetsSpec;
        ColorSpec colorSpec;
        ShapeSpec shapeSpec;
        Function2 function2;
        Function2 function22;
        Intrinsics.checkNotNullParameter(transition, "transition");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(contentBounds, "contentBounds");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1856155397);
        int $dirty;
        // Same three-bit slot layout as showPopupContent, now over ten slots. Slot k uses mask 14
        // << 3k, so slot 3 (isExpanded) is 7168 and a default there sets it static with 3072.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(transition) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= ($composer2.changedInstance(onDismissRequest) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= ($composer2.changed(contentBounds) ? 256 : 128);
        }
        int expandedDefault = $default & 8;
        if (expandedDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= ($composer2.changed(isExpanded) ? 2048 : 1024);
        }
        int dismissDefault = $default & 16;
        if (dismissDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= ($composer2.changed(dismissOnOutside) ? 16384 : 8192);
        }
        // scrimColor has no static case: when defaulted it is marked same (65536), since its
        // default is read from the content color local and is not a constant.
        if (($changed & 458752) == 0) {
            $dirty |= ($default & 32) == 0 && $composer2.changed(scrimColor) ? 131072 : 65536;
        }
        int maxWidthDefault = $default & 64;
        if (maxWidthDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= ($composer2.changed(maxWidth) ? 1048576 : 524288);
        }
        // headerPadding is handled like scrimColor, as its default is a remembered inset value
        // rather than a constant.
        if (($changed & 29360128) == 0) {
            $dirty |= ($default & 128) == 0 && $composer2.changed(headerPadding) ? 8388608 : 4194304;
        }
        int paddingDefault = $default & 256;
        if (paddingDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= ($composer2.changed(padding) ? 67108864 : 33554432);
        }
        int alignmentDefault = $default & 512;
        if (alignmentDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= ($composer2.changed(footerPadding) ? 536870912 : 268435456);
        }
        int headerDefault = $default & 1024;
        int $dirty1;
        if (headerDefault != 0) {
            // $changed1 restarts slot numbering at zero for the three lambdas.
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(header) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int footerDefault = $default & 2048;
        if (footerDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= ($composer2.changedInstance(footer) ? 32 : 16);
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= ($composer2.changedInstance(content) ? 256 : 128);
        }
        // 306783378 is 2 in each of ten slots (the sum of 2 << 3k for k = 0..9), and 146 is the
        // same for three slots. The body is skipped only when every slot of both masks reports
        // same or static and nothing is unstable or forced.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // On skip the raw arguments are kept so the restart block passes them on unchanged.
            insetsSpec = headerPadding;
            colorSpec = padding;
            shapeSpec = footerPadding;
            function2 = header;
            function22 = footer;
        } else {
            // Defaults run in their own group. When bit 0 of $changed is set and the composer
            // reports the defaults still valid, the group is skipped and the incoming values are
            // used as they are.
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                insetsSpec = headerPadding;
                colorSpec = padding;
                shapeSpec = footerPadding;
                function2 = header;
                function22 = footer;
            } else {
                // Default values: expanded and outside dismissal are both true, and the scrim is
                // the current content color at 20% alpha.
                if (expandedDefault != 0) {
                    isExpanded = true;
                }
                if (dismissDefault != 0) {
                    dismissOnOutside = true;
                }
                if (($default & 32) != 0) {
                    scrimColor = PackedColor.withAlpha(((PackedColor) $composer2.consume(ContentColorHolder.localContentColor)).value, 0.2f);
                }
                // A defaulted maxWidth becomes DefaultSpacing (12). The header and footer lambdas
                // fall back to presets in DrmConfig, footerPadding falls back to
                // Alignments.Center, and padding to a paddingValues result.
                maxWidth = maxWidthDefault != 0 ? DefaultSpacing : maxWidth;
                if (($default & 128) != 0) {
                    insetsSpec = LayoutDefaults.rememberDefaultInsets($composer2);
                } else {
                    insetsSpec = headerPadding;
                }
                colorSpec = paddingDefault != 0 ? LayoutDefaults.paddingValues(0.0f, 0.0f, 3) : padding;
                shapeSpec = alignmentDefault != 0 ? Alignments.Center : footerPadding;
                function2 = headerDefault != 0 ? DrmConfig.DEFAULT_HEADER : header;
                function22 = footerDefault != 0 ? DrmConfig.DEFAULT_FOOTER : footer;
            }
            $composer2.endDefaults();
            // the popup is only dismissible while it is expanded
            Function0 onDismiss = isExpanded ? onDismissRequest : null;
            // All resolved values go into one AnimatedTransition. It keeps onDismissRequest
            // itself, while showPopupContent receives onDismiss, which is null when isExpanded is
            // false.
            Function2 transitionLambda =
                    new AnimatedTransition(
                            transition,
                            dismissOnOutside,
                            onDismissRequest,
                            maxWidth,
                            scrimColor,
                            contentBounds,
                            insetsSpec,
                            colorSpec,
                            content,
                            function2,
                            function22,
                            shapeSpec);
            // $changed 384 is 6 << 6, marking the wrapped content static in slot 2. $default 1
            // marks the modifier as defaulted, so the null passed here is replaced with
            // ModifierCompanion.INSTANCE inside.
            showPopupContent(
                    null,
                    onDismiss,
                    ComposableLambdas.composableLambda($composer2, -53462104, transitionLambda),
                    $composer2,
                    384,
                    1);
        }
        // The restart block receives the resolved values together with the original masks, so
        // defaulted slots are recomputed on restart unless the defaults group is skipped.
        RestartScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block =
                    new TabBarContent(
                            transition,
                            onDismissRequest,
                            contentBounds,
                            isExpanded,
                            dismissOnOutside,
                            scrimColor,
                            maxWidth,
                            insetsSpec,
                            colorSpec,
                            shapeSpec,
                            function2,
                            function22,
                            content,
                            $changed,
                            $changed1,
                            $default);
        }
    }

    /**
     * Renders the anchor content in a box that reports its placed bounds, and shows a popup around
     * those bounds through setIsPoppedOut. isPoppedOut drives a scaffold state; while that state
     * is neither visible nor transitioning, only the anchor is composed. The sixteen parameters
     * use $changed (slots 0 to 9) and $changed1 (slots 0 to 5).
     */
    public static final void popupWithMenu(
            boolean isPoppedOut,
            Function1 setIsPoppedOut,
            Modifier modifier,
            boolean dismissOnBack,
            boolean dismissOnOutside,
            boolean makeFocusable,
            Function0 onClick,
            ColorSpec padding,
            long scrimColor,
            float elevation,
            InsetsSpec headerPadding,
            ColorSpec footerPadding,
            ShapeSpec footerAlignment,
            Function2 header,
            Function2 footer,
            Function3 content,
            Composer $composer,
            int $changed,
            int $changed1,
            int $default) {
        Modifier modifier2;
        Function0 onClick2;
        ColorSpec colorSpec;
        InsetsSpec insetsSpec;
        ColorSpec colorSpec2;
        ShapeSpec shapeSpec;
        Function2 function2;
        Function2 function22;
        Intrinsics.checkNotNullParameter(setIsPoppedOut, "setIsPoppedOut");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1752890697);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(isPoppedOut) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= ($composer2.changedInstance(setIsPoppedOut) ? 32 : 16);
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= ($composer2.changed(modifier) ? 256 : 128);
        }
        int dismissOnBackDefault = $default & 8;
        if (dismissOnBackDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= ($composer2.changed(dismissOnBack) ? 2048 : 1024);
        }
        int dismissOnOutsideDefault = $default & 16;
        if (dismissOnOutsideDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= ($composer2.changed(dismissOnOutside) ? 16384 : 8192);
        }
        int focusableDefault = $default & 32;
        if (focusableDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= ($composer2.changed(makeFocusable) ? 131072 : 65536);
        }
        int onClickDefault = $default & 64;
        if (onClickDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= ($composer2.changedInstance(onClick) ? 1048576 : 524288);
        }
        int paddingDefault = $default & 128;
        if (paddingDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= ($composer2.changed(padding) ? 8388608 : 4194304);
        }
        if (($changed & 234881024) == 0) {
            $dirty |= ($default & 256) == 0 && $composer2.changed(scrimColor) ? 67108864 : 33554432;
        }
        int elevationDefault = $default & 512;
        if (elevationDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= ($composer2.changed(elevation) ? 536870912 : 268435456);
        }
        int $dirty1;
        if (($changed1 & 14) == 0) {
            // headerPadding, like scrimColor, is marked same rather than static when defaulted,
            // because its default is remembered rather than constant.
            $dirty1 = $changed1 | (($default & 1024) == 0 && $composer2.changed(headerPadding) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int footerPaddingDefault = $default & 2048;
        if (footerPaddingDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= ($composer2.changed(footerPadding) ? 32 : 16);
        }
        int alignmentDefault = $default & 4096;
        if (alignmentDefault != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= ($composer2.changed(footerAlignment) ? 256 : 128);
        }
        int headerDefault = $default & 8192;
        if (headerDefault != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= ($composer2.changedInstance(header) ? 2048 : 1024);
        }
        int footerDefault = $default & 16384;
        if (footerDefault != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= ($composer2.changedInstance(footer) ? 16384 : 8192);
        }
        if (($default & 32768) != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty1 |= ($composer2.changedInstance(content) ? 131072 : 65536);
        }
        // 74898 is 2 in each of six slots; as in the other functions, skipping requires every slot
        // to be same or static.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 374491) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            onClick2 = onClick;
            colorSpec = padding;
            insetsSpec = headerPadding;
            colorSpec2 = footerPadding;
            shapeSpec = footerAlignment;
            function2 = header;
            function22 = footer;
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // Even when the defaults group is skipped, the slots of the two computed defaults,
                // scrimColor and headerPadding, are cleared to 0 (uncertain) if their default bit
                // is set. This keeps the values forwarded below from being treated as known
                // unchanged.
                if (($default & 256) != 0) {
                    $dirty &= ~234881024;
                }
                if (($default & 1024) != 0) {
                    $dirty1 &= ~14;
                }
                modifier2 = modifier;
                onClick2 = onClick;
                colorSpec = padding;
                insetsSpec = headerPadding;
                colorSpec2 = footerPadding;
                shapeSpec = footerAlignment;
                function2 = header;
                function22 = footer;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                dismissOnBack = dismissOnBackDefault != 0 ? true : dismissOnBack;
                dismissOnOutside = dismissOnOutsideDefault != 0 ? true : dismissOnOutside;
                makeFocusable = focusableDefault != 0 ? true : makeFocusable;
                // A defaulted onClick becomes ScreenBuilderDefaults.Noop, so it passes the
                // non-null check before the click factory is built.
                onClick2 = onClickDefault != 0 ? ScreenBuilderDefaults.Noop : onClick;
                colorSpec = paddingDefault != 0 ? LayoutDefaults.paddingValues(0.0f, 0.0f, 3) : padding;
                if (($default & 256) != 0) {
                    // A defaulted scrim takes the theme's background color, and its slot is
                    // cleared for the same reason as above.
                    scrimColor = ((ThemeStyle) $composer2.consume(AppTheme.localThemeStyle)).colors($composer2).background;
                    $dirty &= ~234881024;
                }
                // A defaulted elevation reuses DefaultSpacing.
                elevation = elevationDefault != 0 ? PopupContent.DefaultSpacing : elevation;
                if (($default & 1024) != 0) {
                    insetsSpec = LayoutDefaults.rememberDefaultInsets($composer2);
                    $dirty1 &= ~14;
                } else {
                    insetsSpec = headerPadding;
                }
                if (footerPaddingDefault != 0) {
                    colorSpec2 = LayoutDefaults.paddingValues(0.0f, 0.0f, 3);
                } else {
                    colorSpec2 = footerPadding;
                }
                if (alignmentDefault != 0) {
                    shapeSpec = Alignments.Center;
                } else {
                    shapeSpec = footerAlignment;
                }
                function2 = headerDefault != 0 ? DrmConfig.DEFAULT_MENU_HEADER : header;
                function22 = footerDefault != 0 ? DrmConfig.DEFAULT_MENU_FOOTER : footer;
            }
            $composer2.endDefaults();
            // The scaffold state is driven by isPoppedOut and receives only that slot's bits
            // ($dirty & 14).
            ScaffoldStateHolder transition =
                    ComposerSetter.rememberScaffoldState(
                            isPoppedOut,
                            null,
                            $composer2,
                            $dirty & 14,
                            2);
            // The anchor bounds state starts as null and is created once per call site.
            $composer2.startReplaceGroup(574072942);
            Object it = $composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (it == empty) {
                it = StateHelpers.mutableStateOf(
                        null,
                        StatePolicy.INSTANCE);
                $composer2.updateRememberedValue(it);
            }
            // bounds of the anchor, updated whenever it is placed
            MutableState anchorBounds = (MutableState) it;
            $composer2.end(false);
            $composer2.startReplaceGroup(574073053);
            // 32 is "different" in slot 1, so the show and dismiss actions are rebuilt only when
            // the composer saw a new setIsPoppedOut instance. A value of 16 (same) or 48 (static)
            // keeps the remembered actions.
            int setterChanged = $dirty & 112;
            Object it2 = $composer2.rememberedValue();
            if (setterChanged == 32 || it2 == empty) {
                it2 = new PopupActionLambda(1, setIsPoppedOut);
                $composer2.updateRememberedValue(it2);
            }
            Function0 showPopup = (Function0) it2;
            $composer2.end(false);
            Intrinsics.checkNotNullParameter(modifier2, "<this>");
            Intrinsics.checkNotNullParameter(onClick2, "onClick");
            Intrinsics.checkNotNullParameter(showPopup, "showPopup");
            // The click factory combines makeFocusable, the click callback and the show action;
            // its case is chosen by the trailing 2.
            MultiCaseLambda clickFactory = new MultiCaseLambda(makeFocusable, onClick2, showPopup, 2);
            Modifier clickModifier =
                    ResourceLoader.clickable(
                            modifier2,
                            InteractionSources.noInspectorInfo,
                            clickFactory);
            // The placement callback is remembered once and holds anchorBounds, which is read
            // later in this function, so a write from it brings a recomposition of this scope.
            $composer2.startReplaceGroup(574073112);
            Object it3 = $composer2.rememberedValue();
            if (it3 == empty) {
                it3 = new StateUpdater(anchorBounds, 8);
                $composer2.updateRememberedValue(it3);
            }
            Function1 onPlacedCallback = (Function1) it3;
            $composer2.end(false);
            Modifier styleModifier = LayoutMeasure.onPlaced(clickModifier, onPlacedCallback);
            // Emits a layout node with a top-start box measure policy that carries the click and
            // placement modifiers.
            $composer2.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy =
                    BoxLayouts.rememberBoxMeasurePolicy(
                            Alignments.TopStart, false, $composer2);
            $composer2.startReplaceGroup(-1323940314);
            int compositeKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            LayoutNodeCompanion.Companion.getClass();
            LayoutFactory factory = LayoutNodeSetters.CONSTRUCTOR;
            ComposableLambda materialized = LayoutMeasure.modifierMaterializer(styleModifier);
            // The node can only be emitted into the expected applier; otherwise the helper throws,
            // and the throw null after it is not reached.
            if (!($composer2.applier instanceof Applier)) {
                ResourceLoader.throwNodeNotFound();
                throw null;
            }
            $composer2.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused and only its setters run.
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, measurePolicy, LayoutNodeSetters.MEASURE_POLICY);
            ComposerSetter.set($composer2, localMap, LayoutNodeSetters.COMPOSITION_CONTEXT);
            NodeBlockSetter keyHashSetter = LayoutNodeSetters.SET_DENSITY;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, keyHashSetter);
            }
            LayoutHelpers.materializeContent(0, materialized, new ComposeNodeFactory($composer2), $composer2, 2058660585);
            // The anchor content is invoked with false here. Its slot moves from bits 16 to 18 of
            // $dirty1 to slot 1 via >> 12 & 112, so 131072 (different) becomes 32; slot 0 for the
            // Boolean is static (6).
            content.invoke(Boolean.FALSE, $composer2, $dirty1 >> 12 & 112 | 6);
            $composer2.end(false);
            LayoutHelpers.endLayoutGroups($composer2, true, false, false);
            // While the popup is hidden and not animating, nothing beyond the anchor is composed.
            // The restart group must still be ended and its block set before returning, which is
            // why the block is built on each exit path with a different final argument.
            if (!(Boolean) transition.visibleState.getValue() && !(Boolean) transition.isTransitioning()) {
                RestartScope restartScope = $composer2.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block =
                            new ScreenScaffold(
                                    isPoppedOut,
                                    setIsPoppedOut,
                                    modifier2,
                                    dismissOnBack,
                                    dismissOnOutside,
                                    makeFocusable,
                                    onClick2,
                                    colorSpec,
                                    scrimColor,
                                    elevation,
                                    insetsSpec,
                                    colorSpec2,
                                    shapeSpec,
                                    function2,
                                    function22,
                                    content,
                                    $changed,
                                    $changed1,
                                    $default,
                                    0);
                }
                return;
            }
            // Reading the state here subscribes this scope to it; the value stays null until the
            // anchor has been placed.
            Bounds anchor = (Bounds) anchorBounds.getValue();
            $composer2.startReplaceGroup(574073436);
            // anchor bounds grown by the padding on each side
            Bounds popupBounds;
            if (anchor == null) {
                popupBounds = null;
            } else {
                Density density = (Density) $composer2.consume(DensityLocals.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(DensityLocals.LocalLayoutDirection);
                // Uses the padding argument (colorSpec), not footerPadding, with left and right
                // resolved for the layout direction. For example, an anchor left of 100 px with a
                // left padding of 8 dp at density 2 gives 100 - 16 = 84 px, while right and bottom
                // add their padding instead.
                float left = anchor.left - density.toPx(colorSpec.calculateLeftPadding(layoutDirection));
                float top = anchor.top - density.toPx(colorSpec.calculateTopPadding());
                float right = anchor.right + density.toPx(colorSpec.calculateRightPadding(layoutDirection));
                float bottom = anchor.bottom + density.toPx(colorSpec.calculateBottomPadding());
                popupBounds = new Bounds(left, top, right, bottom);
            }
            $composer2.end(false);
            // No popup is shown before the first placement, and this early return also ends the
            // restart group first.
            if (popupBounds == null) {
                RestartScope restartScope = $composer2.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block =
                            new ScreenScaffold(
                                    isPoppedOut,
                                    setIsPoppedOut,
                                    modifier2,
                                    dismissOnBack,
                                    dismissOnOutside,
                                    makeFocusable,
                                    onClick2,
                                    colorSpec,
                                    scrimColor,
                                    elevation,
                                    insetsSpec,
                                    colorSpec2,
                                    shapeSpec,
                                    function2,
                                    function22,
                                    content,
                                    $changed,
                                    $changed1,
                                    $default,
                                    2);
                }
                return;
            }
            // The dismiss action is remembered and rebuilt under the same rule as the show action.
            $composer2.startReplaceGroup(574073607);
            Object it4 = $composer2.rememberedValue();
            if (setterChanged == 32 || it4 == empty) {
                it4 = new PopupActionLambda(2, setIsPoppedOut);
                $composer2.updateRememberedValue(it4);
            }
            Function0 dismissPopup = (Function0) it4;
            $composer2.end(false);
            // The content is wrapped for the popup through a ClickAction with case 3.
            ComposableLambda lambda = ComposableLambdas.composableLambda($composer2, -1633652954, new ClickAction(content, 3));
            // The shifts re-pack this function's slots into animatedPopupContent's layout.
            // dismissOnBack and dismissOnOutside already sit in slots 3 and 4. scrimColor and
            // elevation move down three slots (>> 9) to slots 5 and 6, and the three padding and
            // alignment slots of $dirty1 move up seven slots (<< 21) to slots 7, 8 and 9.
            int dirtyShifted = $dirty >> 9;
            int dirty1Shifted = $dirty1 << 21;
            // header and footer move from $changed1 slots 3 and 4 to slots 0 and 1 (>> 9), and
            // content is marked static with 384. transition, dismissPopup and popupBounds are left
            // at 0, so the callee compares them itself.
            int dirty1ShiftedRight = $dirty1 >> 9;
            // dismissOnBack is passed as isExpanded, so it decides whether showPopupContent
            // receives a dismiss callback. The popup gets the wrapped lambda rather than content
            // directly.
            PopupContent.animatedPopupContent(
                    transition,
                    dismissPopup,
                    popupBounds,
                    dismissOnBack,
                    dismissOnOutside,
                    scrimColor,
                    elevation,
                    insetsSpec,
                    colorSpec2,
                    shapeSpec,
                    function2,
                    function22,
                    lambda,
                    $composer2,
                    dirtyShifted & 3670016 | ($dirty & 7168 | $dirty & 57344 | dirtyShifted & 458752) | 29360128 & dirty1Shifted | 234881024 & dirty1Shifted | dirty1Shifted & 1879048192,
                    dirty1ShiftedRight & 14 | 384 | dirty1ShiftedRight & 112,
                    0);
        }
        // The exit taken after the popup call or after skipping, which registers the restart block
        // with case 1.
        RestartScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block =
                    new ScreenScaffold(
                            isPoppedOut,
                            setIsPoppedOut,
                            modifier2,
                            dismissOnBack,
                            dismissOnOutside,
                            makeFocusable,
                            onClick2,
                            colorSpec,
                            scrimColor,
                            elevation,
                            insetsSpec,
                            colorSpec2,
                            shapeSpec,
                            function2,
                            function22,
                            content,
                            $changed,
                            $changed1,
                            $default,
                            1);
        }
    }
}
