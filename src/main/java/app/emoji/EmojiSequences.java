/*
 * Returns the set of emoji code-point sequences that CursorColumns provides.
 */
package app.emoji;

import java.util.Set;

import work.db.CursorColumns;

public abstract class EmojiSequences {
    public static Set<int[]> getSequenceSet() {
        return CursorColumns.getEmojiSequences();
    }
}
