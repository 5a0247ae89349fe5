/*
 * Content lambda for a profile header's align scope that can draw an edit-photo icon and an
 * indicator. The icon is drawn from a drawable painter and made clickable through a remembered
 * wrapper around onEditPhoto. It is aligned to the badge position and tinted from the default
 * palette. The indicator is drawn after the icon's group whenever showIndicator is set, whatever
 * showEditIcon holds.
 */
package app.profile.debug;

import app.async.ResourceLoader;
import app.lambdas.AlignScope;
import app.launcher.ActionLambda;
import app.res.DrawableIds;
import app.theme.ColorPalettes;
import app.ui3.IconBox;
import app.ui3.IconButton;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import callables.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.BrushDefaults;
import graphics.ColorDefaults;
import painting.Painter;
import shapes.ShapeDefaults;
import ui.Alignment;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
public final class ProfileHeaderAvatar extends LambdaBase implements Function3 {

    public final boolean showEditIcon;
    public final boolean editEnabled;
    public final Function0 onEditPhoto;
    public final boolean showIndicator;

    public ProfileHeaderAvatar(boolean showEditIcon, boolean editEnabled, Function0 onEditPhoto, boolean showIndicator) {
        super(3);
        this.showEditIcon = showEditIcon;
        this.editEnabled = editEnabled;
        this.onEditPhoto = onEditPhoto;
        this.showIndicator = showIndicator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AlignScope scope = (AlignScope) scopeArg;
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null scope throws here, and the message names the receiver parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$ProfileHeader");
        // If the flags carry no scope bits (the 14 mask is clear), composer.changed(scope) adds 4
        // or 2. Example: flags 16 with an unchanged scope give 18, and 18 & 91 is 18, so a
        // skipping composer returns early. Flags 0 give 2, and the body runs.
        if ((((intValue & 14) == 0 ? (((ComposerImpl) composer2).changed(scope) ? 4 : 2) | intValue : intValue) & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composer = (ComposerImpl) composer2;
        // The group opens outside the if and closes after it, so the slot layout is the same
        // whether or not the icon is shown.
        composer.startReplaceableGroup(862567892);
        if (this.showEditIcon) {
            Painter painter = ResourceLoader.painterResource(DrawableIds.ic_edit_profile_photo, composer);
            Modifier background = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.c(ComposeLayoutDefaults.emptyModifier, ShapeDefaults.clipShape),
                    BrushDefaults.backgroundColor, ColorDefaults.backgroundShape);
            boolean editEnabled = this.editEnabled;
            composer.startReplaceableGroup(862568271);
            Function0 onEditPhoto = this.onEditPhoto;
            boolean callbackChanged = composer.changedInstance(onEditPhoto);
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt only on the first pass or when the onEditPhoto instance
            // changes.
            if (callbackChanged || remembered == Composer.Empty) {
                remembered = new ActionLambda(onEditPhoto, 9);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            // editEnabled and the remembered click go into the icon's modifier, which is then
            // aligned with badgeAlignment.
            Modifier iconModifier = scope.align(androidx.compose.foundation.layout.a_2.A(
                    androidx.compose.foundation.a_2.k(background, editEnabled, null, null, onClick, 6), 4),
                    Alignment.badgeAlignment);
            ColorPalettes.Companion.getClass();
            // The tint is colorForLevel with level 700 of the default palette.
            IconBox.icon(painter, null, iconModifier, ColorPalettes.colorForLevel(700, ColorPalettes.defaultPalette), composer, 56, 0);
        }
        composer.endGroup(false);
        // Outside the icon group and independent of showEditIcon; the indicator is drawn with
        // fixed arguments.
        if (this.showIndicator) {
            IconButton.draw(0.0f, 0, 0, 31, 0L, 0L, composer, null);
        }
        return Unit.INSTANCE;
    }
}
