/*
 * Immutable value describing a breakout: a required id, start and end as longs, and an optional
 * live-stream URL and chat id. equals checks all five fields, and hashCode combines them in field
 * order with multiplier 31.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

public final class BreakoutData {

    public final String breakoutId;

    public final long start;

    public final long end;

    public final String liveStreamUrl;

    public final String chatId;

    /**
     * Parameter order differs from field order: start and end come first, then breakoutId, so
     * callers pass the two longs before the id. A null breakoutId throws.
     */
    public BreakoutData(long start, long end, String breakoutId, String liveStreamUrl, String chatId) {
        Intrinsics.checkNotNullParameter(breakoutId, "breakoutId");
        this.breakoutId = breakoutId;
        this.start = start;
        this.end = end;
        this.liveStreamUrl = liveStreamUrl;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakoutData)) {
            return false;
        }
        BreakoutData breakoutData = (BreakoutData) obj;
        if (!Intrinsics.areEqual(this.breakoutId, breakoutData.breakoutId)) {
            return false;
        }
        if (this.start != breakoutData.start) {
            return false;
        }
        if (this.end != breakoutData.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveStreamUrl, breakoutData.liveStreamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, breakoutData.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.breakoutId.hashCode();
        long start = this.start;
        long end = this.end;
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        // For example, end = 4294967296 (2^32) folds to 1, so the high half still affects the
        // hash.
        int hash = (((idHash * 31) + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (end ^ (end >>> 32)));
        String liveStreamUrl = this.liveStreamUrl;
        int urlHash = (hash * 31) + (liveStreamUrl == null ? 0 : liveStreamUrl.hashCode());
        String chatId = this.chatId;
        return (urlHash * 31) + (chatId != null ? chatId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label starts with Data( rather than the class name. chatId and the closing
        // ')' are passed to TextBuilders.appendStringAndChar to finish the text.
        return TextBuilders.appendStringAndChar(new StringBuilder("Data(breakoutId=").append(this.breakoutId).append(", start=").append(this.start).append(", end=").append(this.end).append(", liveStreamUrl=").append(this.liveStreamUrl).append(", chatId="), this.chatId, ')');
    }
}
