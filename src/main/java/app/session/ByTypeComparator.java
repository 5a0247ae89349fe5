package app.session;

import app.agenda.CondensedNode;
import app.agenda.FeaturedNode;
import app.agenda.ShareableEvent;
import java.util.Comparator;

public final class ByTypeComparator implements Comparator {
    /**
     * The comparator holds no state, so one shared instance serves every sort.
     */
    public static final ByTypeComparator INSTANCE = new ByTypeComparator();

    // Featured nodes come first; nodes of the same kind are ordered by start.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        ShareableEvent shareableEvent = (ShareableEvent) first;
        ShareableEvent shareableEvent2 = (ShareableEvent) second;
        boolean z = shareableEvent instanceof FeaturedNode;
        // Mixed pairs return -1 when the first item is a FeaturedNode and 1 when the second is.
        // Every other mixed pair returns 0.
        if ((z && (shareableEvent2 instanceof FeaturedNode)) || ((shareableEvent instanceof CondensedNode) && (shareableEvent2 instanceof CondensedNode))) {
            return shareableEvent.getStart().compareTo(shareableEvent2.getStart());
        }
        if (z) {
            return -1;
        }
        if (shareableEvent2 instanceof FeaturedNode) {
            return 1;
        }
        // Two items that are neither FeaturedNode nor CondensedNode also land here and count as
        // equal.
        return 0;
    }
}
