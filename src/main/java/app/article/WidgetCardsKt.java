/*
 * Builds article and widget cards and their parts through composer calls. WidgetItem maps a
 * PublishedNode onto Card, taking images from ThemeImages, a subtitle from SubtitledNode, and body
 * and footer lambdas built from the node. Card wraps CardBodyContent, which expects a
 * box-with-constraints scope, in a composable lambda and passes it to a layout call.
 * ImageWithPlaceholder, Text and Attachments are standalone pieces: an image in nested boxes with
 * caller content on top, an IconLabel on a Surface, and an actions sheet with an optional slides
 * row. Each function opens a restart group on the ComposerImpl and, when a scope comes back,
 * stores a lambda built from the same arguments and flags as its restart block.
 */
package app.article;

import app.publication.detail.ActionLambda;
import app.agenda.Slides;
import animation.SlideContentLambda;
import animation.WidgetFooterLambda;
import app.session.DispatchLambda;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import composable.ComposableLambda;
import composition.ComposableLambdas;
import app.download.DownloadRepository;
import app.async.ResourceLoader;
import files.FileRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorDefaults;
import graphics.ShapeDefaults;
import app.layout.util.LayoutIntrinsicsKt;
import app.home.Insight;
import app.home.PublishedNode;
import app.home.Session;
import home.SubtitledNode;
import app.home.ThemeImages;
import imageloading.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import layout.BoxMeasure;
import layout.BoxScope;
import material.SurfaceKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.misc.ScreenContentLambda;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import node.LayoutSetter;
import app.publication.ui.PublicationComposablesKt;
import app.chat.view.CallbackAdapter;
import app.chat.view.SnapshotStateKt;
import runtime.ComposeContentLambda;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import app.ui4.ScopeUpdateScope;
import app.saveditems.SavableItem;
import app.saveditems.SavedItemsRepository;
import app.chat.ParameterizedLambda;
import setters.ComposerSetter;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import ui.Alignment;
import ui.Alignments;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
/**
 * Abstract, so only its static functions are used.
 */
