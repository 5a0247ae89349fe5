/*
 * Draws a clickable playlist card and a playlist feed, both written directly against the composer.
 * PlaylistCard emits a box painted with a placeholder color. It loads the playlist image cropped
 * into that box and hands the text overlay to PlaylistHeader under a provided content color.
 * PlaylistFeed fills in any parameters the caller omitted (the modifier, a view model from the
 * current ViewModelStoreOwner, the bundle wrapper and the colors) and passes them all to
 * FeedSectionLambda inside BoxWithConstraints. Each method opens a restart group first and
 * registers a restart block after closing it, so every group start needs its matching end in
 * order.
 */
package app.article;

import app.agenda.ShareableNode;

import app.compose.BundleWrapper;

import app.home.FeedType;

import app.lambdas.BoxLayout;

import app.lambdas.ColorSpec;

import app.media.StatementBinder;

import app.media.player.CompositionHelpers;

import app.ui4.ComposeNode;

import app.ui4.ComposeNodeFactory;

import androidx.compose.runtime.Composer;
import app.ui4.ComposerCompanion;

import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;

import androidx.compose.runtime.ProvidedValue;
import app.ui4.RestartScope;

import app.imageloader.AsyncImage;

import app.ui.layout.LayoutFactory;

import app.ui.layout.LayoutNodeCompanion;

import app.ui.layout.LayoutNodeSetters;

import app.ui.layout.LayoutNodeUpdate;

import app.ui.ComposableLambdas;

import app.ui2.SpacerMeasure;

import app.ui3.ContentColorKt;

import app.ui6.AdapterExceptions;

import app.layout.util.LayoutIntrinsicsKt;

import app.async.ResourceLoader;

import com.torlelor.bnef.mobile.feed.ui.PlaylistFeedViewModel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.FeedSectionLambda;

import recompose.RecomposeLambda;

import restart.RestartLambda;

import defaults.ModelDefaults;

import viewmodels.RoomFlowHelper;

import owners.ViewModelStoreHelpers;

import extras.CreationExtras;

import extras.CreationExtrasEmpty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.Checks;

import composable.ComposableLambda;

import measure.ContentScales;

import androidx.compose.ui.layout.MeasurePolicy;
import scaling.ContentScale;

import updater.ComposerSetter;

import androidx.compose.foundation.FoundationHelpersKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.ComposeHelpersKt;

import androidx.compose.ui.draw.DrawModifiers;

import androidx.compose.ui.layout.LayoutMeasure;

import modifier.Alignment;

import modifier.ComposeLayoutDefaults;

import androidx.compose.ui.Modifier;
import graphics.ColorConstants;

import graphics.RectangleShapes;

import androidx.compose.ui.graphics.Shape;
import res.ComposeResources;

public abstract class PlaylistComposablesKt {
    public static final float cardWidth = 380;

