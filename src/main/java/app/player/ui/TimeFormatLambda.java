/*
 * Two shared one-argument callbacks chosen by variant. NO_OP (variant 0) takes a DurationValue and
 * returns Unit, while FORMATTER (any other variant) turns its argument into text with a two-digit
 * pattern.
 */
package app.player.ui;

import app.media.StatementBinder;
import app.support.SharedFunctions;
import app.time.DurationValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeFormatLambda extends Lambda implements Function1 {
    public static final TimeFormatLambda FORMATTER;
    public static final TimeFormatLambda NO_OP;
    public final int variant;

    static {
        TimeFormatLambda timeFormatLambda = new TimeFormatLambda(1);
        FORMATTER = timeFormatLambda;
        NO_OP = new TimeFormatLambda(0);
    }

    public TimeFormatLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                long raw = ((DurationValue) value).rawValue;
                return Unit.INSTANCE;
            default:
                SharedFunctions.checkNotNullParameter(value, "it");
                // The "%02d" pattern asks for a zero-padded integer of at least two digits, so the
                // argument is expected to be a whole number.
                return StatementBinder.format(new Object[]{value}, 1, "%02d", "format(...)");
        }
    }
}
