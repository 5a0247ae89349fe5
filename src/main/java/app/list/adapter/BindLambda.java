/*
 * Stateless default binder that ViewTypeDelegate's first constructor installs. It forwards the
 * item to the holder's own bindAction together with the holder's binding.
 */
package app.list.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindLambda extends Lambda implements Function2 {

    public static final BindLambda INSTANCE = new BindLambda(2);

    public BindLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a BindingViewHolder, or the cast throws; a null holder or a
        // null item is rejected by the checks.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$$receiver");
        Intrinsics.checkNotNullParameter(obj2, "it");
        bindingViewHolder.bindAction.invoke(bindingViewHolder.binding, obj2);
        return Unit.INSTANCE;
    }
}
