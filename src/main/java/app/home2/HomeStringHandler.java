package app.home2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference that opens a chat by id on the captured receiver. The id must be non-null and
 * the receiver a HomeActions.
 */
public final class HomeStringHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String chatId = (String) value;
        Intrinsics.checkNotNullParameter(chatId, "p0");
        ((HomeActions) this.receiver).openChat(chatId);
        return Unit.INSTANCE;
    }

    public HomeStringHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
