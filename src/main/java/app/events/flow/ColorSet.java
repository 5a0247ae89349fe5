package app.events.flow;

import app.media.StatementBinder;
import core.LongHashing;
import graphics.Color;

public final class ColorSet {
    public final long background;
    public final long border;
    public final long content;
    public final long placeholder;

    /**
     * The argument order is background, content, border, placeholder, which differs from the field
     * order. Swapping content and border still compiles.
     */
    public ColorSet(long background, long content, long border, long placeholder) {
        this.background = background;
        this.content = content;
        this.border = border;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ColorSet.class != o.getClass()) {
            return false;
        }
        ColorSet colorSet = (ColorSet) o;
        // All four colors must take part in both equals and hashCode, so equal sets always hash
        // alike.
        if (!Color.colorEquals(this.background, colorSet.background) || !Color.colorEquals(this.content, colorSet.content) || !Color.colorEquals(this.border, colorSet.border) || !Color.colorEquals(this.placeholder, colorSet.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color.seed;
        return LongHashing.hash(this.placeholder) + StatementBinder.combine(this.border, StatementBinder.combine(this.content, LongHashing.hash(this.background) * 31, 31), 31);
    }
}
