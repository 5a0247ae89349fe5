/*
 * Builds one shared Compose FontFamily from five Avenir font resources, each paired with its own
 * weight, so text styles can choose light, normal, medium, semi-bold or bold by weight alone.
 */
package app.theme;

import kotlin.collections.ArraysKt;

import app.compose.ComposeJvm;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.ui2.AvenirFonts;

public abstract class AvenirFontFamily {
    public static final FontFamily avenir;

    static {
        // Each resource is bound to the FontWeight that Compose matches when a style asks for that
        // weight.
        Font[] fonts = new Font[]{ComposeJvm.fontOf(AvenirFonts.avenir_light, FontWeight.Companion.getLight()), ComposeJvm.fontOf(AvenirFonts.avenir_regular, FontWeight.Companion.getNormal()), ComposeJvm.fontOf(AvenirFonts.avenir_medium, FontWeight.Companion.getMedium()), ComposeJvm.fontOf(AvenirFonts.avenir_bold, FontWeight.Companion.getBold()), ComposeJvm.fontOf(AvenirFonts.avenir_demi, FontWeight.Companion.getSemiBold())};
        avenir = new FontListFontFamily(ArraysKt.asList(fonts));
    }
}
