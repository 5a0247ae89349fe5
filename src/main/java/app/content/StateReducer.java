/*
 * Reducers over ContentState built on its Kotlin data-class copy. Each case keeps four of the five
 * properties and rewrites one flag, except case 0, which returns its Throwable unchanged.
 */
package app.content;

import app.saveditems.SavableItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
/**
 * One-argument state updates; {@code $id} selects which one this instance applies.
 */
public final class StateReducer extends Lambda implements Function1 {
    /**
     * Case 0: hands a non-null Throwable back unchanged.
     */
    public static final StateReducer THROWABLE_IDENTITY = new StateReducer(0);
    public final int $id;

    public StateReducer(int id) {
        super(1);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.$id) {
            case 0: {
                Throwable error = (Throwable) state;
                Intrinsics.checkNotNullParameter(error, "it");
                return error;
            }
            case 1:
                // Mask 23 is 10111 in binary, and set bits keep properties one, two, three and
                // five, so only the fourth is replaced, here with true.
                return ContentState.copy$default((ContentState) state, (Throwable) null, (SavableItem) null, false, true, false, 23);
            case 2:
                return ContentState.copy$default((ContentState) state, (Throwable) null, (SavableItem) null, false, false, false, 23);
            case 3:
                return ContentState.copy$default((ContentState) state, (Throwable) null, (SavableItem) null, false, false, false, 23);
            case 4:
                // Mask 15 is 01111 in binary, so only the fifth property is replaced: with true
                // here, and with false in the cases below.
                return ContentState.copy$default((ContentState) state, (Throwable) null, (SavableItem) null, false, false, true, 15);
            case 5:
                return ContentState.copy$default((ContentState) state, (Throwable) null, (SavableItem) null, false, false, false, 15);
            default:
                return ContentState.copy$default((ContentState) state, (Throwable) null, (SavableItem) null, false, false, false, 15);
        }
    }
}
