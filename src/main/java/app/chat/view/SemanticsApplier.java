/*
 * Builds the semantics of a text field. From the layout state, text value and selection it writes
 * three properties to the receiver, and it applies z1.u_2.a when the field is disabled. It then
 * registers action handlers keyed by z1.j_2 constants. Each handler wraps a callback built from
 * the captured field state, and some are added only depending on the selection or on the field
 * being enabled and writable.
 */
package app.chat.view;

public final class SemanticsApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final h2.l_2 layoutState;
    public final h2.l0_2 textValue;
    public final h2.d0_2 selectionValue;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final TextFieldState stateHolder;
    public final h2.o_2 onTextChanged;
    public final h0.z_2 textLayoutListener;
    public final d1.k_2 onFocusChange;

    public SemanticsApplier(h2.l_2 layoutState, h2.l0_2 textValue, h2.d0_2 selectionValue, boolean isEnabled, boolean isReadOnly, TextFieldState stateHolder, h2.o_2 onTextChanged, h0.z_2 textLayoutListener, d1.k_2 onFocusChange) {
        super(1);
        this.layoutState = layoutState;
        this.textValue = textValue;
        this.selectionValue = selectionValue;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.stateHolder = stateHolder;
        this.onTextChanged = onTextChanged;
        this.textLayoutListener = textLayoutListener;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public final Object invoke(Object receiverObj) {
        z1.w_2 receiver = (z1.w_2) receiverObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");

        z1.v_2 lineLimitKey = z1.s_2.x;
        tk.u_2[] props = z1.u_2.a;
        // Each property key is paired with a specific entry of z1.u_2.a (14, 12 and 13 in turn),
        // so a key and its index must stay matched.
        lineLimitKey.a(receiver, props[14], new h2.k_2(this.layoutState.e));

        b2.e_2 currentText = this.textValue.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentText, "<set-?>");
        z1.s_2.v.a(receiver, props[12], currentText);

        z1.s_2.w.a(receiver, props[13], new b2.b0_2(this.selectionValue.b));

        if (!this.isEnabled) {
            z1.u_2.a(receiver);
        }

        z1.u_2.b(receiver, new HolderRemember(this.stateHolder, 1));

        z1.v_2 setSelectionAction = z1.j_2.h;
        z1.a_2 handlerEntry = new z1.a_2(null, new d0.d_2(this.isReadOnly, this.isEnabled, this.stateHolder, receiver, 1));
        z1.k_2 config = (z1.k_2) receiver;
        config.h(setSelectionAction, handlerEntry);

        z1.a_2 insertEntry = new z1.a_2(null, new SchedulerSettingsHolder(this.isReadOnly, this.isEnabled, this.stateHolder, receiver, this.selectionValue));
        config.h(z1.j_2.i, insertEntry);

        // Uses SectionContentLambda index 0. Offsets are mapped through onTextChanged, the change
        // is applied only when isEnabled is true, and the new value is published through
        // stateHolder.showHandleAction.
        z1.a_2 setTextEntry = new z1.a_2(null, new SectionContentLambda(0, this.onTextChanged, this.selectionValue, this.textLayoutListener, this.stateHolder, this.isEnabled));
        config.h(z1.j_2.g, setTextEntry);

        z1.a_2 deleteEntry = new z1.a_2(null, new v.z0_2(5, this.stateHolder, this.layoutState));
        config.h(z1.j_2.j, deleteEntry);

        // The flag slot receives isReadOnly. A focused field therefore shows the keyboard only
        // when it is not read-only, and an unfocused field calls onFocusChange.a().
        z1.a_2 focusEntry = new z1.a_2(null, new DeferredActionLambda(this.stateHolder, this.onFocusChange, this.isReadOnly, 0));
        config.h(z1.j_2.b, focusEntry);

        z1.a_2 pasteEntry = new z1.a_2(null, new CursorUtils(this.textLayoutListener, 1));
        config.h(z1.j_2.c, pasteEntry);

        long selection = this.selectionValue.b;
        // Entries k and l are registered only when b2.b0_2.b(selection) is false. Entry l
        // additionally requires an enabled, writable field.
        if (!b2.b0_2.b(selection)) {
            z1.a_2 undoEntry = new z1.a_2(null, new CursorUtils(this.textLayoutListener, 2));
            config.h(z1.j_2.k, undoEntry);

            if (this.isEnabled && !this.isReadOnly) {
                z1.a_2 redoEntry = new z1.a_2(null, new CursorUtils(this.textLayoutListener, 3));
                config.h(z1.j_2.l, redoEntry);
            }
        }

        // Entry m depends only on the field being enabled and not read-only, whatever the
        // selection is.
        if (this.isEnabled && !this.isReadOnly) {
            z1.a_2 selectAllEntry = new z1.a_2(null, new CursorUtils(this.textLayoutListener, 0));
            config.h(z1.j_2.m, selectAllEntry);
        }

        return kotlin.Unit.INSTANCE;
    }
}
