/*
 * Runs one cleanup step when a composition effect is disposed, with the step chosen by kind and
 * applied to target. Each case casts target to the type it expects, so kind and target must be
 * paired when constructed or the cast throws ClassCastException. Cases unregister launchers or
 * saved entries, cancel pending work, tear down popup and dialog windows, dispose compositions,
 * and reset shared state.
 */
package app.compose.ui;

import hooks.DisposeHook;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import lang.Unit;

import layout.ListState;
import layout.PrefetchScope;

import lifecycle.ViewTreeOwners;

import overlay.PopupLayout;

import app.pip.PipState;

import queries.SessionFeedQueries;

import result.ResultLauncher;

import runtime.Composition;
import runtime.DisposableResult;
import androidx.compose.runtime.State;
import saveable.SaveableEntry;
import saveable.SaveableEntryImpl;

import app.home.SearchViewModel2;

import selection.SelectionManager;

import subcompose.AnalyticsContentIdentifiers;
import subcompose.NodeState;
import subcompose.SubcomposeState;

import app.ui2.PageIndicatorState;
import app.ui2.PopupContentView;

import window.ComposeLocals;
import window.PopupWindowView;

/**
 * Each instance runs the cleanup selected by {@code kind} on {@code target}.
 */
public final class DisposableAction implements DisposableResult {
    /**
     * Branch selector. Values 0 through 14 each have a case, and any other value falls to the
     * default, which treats target as PipState.
     */
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Kind 0 unregisters the held launcher. If the holder's launcher is still null, it
                // throws IllegalStateException instead of returning quietly.
                ResultLauncher current = ((LauncherHolder) this.target).launcher;
                Unit unit = null;
                if (current != null) {
                    current.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancellables that remove
                // themselves during cancel do not disturb the loop.
                for (androidx.activity.c_2 cancellable : (CopyOnWriteArrayList<androidx.activity.c_2>) ((BackPressCallback) this.target).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((ListState) this.target).pendingRequest = null;
                return;
            case 3:
                PrefetchScope prefetch = (PrefetchScope) this.target;
                // The size is read once and cancelNext is called that many times, so handles added
                // during the loop are not cancelled here.
                int f = prefetch.handles.size();
                for (int i = 0; i < f; i++) {
                    prefetch.cancelNext();
                }
                return;
            case 4:
                ((SelectionManager) this.target).onRelease();
                return;
            case 5:
                PopupLayout popup = (PopupLayout) this.target;
                // The order is: dispose the content, clear the view-tree owners, detach the layout
                // listener from the anchor, then remove the window synchronously so it is gone
                // before dispose returns.
                popup.disposeComposition();
                ViewTreeOwners.setViewLifecycleOwner(popup, null);
                SessionFeedQueries.setRegistryOwner(popup, null);
                popup.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 6:
                ((SaveableEntryImpl) ((SaveableEntry) this.target)).unregister();
                return;
            case 7:
                ((Composition) this.target).dispose();
                return;
            case 8:
                SubcomposeState state = ((AnalyticsContentIdentifiers) ((State) this.target).getValue()).getState();
                androidx.compose.ui.node.a_2 root = state.root;
                // The root's l flag stays true for the whole teardown and is cleared only after
                // K() runs.
                root.l = true;
                LinkedHashMap linkedHashMap = state.nodeToState;
                // Each tracked node's composition is disposed first. Nodes with no composition are
                // skipped.
                for (NodeState nodeState : (Collection<NodeState>) linkedHashMap.values()) {
                    Composition composition = nodeState.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                root.K();
                root.l = false;
                // After the root is handled, every map is cleared and both counters return to
                // zero, so checkConsistency sees an empty state.
                linkedHashMap.clear();
                state.slotIdToNode.clear();
                state.reusableCount = 0;
                state.precomposedCount = 0;
                state.precomposeMap.clear();
                state.checkConsistency();
                return;
            case 9:
                ((DisposeHook) this.target).onDispose.invoke();
                return;
            case 10:
                ComposeLocals composeLocals = (ComposeLocals) this.target;
                composeLocals.dismiss();
                composeLocals.dialogLayout.disposeComposition();
                return;
            case 11:
                PopupWindowView popupView = (PopupWindowView) this.target;
                popupView.disposeComposition();
                ViewTreeOwners.setViewLifecycleOwner(popupView, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 12:
                ((SearchViewModel2) this.target).search("");
                return;
            case 13:
                PopupContentView popupContentView = (PopupContentView) this.target;
                popupContentView.disposeComposition();
                ViewTreeOwners.setViewLifecycleOwner(popupContentView, null);
                SessionFeedQueries.setRegistryOwner(popupContentView, null);
                popupContentView.windowManager.removeViewImmediate(popupContentView);
                return;
            case 14:
                ((PageIndicatorState) this.target).bounds.setValue(null);
                return;
            default:
                PipState pipState = (PipState) this.target;
                // Lowers the shared pip count by one, so 2 becomes 1 and 1 becomes 0.
                pipState.pipCount.setValue(Integer.valueOf(((Number) pipState.pipCount.getValue()).intValue() - 1));
                return;
        }
    }
}
