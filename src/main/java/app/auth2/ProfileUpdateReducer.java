/*
 * Two-argument reducers that fold a new value into a ProfileState, with the index choosing the
 * behaviour. Index 0 stores a loaded MyProfile, and any other index sets the developer flag from a
 * JwtToken.
 */
package app.auth2;

import com.torlelor.bnef.mobile.jwt.JwtToken;
import com.torlelor.bnef.mobile.jwt.TokenProviderKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileUpdateReducer extends Lambda implements Function2 {
    public static final ProfileUpdateReducer profileUpdater = new ProfileUpdateReducer(0);
    public static final ProfileUpdateReducer developerUpdater = new ProfileUpdateReducer(1);
    public final int index;

    public ProfileUpdateReducer(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object state, Object value) {
        switch (index) {
            default:
                ProfileState profileState = (ProfileState) state;
                JwtToken token = (JwtToken) value;
                Intrinsics.checkNotNullParameter(profileState, "$this$onEachUpdate");
                // Mask 95 (0b1011111) leaves bit 0x20 clear, so only isDeveloper changes; a null
                // token yields false.
                return ProfileState.copy(profileState, null, false, false, false, false, token != null && TokenProviderKt.isDeveloper(token), null, 95);
            case 0:
                profileState = (ProfileState) state;
                MyProfile profile = (MyProfile) value;
                Intrinsics.checkNotNullParameter(profileState, "$this$onEachUpdate");
                // Mask 126 (0b1111110) clears only bit 1, so the profile is replaced and every
                // flag and the error are kept.
                return ProfileState.copy(profileState, profile, false, false, false, false, false, null, 126);
        }
    }
}
