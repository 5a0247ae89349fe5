/*
 * Box-with-constraints content that shows an article's HTML page through renderHtml and places an
 * overlay box holding the caller's content at the bottom center. It first splices the extra CSS
 * into the page and remembers the result. It then builds the page padding from heightState,
 * converted to dp, and from the width left over beyond ErrorUtils.TABLET_WIDTH_DP. The load and
 * link callbacks are wrapped and remembered so renderHtml gets stable instances, and the overlay
 * box's modifier carries a remembered updater over that same heightState. Each remembered value
 * sits in its own replaceable group, so the order of these calls must stay fixed.
 */
package app.publication.detail;

import android.content.Context;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import adapters.Function0Adapter;
import composable.ComposableLambda;
import kotlin.Unit;
import app.ui2.CombinedPaddingValues;
import app.ui2.ErrorUtils;
import app.layout.util.LayoutIntrinsicsKt;
import foundation.BoxConstraintsScope;
import foundation.BoxLayouts;
import foundation.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.async.ResourceLoader;
import markers.EmptyMarker;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import app.ui.layout.LayoutNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import platform.DensityProvider;
import androidx.compose.runtime.Applier;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.ui5.StateUpdater;
import text.StringParser;
import ui.Alignment;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import unit.Density;
import unit.Dp;
import widgets.ComposerSetter;
import wrappers.Function1Adapter;

public final class ArticleWebContent extends Lambda implements Function3 {
    public final String html;
    public final Context context;
    public final long backgroundColor;
    public final long textColor;
    public final boolean darkMode;
    public final Function0 onLoaded;
    public final Function1 onNavigate;
    /**
     * Both CSS strings are joined with a newline, additionalCss first, to form the text that goes
     * into the placeholder.
     */
    public final String additionalCss;
    public final String clientCss;
    /**
     * Holds a pixel height, read as a Number and converted to dp, that feeds the page padding; the
     * overlay box's updater is handed this same state.
     */
    public final MutableState heightState;
    public final Function2 content;

