/*
 * Immutable save state marking an item's saved flag as settled; two instances are equal only when
 * both are this class with the same flag, so Confirmed(true) never equals a
 * PendingSaveState(true).
 */
package app.saveditems;

import text.TextBuilders;

public final class ConfirmedSaveState implements SaveState {
    public final boolean isSaved;

    public ConfirmedSaveState(boolean isSaved) {
        this.isSaved = isSaved;
    }

    @Override
    public final boolean isSaved() {
        return this.isSaved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedSaveState)) {
            return false;
        }
        return this.isSaved == ((ConfirmedSaveState) obj).isSaved;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps the hash consistent
        // with equals because both look only at the flag.
        return Boolean.hashCode(this.isSaved);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendBooleanAndChar(new StringBuilder("Confirmed(isSaved="), this.isSaved, ')');
    }
}
