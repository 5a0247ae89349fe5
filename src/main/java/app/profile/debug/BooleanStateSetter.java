/*
 * Sets a captured Compose MutableState to a fixed Boolean whenever it is invoked as a no-argument
 * callback, so one class can serve many click or dismiss handlers. The int given at construction
 * picks the value: indices 1, 3, 6, 13 and 14 write TRUE, and every other index writes FALSE,
 * including any value outside 0 to 15.
 */
package app.profile.debug;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
public final class BooleanStateSetter extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction, so each instance writes the same
     * value on every call.
     */
    public final int index;
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int i) {
        super(0);
        this.index = i;
        this.state = mutableState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Writing the state invalidates every composable that read it; for example, an instance
        // built with index 13 stores TRUE on each call, and one built with index 20 falls to the
        // default and stores FALSE.
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Returns Unit, as the Kotlin Function0 contract requires for a callback with no result.
        return Unit.INSTANCE;
    }
}
