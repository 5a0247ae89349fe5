package app.ui2;

/**
 * Property reference to a formatter on FormatterViewModel. Kind 0 reads and writes
 * relativeDateTimeFormatter, and kind 1 uses relativeDateFormatter.
 */
public final class RelativeFormatterProperty extends mk.n_2 {
    public final int kind;

    public RelativeFormatterProperty(int kind, FormatterViewModel formatterViewModel) {
        super(formatterViewModel, FormatterViewModel.class, kind != 1 ? "relativeDateTimeFormatter" : "relativeDateFormatter", kind != 1 ? "getRelativeDateTimeFormatter()Lcom/torlelor/bnef/mobile/compose/RelativeDateTimeFormatter;" : "getRelativeDateFormatter()Lcom/torlelor/bnef/mobile/compose/RelativeDateTimeFormatter;", 0);
        this.kind = kind;
    }

    public final Object h() {
        int kind = this.kind;
        Object obj = this.b;
        switch (kind) {
            case 0:
                RelativeDateTimeFormatter relativeDateTimeFormatter = ((FormatterViewModel) obj).relativeDateTimeFormatter;
                // An unassigned formatter is never returned as null; this path ends in a throw
                // naming the field.
                if (relativeDateTimeFormatter != null) {
                    return relativeDateTimeFormatter;
                }
                wi.h_2.L0("relativeDateTimeFormatter");
                throw null;
            default:
                RelativeDateTimeFormatter relativeDateFormatter = ((FormatterViewModel) obj).relativeDateFormatter;
                if (relativeDateFormatter != null) {
                    return relativeDateFormatter;
                }
                wi.h_2.L0("relativeDateFormatter");
                throw null;
        }
    }

    /**
     * This writes the same field that h reads for this kind, so a null written here makes the next
     * read throw.
     */
    public final void i(Object obj) {
        int kind = this.kind;
        Object owner = this.b;
        switch (kind) {
            case 0:
                ((FormatterViewModel) owner).relativeDateTimeFormatter = (RelativeDateTimeFormatter) obj;
                break;
            default:
                ((FormatterViewModel) owner).relativeDateFormatter = (RelativeDateTimeFormatter) obj;
                break;
        }
    }
}