    /**
     * The changed bitmask holds a 3-bit change slot per parameter, and defaults marks omitted
     * parameters by bit index. Both are handed back unchanged to the restart block at the end.
     */
    public static final void PlaylistCard(ShareableNode playlist, Function0 open, Modifier modifier, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(playlist, "playlist");
        Checks.checkNotNullParameter(open, "open");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1684721551);
        // Bit 4 is the modifier's default bit: when it is set, the modifier argument is ignored
        // and the default modifier is used.
        if ((defaults & 4) != 0) {
            modifier = ComposeLayoutDefaults.INSTANCE;
        }
        Modifier cardModifier = modifier;
        composerImpl.startReplaceableGroup(373213574);
        // Bits 4-6 of changed (mask 112) hold the state of open. Tracing it: a slot of 0 gives
        // 0^48=48, which is above 32, so composer.changed(open) decides. A slot of 16 gives
        // 16^48=32, which is not above 32, so open counts as unchanged without asking. A slot of
        // 32 fails the first test but matches (changed & 48) == 32, so open counts as changed.
        boolean openChanged = ((changed & 112 ^ 48) > 32 && composerImpl.changed(open)) || (changed & 48) == 32;
        Object remembered = composerImpl.rememberedValue();
        // The callback wrapper is rebuilt only when open changed or nothing has been remembered
        // yet; otherwise the remembered lambda is reused for the clickable below.
        if (openChanged || remembered == ComposerCompanion.Empty) {
            remembered = AdapterExceptions.rememberCallback(open, 25, composerImpl);
        }
        composerImpl.end(false);
        Modifier then = FoundationHelpersKt.clickable(cardModifier, false, null, null, (Function0) remembered, 7);
        long placeholderColor = ComposeResources.colorResource(ColorRes.image_placeholder_bg, composerImpl);
        Shape rectangleShape = RectangleShapes.RectangleShape;
        // The placeholder color covers the whole card area and sits beneath the image that is
        // drawn into the box below.
        Modifier root = LayoutMeasure.layout(FoundationHelpersKt.background(then, placeholderColor, rectangleShape), new SpacerMeasure(2, 2.0f));
        composerImpl.startReplaceableGroup(733328855);
        // Box children start at the top-start corner; the header overrides this with its own
        // alignment.
        MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int hashCode = composerImpl.compoundKeyHash;
        CompositionContext currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        LayoutNodeCompanion.Companion.getClass();
        LayoutFactory layoutFactory = LayoutNodeSetters.constructor;
        ComposableLambda materializedModifier = LayoutMeasure.materializerOf(root);
        // Layout nodes can only be emitted into a ComposeNode applier; otherwise invalidApplier is
        // called and the throw stops the method.
        if (!(composerImpl.applier instanceof ComposeNode)) {
            ResourceLoader.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created from the factory. On later passes the
        // existing node at this position is reused and only updated by the setters below.
        if (composerImpl.inserting) {
            composerImpl.createNode(layoutFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
        ComposerSetter.set(composerImpl, currentCompositionLocalMap, LayoutNodeSetters.setCompositionLocalMap);
        LayoutNodeUpdate layoutNodeUpdate = LayoutNodeSetters.setCompositeKeyHash;
        // The composite key hash is written to the node only when inserting or when the remembered
        // hash differs, so an unchanged hash is not rewritten on each recomposition.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), hashCode)) {
            LayoutIntrinsicsKt.updateCompositeKeyHash(hashCode, composerImpl, hashCode, layoutNodeUpdate);
        }
        LayoutIntrinsicsKt.invokeMaterializer(0, materializedModifier, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        String imageUrl = playlist.getImageUrl();
        ContentScale contentScale = ContentScales.Crop;
        // matchParentSize sizes the image to the box after the box is measured from its other
        // children, so the image does not set the card's size itself.
        Modifier imageBounds = boxScopeInstance.matchParentSize(ComposeLayoutDefaults.INSTANCE);
        // The image is cropped to fill those bounds and given a 4-unit shadow with a rectangle
        // shape. ImageEffects.overlay is drawn through drawWithContent.
        AsyncImage.load(imageUrl, null, DrawModifiers.drawWithContent(DrawModifiers.shadow(imageBounds, 4, rectangleShape), ImageEffects.overlay), null, contentScale, composerImpl, 1572912, 952);
        ProvidedValue[] providedValueArr = new ProvidedValue[1];
        long contentColor = ColorConstants.CONTENT;
        providedValueArr[0] = StatementBinder.provides(contentColor, ContentColorKt.LocalContentColor);
        // The header inherits ColorConstants.CONTENT as its content color through
        // LocalContentColor, because it is composed inside this provider.
        CompositionHelpers.CompositionLocalProvider(providedValueArr, ComposableLambdas.composableLambda(composerImpl, 135146581, new PlaylistHeader(playlist)), composerImpl, 56);
        // The four end calls close, innermost first, the groups and the reusable node opened
        // above; end(true) closes the node. Any added or removed start call needs a matching
        // change here.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // Because defaults is passed back as given, a restart with bit 4 set again replaces the
        // captured modifier with the default.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this card with the same arguments
            scope.block = new RecomposeLambda(playlist, open, cardModifier, changed, defaults, 5);
        }
    }

    /**
     * Omitted parameters are marked in defaults by bit: 8 for the modifier, 16 for the view model,
     * 32 for the bundle wrapper and 64 for the colors.
     */
    public static final void PlaylistFeed(FeedType type, Function1 open, Function2 showMessage, Modifier modifier, PlaylistFeedViewModel playlistFeedViewModel, BundleWrapper bundleWrapper, ColorSpec colors, Composer composer, int changed, int defaults) {
        PlaylistFeedViewModel resolvedViewModel;
        BundleWrapper resolvedBundleWrapper;
        ColorSpec resolvedColors;
        Modifier feedModifier;
        int dirty;
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(open, "open");
        Checks.checkNotNullParameter(showMessage, "showMessage");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1023099308);
        if ((defaults & 8) != 0) {
            feedModifier = ComposeLayoutDefaults.INSTANCE;
        } else {
            feedModifier = modifier;
        }
        if ((defaults & 16) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            // The view model comes from the ViewModelStoreOwner that is current in the
            // composition; having no owner raises an IllegalStateException.
            ViewModelStoreOwner owner = ViewModelStoreHelpers.current(composerImpl);
            if (owner != null) {
                // Owners that supply default creation extras have those extras used; any other
                // owner gets the empty extras.
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                ViewModel created = RoomFlowHelper.getViewModel(PlaylistFeedViewModel.class, owner, defaultViewModelCreationExtras, composerImpl);
                composerImpl.end(false);
                resolvedViewModel = (PlaylistFeedViewModel) created;
                // -57345 is ~0xE000. It clears bits 13-15, the view model's change slot, because
                // the value now comes from this method and not from the caller.
                dirty = changed & (-57345);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            resolvedViewModel = playlistFeedViewModel;
            dirty = changed;
        }
        if ((defaults & 32) != 0) {
            resolvedBundleWrapper = ModelDefaults.rememberState(0, composerImpl, 3);
            // -458753 is ~0x70000. It clears bits 16-18, the bundle wrapper's change slot, for the
            // same reason as the view model above.
            dirty &= -458753;
        } else {
            resolvedBundleWrapper = bundleWrapper;
        }
        if ((defaults & 64) != 0) {
            resolvedColors = ComposeHelpersKt.PaddingValues(0.0f, 0.0f, 3);
        } else {
            resolvedColors = colors;
        }
        FeedSectionLambda feedSectionLambda = new FeedSectionLambda(type, resolvedViewModel, resolvedColors, showMessage, resolvedBundleWrapper, open);
        // Moves the modifier's change slot (bits 10-12) into the first slot (bits 1-3) of
        // BoxWithConstraints and sets 3072 in the content slot. Example: a modifier slot of 2048
        // gives 2048>>9=4, then 4&14=4, then 4|3072=3076.
        int boxChanged = ((dirty >> 9) & 14) | 3072;
        // Defaults 6 (2|4) marks the second and third parameters of BoxWithConstraints as omitted,
        // matching the null and false passed for them.
        ComposeHelpersKt.BoxWithConstraints(feedModifier, null, false, ComposableLambdas.composableLambda(composerImpl, -1200479230, feedSectionLambda), composerImpl, boxChanged, 6);
        // The restart block gets the resolved values but the original changed and defaults. With
        // bit 16 still set, PlaylistFeed ignores the captured view model and looks one up again.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this feed with the same arguments
            scope.block = new RestartLambda(type, open, showMessage, feedModifier, resolvedViewModel, resolvedBundleWrapper, resolvedColors, changed, defaults, 7);
        }
    }
}
