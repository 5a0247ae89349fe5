package app.publication.detail;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case indexes used by switches over them.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by the enum so every ordinal fits. Events other than these two stay 0, which a
        // switch over this map treats as its default case.
        int[] mapping = new int[Lifecycle.Event.values().length];
        mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
