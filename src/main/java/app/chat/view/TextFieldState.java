/*
 * Mutable state for a single text field, shared by the semantics block and the selection handlers
 * in this package. Observable values live in snapshot states created through FieldRow.stateOf with
 * policy x3_2.a, so Compose readers are notified when they change. Plain fields such as
 * inputSession, layoutCoords and isSelectionActive are written directly by callers.
 */
package app.chat.view;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.ui4.x3_2;

public final class TextFieldState {
    public final p0.b2_2 scrollBehavior;
    public final h2.h_2 textLayoutState;
    public final ParcelableSnapshotMutableState isFocusedState;
    public final ParcelableSnapshotMutableState offsetState;
    public final ParcelableSnapshotMutableState layoutResultState;
    public final ParcelableSnapshotMutableState dragModeState;
    public final ParcelableSnapshotMutableState handleVisibleState;
    public final ParcelableSnapshotMutableState magnifierState;
    public final ParcelableSnapshotMutableState cursorVisibleState;
    public s1.v_2 layoutCoords;
    public boolean hasPendingUpdate;
    public final UndoManager undoManager;
    public h2.k0 inputSession;
    public kotlin.jvm.functions.Function1 onValueChange;
    public TextFieldConfig config;
    public b2.e_2 annotatedText;
    public boolean isSelectionActive;
    public final HolderRemember showHandleAction;
    public final HolderRemember hideHandleAction;
    public final f1.e_2 touchRegion;

    public TextFieldState(TextFieldConfig initialConfig, p0.c2_2 scrollBehavior) {
        this.config = initialConfig;
        this.scrollBehavior = scrollBehavior;
        h2.h_2 holder = new h2.h_2();
        // The holder's value and its h2.i_2 are built from the same text and selection, so the two
        // start out in step.
        h2.d0_2 initialValue = new h2.d0_2(b2.f_2.a, b2.b0_2.b, null);
        holder.a = initialValue;
        holder.b = new h2.i_2(initialValue.a, initialValue.b);
        this.textLayoutState = holder;
        Boolean bool = Boolean.FALSE;
        x3_2 policy = x3_2.a;
        // All three boolean states start false, drag mode starts as None, and layoutResultState
        // starts null, so getLayoutResult returns null until it is assigned.
        this.isFocusedState = FieldRow.stateOf(bool, policy);
        this.offsetState = FieldRow.stateOf(new o2.d_2(0), policy);
        this.layoutResultState = FieldRow.stateOf(null, policy);
        this.dragModeState = FieldRow.stateOf(DragMode.None, policy);
        this.handleVisibleState = FieldRow.stateOf(bool, policy);
        this.magnifierState = FieldRow.stateOf(bool, policy);
        this.cursorVisibleState = FieldRow.stateOf(bool, policy);
        this.hasPendingUpdate = true;
        this.undoManager = new UndoManager();
        this.onValueChange = PublicationChart.s;
        // Both actions are bound to this instance. SectionContentLambda publishes accepted
        // selections through showHandleAction.
        this.showHandleAction = new HolderRemember(this, 3);
        this.hideHandleAction = new HolderRemember(this, 2);
        this.touchRegion = androidx.compose.ui.graphics.a_2.g();
    }

    public final DragMode getDragMode() {
        return (DragMode) this.dragModeState.getValue();
    }

    public final boolean isFocused() {
        // Unboxes directly, so isFocusedState must always hold a non-null Boolean.
        return (Boolean) this.isFocusedState.getValue();
    }

    public final CursorOffsetMapper getLayoutResult() {
        // Returns null until layoutResultState has been given a CursorOffsetMapper.
        return (CursorOffsetMapper) this.layoutResultState.getValue();
    }
}
