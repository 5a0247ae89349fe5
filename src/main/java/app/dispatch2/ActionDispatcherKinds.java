/*
 * Bundles several one-call callbacks into one object so a single class can be passed as any of the
 * interfaces it implements. Most interface methods cast target to the type they need and forward
 * it, with key where used, to one call; only execute looks at kind. In execute, kind 0 treats
 * target as a button list, recomputes the controller's custom layout, tells the listener and
 * attaches a callback to the future it returns; any other kind treats target as a PendingIntent.
 * Constructing with a target of the wrong type for the method later invoked ends in a
 * ClassCastException.
 */
package app.dispatch2;

import android.app.PendingIntent;
import android.os.Looper;
import android.view.View;

import accessibility.CommandArgs;
import accessibility.ViewCommand;
import assertions.Assert;
import collect.FrozenList;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.internal.dh_2;
import com.pspdfkit.internal.fn_2;
import com.pspdfkit.internal.nm_2;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.internal.xr;
import com.pspdfkit.ui.search.PdfSearchView;
import com.pspdfkit.ui.search.PdfSearchViewLazy;
import common.CallbackRunnable;
import concurrent.DirectExecutor;
import concurrent.ResultFuture;
import functions.MappingFunction;
import player.TrackInfo;

import j$.util.Objects;

import java.util.List;

/**
 * The library-copy kinds of the R8-merged ActionDispatcher (Media3 controller actions, PDF SDK
 * internals, the side sheet command), moved apart: kind chooses the behaviour of execute; the other
 * methods use target and key directly.
 */
public final class ActionDispatcherKinds implements ControllerAction, ControllerTask, ViewCommand, fn_2.c_2, MappingFunction, dh_2.a_2 {
    /**
     * Cast per method: a List or PendingIntent in execute, TrackInfo in run, SideSheetBehavior in
     * perform.
     */
    public final Object target;
    public final int key;
    /**
     * Read only by execute: 0 picks the custom layout branch, every other value the PendingIntent
     * branch.
     */
    public final int kind;

    public ActionDispatcherKinds(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.key = i;
    }

    /**
     * Same fields as the other constructor, with key and target swapped in argument order.
     */
    public ActionDispatcherKinds(int i, Object obj, int i2) {
        this.kind = i2;
        this.key = i;
        this.target = obj;
    }

    @Override // com.pspdfkit.internal.fn_2.c_2
    public void a(DocumentView documentView) {
        fn_2.c((fn_2) this.target, this.key, documentView);
    }

    @Override
    public void apply_2(Object searchView) {
        PdfSearchViewLazy.g((PdfDocument) this.target, this.key, (PdfSearchView) searchView);
    }

    @Override // MappingFunction
    public Object apply(Object searchLocation) {
        return nm_2.c((nm_2) this.target, this.key, (xr) searchLocation);
    }

    @Override // ControllerAction
    public void execute(ControllerImpl controllerImpl) {
        SessionController controller = controllerImpl.controller;
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.target;
                    // While disconnected nothing happens: no layout is computed and the listener
                    // is never called.
                    if (controllerImpl.isConnected()) {
                        FrozenList oldLayout = controllerImpl.customLayout;
                        // The field is reassigned before comparing, so changed is false when the
                        // enabled buttons equal the previous layout, and notifyCustomLayoutChanged
                        // is then skipped.
                        boolean changed = !Objects.equals(
                                controllerImpl.customLayout = CommandButtons.enabledButtons(list, controllerImpl.sessionCommands, controllerImpl.playerCommands),
                                oldLayout);
                        // The listener calls below require the application looper; checkState
                        // fails on any other thread.
                        Assert.checkState(Looper.myLooper() == controller.applicationHandler.getLooper());
                        FrozenList newLayout = controllerImpl.customLayout;
                        ControllerListener listener = controller.listener;
                        ResultFuture future = listener.onSetCustomLayout(controller, newLayout);
                        // A null future fails here, before any change notification.
                        Assert.checkNotNull(future, "MediaController.Listener#onSetCustomLayout() must not return null");
                        if (changed) {
                            listener.notifyCustomLayoutChanged();
                        }
                        // The direct executor runs the callback on whichever thread completes the
                        // future; key is passed along with it.
                        future.addListener(new CallbackRunnable(controllerImpl, future, this.key, 3), DirectExecutor.INSTANCE);
                    }
                    return;
                }
            default:
                {
                    PendingIntent intent = (PendingIntent) this.target;
                    if (controllerImpl.isConnected()) {
                        // The intent is handled through runOnApplicationLooper, and only when
                        // connected.
                        controller.runOnApplicationLooper(new androidx.fragment.app.f_2(22, controllerImpl, intent));
                    }
                    return;
                }
        }
    }

    @Override // ControllerTask
    public void run(ControllerCallback listenerSet, int i) {
        // The int argument is ignored.
        listenerSet.onTracksChanged((TrackInfo) this.target);
    }

    @Override // ViewCommand
    public boolean perform(View view, CommandArgs args) {
        int i = SideSheetBehavior.h0;
        ((SideSheetBehavior) this.target).g(this.key);
        // The command always reports itself as handled.
        return true;
    }
}
