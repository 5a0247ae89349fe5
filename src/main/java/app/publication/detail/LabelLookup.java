/*
 * Maps an integer to a label in one of two families, bullet or bythenum, chosen by kind. Kinds 0
 * and 2 pass the family name and the number to ArgumentChecker.format; kinds 1 and 3 return the
 * bare family name and ignore the number. The four shared instances cover each kind once.
 */
package app.publication.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.ArgumentChecker;

public final class LabelLookup extends Lambda implements Function1 {
    public static final LabelLookup BULLET_LOOKUP;
    public static final LabelLookup BULLET_NAME;
    public static final LabelLookup BYTHENUM_LOOKUP;
    public static final LabelLookup BYTHENUM_NAME;

    static {
        BULLET_LOOKUP = new LabelLookup(0);
        BULLET_NAME = new LabelLookup(1);
        BYTHENUM_LOOKUP = new LabelLookup(2);
        BYTHENUM_NAME = new LabelLookup(3);
    }

    public final int kind;

    public LabelLookup(int n) {
        super(1);
        this.kind = n;
    }

    public final Object labelFor(int n) {
        switch (this.kind) {
            case 0:
                return ArgumentChecker.format("bullet", n);
            case 1:
                return "bullet";
            case 2:
                return ArgumentChecker.format("bythenum", n);
            // Kind 3 and any kind outside 0 to 3 land here and return bythenum.
            default:
                return "bythenum";
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return this.labelFor(((Number) object).intValue());
            case 1:
                return this.labelFor(((Number) object).intValue());
            case 2:
                return this.labelFor(((Number) object).intValue());
            default:
                return this.labelFor(((Number) object).intValue());
        }
    }
}
