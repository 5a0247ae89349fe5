/*
 * A bound mutable property reference onto a FormatterViewModel's relative formatter fields, with
 * kind 0 pointing at relativeDateTimeFormatter and kind 1 at relativeDateFormatter. The
 * constructor hands the chosen field's name and getter signature to the Kotlin reflection base
 * class. get and set branch on the same kind to read or write that field directly on the bound
 * receiver.
 */
package app.ui2;

public final class RelativeFormatterProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public final int kind;

    public RelativeFormatterProperty(int kind, FormatterViewModel formatterViewModel) {
        super(formatterViewModel, FormatterViewModel.class, kind != 1 ? "relativeDateTimeFormatter" : "relativeDateFormatter", kind != 1 ? "getRelativeDateTimeFormatter()Lcom/torlelor/bnef/mobile/compose/RelativeDateTimeFormatter;" : "getRelativeDateFormatter()Lcom/torlelor/bnef/mobile/compose/RelativeDateTimeFormatter;", 0);
        this.kind = kind;
    }

    public final Object get() {
        int kind = this.kind;
        // receiver is the FormatterViewModel passed to the constructor, so every read and write
        // acts on that one instance.
        Object obj = this.receiver;
        switch (kind) {
            case 0:
                RelativeDateFormatter relativeDateTimeFormatter = ((FormatterViewModel) obj).relativeDateTimeFormatter;
                if (relativeDateTimeFormatter != null) {
                    return relativeDateTimeFormatter;
                }
                // Matches Kotlin lateinit reads: a field that is still null throws
                // UninitializedPropertyAccessException naming the property, rather than returning
                // null.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("relativeDateTimeFormatter");
                throw null;
            default:
                RelativeDateFormatter relativeDateFormatter = ((FormatterViewModel) obj).relativeDateFormatter;
                if (relativeDateFormatter != null) {
                    return relativeDateFormatter;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("relativeDateFormatter");
                throw null;
        }
    }

    /**
     * This writes the same field that get reads for this kind, so a null written here makes the next
     * read throw.
     */
    public final void set(Object obj) {
        int kind = this.kind;
        Object owner = this.receiver;
        switch (kind) {
            case 0:
                ((FormatterViewModel) owner).relativeDateTimeFormatter = (RelativeDateFormatter) obj;
                break;
            default:
                ((FormatterViewModel) owner).relativeDateFormatter = (RelativeDateFormatter) obj;
                break;
        }
    }
}
