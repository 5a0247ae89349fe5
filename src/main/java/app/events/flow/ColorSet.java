/*
 * Holds four packed color values for background, content, border and placeholder, and gives them
 * value semantics: equality compares each pair through ComposeJvm.colorEquals, and the hash mixes
 * all four fields.
 */
package app.events.flow;

import util.HashCombiner;
import app.compose.ComposeJvm;

public final class ColorSet {
    public final long background;
    public final long border;
    public final long content;
    public final long placeholder;

    /**
     * Arguments come in the order background, content, border, placeholder, which differs from the
     * field declaration order, so positional callers must follow this signature and not the field
     * list.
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
        if (!ComposeJvm.colorEquals(this.background, colorSet.background) || !ComposeJvm.colorEquals(this.content, colorSet.content) || !ComposeJvm.colorEquals(this.border, colorSet.border) || !ComposeJvm.colorEquals(this.placeholder, colorSet.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds background first, then content and border through HashCombiner, and adds the
        // placeholder hash last.
        return Long.hashCode(this.placeholder) + HashCombiner.combineLong(this.border, HashCombiner.combineLong(this.content, Long.hashCode(this.background) * 31, 31), 31);
    }
}