public abstract class WidgetCardsKt {
    /**
     * title, type and open must be non-null, while the other values may be null. defaultFlags bits
     * 0x40, 0x80, 0x100 and 0x200 replace modifier, thumbnail, bodyContent and footerContent with
     * their defaults.
     */
    public static final void Card(String title, Node.Type type, Image image, Instant date, String subtitle,
            Function0 open, Modifier modifier, Image thumbnail, Function3 bodyContent, Function3 footerContent,
            Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(open, "open");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-616487455);
        Modifier resolved;
        if ((defaultFlags & 0x40) != 0) {
            resolved = ComposeLayoutDefaults.modifierCompanion;
        } else {
            resolved = modifier;
        }
        // thumb fills CardBodyContent's primaryImage position and image fills fallbackImage, so
        // thumb is preferred whenever it is non-null and the composer check there passes.
        Image thumb;
        if ((defaultFlags & 0x80) != 0) {
            thumb = null;
        } else {
            thumb = thumbnail;
        }
        Function3 body;
        if ((defaultFlags & 0x100) != 0) {
            body = null;
        } else {
            body = bodyContent;
        }
        Function3 footer;
        if ((defaultFlags & 0x200) != 0) {
            // Unlike body, a defaulted footer is not null; it becomes
            // ThemeLambdaHolder.defaultFooter.
            footer = ThemeLambdaHolder.defaultFooter;
        } else {
            footer = footerContent;
        }
        // The flags expression changedFlags >> 18 & 0xe moves bits 19–21 down to bits 1–3, and
        // 0xc00 is always added. For example, 0x37181240 shifts to 0xdc6, masks to 6 and gives
        // 0xc06.
        androidx.compose.foundation.layout.a_2.a(resolved, null, false,
                ComposableLambdas.composableLambda(impl, 1075867979, new CardBodyContent(open, thumb, image, subtitle, title, type, date, body, footer)),
                impl,
                changedFlags >> 18 & 0xe | 0xc00, 6);
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            CardContentWrapper wrapper;
            // The restart block receives the resolved values together with the unchanged
            // defaultFlags, so a restart reapplies the same defaults.
            scopeUpdate.updateBlock = wrapper = new CardContentWrapper(title, type, image, date, subtitle, open, resolved, thumb, body, footer, changedFlags, defaultFlags);
        }
    }

    /**
     * widget, open, saveActions and attachmentDownloadActions must be non-null. Only modifier has
     * a default, selected by bit 0x10.
     */
    public static final void WidgetItem(PublishedNode widget, Function1 open, SavedItemsRepository saveActions,
            DownloadRepository attachmentDownloadActions, Modifier modifier, Composer composer, int changedFlags,
            int defaultFlags) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(saveActions, "saveActions");
        Intrinsics.checkNotNullParameter(attachmentDownloadActions, "attachmentDownloadActions");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1058715606);
        Modifier resolved;
        if ((defaultFlags & 0x10) != 0) {
            resolved = ComposeLayoutDefaults.modifierCompanion;
        } else {
            resolved = modifier;
        }
        String title = widget.getTitle();
        Node.Type type = widget.getType();
        boolean isThemeImages = widget instanceof ThemeImages;
        ThemeImages themeImages;
        if (isThemeImages) {
            themeImages = (ThemeImages) widget;
        } else {
            themeImages = null;
        }
        // Both images come only from a ThemeImages widget. Any other widget gives null for both,
        // and the card then has no image slot.
        Image image = themeImages != null ? themeImages.getImage() : null;
        ThemeImages themeImages2;
        if (isThemeImages) {
            themeImages2 = (ThemeImages) widget;
        } else {
            themeImages2 = null;
        }
        // The dark image is passed as Card's thumbnail, which is the primary choice in
        // CardBodyContent; the regular image becomes the fallback.
        Image image1 = themeImages2 != null ? themeImages2.getDarkImage() : null;
        Instant instant = widget.getPublicationDate();
        SubtitledNode subtitled;
        // A subtitle is passed only for a SubtitledNode, read through the Insight cast; otherwise
        // it is null and no subtitle slot is composed.
        if (widget instanceof SubtitledNode) {
            subtitled = (SubtitledNode) widget;
        } else {
            subtitled = null;
        }
        // defaultFlags 0 keeps every argument as passed. changedFlags << 6 & 0x380000 moves bits
        // 13–15 to bits 19–21, which Card then moves to bits 1–3. For changedFlags 0x6000 the
        // flags passed are 0x37181240.
        Card(title, type, image, instant, subtitled != null ? ((Insight) subtitled).subtitle : null, new ActionLambda(22, open, widget), resolved, image1,
                ComposableLambdas.composableLambda(impl, -458909235, new ComposeContentLambda(widget, saveActions, attachmentDownloadActions, 11)),
                ComposableLambdas.composableLambda(impl, -732721283, new WidgetFooterLambda(15, widget)), impl, changedFlags << 6 & 0x380000 | 0x37001240, 0);
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SlideContentLambda(widget, open, saveActions, attachmentDownloadActions, resolved, changedFlags, defaultFlags, 11);
        }
    }

    /**
     * image is read without a null check (getRatio, getUrl), so it must be non-null. defaultFlags
     * bit 2 defaults modifier, and bit 4 replaces onClick with ThemeLambdaHolder.defaultOverlay.
     */
    public static final void ImageWithPlaceholder(Image image, Modifier modifier, Function3 onClick, Composer composer,
            int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1126054199);
        ComposeLayoutDefaults base = ComposeLayoutDefaults.modifierCompanion;
        Modifier resolved;
        if ((defaultFlags & 2) != 0) {
            resolved = base;
        } else {
            resolved = modifier;
        }
        Function3 click;
        if ((defaultFlags & 4) != 0) {
            click = ThemeLambdaHolder.defaultOverlay;
        } else {
            click = onClick;
        }
        // The outer box's modifier is built from resolved, the image's ratio, 1.0, the
        // image_placeholder_bg colour and a rectangle shape.
        Modifier placeholder = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.i(resolved,
                image.getRatio()), 1.0F), SnapshotStateKt.colorResource(ColorResources.image_placeholder_bg, impl), ShapeDefaults.rectangle);
        impl.startReplaceGroup(733328855);
        Alignment alignment = Alignments.topStart;
        MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(alignment, false, impl);
        impl.startReplaceGroup(-1323940314);
        int hash = impl.compoundKeyHash;
        CompositionContext context = impl.getCurrentCompositionLocalMap();
        LayoutNodeCompanion.Constructor.getClass();
        LayoutFactory constructor = LayoutNodeSetters.constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(placeholder);
        boolean hasApplier = impl.applier instanceof ComposeNode;
        if (!hasApplier) {
            ResourceLoader.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        LayoutSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
        ComposerSetter.set(impl, boxPolicy, setMeasurePolicy);
        LayoutSetter setLocalMap = LayoutNodeSetters.setLocalMap;
        ComposerSetter.set(impl, context, setLocalMap);
        LayoutSetter setCompositeKey = LayoutNodeSetters.setCompositeKeyHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
            LayoutIntrinsicsKt.updateCompositeKeyHash(hash, impl, hash, setCompositeKey);
        }
        LayoutIntrinsicsKt.materialize(0, materializer, new ComposeNodeFactory(impl), impl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The async image is composed first in the outer box, followed by the inner box that holds
        // click's content.
        ImageLoader.asyncImage(image.getUrl(), null, androidx.compose.foundation.layout.c_2.d(base), null, null, impl, 432, 1016);
        Modifier content = boxScope.b(base);
        // Bits 7–9 of changedFlags move to bits 10–12 here, then to bits 4–6 of the flags passed
        // to click. For example, 0x180 gives 0xc00 here, and then 0x30 | 6 = 0x36.
        int contentBits = changedFlags << 3 & 0x1c00;
        impl.startReplaceGroup(733328855);
        MeasurePolicy boxPolicy2 = BoxMeasure.boxMeasurePolicy(alignment, false, impl);
        impl.startReplaceGroup(-1323940314);
        int hash2 = impl.compoundKeyHash;
        CompositionContext context2 = impl.getCurrentCompositionLocalMap();
        ComposableLambda materializer2 = androidx.compose.ui.layout.a_2.o(content);
        int innerBits = (contentBits << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!hasApplier) {
            ResourceLoader.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposerSetter.set(impl, boxPolicy2, setMeasurePolicy);
        ComposerSetter.set(impl, context2, setLocalMap);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hash2)) {
            LayoutIntrinsicsKt.updateCompositeKeyHash(hash2, impl, hash2, setCompositeKey);
        }
        LayoutIntrinsicsKt.materialize(innerBits >> 3 & 0x70, materializer2, new ComposeNodeFactory(impl), impl, 2058660585);
        // click is invoked with the box scope and composer as content inside the inner box on
        // every pass, not stored as a listener.
        click.invoke(boxScope, impl, contentBits >> 6 & 0x70 | 6);
        // These closing calls end the inner box and then the outer one, in reverse order of the
        // starts above; reordering them unbalances the groups.
        impl.end(false);
        LayoutIntrinsicsKt.endGroups(impl, true, false, false, false);
        impl.end(true);
        impl.end(false);
        impl.end(false);
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the resolved modifier and click, plus the original flags.
            scopeUpdate.updateBlock = new DispatchLambda(image, resolved, click, changedFlags, defaultFlags, 4);
        }
    }

    public static final void Text(BoxScope scope, int text, int detail, Modifier modifier, Composer composer,
            int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1457286548);
        // Each parameter has a three-bit field in bits: scope in bits 1–3, text in 4–6, detail in
        // 7–9 and modifier in 10–12. A field left at 0 is filled from the composer with the lower
        // bit if unchanged or the middle bit if changed. Default bits 0x80000000, 1, 2 and 4
        // instead set both lower bits.
        int bits;
        if ((defaultFlags & 0x80000000) != 0) {
            bits = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            bits = (impl.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        if ((defaultFlags & 1) != 0) {
            bits |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            bits |= impl.changedInt(text) ? 32 : 16;
        }
        if ((defaultFlags & 2) != 0) {
            bits |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            bits |= impl.changedInt(detail) ? 256 : 128;
        }
        int maskDefault = defaultFlags & 4;
        Modifier resolved;
        if (maskDefault != 0) {
            bits |= 0xc00;
            resolved = modifier;
        } else if ((changedFlags & 0x1c00) == 0) {
            resolved = modifier;
            bits |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolved = modifier;
        }
        // Skipping needs bit 0 clear and, in every field, the low bit set and the top bit clear.
        // All four unchanged gives 2+16+128+1024 = 1170 and may skip; a changed text puts 32 in
        // place of 16 and forces recomposition.
        if ((bits & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The modifier default is applied only when composing, so a skipped pass hands the
            // passed modifier to the restart block.
            if (maskDefault != 0) {
                resolved = ComposeLayoutDefaults.modifierCompanion;
            }
            // The colour is the surface of the scheme's dark part, read from
            // AppTheme.LocalThemeStyle.
            long surfaceColor = ((ColorScheme) impl.consume(AppTheme.LocalThemeStyle)).dark.surface;
            long contentColor = ColorDefaults.content;
            // The Surface is placed at the bottom start of the caller's box, with IconLabel
            // showing text and detail.
            SurfaceKt.Surface(scope.align(resolved, Alignments.bottomStart), null, surfaceColor, contentColor, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(impl, -684793913, new IconLabel(text, detail)), impl,
                    12585984, 114);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ParameterizedLambda(scope, text, detail, resolved, changedFlags, defaultFlags);
        }
    }

    public static final void Attachments(PublishedNode widget, SavedItemsRepository saveActions,
            DownloadRepository attachmentDownloadActions, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(694839605);
        // widget reaches ActionsSheet only when it is a SavableItem; otherwise null is passed.
        // This function takes no default flags.
        PublicationComposablesKt.ActionsSheet(widget instanceof SavableItem ? (SavableItem) widget : null, saveActions, null, false, null, null, impl, 72, 60);
        Session session;
        if (widget instanceof Session) {
            session = (Session) widget;
        } else {
            session = null;
        }
        Slides slides;
        if (session != null) {
            slides = session.slides;
        } else {
            slides = null;
        }
        // The attachment row is composed only for a Session whose slides is non-null. The download
        // repository feeds both the CallbackAdapter and the ActionLambda built with slides.
        if (slides != null) {
            FileRow.AttachmentRow(slides, DrawableResources.ic_agenda_attachment, new CallbackAdapter(27, attachmentDownloadActions), null, null, null, false, 0L, null, 0.0F,
                    new ActionLambda(attachmentDownloadActions, slides, 23), impl, 8, 0, 1016);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is built from the same widget, repositories and changedFlags.
            scopeUpdate.updateBlock = new ScreenContentLambda(changedFlags, 14, widget, saveActions, attachmentDownloadActions);
        }
    }
}
