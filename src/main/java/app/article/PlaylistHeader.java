/*
 * Composable content for the playlist card's text overlay, run by PlaylistCard inside its box and
 * its content-color provider. It emits a padded column on the window background color, aligned to
 * the box's center start. The column holds a colored type tag, the playlist title, a line with the
 * subtitle and start year, and a formatted duration line. The captured playlist supplies all of
 * the text, and its node id must resolve to a typed node.
 */
package app.article;

import app.agenda.ShareableNode;

import app.async.ResourceLoader;

import app.layout.util.LayoutIntrinsicsKt;

import app.media2.BaseSerialEncoder;

import app.publication.ui.NodeComposablesKt;

import app.publication.ui.NodeTypeKt;

import app.theme.AppTheme;

import app.theme.Typography;

import app.ui.layout.LayoutFactory;

import app.ui.layout.LayoutNodeCompanion;

import app.ui.layout.LayoutNodeSetters;

import app.ui.layout.LayoutNodeUpdate;

import app.ui3.TextKt;

import app.ui4.ComposeNode;

import app.ui4.ComposeNodeFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;

import app.lambdas.RowColumnPolicy;

import app.lambdas.SpacingSpec;

import updater.ComposerSetter;

import com.torlelor.bnef.mobile.model.Node;

import com.torlelor.bnef.mobile.model.TypedNodeIdKt;

import fonts.FontWeights;

import java.time.ZoneId;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import checks.Checks;

import kotlin.Unit;
import collections.ArraysKt;

import collections.CollectionsKt;

import composable.ComposableLambda;

import graphics.RectangleShapes;

import androidx.compose.ui.graphics.Shape;
import modifier.Alignment;

import modifier.BiasAlignment;

import modifier.ComposeLayoutDefaults;

import androidx.compose.ui.Modifier;
import res.ComposeResources;

import androidx.compose.foundation.FoundationHelpersKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.ComposeHelpersKt;

import androidx.compose.foundation.layout.LayoutModifiers;

import androidx.compose.ui.layout.LayoutMeasure;

public final class PlaylistHeader extends Lambda implements Function2 {
    /**
     * The node whose id, title, subtitle, start time and duration fill the header; it is set once
     * per lambda instance.
     */
    public final ShareableNode playlist;

    public PlaylistHeader(ShareableNode playlist) {
        super(2);
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip when the composer reports nothing to recompose
        if ((((Number) changedObject).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier modifier = ComposeLayoutDefaults.INSTANCE;
            // Padding of 8 and 16 comes before the background in the chain, so it shows as a gap
            // outside the colored area.
            Modifier fillMaxWidth = ComposeHelpersKt.symmetricPadding(modifier, 8, 16);
            BiasAlignment start = Alignment.CenterStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long backgroundColor = ComposeResources.colorResource(ColorRes.window_background_dark, composer);
            Shape rectangleShape = RectangleShapes.RectangleShape;
            // The alignment takes effect because this lambda is composed as a child of
            // PlaylistCard's box.
            Modifier clipped = FoundationHelpersKt.background(boxScope.align(fillMaxWidth, start), backgroundColor, rectangleShape);
            float mediumSpacing = 4;
            // The mediumSpacing padding comes after the background, so the text is inset from the
            // colored edges. The same 4 is used for the spacer heights below.
            Modifier padded = ComposeHelpersKt.padding(clipped, mediumSpacing);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            // Children stack from top to bottom and align to the start edge.
            MeasurePolicy columnMeasurePolicy = RowColumnPolicy.columnMeasurePolicy(SpacingSpec.Top, Alignment.Start, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeCompanion.Companion.getClass();
            LayoutFactory layoutFactory = LayoutNodeSetters.constructor;
            ComposableLambda materializedModifier = LayoutMeasure.materializerOf(padded);
            // This is the same applier check, node creation or reuse and key-hash update as in
            // PlaylistCard's box. endGroups at the end must close exactly what is opened here.
            if (!(composerImpl.applier instanceof ComposeNode)) {
                ResourceLoader.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, columnMeasurePolicy, LayoutNodeSetters.setMeasurePolicy);
            ComposerSetter.set(composer, currentCompositionLocalMap, LayoutNodeSetters.setCompositionLocalMap);
            LayoutNodeUpdate layoutNodeUpdate = LayoutNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                LayoutIntrinsicsKt.updateCompositeKeyHash(hashCode, composerImpl, hashCode, layoutNodeUpdate);
            }
            // The modifier materializer is invoked directly here, and the content group is opened
            // explicitly on the next line.
            materializedModifier.invoke(new ComposeNodeFactory(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            String stringRes = BaseSerialEncoder.getStringRes(StringRes.playlist_title, composer);
            ShareableNode playlistNode = this.playlist;
            // The typed node must be non-null, as checked below; its type chooses the tag's
            // categories.
            Node.Typed typed = TypedNodeIdKt.getTyped(playlistNode.getNodeId());
            Checks.checkNotNull(typed);
            // The last boolean argument is true only when the system is not in dark theme.
            NodeComposablesKt.ColoredTag(stringRes, NodeTypeKt.typeCategories(typed.getType()), null, !FoundationHelpersKt.isSystemInDarkTheme(composer), composer, 0, 4);
            ComposeHelpersKt.Spacer(LayoutModifiers.height(modifier, mediumSpacing), composer, 6);
            TextKt.Text(playlistNode.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).title1, composer, 0, 0, 65534);
            String[] parts = new String[2];
            String subtitle = playlistNode.getSubtitle();
            // Forum nodes drop the subtitle, and filterNotNull also drops a null subtitle. So with
            // subtitle S and start year Y the line reads "S Y", while a forum shows only "Y".
            parts[0] = !(playlistNode instanceof Node.Type.Forum) ? subtitle : null;
            // The year is taken in the device's default time zone, so a start close to a year
            // boundary can show a different year on devices in other zones.
            parts[1] = String.valueOf(playlistNode.getStart().atZone(ZoneId.systemDefault()).getYear());
            // Defaults mask 65502 differs from 65534 by 32, which marks the font weight argument
            // as supplied.
            TextKt.Text(CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " ", null, null, null, 62), null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).title1, composer, 196608, 0, 65502);
            ComposeHelpersKt.Spacer(LayoutModifiers.height(modifier, mediumSpacing), composer, 6);
            // The duration is passed as the single format argument of number_of_vids_format.
            TextKt.Text(BaseSerialEncoder.getFormattedString(StringRes.number_of_vids_format, new Object[]{playlistNode.getDuration()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).body2, composer, 0, 0, 65534);
            // Closes, in order, the content group, the column node and the two replaceable groups
            // opened above; the flags mark which end closes the node.
            LayoutIntrinsicsKt.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
