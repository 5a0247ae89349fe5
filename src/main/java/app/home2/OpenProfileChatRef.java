package app.home2;

import com.torlelor.bnef.mobile.profile.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that opens a person's profile, with or without the chat button, on the
 * receiver navigator.
 */
public final class OpenProfileChatRef extends FunctionReferenceImpl implements Function2 {
    public OpenProfileChatRef(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Profile profile = (Profile) p0;
        Intrinsics.checkNotNullParameter(profile, "p0");
        ((HomeActions) this.receiver).openProfile(profile, ((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
