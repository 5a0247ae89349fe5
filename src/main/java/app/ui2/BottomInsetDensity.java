package app.ui2;

/**
 * Forwards density calls to `density`. Of the inset methods, only a() can be nonzero; b, d and e
 * always return 0.
 */
public final class BottomInsetDensity implements y.p1_2, o2.b_2 {
    public final androidx.compose.runtime.State anchor;
    public final androidx.compose.runtime.State bottomHeight;
    public final o2.b_2 density;

    public BottomInsetDensity(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState bottom, o2.b_2 density) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottom, "bottom");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        this.anchor = state;
        this.bottomHeight = bottom;
        this.density = density;
    }

    @Override
    public final float H(int i) {
        return this.density.H(i);
    }

    @Override
    public final float I(float f) {
        return this.density.I(f);
    }

    @Override
    public final float M() {
        return this.density.M();
    }

    @Override
    public final float S(float f) {
        return this.density.S(f);
    }

    @Override
    public final int Z(long j) {
        return this.density.Z(j);
    }

    // Inset height left over after the measured bottom height, never negative.
    @Override
    public final float a() {
        // Subtracts the stored bottom height from the anchor's d() and clamps the result at 0.
        // Example: 120 - 80 = 40, while 60 - 80 gives 0.
        int height = ((y.j2_2) this.anchor.getValue()).d(this) - ((java.lang.Number) this.bottomHeight.getValue()).intValue();
        int clamped = height < 0 ? 0 : height;
        return this.density.H(clamped);
    }

    @Override
    public final float b(o2.j_2 layoutDirection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return 0.0f;
    }

    @Override
    public final float c() {
        return this.density.c();
    }

    @Override
    public final float d() {
        return 0.0f;
    }

    @Override
    public final float e(o2.j_2 layoutDirection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return 0.0f;
    }

    @Override
    public final int e0(float f) {
        return this.density.e0(f);
    }

    @Override
    public final long k0(long j) {
        return this.density.k0(j);
    }

    @Override
    public final float n0(long j) {
        return this.density.n0(j);
    }

    @Override
    public final long o(long j) {
        return this.density.o(j);
    }

    @Override
    public final float x(long j) {
        return this.density.x(j);
    }
}
