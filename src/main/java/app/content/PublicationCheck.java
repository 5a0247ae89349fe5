package app.content;

import ck.f_2;
import dk.a_2;
import ek.i_2;
import kotlin.jvm.functions.Function2;
import app.support.e_2;
import kotlin.Unit;
/**
 * Tells whether the item of a content state is a publication.
 */
public final class PublicationCheck extends i_2 implements Function2 {
    public Object state;

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // Each call builds a new instance holding its own state, so one evaluation does not see
        // another's state.
        PublicationCheck check = new PublicationCheck(2, continuation);
        check.state = obj;
        return check;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((PublicationCheck) create((ContentState) state, (f_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        e_2.u0(result);
        // Finishes without suspending. A null item yields false, since instanceof rejects null.
        return ((ContentState) this.state).item instanceof PublicationItem;
    }

    public PublicationCheck(int arity, f_2 continuation) {
        super(arity, continuation);
    }
}
