/*
 * Bound function reference that turns a page number into the receiver PagingSource's local data
 * Flow.
 */
package app.node3;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalDataReference extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument arrives boxed, so any Number is accepted and truncated to an int.
        int iIntValue = ((Number) obj).intValue();
        return (Flow) ((PagingSource) this.receiver).localData.invoke(iIntValue);
    }

    public LocalDataReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
