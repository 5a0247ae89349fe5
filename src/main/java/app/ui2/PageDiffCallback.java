/*
 * Diff callback whose elements are State holders. Two items match when the key function held in
 * keySelector gives equal keys for their current values, and their contents always count as the
 * same.
 */
package app.ui2;

public final class PageDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public final androidx.compose.runtime.State keySelector;

    public PageDiffCallback(androidx.compose.runtime.MutableState keySelector) {
        this.keySelector = keySelector;
    }

    // Items match when the selected keys of their values are equal.
    @Override
    public final boolean areItemsTheSame(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.runtime.State state = (androidx.compose.runtime.State) obj;
        androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) obj2;
        androidx.compose.runtime.State state3 = this.keySelector;
        // keySelector is read on each call, so a new key function placed in that state applies to
        // the next diff. Two null keys compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.jvm.functions.Function1) state3.getValue()).invoke(state.getValue()),
                ((kotlin.jvm.functions.Function1) state3.getValue()).invoke(state2.getValue()));
    }

    @Override
    public final boolean areContentsTheSame(java.lang.Object obj, java.lang.Object obj2) {
        return true;
    }
}
