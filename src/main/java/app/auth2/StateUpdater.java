/*
 * One-argument ProfileState transforms chosen by index, each replacing a single field through a
 * copy mask. Index 0 clears loadingError, 1 to 3 set or clear isRefreshing, 4 to 6
 * isUpdatingMessagingOptIn, and 7 to 9 isUpdatingPhoto. Index 10, 11 or any other value handles
 * isUpdatingBio.
 */
package app.auth2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function1 {
    /**
     * Only index 0 has a shared instance; other behaviours need new StateUpdater(n).
     */
    public static final StateUpdater resetUpdater = new StateUpdater(0);
    public final int index;

    public StateUpdater(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object state) {
        switch (index) {
            default:
                // Reached for any index outside 0 to 11; mask 123 (0b1111011) sets isUpdatingBio
                // to false.
                return ProfileState.copy((ProfileState) state, null, false, false, false, false, false, null, 123);
            case 0:
                ProfileState profileState = (ProfileState) state;
                Intrinsics.checkNotNullParameter(profileState, "$this$updateState");
                // Mask 63 (0b0111111) leaves bit 0x40 clear, so loadingError becomes null.
                return ProfileState.copy(profileState, null, false, false, false, false, false, null, 63);
            case 1:
                // Mask 125 clears bit 2, so isRefreshing becomes true; cases 2 and 3 reset it to
                // false the same way.
                return ProfileState.copy((ProfileState) state, null, true, false, false, false, false, null, 125);
            case 2:
                return ProfileState.copy((ProfileState) state, null, false, false, false, false, false, null, 125);
            case 3:
                return ProfileState.copy((ProfileState) state, null, false, false, false, false, false, null, 125);
            case 4:
                // Mask 111 (0b1101111) replaces isUpdatingMessagingOptIn, here with true.
                return ProfileState.copy((ProfileState) state, null, false, false, false, true, false, null, 111);
            case 5:
                return ProfileState.copy((ProfileState) state, null, false, false, false, false, false, null, 111);
            case 6:
                return ProfileState.copy((ProfileState) state, null, false, false, false, false, false, null, 111);
            case 7:
                // Mask 119 (0b1110111) replaces isUpdatingPhoto, here with true.
                return ProfileState.copy((ProfileState) state, null, false, false, true, false, false, null, 119);
            case 8:
                return ProfileState.copy((ProfileState) state, null, false, false, false, false, false, null, 119);
            case 9:
                return ProfileState.copy((ProfileState) state, null, false, false, false, false, false, null, 119);
            case 10:
                // Mask 123 replaces isUpdatingBio, here with true.
                return ProfileState.copy((ProfileState) state, null, false, true, false, false, false, null, 123);
            case 11:
                return ProfileState.copy((ProfileState) state, null, false, false, false, false, false, null, 123);
        }
    }
}
