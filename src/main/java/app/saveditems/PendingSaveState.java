/*
 * Immutable save state for a saved flag that is not yet settled; equality needs the same class and
 * flag, so it never equals a ConfirmedSaveState holding the same value.
 */
package app.saveditems;

import text.TextBuilders;

public final class PendingSaveState implements SaveState {
    public final boolean isSaved;

    public PendingSaveState(boolean isSaved) {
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
        if (!(obj instanceof PendingSaveState)) {
            return false;
        }
        return this.isSaved == ((PendingSaveState) obj).isSaved;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the flag, which keeps it consistent with equals.
        return Boolean.hashCode(this.isSaved);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendBooleanAndChar(new StringBuilder("Pending(isSaved="), this.isSaved, ')');
    }
}
