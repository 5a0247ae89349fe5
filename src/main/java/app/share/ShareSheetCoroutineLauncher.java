package app.share;

import app.coroutines.MeetingInfo;
import app.material.ModalSheetState;
import app.misc.DispatchLambda;
import app.media2.BaseSerialEncoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss action for content inside the sheet. It starts HideSheetCoroutine on the remembered
 * scope and runs onDismiss from the completion handler.
 */
public final class ShareSheetCoroutineLauncher extends Lambda implements Function0 {
    public final MeetingInfo scope;
    public final ModalSheetState sheetState;
    public final Function0 onDismiss;

    public ShareSheetCoroutineLauncher(MeetingInfo scope, ModalSheetState sheetState, Function0 onDismiss) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh coroutine object is made on each invocation, so every call launches its own
        // hide.
        HideSheetCoroutine hideSheetCoroutine = new HideSheetCoroutine(this.sheetState, null);
        // Dismisses once the launched coroutine completes
        return BaseSerialEncoder.startCoroutine(this.scope, null, 0, hideSheetCoroutine, 3).invokeOnCompletion(false, true, new DispatchLambda(this.onDismiss, 7));
    }
}
