/*
 * Immutable value type holding the twelve packed colour values a theme exposes, with value-based
 * equality, hash and text form. copy builds a variant by taking each colour either from a source
 * instance or from an argument, chosen per colour by one bit of a mask. equals compares field by
 * field through the Compose colour comparison, and hashCode folds all twelve fields in the same
 * order with multiplier 31.
 */
package app.theme;

import app.compose.ComposeJvm;

import shared.Helpers;

import util.HashCombiner;

public final class Colors {
    public static final ColorSchemeFactory Companion = new ColorSchemeFactory();
    /**
     * Each colour is a packed Compose colour stored as a long, not an ARGB int, so compare and
     * print it through the ComposeJvm helpers.
     */
    public final long accent;
    public final long action;
    public final long background;
    public final long container;
    public final long content;
    public final long divider;
    public final long error;
    public final long primary;
    public final long scrim;
    public final long secondary;
    public final long secondaryButton;
    public final long surface;

    /**
     * Arguments are taken in the order primary, accent, content, action, background, surface,
     * container, divider, secondary, secondaryButton, error, scrim; every call site that builds a
     * Colors depends on this order.
     */
    public Colors(long primary2, long accent2, long content2, long action2, long background2, long surface2, long container2, long divider2, long secondary2, long secondaryButton2, long error2, long scrim2) {
        this.primary = primary2;
        this.accent = accent2;
        this.content = content2;
        this.action = action2;
        this.background = background2;
        this.surface = surface2;
        this.container = container2;
        this.divider = divider2;
        this.secondary = secondary2;
        this.secondaryButton = secondaryButton2;
        this.error = error2;
        this.scrim = scrim2;
    }

    // A set bit in mask keeps the existing colour; the last five colours become 0 when their bit is clear.
    public static Colors copy(Colors colors, long primary, long accent, long content, long action, long background, long surface, long container, int mask) {
        // Bits run from 0x1 for primary up to 0x800 for scrim. Example: mask 0x81 keeps primary
        // and divider from colors, takes accent through container from the arguments, and zeroes
        // secondary, secondaryButton, error and scrim. Mask 0xFFF keeps every colour, and bits
        // above 0x800 are ignored.
        long newPrimary = (mask & 1) != 0 ? colors.primary : primary;
        long newAccent = (mask & 2) != 0 ? colors.accent : accent;
        long newContent = (mask & 4) != 0 ? colors.content : content;
        long newAction = (mask & 8) != 0 ? colors.action : action;
        long newBackground = (mask & 0x10) != 0 ? colors.background : background;
        long newSurface = (mask & 0x20) != 0 ? colors.surface : surface;
        long newContainer = (mask & 0x40) != 0 ? colors.container : container;
        // These five colours have no parameter, so an argument can never set them.
        long newDivider = (mask & 0x80) != 0 ? colors.divider : 0L;
        long newSecondary = (mask & 0x100) != 0 ? colors.secondary : 0L;
        long newSecondaryButton = (mask & 0x200) != 0 ? colors.secondaryButton : 0L;
        long newError = (mask & 0x400) != 0 ? colors.error : 0L;
        long newScrim = (mask & 0x800) != 0 ? colors.scrim : 0L;
        return new Colors(newPrimary, newAccent, newContent, newAction, newBackground, newSurface, newContainer, newDivider, newSecondary, newSecondaryButton, newError, newScrim);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Colors)) {
            return false;
        } else {
            Colors colors = (Colors) other;
            // Each pair is compared with colorEquals on the packed long, and the first mismatch
            // returns false; a new colour field must be added here as well as in hashCode and
            // toString.
            if (!ComposeJvm.colorEquals(this.primary, colors.primary)) {
                return false;
            } else if (!ComposeJvm.colorEquals(this.accent, colors.accent)) {
                return false;
            } else if (!ComposeJvm.colorEquals(this.content, colors.content)) {
                return false;
            } else if (!ComposeJvm.colorEquals(this.action, colors.action)) {
                return false;
            } else if (!ComposeJvm.colorEquals(this.background, colors.background)) {
                return false;
            } else if (!ComposeJvm.colorEquals(this.surface, colors.surface)) {
                return false;
            } else if (!ComposeJvm.colorEquals(this.container, colors.container)) {
                return false;
            } else if (!ComposeJvm.colorEquals(this.divider, colors.divider)) {
                return false;
            } else if (!ComposeJvm.colorEquals(this.secondary, colors.secondary)) {
                return false;
            } else if (!ComposeJvm.colorEquals(this.secondaryButton, colors.secondaryButton)) {
                return false;
            } else if (!ComposeJvm.colorEquals(this.error, colors.error)) {
                return false;
            } else if (!ComposeJvm.colorEquals(this.scrim, colors.scrim)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from primary times 31, and each combineLong step folds the next field into the
        // running hash with multiplier 31. Scrim is added last without a further multiply. The
        // field order matches equals, so equal instances give equal hashes.
        int hash = Long.hashCode(this.primary) * 31;
        hash = HashCombiner.combineLong(this.accent, hash, 31);
        hash = HashCombiner.combineLong(this.content, hash, 31);
        hash = HashCombiner.combineLong(this.action, hash, 31);
        hash = HashCombiner.combineLong(this.background, hash, 31);
        hash = HashCombiner.combineLong(this.surface, hash, 31);
        hash = HashCombiner.combineLong(this.container, hash, 31);
        hash = HashCombiner.combineLong(this.divider, hash, 31);
        hash = HashCombiner.combineLong(this.secondary, hash, 31);
        hash = HashCombiner.combineLong(this.secondaryButton, hash, 31);
        hash = HashCombiner.combineLong(this.error, hash, 31);
        return Long.hashCode(this.scrim) + hash;
    }

    @Override
    public final String toString() {
        // The label passed with each colour names the following field, so the last colour, scrim,
        // is written separately together with the closing parenthesis.
        StringBuilder builder = new StringBuilder("BnefColors(primary=");
        Helpers.appendColor(this.primary, builder, ", accent=");
        Helpers.appendColor(this.accent, builder, ", content=");
        Helpers.appendColor(this.content, builder, ", action=");
        Helpers.appendColor(this.action, builder, ", background=");
        Helpers.appendColor(this.background, builder, ", surface=");
        Helpers.appendColor(this.surface, builder, ", container=");
        Helpers.appendColor(this.container, builder, ", divider=");
        Helpers.appendColor(this.divider, builder, ", secondary=");
        Helpers.appendColor(this.secondary, builder, ", secondaryButton=");
        Helpers.appendColor(this.secondaryButton, builder, ", error=");
        Helpers.appendColor(this.error, builder, ", scrim=");
        return builder.append((Object) ComposeJvm.colorToString(this.scrim)).append(')').toString();
    }
}
