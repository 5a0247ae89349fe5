/*
 * Groups three functions used for paging: local data per page number, a suspending page loader,
 * and a mapper over paging data.
 */
package app.node3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class PagingSource<T> {
    public final Function1 countMapper;
    public final Function1 localData;
    public final Function3 loader;

    public PagingSource(Function1 function1, Function3 function3, Function1 function12) {
        this.localData = function1;
        this.loader = function3;
        this.countMapper = function12;
    }

    public final Object loadPage(int i, String str, Continuation continuation) {
        // The loader's own result is dropped: the caller gets COROUTINE_SUSPENDED while loading
        // waits, otherwise Unit.
        Object objW = this.loader.invoke(new Integer(i), str, continuation);
        return objW == CoroutineSingletons.COROUTINE_SUSPENDED ? objW : Unit.INSTANCE;
    }
}
