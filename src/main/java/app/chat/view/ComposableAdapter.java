/*
 * A two-argument Compose callback that calls one of three composable functions again with the
 * arguments captured when it was built. caseIndex picks the target. Index 0 calls tk.e0_2.d with a
 * String subject. Index 1 calls tk.e0_2.c with an h2.d0_2 subject. Any other index calls z7.f0_2.K
 * with an h2.d0_2 subject and a reordered argument list. The generic invoke unboxes the
 * changed-flags integer and hands it to the typed invoke, which does the dispatch and returns
 * nothing.
 */
package app.chat.view;

public final class ComposableAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    /**
     * Held as Object because index 0 needs a String and indices 1 and above need an h2.d0_2. The
     * typed invoke casts it per branch, so a subject that does not match the index throws
     * ClassCastException at call time.
     */
    public final Object subject;
    public final kotlin.jvm.functions.Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isEnabled;
    public final boolean isSingleLine;
    public final b2.c0_2 colors;
    /**
     * The first constructor stores an ImageDao here and the second an h2.l_2. The branch casts
     * must match whichever constructor was used.
     */
    public final Object selectionState;
    public final ImageQuery keyboardOptions;
    public final boolean isReadOnly;
    public final int minLines;
    public final int maxLines;
    public final h2.n0_2 textStyle;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final x.m_2 scrollState;
    public final f1.n_2 interactionSource;
    public final kotlin.jvm.functions.Function3 decorationBox;
    /**
     * changedBits and defaultBits go through updateChangedFlags before being forwarded. extraBits
     * is passed unchanged.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    /**
     * General constructor: the caller picks caseIndex. Nothing here checks that subject and
     * selectionState have the types the chosen branch will cast them to.
     */
    public ComposableAdapter(Object subject, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, boolean isEnabled, boolean isSingleLine, b2.c0_2 colors, ImageDao selectionState, ImageQuery keyboardOptions, boolean isReadOnly, int minLines, int maxLines, h2.n0_2 textStyle, kotlin.jvm.functions.Function1 onValueChange, x.m_2 scrollState, f1.n_2 interactionSource, kotlin.jvm.functions.Function3 decorationBox, int changedBits, int defaultBits, int extraBits, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isSingleLine = isSingleLine;
        this.colors = colors;
        this.selectionState = selectionState;
        this.keyboardOptions = keyboardOptions;
        this.isReadOnly = isReadOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.scrollState = scrollState;
        this.interactionSource = interactionSource;
        this.decorationBox = decorationBox;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    /**
     * Fixes caseIndex at 2, so invoke takes the default branch. The typed parameters here are
     * exactly the types that branch casts to.
     */
    public ComposableAdapter(h2.d0_2 subject, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, b2.c0_2 colors, h2.n0_2 textStyle, kotlin.jvm.functions.Function1 onValueChange, x.m_2 scrollState, f1.n_2 interactionSource, boolean isEnabled, int minLines, int maxLines, h2.l_2 selectionState, ImageQuery keyboardOptions, boolean isSingleLine, boolean isReadOnly, kotlin.jvm.functions.Function3 decorationBox, int changedBits, int defaultBits, int extraBits) {
        super(2);
        this.caseIndex = 2;
        this.subject = subject;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.scrollState = scrollState;
        this.interactionSource = interactionSource;
        this.isEnabled = isEnabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.selectionState = selectionState;
        this.keyboardOptions = keyboardOptions;
        this.isSingleLine = isSingleLine;
        this.isReadOnly = isReadOnly;
        this.decorationBox = decorationBox;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The second argument arrives boxed. Anything that is not a Number throws
        // ClassCastException here.
        int flags = ((Number) changed).intValue();
        // All three branches do the same thing; the real dispatch on caseIndex happens in the
        // typed invoke below.
        switch (this.caseIndex) {
            case 0:
                this.invoke((androidx.compose.runtime.Composer) composer, flags);
                return unit;

            case 1:
                this.invoke((androidx.compose.runtime.Composer) composer, flags);
                return unit;

            default:
                this.invoke((androidx.compose.runtime.Composer) composer, flags);
                return unit;
        }
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int flags) {
        int caseIndex = this.caseIndex;
        int defaultBits = this.defaultBits;
        int changedBits = this.changedBits;
        int extraBits = this.extraBits;
        Object subject = this.subject;
        Object selectionState = this.selectionState;

        switch (caseIndex) {
            case 0:
                // Bit 0 of changedBits is set before updateChangedFlags; for example, changedBits
                // 6 is passed on as 7. defaultBits is passed without that bit.
                tk.e0_2.d(
                        (String) subject, this.onClick, this.modifier, this.isEnabled, this.isSingleLine, this.colors,
                        (ImageDao) selectionState, this.keyboardOptions, this.isReadOnly, this.minLines, this.maxLines,
                        this.textStyle, this.onValueChange, this.scrollState, this.interactionSource, this.decorationBox,
                        composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultBits), extraBits);
                return;

            case 1:
                tk.e0_2.c(
                        (h2.d0_2) subject, this.onClick, this.modifier, this.isEnabled, this.isSingleLine, this.colors,
                        (ImageDao) selectionState, this.keyboardOptions, this.isReadOnly, this.minLines, this.maxLines,
                        this.textStyle, this.onValueChange, this.scrollState, this.interactionSource, this.decorationBox,
                        composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultBits), extraBits);
                return;

            default:
                // Reached for index 2 from the second constructor, or for any index other than 0
                // or 1 from the first. The argument order differs from the other two calls: colors
                // and textStyle come before isEnabled, and selectionState is cast to h2.l_2.
                z7.f0_2.K(
                        (h2.d0_2) subject, this.onClick, this.modifier, this.colors, this.textStyle, this.onValueChange,
                        this.scrollState, this.interactionSource, this.isEnabled, this.minLines, this.maxLines,
                        (h2.l_2) selectionState, this.keyboardOptions, this.isSingleLine, this.isReadOnly,
                        this.decorationBox, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultBits), extraBits);
                return;
        }
    }
}
