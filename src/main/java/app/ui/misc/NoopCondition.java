/*
 * Condition whose check always returns false.
 */
package app.ui.misc;

import measure.Condition;

public final class NoopCondition implements Condition {
    @Override
    public final boolean check() {
        return false;
    }
}
