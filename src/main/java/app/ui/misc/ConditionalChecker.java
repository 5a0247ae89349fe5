/*
 * Condition that asks the owner PublicationRepository whether it covers the Interval currently
 * held in the Ref for the stored kind, reading the Ref again on each check.
 */
package app.ui.misc;

import lambda.Ref;
import measure.Condition;

public final class ConditionalChecker implements Condition {
    public final Ref interval;
    public final int kind;
    public final PublicationRepository owner;

    public ConditionalChecker(PublicationRepository owner, Ref interval, int i) {
        this.owner = owner;
        this.interval = interval;
        this.kind = i;
    }

    @Override
    public final boolean check() {
        return this.owner.covers((Interval) this.interval.element, this.kind);
    }
}
