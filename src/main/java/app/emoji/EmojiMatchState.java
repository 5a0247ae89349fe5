/*
 * Holds the walk state for matching a code-point sequence against an emoji trie: the root, the
 * last node reached, an offset and a state starting at 1. reset() returns to the root without
 * touching currentNode or lastCodePoint.
 */
package app.emoji;

import java.util.Arrays;

import app.flatbuffer.MetadataTable;

public final class EmojiMatchState {
    public TrieNode currentNode;
    public final int[] exceptions;
    public int lastCodePoint;
    public TrieNode lastNode;
    public final TrieNode rootNode;
    public final boolean useExceptions;
    public int offset;
    public int state;

    public EmojiMatchState(final TrieNode rootNode, final boolean useExceptions, final int[] array) {
        this.state = 1;
        this.rootNode = rootNode;
        this.lastNode = rootNode;
        this.useExceptions = useExceptions;
        this.exceptions = array;
    }

    public final void reset() {
        this.state = 1;
        this.lastNode = this.rootNode;
        this.offset = 0;
    }

    /**
     * True if flatbuffer field 6 of the node's metadata is present and nonzero, if the last code
     * point is U+FE0F, or, when exceptions are used, if the list is null or lacks the node's first
     * code point; binarySearch needs exceptions sorted.
     */
    public final boolean isEmoji() {
        final MetadataTable table = this.lastNode.metadata.getTable();
        final int fieldOffset = table.fieldOffset(6);
        if (fieldOffset != 0 && table.buffer.get(fieldOffset + table.position) != 0) {
            return true;
        }
        if (this.lastCodePoint == 65039) {
            return true;
        }
        if (this.useExceptions) {
            final int[] exceptions = this.exceptions;
            if (exceptions == null) {
                return true;
            }
            if (Arrays.binarySearch(exceptions, this.lastNode.metadata.getCodepointAt(0)) < 0) {
                return true;
            }
        }
        return false;
    }
}
