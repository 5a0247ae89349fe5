/*
 * Converts a pointer position packed into a long into a text offset via layoutDelegate.
 * sourceCoords and targetCoords start null and are assigned from outside. While either is null,
 * positions pass through unmapped and clamping uses the fallback bounds e1.d_2.e. toTextOffset can
 * clamp first, then translates from source to target coordinates, then asks layoutDelegate.l for
 * the offset.
 */
package app.chat.view;

public final class CursorOffsetMapper {
    public final b2.a0_2 layoutDelegate;
    public s1.v_2 sourceCoords;
    public s1.v_2 targetCoords;

    public CursorOffsetMapper(b2.a0_2 layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public final long clampToBounds(long offset) {
        s1.v_2 source = this.sourceCoords;
        // Fallback bounds, used unless source.j() is true and targetCoords is set, in which case
        // target.h(source, true) supplies them.
        e1.d_2 bounds = e1.d_2.e;

        if (source != null) {
            e1.d_2 computedBounds = null;
            if (source.j()) {
                s1.v_2 target = this.targetCoords;
                if (target != null) {
                    computedBounds = target.h(source, true);
                }
            }

            if (computedBounds != null)
                bounds = computedBounds;
        }

        float clampedX;
        // Pins x to the range [bounds.a, bounds.c]. With a=0 and c=100: x=-5 becomes 0, x=150
        // becomes 100, and x=40 stays 40.
        float x = e1.c_2.d(offset);
        clampedX = bounds.a;
        if (!(x < clampedX)) {
            x = e1.c_2.d(offset);
            if (!(x > bounds.c)) {
                clampedX = e1.c_2.d(offset);
            } else {
                clampedX = bounds.c;
            }
        }

        float finalY;
        // Pins y the same way to [bounds.b, bounds.d].
        float y = e1.c_2.e(offset);
        finalY = bounds.b;
        if (!(y < finalY)) {
            y = e1.c_2.e(offset);
            if (!(y > bounds.d)) {
                finalY = e1.c_2.e(offset);
            } else {
                finalY = bounds.d;
            }
        }

        return vh.c_2.m(clampedX, finalY);
    }

    public final int toTextOffset(long offset, boolean clamp) {
        // Clamping happens before translation, so the bounds are applied to the untranslated
        // position.
        if (clamp)
            offset = this.clampToBounds(offset);

        long layoutPosition = this.toLayoutPosition(offset);
        return this.layoutDelegate.l(layoutPosition);
    }

    public final long toLayoutPosition(long offset) {
        s1.v_2 source = this.sourceCoords;
        if (source != null) {
            s1.v_2 target = this.targetCoords;
            e1.c_2 mapped;

            if (target != null) {
                long translatedOffset;
                // Translation happens only when both coordinate objects report j() true; otherwise
                // the position is kept unchanged.
                if (source.j() && target.j()) {
                    translatedOffset = source.E(target, offset);
                } else {
                    translatedOffset = offset;
                }
                mapped = new e1.c_2(translatedOffset);
            } else {
                mapped = null;
            }

            if (mapped != null) {
                offset = mapped.a;
            }
        }
        return offset;
    }
}
