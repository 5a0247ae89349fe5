/*
 * A compose view that hosts composable content swapped in through the content state, together with
 * a WindowManager and layout parameters prepared for it. The constructor copies the lifecycle
 * owner, composition context and saved-state registry owner from the given view. It tags the view
 * with a saveable id unique to the UUID and builds layout parameters tied to that view's
 * application window token. Content invokes whatever function the state holds inside a restart
 * group. dispatchKeyEvent turns a completed press of key code 4 into a call to onDismissRequest.
 * Attaching creates a composition only when shouldCreateComposition is true.
 */
package app.ui2;

import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import java.util.UUID;

public final class PopupContentView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final ParcelableSnapshotMutableState content;
    public final WindowManager.LayoutParams params;
    public final Function0 onDismissRequest;
    public final WindowManager windowManager;

    public PopupContentView(View view, UUID uuid, Function0 onDismissRequest) {
        super(view.getContext(), null, 0);
        Intrinsics.checkNotNullParameter(view, "composeView");
        this.onDismissRequest = onDismissRequest;
        setId(android.R.id.content);
        // Copying these three owners from the host view makes lookups starting from this view
        // resolve to the host's lifecycle, composition context and state registry.
        ViewTreeLifecycleOwner.set(this, ViewTreeLifecycleOwner.get(view));
        WindowRecomposer_androidKt.setCompositionContext(this, WindowRecomposer_androidKt.findViewTreeCompositionContext(view));
        ViewTreeSavedStateRegistryOwner.set(this, ViewTreeSavedStateRegistryOwner.get(view));
        // Including the UUID keeps each popup's saveable id distinct, so the saved state of two
        // popups does not mix.
        setTag(R.id.compose_view_saveable_id_tag, "Popup:" + uuid);
        setClipChildren(false);
        Object systemService = ContextCompat.getSystemService(view.getContext(), WindowManager.class);
        // Fails with a null-pointer error when the context provides no WindowManager.
        Intrinsics.checkNotNull(systemService);
        this.windowManager = (WindowManager) systemService;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = 8388691;
        layoutParams.type = 1000;
        Resources resources = getContext().getResources();
        // Width is the screen width in dp times the density, rounded; 360 dp at density 2.75 gives
        // 990 px.
        layoutParams.width = MathKt.roundToInt(resources.getConfiguration().screenWidthDp * resources.getDisplayMetrics().density);
        layoutParams.height = -1;
        layoutParams.softInputMode = 49;
        layoutParams.format = -3;
        // Links the window to the host view's application window; this token is null while that
        // view is not attached.
        layoutParams.token = view.getApplicationWindowToken();
        layoutParams.flags |= 131584;
        this.params = layoutParams;
        // Content starts empty and is replaced by writing to this state.
        this.content = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf((Function2) (c, f) -> Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(1798967292);
        ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a lambda that reruns Content with the lowest changed bit set whenever this
            // scope has to recompose.
            scopeUpdateScope.updateScope((c, f) -> { Content((Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        KeyEvent.DispatcherState keyDispatcherState = getKeyDispatcherState();
        Function0 onDismissRequest = this.onDismissRequest;
        // Handled here only when a dismiss callback and a dispatcher state both exist; otherwise
        // the event goes to the default dispatch.
        if (onDismissRequest != null && keyEvent.getKeyCode() == 4 && keyDispatcherState != null) {
            // A first press (action 0 with repeat count 0) starts tracking and is consumed, so key
            // repeats are never tracked.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                keyDispatcherState.startTracking(keyEvent, this);
                return true;
            }
            // The callback fires only on action 1 for an event that was tracked and not cancelled,
            // so a release without its matching press does nothing here.
            if (keyEvent.getAction() == 1 && keyDispatcherState.isTracking(keyEvent) && !keyEvent.isCanceled()) {
                onDismissRequest.invoke();
                return true;
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // The field starts false, so attaching to a window does not by itself create the
        // composition until the field is set to true.
        return this.shouldCreateComposition;
    }
}
