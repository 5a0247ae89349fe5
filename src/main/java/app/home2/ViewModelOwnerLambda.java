/*
 * Supplies a view-model dependency from an activity on demand: kind 0 returns its default
 * view-model provider factory, and any other kind returns its view-model store.
 */
package app.home2;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    public ViewModelOwnerLambda(ComponentActivity owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentActivity owner = this.owner;
        // Nothing is cached; each invoke asks the activity again.
        switch (i) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            default:
                return owner.getViewModelStore();
        }
    }
}
