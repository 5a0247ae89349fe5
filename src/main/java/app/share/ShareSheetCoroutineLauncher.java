/*
 * Hides the share sheet and then dismisses it. Invoking this launches a hide coroutine for the
 * sheet state in the composition scope, and it calls the caller's dismiss only after that
 * coroutine finishes. It returns the completion handle from invokeOnCompletion.
 */
package app.share;

import androidx.compose.material3.SheetState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareSheetCoroutineLauncher extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public ShareSheetCoroutineLauncher(CoroutineScope scope, SheetState sheetState, Function0 onDismiss) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HideSheetCoroutine hideSheetCoroutine = new HideSheetCoroutine(this.sheetState, null);
        // Dismisses once the launched coroutine completes and the sheet is no longer visible
        return BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, hideSheetCoroutine).invokeOnCompletion(cause -> { if (!this.sheetState.isVisible()) { this.onDismiss.invoke(); } return Unit.INSTANCE; });
    }
}
