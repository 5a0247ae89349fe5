/*
 * Draws the parts of a publication detail screen in Compose: a title-and-description column,
 * caption labels, a card wrapper, a download progress button, a chart section and a series row
 * with a subscribe button. Each function opens a restart group and picks defaulted arguments from
 * the defaults bitmask. Several functions then emit their layout nodes by hand. Each one ends by
 * storing an update object in the restart scope, so the runtime can call it again with the same
 * changed and defaults values. InsightSection builds its optional caption, note and source lines
 * from SubtitleLabel and Label.
 */
package app.publication.detail;

import app.ui6.AdapterExceptions;
import app.ui2.ButtonDefaults;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.model.NodeIdKt;
import composable.ComposableLambda;
import app.content.ByTheNumbers;
import app.content.Chart;
import app.content.ContentSource;
import app.content.Metadata2;
import app.download.Download;
import app.download.DownloadRepository;
import download.DownloadState;
import app.download.LoadingState;
import app.download.NotLoadingState;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import image.RemoteImage;
import kotlin.jvm.internal.Intrinsics;
import items.ContentItem;
import lambdas.ComposableLambdas;
import layout.BoxPolicy;
import app.lambdas.ColorSpec;
import app.lambdas.RowColumnPolicy;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.Spacing;
import app.lambdas.SpacingSpec;
import material.SeriesSubscribeRowUpdate;
import material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import node.LayoutNodeSetter;
import app.ui.layout.LayoutNodeSetters;
import outline.GroupHelpers;
import work.db.CursorColumns;
import app.media2.BaseSerialEncoder;
import app.async.ResourceLoader;
import restart.DownloadButtonUpdate;
import restart.InsightSectionUpdate;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.ui4.NeverEqualPolicy;
import app.ui4.ScopeUpdateScope;
import androidx.compose.runtime.State;
import scopes.NodeItemUpdate;
import app.chat.ScreenDispatchLambda;
import sentinel.EmptyValue;
import app.insights.series.Series;
import state.FileTaskBar;
import app.chat.view.SnapshotStateKt;
import strings.StringParser;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;
import ui.Alignment;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import app.ui5.StateUpdater;
import widgets.ComposerSetter;

