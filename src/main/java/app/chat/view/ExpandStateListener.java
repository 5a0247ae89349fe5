/*
 * Syncs a TextFieldState's focus flag with the boolean a() of each transition passed to invoke,
 * and runs side effects only when the two differ. The constructor captures every collaborator.
 * invoke writes focusState first and only then rereads hasFocus(), so the later branches see the
 * new value. A non-null textFieldConfig enables the s0/r0 call and the StreamItem launch, while
 * the final keyboard call depends only on a().
 */
package app.chat.view;

public final class ExpandStateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TextFieldState textFieldState;
    public final h2.e0_2 textFieldConfig;
    public final boolean editable;
    public final boolean readOnly;
    public final h2.d0_2 dataSourceHandle;
    public final h2.l_2 expandCallback;
    public final h2.o_2 collapseCallback;
    public final h0.z_2 keyboardController;
    public final dn.z_2 coroutineScope;
    public final c0.e_2 resourceSet;

    public ExpandStateListener(TextFieldState textFieldState, h2.e0_2 textFieldConfig, boolean z, boolean z2, h2.d0_2 dataSourceHandle, h2.l_2 expandCallback, h2.o_2 collapseCallback, h0.z_2 keyboardController, dn.z_2 coroutineScope, c0.e_2 resourceSet) {
        super(1);
        this.textFieldState = textFieldState;
        this.textFieldConfig = textFieldConfig;
        this.editable = z;
        this.readOnly = z2;
        this.dataSourceHandle = dataSourceHandle;
        this.expandCallback = expandCallback;
        this.collapseCallback = collapseCallback;
        this.keyboardController = keyboardController;
        this.coroutineScope = coroutineScope;
        this.resourceSet = resourceSet;
    }

    @Override
    public final Object invoke(Object obj) {
        d1.n_2 transition = (d1.n_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transition, "it");
        TextFieldState textFieldState = this.textFieldState;
        boolean hadFocus = textFieldState.hasFocus();
        d1.o_2 expandTransition = (d1.o_2) transition;
        // When a() already equals the stored focus nothing runs, so delivering the same value
        // twice has no effect the second time.
        if (hadFocus != expandTransition.a()) {
            boolean focused = expandTransition.a();
            textFieldState.focusState.setValue(Boolean.valueOf(focused));
            h2.e0_2 textFieldConfig = this.textFieldConfig;
            if (textFieldConfig != null) {
                boolean hasFocus = textFieldState.hasFocus();
                boolean editable = this.editable;
                h2.l_2 expandCallback = this.expandCallback;
                // s0 is chosen only for a focused, editable field whose readOnly flag is false;
                // any other mix, such as focused with readOnly true, goes to r0.
                if (hasFocus && editable && !this.readOnly) {
                    z7.f0_2.s0(textFieldState, expandCallback, this.collapseCallback, this.dataSourceHandle, textFieldConfig);
                } else {
                    z7.f0_2.r0(textFieldState);
                }
                // A StreamItem is built only on a false-to-true change and only when storyNode()
                // returns a node; it is handed to T0 with coroutineScope.
                if (expandTransition.a()) {
                    StoryNode storyNode = textFieldState.storyNode();
                    if (storyNode != null) {
                        final h2.o_2 collapseCallback = this.collapseCallback;
                        final StreamItem streamItem = new StreamItem(this.resourceSet, this.dataSourceHandle, this.textFieldState, storyNode, collapseCallback, null);
                        zb.y_2.T0(this.coroutineScope, null, 0, streamItem, 3);
                    }
                }
            }
            // Reached even when textFieldConfig is null, so g(null) runs whenever a() turns false.
            if (!expandTransition.a()) {
                this.keyboardController.g(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
