/*
 * Measures two lists that share one bounding child. The first measurable of the last group is
 * measured against the incoming constraints. Its size then pins the constraints used for every
 * child of the first group and of the group at index 1. On each axis the layout takes the larger
 * of that child's size and the largest first-group placeable. DualListPlacement receives both
 * placeable lists, the bounding placeable, spacing and insetState to position them.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.placement.DualListPlacement;

public final class DualListLayoutPolicy {

    /**
     * Both fields are passed straight to DualListPlacement; measure does no arithmetic with them.
     */
    public final float spacing;
    public final p0.u3_2 insetState;

    public DualListLayoutPolicy(float spacing, p0.u3_2 insetState) {
        this.spacing = spacing;
        this.insetState = insetState;
    }

    public final s1.n0_2 measure(s1.p0_2 density, ArrayList measurables, long constraints) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$Layout");

        // the first measurable of the last group sets the bounds for both lists
        s1.a1_2 dualPlaceable = ((s1.l0_2) zj.s_2.Q1((List) zj.s_2.Y1(measurables))).p(constraints);

        // Each lower bound is raised to, and each upper bound lowered to, the bounding child's
        // size: a for the first pair, b for the second. Incoming bounds of 0 and 400 with a size
        // of 120 both become 120.
        long boundConstraints = ce.a_2.d(Math.max(o2.a_2.j(constraints), dualPlaceable.a), Math.min(o2.a_2.h(constraints), dualPlaceable.a), Math.max(o2.a_2.i(constraints), dualPlaceable.b), Math.min(o2.a_2.g(constraints), dualPlaceable.b));
        Iterable out = (Iterable) zj.s_2.Q1(measurables);
        ArrayList firstMinWidths = new ArrayList<>(zj.p_2.w1(out, 10));
        for (s1.l0_2 measurable : (Iterable<s1.l0_2>) out) {
            firstMinWidths.add(measurable.p(boundConstraints));
        }

        // The group at index 1 is measured with the same pinned constraints, but its sizes play no
        // part in the layout's own width and height.
        Iterable secondGroup = (Iterable) measurables.get(1);
        ArrayList secondMinWidths = new ArrayList<>(zj.p_2.w1(secondGroup, 10));
        for (s1.l0_2 measurable : (Iterable<s1.l0_2>) secondGroup) {
            secondMinWidths.add(measurable.p(boundConstraints));
        }

        int placeableWidth = dualPlaceable.a;
        Iterator widthIterator = firstMinWidths.iterator();
        // An empty first group ends measurement with NoSuchElementException rather than falling
        // back to the bounding child's size.
        if(!widthIterator.hasNext()) {
            throw new NoSuchElementException();
        }

        int maxWidth = ((s1.a1_2) widthIterator.next()).a;
        while(widthIterator.hasNext()) {
            int width = ((s1.a1_2) widthIterator.next()).a;
            if(maxWidth < width) {
                maxWidth = width;
            }
        }

        // For example, a bounding child 120 wide and first-group placeables 100 and 150 wide give
        // a layout width of 150.
        int layoutWidth = Math.max(placeableWidth, maxWidth);
        int placeableHeight = dualPlaceable.b;
        // Height repeats the width scan over the same first-group list, reading b instead of a.
        Iterator heightIterator = firstMinWidths.iterator();
        if(!heightIterator.hasNext()) {
            throw new NoSuchElementException();
        }

        int maxHeight = ((s1.a1_2) heightIterator.next()).b;
        while(heightIterator.hasNext()) {
            int height = ((s1.a1_2) heightIterator.next()).b;
            if(maxHeight < height) {
                maxHeight = height;
            }
        }

        int layoutHeight = Math.max(placeableHeight, maxHeight);
        DualListPlacement placement = new DualListPlacement(firstMinWidths, secondMinWidths, dualPlaceable, this.spacing, this.insetState);
        // Reports the computed size and hands over the placement object that positions the
        // children.
        return density.O(layoutWidth, layoutHeight, zj.v_2.a, placement);
    }
}
