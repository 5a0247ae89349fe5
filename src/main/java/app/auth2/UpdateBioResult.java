/*
 * ValueWrapper holding a single success flag, with equality and hash derived from it.
 */
package app.auth2;

import app.layout.util.LayoutIntrinsicsKt;

public final class UpdateBioResult implements ValueWrapper {
    public final boolean isSuccess;

    public UpdateBioResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateBioResult)) {
            return false;
        }
        UpdateBioResult otherResult = (UpdateBioResult) other;
        return isSuccess == otherResult.isSuccess;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so this equals
        // Boolean.valueOf(isSuccess).hashCode().
        return isSuccess ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Starts the text with the class name and field label, then passes the flag and a closing
        // parenthesis to the helper to finish it.
        return LayoutIntrinsicsKt.appendBooleanAndChar(new StringBuilder("UpdateBioResult(isSuccess="), isSuccess, ')');
    }
}