    public ArticleWebContent(String html, Context context, long backgroundColor, long textColor, boolean darkMode,
            Function0 onLoaded, Function1 onNavigate, String additionalCss, String clientCss, MutableState heightState,
            Function2 content) {
        super(3);
        this.html = html;
        this.context = context;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.darkMode = darkMode;
        this.onLoaded = onLoaded;
        this.onNavigate = onNavigate;
        this.additionalCss = additionalCss;
        this.clientCss = clientCss;
        this.heightState = heightState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        ComposerImpl skippingComposer;
        // When the caller has not set the scope bits, 4 or 2 is added depending on whether the
        // scope changed. For example, changed 16 with an unchanged scope gives 18, which masks to
        // 18 and skips while the composer is skipping; a changed scope gives 20, which masks to 16
        // and recomposes.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-779840635);
            String html = this.html;
            // The spliced page is rebuilt only when html, context or either color differs from the
            // last composition, or when nothing is remembered yet; otherwise the stored string is
            // reused.
            boolean htmlChanged = composerImpl.changed(html) | composerImpl.changed(context)
                    | composerImpl.changed(this.backgroundColor) | composerImpl.changed(this.textColor);
            Object rememberedHtml = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (htmlChanged || rememberedHtml == empty) {
                String css = additionalCss + "\n" + clientCss;
                Intrinsics.checkNotNullParameter(html, "<this>");
                Intrinsics.checkNotNullParameter(css, "newValue");
                // Puts the extra CSS in place of the template's placeholder comment.
                int placeholderIndex = StringParser.indexOf(html, "/*CLIENT_ADDITIONAL_CSS*/", 0, false, 2);
                if (placeholderIndex >= 0) {
                    // The marker is 25 characters long, so this range covers exactly the marker;
                    // without a marker the page is used as given.
                    html = StringParser.replaceRange(html, placeholderIndex, 25 + placeholderIndex, css).toString();
                }
                composerImpl.updateRememberedValue(html);
                rememberedHtml = html;
            }
            String pageHtml = (String) rememberedHtml;
            composerImpl.endGroup(false);
            Density density = (Density) composerImpl.consume(DensityProvider.LocalDensity);
            MutableState heightState = this.heightState;
            // The Number held in heightState is read as an int and converted to dp through the
            // local density.
            PaddingValues bottomPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F,
                    density.toDp(((Number) heightState.getValue()).intValue()), 7);
            // The spare width is split between the two sides. For example, a box 200 dp wider than
            // TABLET_WIDTH_DP gives 100 dp per side; a narrower box gives a negative value, which
            // maxOf against 0 dp clamps to 0.
            float sidePadding = (scope.getMaxWidth() - ErrorUtils.TABLET_WIDTH_DP) / 2;
            CombinedPaddingValues contentPadding = ComponentsKt.createDateRange(bottomPadding,
                    androidx.compose.foundation.layout.a_2.b(((Dp) ResourceLoader.maxOf(new Dp(sidePadding), new Dp(0))).value,
                    0.0F, 2));
            Boolean darkMode = this.darkMode;
            composerImpl.startReplaceableGroup(-779840297);
            Function0 onLoaded = this.onLoaded;
            boolean onLoadedChanged = composerImpl.changedInstance(onLoaded);
            Object loadedCallback = composerImpl.rememberedValue();
            // The wrapper is rebuilt only when a different onLoaded instance arrives, so
            // renderHtml otherwise keeps the same callback object across recompositions.
            if (onLoadedChanged || loadedCallback == empty) {
                loadedCallback = new Function0Adapter(onLoaded, 4);
                composerImpl.updateRememberedValue(loadedCallback);
            }
            Function1 onPageLoaded = (Function1) loadedCallback;
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-779840412);
            Function1 onNavigate = this.onNavigate;
            boolean onNavigateChanged = composerImpl.changedInstance(onNavigate);
            Object navigateCallback = composerImpl.rememberedValue();
            // Same rule for onNavigate: a new wrapper is made only for a new instance.
            if (onNavigateChanged || navigateCallback == empty) {
                navigateCallback = new Function1Adapter(17, onNavigate);
                composerImpl.updateRememberedValue(navigateCallback);
            }
            Function1 onUrl = (Function1) navigateCallback;
            composerImpl.endGroup(false);
            // Passes the Android asset folder URL as the base location, together with the spliced
            // HTML, the combined padding and the dark mode flag.
            ComponentsKt.renderHtml(pageHtml, null, "file:///android_asset/", contentPadding, null, null, null, darkMode,
                    false, onPageLoaded, onUrl, null, composerImpl, 384, 0, 2418);
            Modifier alignedModifier = scope.align(ComposeLayoutDefaults.INSTANCE, Alignment.bottomCenter);
            composerImpl.startReplaceableGroup(-779839896);
            Object heightUpdater = composerImpl.rememberedValue();
            // No key is checked, so the updater is built on first composition only and kept from
            // then on.
            if (heightUpdater == empty) {
                heightUpdater = new StateUpdater(heightState, 12);
                composerImpl.updateRememberedValue(heightUpdater);
            }
            Function1 onPositioned = (Function1) heightUpdater;
            composerImpl.endGroup(false);
            Modifier boxModifier = androidx.compose.ui.layout.a_2.p(alignedModifier, onPositioned);
            // Box holding the overlay content, laid out node by node.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = LayoutNodeSetters.Constructor;
            ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.o(boxModifier);
            // A node is created or reused only under an Applier; any other applier reaches
            // invalidApplier, and the path ends in a throw.
            if (!(composerImpl.applier instanceof Applier)) {
                ResourceLoader.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the layout node on first insertion and otherwise reuses the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            ComposerSetter.set(composerImpl, localMap, LayoutNodeSetters.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // it, which avoids a write on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutIntrinsicsKt.writeIntAndPair(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(0, skippableContent, new ComposeNodeFactory(composerImpl), composerImpl,
                    2058660585);
            Integer zero = 0;
            content.invoke(composerImpl, zero);
            // These four end calls close, innermost first, the groups and the node opened from the
            // box group onward; their count and order must match the starts above.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
