package app.theme;

import collections.ArrayUtils;

import app.media.player.CompositionHelpers;

import font.Font;
import font.FontFamily;
import font.FontWeight;

import app.ui2.AvenirFonts;

public abstract class AvenirFontFamily {
    public static final FontFamily avenir;

    static {
        // One font per weight: Light, Normal, Medium, Bold and SemiBold. Typography uses only
        // Normal, Bold and SemiBold.
        Font[] fonts = new Font[]{CompositionHelpers.font(AvenirFonts.avenir_light, FontWeight.Light), CompositionHelpers.font(AvenirFonts.avenir_regular, FontWeight.Normal), CompositionHelpers.font(AvenirFonts.avenir_medium, FontWeight.Medium), CompositionHelpers.font(AvenirFonts.avenir_bold, FontWeight.Bold), CompositionHelpers.font(AvenirFonts.avenir_demi, FontWeight.SemiBold)};
        avenir = new FontFamily(ArrayUtils.asList(fonts));
    }
}
