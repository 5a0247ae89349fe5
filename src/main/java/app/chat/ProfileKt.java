/*
 * Profile composables built on the Compose runtime. ProfileImage draws a drawable resource,
 * cropped, centred and tinted, on a background colour. ProfileHeader resolves its defaults and
 * forwards the profile's display name to LabelledAction, which passes that string to AsyncImage
 * along with optional click handling and slot content. ProfileImage and LabelledAction fold each
 * argument's change state into a dirty mask and skip when every slot reads unchanged. Each
 * function then registers a restart block that holds its current arguments. In defaults, bits 1,
 * 2, 4 and 8 stand for the parameters in order, and a set bit means the caller left that parameter
 * out.
 */
package app.chat;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import animation.ComposeContentLambda;
import app.async.ResourceLoader;
import app.imageloader.ImageComposables;
import app.resources.DrawableIds;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import composeutil.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.ColorDefaults;
import graphics.ColorFilterFactory;
import graphics.PainterColorFilter;
import graphics.ShapeDefaults;
import helpers.Helpers;
import painting.Painter;
import profiles.ValueSource;
import restart.RestartLambda;
import scales.ContentScales;
import scaling.ContentScale;
import semantics.ClickHandler;
import shapes.ContentDrawing;
import ui.Alignment;
import ui.Alignments;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
public abstract class ProfileKt {
    /**
     * Background used when ProfileImage's defaults bit 4 is set; it is computed once, from a
     * packed long, by a_2.d.
     */
    public static final long placeholderColor = androidx.compose.ui.graphics.a_2.d(4285624689L);

