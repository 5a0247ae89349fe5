/*
 * Draws the progress indicator inside a BoxWithConstraints scope: a square background sized from
 * the smaller constraint, then h6_2.b when progress is null or h6_2.a with the progress value
 * otherwise. The stroke width, box size and padding are all derived from that smaller dimension,
 * and each branch sits in its own composer group.
 */
package app.ui.compose;

import a1.n_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.async.ResourceLoader;

import e0.f_2;

import f1.h0_2;
import f1.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui3.h6_2;

import app.ui4.f0_2;

import app.lambdas.w_2;
import app.lambdas.z_2;

// BoxWithConstraints content of the progress indicator
public final class ProgressIndicatorContent extends Lambda implements Function3 {
    public final float strokeWidth;
    public final long color;
    public final Float progress;

    public ProgressIndicatorContent(float strokeWidth, long color, Float progress) {
        super(3);
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        z_2 scope = (z_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");

        f0_2 skippingComposer;
        // If the scope's bits are not yet known, they are filled with 4 when the composer reports
        // the scope changed and 2 otherwise; when the masked flags equal 18 and D() is true, the
        // body is skipped through Z().
        if ((((flags & 0xe) == 0 ? flags | (((f0_2) composer).f(scope) ? 4 : 2) : flags) & 0x5b) == 18
                && (skippingComposer = (f0_2) composer).D()) {
            skippingComposer.Z();
        } else {
            float minDimension = Math.min(scope.c(), scope.b());
            // The stroke is limited by a twelfth of the smaller side; for a 48 by 60 box,
            // minDimension is 48 and 4 is the second argument.
            float clampedStroke = ResourceLoader.clampDp(this.strokeWidth, minDimension / 12);

            n_2 defaultModifier = n_2.c;
            Modifier alignedModifier = androidx.compose.foundation.layout.c_2.n(
                scope.a(defaultModifier, a1.a_2.e), ResourceLoader.clampDp(minDimension / 3, 10));

            h0_2 rect = i0_2.a;
            long backgroundColor = this.color;
            w_2.a(androidx.compose.foundation.a_2.e(alignedModifier, backgroundColor, rect), composer, 0);

            // The padding around the indicator is a quarter of the clamped stroke.
            float borderPadding = clampedStroke / 4;
            androidx.compose.foundation.layout.b_2 boxScopeObj = scope.c;
            Float progressValue = this.progress;

            // Each branch opens a group under its own key and closes it with v(false), so the null
            // and non-null cases keep separate groups.
            if (progressValue == null) {
                f0_2 composerImpl = (f0_2) composer;
                composerImpl.f0(679719124);
                Modifier alignedPadded = androidx.compose.foundation.layout.a_2.A(
                    boxScopeObj.b(defaultModifier), borderPadding);
                h6_2.b(clampedStroke, 0, 0, 24, this.color, 0L, composerImpl, alignedPadded);
                composerImpl.v(false);
            } else {
                f0_2 composerImpl = (f0_2) composer;
                composerImpl.f0(679719310);
                h6_2.a(progressValue,
                    androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.a_2.g(
                        boxScopeObj.b(defaultModifier), borderPadding, backgroundColor, f_2.a), borderPadding),
                    this.color, clampedStroke, 0L, 0, composerImpl, 0, 48);
                composerImpl.v(false);
            }
        }

        return Unit.INSTANCE;
    }
}