public abstract class ContentComposables {
    /**
     * Lays out item.title above item.description in a column aligned to the top and start. When
     * defaults & 2 is set, the caller left out the modifier and the default one is used. This
     * function has no skip check, so both Text calls run again each time the scope reruns. A null
     * item makes checkNotNullParameter throw before any group is opened.
     */
    public static final void NodeItem(ByTheNumbers item, Modifier modifier, Composer2 composerArg, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-605610831);
        ComposeLayoutDefaults defaultModifier = ComposeLayoutDefaults.INSTANCE;
        Modifier resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = defaultModifier;
        } else {
            resolvedModifier = modifier;
        }
        int columnFlags = changed >> 3 & 0xe;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = RowColumnPolicy.columnMeasurePolicy(SpacingSpec.Top, Alignment.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and the composition-local map are read before startNode, so a new or reused
        // node gets the values that belong to this position in the tree.
        int keyHash = composer.compoundKeyHash;
        CompositionContext localMap = composer.currentCompositionLocalMap();
        LayoutNodeCompanion.Companion.getClass();
        LayoutFactory constructor = LayoutNodeSetters.Constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(resolvedModifier);
        int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        // A layout node can only go into a ComposeNode applier. Otherwise invalidApplier is
        // called, and if it returns, throw null ends composition with a NullPointerException.
        if (!(composer.applier instanceof ComposeNode)) {
            ResourceLoader.invalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition of this group a new node is built from the constructor. On later
        // passes the node already in this slot is reused, and only its properties are set again
        // below.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
        ComposerSetter.set(composer, localMap, LayoutNodeSetters.SetCompositionLocalMap);
        LayoutNodeSetter setKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids writing it on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        GroupHelpers.invokeMaterializer(materializerFlags >> 3 & 0x70, materializer, new ComposeNodeFactory(composer), composer, 2058660585);
        String title = item.title;
        // The title's modifier is built from defaultModifier, not resolvedModifier. The caller's
        // modifier applies to the column only.
        Modifier modifier4 = androidx.compose.foundation.layout.a_2.D(defaultModifier, 0.0F, 0.0F, 0.0F, 2, 7);
        long titleColor = ((ColorScheme) composer.consume(AppTheme.LocalColors)).getColors(composer).primary;
        CompositionLocal typographyLocal = AppTheme.LocalTypography;
        // The 48 (0x30) marks the second argument, the modifier, as static because it is built
        // from constants. The title uses the theme's primary color and headline style.
        TextKt.Text(title, modifier4, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).headline, composer,
                48, 0, 65528);
        TextKt.Text(item.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body,
                composer, 0, 0, 65534);
        // These four end calls undo the opening calls above in reverse order. end(true) is the one
        // that closes the node from startNode. If the order is changed, the slot table falls out
        // of step.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // A null scope means the runtime will not restart this call. Otherwise the block reruns
        // NodeItem with the original changed and defaults, so the modifier default is chosen the
        // same way again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NodeItemUpdate(item, resolvedModifier, changed, defaults, 13);
        }
    }

    /**
     * Shows text in the theme's caption style. The flags give each argument three bits: text is
     * under 0xe and the modifier under 0x70. A defaulted argument is marked static (6 or 0x30). An
     * argument the caller did not classify is checked with composer.changed, which gives 4 when it
     * changed and 2 when it did not.
     */
    public static final void Label(String text, Modifier modifier, Composer2 composerArg, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-802152644);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = changed | (composer.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 0x5b keeps the force bit and the low two bits of each slot; 18 means both slots read as
        // the same. Example: unchanged text (2) and unchanged modifier (16) give 18, so a skipping
        // composer skips. Changed text gives 4|16 = 20, and 20 & 0x5b = 16, so the text is drawn
        // again. A defaulted modifier also passes: (2|48) & 0x5b = 18.
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is put in only when the body runs. When the body is skipped,
            // resolvedModifier keeps the passed value, but the restart block still gets defaults
            // and makes the same choice later.
            if (modifierDefault != 0) {
                resolvedModifier = ComposeLayoutDefaults.INSTANCE;
            }
            // text and modifier are Text's first two arguments, so their slots are passed on
            // unchanged through flags & 0xe | flags & 0x70.
            TextKt.Text(text, resolvedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(AppTheme.LocalTypography)).caption, composer, flags & 0xe | flags & 0x70, 0, 65532);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Label and SubtitleLabel use the same restart class; only the final constant differs.
            scope.block = new ScreenDispatchLambda(text, resolvedModifier, changed, defaults, 5);
        }
    }

    /**
     * Handles arguments and skipping the same way as Label, but draws in the subtitle style with
     * FontWeight.Bold.
     */
    public static final void SubtitleLabel(String text, Modifier modifier, Composer2 composerArg, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1315633132);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = changed | (composer.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ComposeLayoutDefaults.INSTANCE;
            }
            TextStyle subtitleStyle = ((Typography) composer.consume(AppTheme.LocalTypography)).subtitle;
            // 0x30000 marks the sixth argument slot, which holds the constant FontWeight.Bold, as
            // static. The text and modifier slots are passed on alongside it.
            TextKt.Text(text, resolvedModifier, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    flags & 0xe | 0x30000 | flags & 0x70, 0, 65500);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatchLambda(text, resolvedModifier, changed, defaults, 6);
        }
    }

    /**
     * Wraps an AppComponent, which captures every argument, in a composable lambda and passes it
     * to a_2.a. defaults & 0x20 covers the modifier, the sixth argument, and defaults & 0x40
     * covers padding, the seventh. Each of the two falls back on its own. The restart block gets
     * the resolved modifier and spec.
     */
    public static final void ActionCard(ContentItem item, ContentSource actions, boolean confirmDelete, Function1 openNode, Function1 share, Modifier modifier,
            ColorSpec padding, Composer2 composerArg, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(openNode, "openNode");
        Intrinsics.checkNotNullParameter(share, "share");
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1124969093);
        Modifier resolvedModifier;
        if ((defaults & 0x20) != 0) {
            resolvedModifier = ComposeLayoutDefaults.INSTANCE;
        } else {
            resolvedModifier = modifier;
        }
        ColorSpec contentSpec;
        if ((defaults & 0x40) != 0) {
            contentSpec = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
        } else {
            contentSpec = padding;
        }
        // 3072 (0xC00) marks the fourth argument slot, the lambda, as static.
        androidx.compose.foundation.layout.a_2.a(null, null, false,
                ComposableLambdas.composableLambda(composer, -1996525093, new AppComponent(item, resolvedModifier, contentSpec, actions, confirmDelete, openNode, share)), composer, 3072, 7);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileQuery(item, actions, confirmDelete, openNode, share, resolvedModifier, contentSpec, changed, defaults);
        }
    }

    /**
     * Shows a full-width progress button whose label and progress come from downloadState. A
     * loading state shows the in-progress label and its progress. A finished state shows
     * failed_to_download or view_report, depending on failed. The three argument slots are
     * downloadState (0xe), toggleDownload (0x70, compared by instance) and the modifier (0x380,
     * defaulted by defaults & 4).
     */
    public static final void DownloadButton(State downloadState, Function0 toggleDownload, Modifier modifier, Composer2 composerArg, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(downloadState, "downloadState");
        Intrinsics.checkNotNullParameter(toggleDownload, "toggleDownload");
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1274357048);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composer.changed(downloadState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer.changedInstance(toggleDownload) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0x2db keeps the force bit and the low two bits of three slots, and 146 = 2|16|128 means
        // all three are unchanged. Example: a changed state gives 4|16|128 = 148, and 148 & 0x2db
        // = 144, so the body runs.
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ComposeLayoutDefaults.INSTANCE;
            }
            // The state's value is read inside this restart group, so any change to it causes this
            // scope to recompose.
            DownloadState value = (DownloadState) downloadState.getValue();
            boolean isLoading = value instanceof LoadingState;
            int labelRes;
            if (isLoading) {
                labelRes = Strings.download_in_progress;
            } else {
                // the state is either loading or not loading; anything else is unexpected
                if (!(value instanceof NotLoadingState)) {
                    throw new androidx.fragment.app.b0_2(0, 0);
                }
                labelRes = ((NotLoadingState) value).failed ? Strings.failed_to_download : Strings.view_report;
            }
            String label = BaseSerialEncoder.stringResource(labelRes, composer);
            LoadingState loadingState;
            if (isLoading) {
                loadingState = (LoadingState) value;
            } else {
                loadingState = null;
            }
            // progress stays null unless the state is loading. ProgressButton also gets isLoading
            // as a separate argument.
            Float progress = loadingState != null ? loadingState.progress : null;
            // flags >> 3 & 0xe moves toggleDownload's slot down to slot 0, because toggleDownload
            // is ProgressButton's first argument.
            ComponentsKt.ProgressButton(toggleDownload, label,
                    androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.c_2.e(resolvedModifier,
                    1.0F), 32), null, 3), 0.0F, 0L, 0L, null, false, progress, isLoading, composer, flags >> 3 & 0xe, 248);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DownloadButtonUpdate(downloadState, toggleDownload, resolvedModifier, changed, defaults, 24);
        }
    }

    /**
     * Stacks a column containing the chart caption as a subtitle and the chart image, with a
     * download overlay when download is non-null. Below those come an optional note line, an
     * optional source line and a divider. defaults & 8 means the modifier, the fourth argument,
     * was left out. chart must be non-null because its fields are read directly.
     */
    public static final void InsightSection(Chart chart, Download download, DownloadRepository downloadRepository, Modifier modifier, Composer2 composerArg,
            int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-680620067);
        ComposeLayoutDefaults defaultModifier = ComposeLayoutDefaults.INSTANCE;
        Modifier resolvedModifier;
        if ((defaults & 8) != 0) {
            resolvedModifier = defaultModifier;
        } else {
            resolvedModifier = modifier;
        }
        int columnFlags = changed >> 9 & 0xe;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = RowColumnPolicy.columnMeasurePolicy(SpacingSpec.Top, Alignment.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionContext localMap = composer.currentCompositionLocalMap();
        LayoutNodeCompanion.Companion.getClass();
        LayoutFactory constructor = LayoutNodeSetters.Constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(resolvedModifier);
        int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The applier check is stored in validApplier and used again before the inner box node,
        // because the composer's applier is the same for both nodes.
        boolean validApplier = composer.applier instanceof ComposeNode;
        if (!validApplier) {
            ResourceLoader.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
        ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
        LayoutNodeSetter setLocalMap = LayoutNodeSetters.SetCompositionLocalMap;
        ComposerSetter.set(composer, localMap, setLocalMap);
        LayoutNodeSetter setKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        GroupHelpers.invokeMaterializer(materializerFlags >> 3 & 0x70, materializer, new ComposeNodeFactory(composer), composer, 2058660585);
        String title = chart.metadata.caption;
        // Each optional element gets its own group, which is opened even when the element is
        // absent. This keeps the following slots in place whether or not the caption, overlay,
        // note or source is shown.
        composer.startReplaceableGroup(1260096045);
        if (title != null) {
            SubtitleLabel(title, androidx.compose.foundation.layout.a_2.D(defaultModifier, 0.0F, 0.0F, 0.0F, 10, 7), composer, 48, 0);
        }
        composer.end(false);
        // image box with the optional download overlay
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxPolicy.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
        // The box uses defaultModifier. resolvedModifier applies only to the outer column.
        ComposableLambda boxMaterializer = androidx.compose.ui.layout.a_2.o(defaultModifier);
        if (!validApplier) {
            ResourceLoader.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, boxPolicy, setMeasurePolicy);
        ComposerSetter.set(composer, boxLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            GroupHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        GroupHelpers.invokeMaterializer(0, boxMaterializer, new ComposeNodeFactory(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The image's modifier carries a FileTask built from download and downloadRepository. This
        // happens even when download is null, unlike the overlay below.
        Modifier imageModifier = androidx.compose.foundation.a_2.k(defaultModifier, false, null, null, new FileTask(0, download, downloadRepository), 7);
        RemoteImage.image(chart.image, imageModifier, composer, 8, 0);
        composer.startReplaceableGroup(1260096244);
        if (download != null) {
            FileTaskBar fileTaskBar = new FileTaskBar(8, downloadRepository);
            long overlayColor = ((ColorScheme) composer.consume(AppTheme.LocalColors)).getColors(composer).primary;
            CursorColumns.downloadOverlay(download, 0, fileTaskBar, androidx.compose.foundation.layout.c_2.u(boxScope.b(defaultModifier), null, 3), null, null, false, overlayColor,
                    null, 0.0F, null, composer, 56, 0, 1904);
        }
        // endGroups together with the next end call close, innermost first: the overlay group, the
        // box's materializer group, the box node (the true flag), the box's key-hash group and the
        // box's outer group.
        GroupHelpers.endGroups(composer, false, false, true, false);
        composer.end(false);
        Metadata2 metadata = chart.metadata;
        String note = metadata.note;
        composer.startReplaceableGroup(1260096484);
        if (note != null) {
            // The note and the source are each put into their own template string as its single
            // argument. A null value leaves the group opened and closed with nothing inside.
            Label(BaseSerialEncoder.stringResource(Strings.insight_note_template, new Object[]{note}, composer),
                    androidx.compose.foundation.layout.a_2.D(defaultModifier, 0.0F, 5, 0.0F, 0.0F, 13), composer, 48, 0);
        }
        composer.end(false);
        composer.startReplaceableGroup(1260096662);
        String source = metadata.source;
        if (source != null) {
            Label(BaseSerialEncoder.stringResource(Strings.insight_source_template, new Object[]{source}, composer),
                    androidx.compose.foundation.layout.a_2.D(defaultModifier, 0.0F, 5, 0.0F, 0.0F, 13), composer, 48, 0);
        }
        composer.end(false);
        // A divider below the text closes the section, just before the column's groups are
        // unwound.
        ComposerSetter.divider(androidx.compose.foundation.layout.a_2.C(defaultModifier, 0.0F, 16, 1), 0.0F, 0L, composer, 6, 6);
        // Closes the column's materializer group, its node and its two outer groups, innermost
        // first.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart block keeps the chart, download and repository, so a recomposition draws the
        // same section again.
        if (scope != null) {
            scope.block = new InsightSectionUpdate(chart, download, downloadRepository, resolvedModifier, changed, defaults, 16);
        }
    }

    /**
     * Lays out a row spaced by spacedBy(16). First comes the title formatted through
     * series_title_format, with the raw series title made a link when the node id yields a URI.
     * Then comes a button to subscribe or cancel. The argument slots are series (0xe), onClick
     * (0x70), onAction (0x380) and confirmDelete (0x1c00). defaults & 0x10 covers the modifier.
     */
    public static final void SeriesSubscribeRow(Series series, Function0 onClick, Function0 onAction, boolean confirmDelete, Modifier modifier, Composer2 composerArg,
            int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(708671246);
        ComposeLayoutDefaults defaultModifier = ComposeLayoutDefaults.INSTANCE;
        Modifier resolvedModifier;
        if ((defaults & 0x10) != 0) {
            resolvedModifier = defaultModifier;
        } else {
            resolvedModifier = modifier;
        }
        Spacing spacing = SpacingSpec.spacedBy(16);
        composer.startReplaceableGroup(1098475987);
        MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(spacing, SpacingSpec.Top, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionContext localMap = composer.currentCompositionLocalMap();
        LayoutNodeCompanion.Companion.getClass();
        LayoutFactory constructor = LayoutNodeSetters.Constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(resolvedModifier);
        int materializerFlags = ((changed >> 12 & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.applier instanceof ComposeNode)) {
            ResourceLoader.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, rowPolicy, LayoutNodeSetters.SetMeasurePolicy);
        ComposerSetter.set(composer, localMap, LayoutNodeSetters.SetCompositionLocalMap);
        LayoutNodeSetter setKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        GroupHelpers.invokeMaterializer(materializerFlags >> 3 & 0x70, materializer, new ComposeNodeFactory(composer), composer, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // remembered holder for the title's text layout, used to locate the link on click
        composer.startReplaceableGroup(1164870460);
        Object value = composer.rememberedValue();
        EmptyValue empty = Composer.Empty;
        // rememberedValue returns the Empty sentinel only on first composition of this slot. So
        // the state is created once and the same instance is reused on every later pass.
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
            composer.updateRememberedValue(value);
        }
        MutableState layoutResult = (MutableState) value;
        composer.end(false);
        String title = BaseSerialEncoder.stringResource(Strings.series_title_format, new Object[]{series.getTitle()}, composer);
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.append(title);
        String uri = NodeIdKt.getUri(series.getNodeId());
        if (uri != null) {
            // The link covers only the raw title within the formatted text. Example: if the
            // formatted text were "Series: Solar" and the title "Solar", start would be 8 and the
            // range 8 to 13.
            int start = StringParser.indexOf(title, series.getTitle(), 0, false, 6);
            ComponentsKt.addLink(builder, uri, ResourceLoader.textRange(start, series.getTitle().length() + start));
        }
        AnnotatedString text = builder.toAnnotatedString();
        // linkModifier reads layoutResult, which holds null when it is first created.
        Modifier linkModifier = ComponentsKt.linkModifier(defaultModifier, ((ColorScheme) composer.consume(AppTheme.LocalColors)).getColors(composer).primary,
                (TextLayoutResult) layoutResult.getValue());
        composer.startReplaceableGroup(1164871016);
        // This checks onClick's slot. Example: an unclassified slot (0) gives 0 ^ 0x30 = 48 > 32,
        // so changedInstance decides. A slot reported as changed (0x20) passes through the second
        // test. A slot reported as the same (0x10) or static (0x30) gives 0, so the remembered
        // callback is kept.
        int clickChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(onClick) || (changed & 0x30) == 32 ? 1 : 0;
        Object rememberedClick = composer.rememberedValue();
        // A new callback is built from onClick only when it changed or nothing was remembered yet.
        // Reusing it otherwise keeps the clickable modifier's input the same across
        // recompositions.
        Function0 clickAction = (Function0) (clickChanged != 0 || rememberedClick == empty ? AdapterExceptions.rememberCallback(onClick, 17, composer) : rememberedClick);
        composer.end(false);
        Modifier clickableModifier = androidx.compose.foundation.a_2.k(linkModifier, false, null, null, clickAction, 7);
        composer.startReplaceableGroup(1164871051);
        // The onTextLayout callback is built around layoutResult once and remembered, like the
        // state holder itself.
        Object rememberedUpdater = composer.rememberedValue();
        if (rememberedUpdater == empty) {
            rememberedUpdater = new StateUpdater(layoutResult, 11);
            composer.updateRememberedValue(rememberedUpdater);
        }
        Function1 onTextLayout = (Function1) rememberedUpdater;
        composer.end(false);
        TextKt.AnnotatedText(text, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onTextLayout,
                ((Typography) composer.consume(AppTheme.LocalTypography)).emphasis, composer, 0, 1572864, 65532);
        // Both the label and the icon follow isSubscribed, so the button shows the subscribed or
        // subscribe text with the cancel or subscribe icon to match.
        String buttonLabel = BaseSerialEncoder.stringResource(series.isSubscribed() ? Strings.series_subscribed : Strings.series_subscribe, composer);
        // changed >> 6 & 0xe moves onAction's slot (bits 7–9) to slot 0, its position here.
        // changed << 9 & 0x380000 moves confirmDelete's slot (bits 10–12) to bits 19–21, the slot
        // of the seventh argument where it is passed.
        ButtonDefaults.IconTextButton(onAction, ResourceLoader.painterResource(series.isSubscribed() ? Drawables.ic_action_cancel : Drawables.ic_series_subscribe, composer), buttonLabel, null, false,
                false, confirmDelete, false, null, null, 0L, composer, changed >> 6 & 0xe | 0x30040 | changed << 9 & 0x380000, 0, 1944);
        // Closes the row's materializer group, its node and its two outer groups, innermost first.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart block keeps both callbacks and confirmDelete, so the row can be redrawn with
        // the same arguments.
        if (scope != null) {
            scope.block = new SeriesSubscribeRowUpdate(series, onClick, onAction, confirmDelete, resolvedModifier, changed, defaults);
        }
    }
}