    public static final void ProfileImage(Modifier modifier, int imageId, long backgroundColor, long tintColor,
            Composer2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1178495694);
        // changed holds three bits per parameter: bits 1-3 for modifier, 4-6 for imageId, 7-9 for
        // backgroundColor and 10-12 for tintColor, with bit 0 kept apart.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier's slot is filled with 6, which passes the unchanged test further
        // down.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // Only when the caller left the slot at 0 does the composer compare the value itself:
            // 4 if it differs from the last composition, 2 if it is equal.
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int imageBits;
            // A defaulted imageId is marked unchanged (16) whatever placeholder value was passed
            // in.
            if ((defaults & 2) == 0 && impl.changed(imageId)) {
                imageBits = 32;
            } else {
                imageBits = 16;
            }
            dirty |= imageBits;
        }
        int defaultBackground = defaults & 4;
        if (defaultBackground != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(backgroundColor) ? 256 : 128;
        }
        int defaultTint = defaults & 8;
        if (defaultTint != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(tintColor) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus two bits of each slot, and 1170 is 2 + 16 + 128 + 1024. So the
        // body is skipped only when bit 0 is clear, all four slots read unchanged and the composer
        // is skipping.
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the arguments are used exactly as received.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    currentModifier = ComposeLayoutDefaults.Default;
                }
                if ((defaults & 2) != 0) {
                    imageId = DrawableIds.default_profile_image;
                }
                if (defaultBackground != 0) {
                    backgroundColor = placeholderColor;
                }
                if (defaultTint != 0) {
                    tintColor = ColorDefaults.DefaultTint;
                }
            }
            impl.endDefaults();
            Painter painter = ResourceLoader.painterResource(imageId, impl);
            ContentScale crop = ContentScales.Crop;
            Alignment center = Alignments.Center;
            // Blend mode 5 tints the image; older platforms need the PorterDuff form.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.INSTANCE.create(tintColor, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.s(tintColor),
                    androidx.compose.ui.graphics.a_2.u(5));
            PainterColorFilter colorFilter = new PainterColorFilter(filter);
            // The modifier goes through a_2.i with 1.0F, then a_2.e with backgroundColor and
            // ShapeDefaults.Rectangle, then c_2.d. a_2.c then receives it together with the
            // painter, Center, Crop and the tint filter.
            androidx.compose.foundation.a_2.c(painter, null,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.i(currentModifier,
                    1.0F), backgroundColor, ShapeDefaults.Rectangle)), center, crop, 0.0F, colorFilter, impl, 27704, 32);
        }
        // A null scope means no restart block is stored; otherwise the block keeps the resolved
        // modifier, image and colours together with the original changed and defaults values.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileImageRestart(currentModifier, imageId, backgroundColor, tintColor, changed, defaults);
        }
    }

    public static final void ProfileHeader(ValueSource profile, Modifier modifier, Function0 onClick, Function3 bottomContent,
            Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1530794178);
        // Defaults are resolved here, outside any dirty check. LabelledAction is then called with
        // defaults 0, so it treats every value as passed in, a null onClick included.
        if ((defaults & 2) != 0) {
            modifier = ComposeLayoutDefaults.Default;
        }
        if ((defaults & 4) != 0) {
            onClick = null;
        }
        if ((defaults & 8) != 0) {
            bottomContent = ChatComposables.defaultHeaderContent;
        }
        // Masking with 0x70, 0x380 and 0x1c00 drops bits 0-3, which leaves LabelledAction's text
        // slot at 0 so it compares the display name itself. The other three slots line up, because
        // both functions take modifier, onClick and content as their second to fourth parameters.
        LabelledAction(profile.getDisplayName(), modifier, onClick, bottomContent, impl, changed & 0x70 | changed & 0x380 | changed & 0x1c00, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, onClick and content together with
            // the original defaults bits.
            scope.block = new RestartLambda(profile, modifier, onClick, bottomContent, changed, defaults, 9);
        }
    }

    public static final void LabelledAction(String text, Modifier modifier, Function0 onClick, Function3 content,
            Composer2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-736787718);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultOnClick = defaults & 4;
        Function0 currentOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            currentOnClick = onClick;
            // Lambdas are compared by instance, not by equality: a new onClick object gives 256
            // and the same object gives 128.
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        int defaultContent = defaults & 8;
        Function3 currentContent;
        if (defaultContent != 0) {
            dirty |= 0xc00;
            currentContent = content;
        } else if ((changed & 0x1c00) == 0) {
            currentContent = content;
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier base = ComposeLayoutDefaults.Default;
            if (defaultModifier != 0) {
                currentModifier = base;
            }
            // Stays null when onClick is null; the image then gets clipped.then(base), with no
            // click handling.
            Modifier clickModifier = null;
            if (defaultOnClick != 0) {
                currentOnClick = null;
            }
            if (defaultContent != 0) {
                currentContent = ChatComposables.defaultActionContent;
            }
            ContentScale fit = ContentScales.Fit;
            Modifier clipped = androidx.compose.ui.draw.a_2.c(currentModifier, ContentDrawing.Default);
            impl.startReplaceableGroup(205922294);
            if (currentOnClick != null) {
                ClickHandler role = new ClickHandler(5);
                impl.startReplaceableGroup(-2102979133);
                // A new wrapped callback is forced only when the dirty onClick slot is exactly
                // 256, meaning a new instance. The value 128, a caller-supplied value or the
                // defaulted 0x180 all count as unchanged.
                int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = impl.rememberedValue();
                // The wrapper is also built on first composition, while the slot still holds
                // Composer.Empty; otherwise the remembered one is reused.
                Function0 callback = (Function0) (onClickChanged != 0 || remembered == Composer.Empty
                        ? Helpers.rememberCallback(currentOnClick, 13, impl) : remembered);
                impl.end(false);
                // The clickable modifier is built on Default, not on currentModifier, and is then
                // joined to the clipped modifier.
                clickModifier = androidx.compose.foundation.a_2.k(base, false, null, role, callback, 3);
            }
            impl.end(false);
            // text is AsyncImage's first argument; only its dirty slot bits (dirty & 0xe) are
            // passed on, with fixed bits ORed in, and currentContent is wrapped by
            // composableLambda under its own key.
            ImageComposables.AsyncImage(text, null, clipped.then(clickModifier != null ? clickModifier : base), null, null, null, fit, 0.0F, null, 0,
                    ComposableLambdas.composableLambda(impl, 1740658202, new ComposeContentLambda(5, currentContent)), impl, dirty & 0xe | 0x180030, 6, 952);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(text, currentModifier, currentOnClick, currentContent, changed, defaults, 10);
        }
    }
}
