/*
 * Turns an index into a coroutine launched on the captured scope that moves the ServiceContainer.
 * Kind 0 starts a ScrollToIndexTask and any other kind starts a ScrollIntoViewTask. The Function1
 * entry point unboxes the number and calls the typed invoke, which returns without waiting for the
 * scroll.
 */
package app.session;

/**
 * Launches a scroll of the list state to the given index.
 */
public final class ScrollToIndexAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int $kind;
    public final coroutines.CoroutineScope $scope;
    public final lazy.ServiceContainer $listState;

    public ScrollToIndexAction(coroutines.CoroutineScope scope, lazy.ServiceContainer listState, int kind) {
        super(1);
        $kind = kind;
        $scope = scope;
        $listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                invoke(((Number) obj).intValue());
                return unit;
            default:
                invoke(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * Each call starts a new coroutine; calls made in quick succession are not merged here.
     */
    public final void invoke(int i) {
        coroutines.CoroutineScope scope = this.$scope;
        int kind = this.$kind;
        lazy.ServiceContainer listState = this.$listState;
        switch (kind) {
            case 0: {
                launching.AbstractEncoder.startCoroutine(scope, null, 0, new ScrollToIndexTask(listState, i, null), 3);
                return;
            }
            default: {
                launching.AbstractEncoder.startCoroutine(scope, null, 0, new ScrollIntoViewTask(listState, i, null), 3);
                return;
            }
        }
    }
}
