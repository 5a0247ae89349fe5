/*
 * Defines ten text styles, all in the Avenir family, as a fixed set built in the constructor, with
 * value-based equality, hash and text. Sizes and line heights are given in sp. Seven styles pass a
 * line height together with one mask value. subhead2, button and tag pass 0L in that position
 * together with a different mask value. DEFAULT is the shared instance.
 */
package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeJvm;
import util.HashCombiner;

public final class Typography {
    public static final TypographyCompanion Companion = new TypographyCompanion();
    public static final Typography DEFAULT = new Typography();
    public final TextStyle title1;
    public final TextStyle title2;
    public final TextStyle feedItem;
    public final TextStyle subhead1;
    public final TextStyle subhead2;
    public final TextStyle button;
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle caption;
    public final TextStyle tag;

    public Typography() {
        FontFamily avenir = AvenirFontFamily.avenir;
        // title1 is 30 sp bold on 36 sp lines.
        long title1Size = TextUnitKt.getSp(30);
        FontWeight bold = FontWeight.Companion.getBold();
        long title1Height = TextUnitKt.getSp(36);
        TextStyle title1Style = ComposeJvm.textStyle(title1Size, bold, avenir, title1Height, 16646105);
        // title2 is 18 sp bold on 24 sp lines.
        long title2Size = TextUnitKt.getSp(18);
        long title2Height = TextUnitKt.getSp(24);
        TextStyle title2Style = ComposeJvm.textStyle(title2Size, bold, avenir, title2Height, 16646105);
        // feedItem is 16 sp at normal weight on 22 sp lines.
        long feedItemSize = TextUnitKt.getSp(16);
        FontWeight normal = FontWeight.Companion.getNormal();
        long feedItemHeight = TextUnitKt.getSp(22);
        TextStyle feedItemStyle = ComposeJvm.textStyle(feedItemSize, normal, avenir, feedItemHeight, 16646105);
        // subhead1 is 14 sp bold on 21 sp lines, the same metrics as body2 but bold.
        long subhead1Size = TextUnitKt.getSp(14);
        long subhead1Height = TextUnitKt.getSp(21);
        TextStyle subhead1Style = ComposeJvm.textStyle(subhead1Size, bold, avenir, subhead1Height, 16646105);
        long subhead2Size = TextUnitKt.getSp(12);
        // subhead2 is 12 sp bold and passes 0L where the others pass a line height, paired with
        // the second mask value.
        TextStyle subhead2Style = ComposeJvm.textStyle(subhead2Size, bold, avenir, 0L, 16777177);
        long buttonSize = TextUnitKt.getSp(18);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        // button is 18 sp semi-bold, with the same 0L and mask pattern as subhead2.
        TextStyle buttonStyle = ComposeJvm.textStyle(buttonSize, semiBold, avenir, 0L, 16777177);
        long body1Size = TextUnitKt.getSp(18);
        long body1Height = TextUnitKt.getSp(26);
        // body1 is 18 sp at normal weight on 26 sp lines.
        TextStyle body1Style = ComposeJvm.textStyle(body1Size, normal, avenir, body1Height, 16646105);
        long body2Size = TextUnitKt.getSp(14);
        long body2Height = TextUnitKt.getSp(21);
        TextStyle body2Style = ComposeJvm.textStyle(body2Size, normal, avenir, body2Height, 16646105);
        long captionSize = TextUnitKt.getSp(12);
        long captionHeight = TextUnitKt.getSp(16);
        // caption is 12 sp at normal weight on 16 sp lines.
        TextStyle captionStyle = ComposeJvm.textStyle(captionSize, normal, avenir, captionHeight, 16646105);
        long tagSize = TextUnitKt.getSp(12);
        // tag is built from exactly the same arguments as subhead2; give them separate arguments
        // if the two styles need to differ.
        TextStyle tagStyle = ComposeJvm.textStyle(tagSize, bold, avenir, 0L, 16777177);
        this.title1 = title1Style;
        this.title2 = title2Style;
        this.feedItem = feedItemStyle;
        this.subhead1 = subhead1Style;
        this.subhead2 = subhead2Style;
        this.button = buttonStyle;
        this.body1 = body1Style;
        this.body2 = body2Style;
        this.caption = captionStyle;
        this.tag = tagStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Typography)) {
            return false;
        } else {
            Typography typography = (Typography) other;
            // Compares all ten styles by value in declaration order. A new style must also be
            // added to hashCode and toString to keep the three consistent.
            if (!Intrinsics.areEqual((Object) this.title1, (Object) typography.title1)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.title2, (Object) typography.title2)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.feedItem, (Object) typography.feedItem)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.subhead1, (Object) typography.subhead1)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.subhead2, (Object) typography.subhead2)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.button, (Object) typography.button)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.body1, (Object) typography.body1)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.body2, (Object) typography.body2)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.caption, (Object) typography.caption)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.tag, (Object) typography.tag)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the styles in field order with multiplier 31, and tag is added last without a
        // multiply, the same pattern as Colors.hashCode.
        int hash = this.title1.hashCode() * 31;
        hash = HashCombiner.combineObject(this.title2, hash, 31);
        hash = HashCombiner.combineObject(this.feedItem, hash, 31);
        hash = HashCombiner.combineObject(this.subhead1, hash, 31);
        hash = HashCombiner.combineObject(this.subhead2, hash, 31);
        hash = HashCombiner.combineObject(this.button, hash, 31);
        hash = HashCombiner.combineObject(this.body1, hash, 31);
        hash = HashCombiner.combineObject(this.body2, hash, 31);
        hash = HashCombiner.combineObject(this.caption, hash, 31);
        return this.tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists every field by name, so keep this in step with the fields when a style is added.
        return "BnefFonts(title1=" + this.title1 + ", title2=" + this.title2 + ", feedItem=" + this.feedItem + ", subhead1=" + this.subhead1 + ", subhead2=" + this.subhead2 + ", button=" + this.button + ", body1=" + this.body1 + ", body2=" + this.body2 + ", caption=" + this.caption + ", tag=" + this.tag + ")";
    }
}
