/*
 * Two shared function objects selected by descriptor. UPDATE_PREFERENCES returns a copy of a
 * Preferences with one field set to true; IGNORE_FLAG unboxes a Boolean and returns Unit.
 */
package app.notifications;

import com.torlelor.bnef.mobile.storage.Preferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsUpdateLambda extends Lambda implements Function1 {
    public static final SettingsUpdateLambda UPDATE_PREFERENCES = new SettingsUpdateLambda(0);
    public static final SettingsUpdateLambda IGNORE_FLAG = new SettingsUpdateLambda(1);
    public final int descriptor;

    public SettingsUpdateLambda(int arity) {
        super(1);
        this.descriptor = arity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.descriptor) {
            case 0:
                Preferences updateIn = (Preferences) arg;
                Intrinsics.checkNotNullParameter(updateIn, "$this$updateIn");

                // Only the ninth argument is a literal true; all the others come from getters of
                // the original, so the copy can differ from it in that field alone.
                return updateIn.copy(updateIn.getInterestsCount(), updateIn.getShownHighlightMessages(), updateIn.getShowNews(), updateIn.getShowNewsInSearch(), updateIn.isBioPrivacyNoteAccepted(), updateIn.isPhotoPrivacyNoteAccepted(), updateIn.getTrialExpiryNotifiedDays(), updateIn.getDeclinedUpgradeRequests(), true, updateIn.getShowNewSummitScreen());

            default:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
