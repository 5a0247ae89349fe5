/*
 * Packs four one-argument callbacks into one class: kind chooses the behaviour, and scale and
 * target are read differently for each kind. Kind 0 forwards frame times to a MediaRef. Kind 1
 * forwards a float only when it differs from scale. Kind 2 scales an Offset into a MutableState.
 * Any other kind sets up a PlacementScope layer with clipping, a shape and a blur.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.geometry.Offset;
import app.graphics.BlurEffect;
import app.graphics.PlacementScope;
import app.lambdas.FloatPairs;
import kotlin.jvm.internal.Lambda;
import app.session.TimelineLayoutProvider;
import app.timeline.TimelineSettings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class AnimationLambda extends Lambda implements Function1 {
    public final int kind;
    public final float scale;
    public final Object target;

    public AnimationLambda(MediaRef animator, float scale) {
        super(1);
        this.kind = 0;
        this.target = animator;
        this.scale = scale;
    }

    public AnimationLambda(float scale, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        float f = this.scale;
        switch(kind) {
            case 0: {
                long frameTimeNanos = ((Number)argument).longValue();
                // Frames are dropped while seeking; only otherwise does onFrame receive scale and
                // the frame time.
                if(((MediaRef)target).isSeeking()) {
                    return unit;
                }

                ((MediaRef)target).onFrame(f, frameTimeNanos);
                return unit;
            }
            case 1: {
                float value = ((Number)argument).floatValue();
                // Uses exact float comparison: a value equal to scale is swallowed, and any other
                // value reaches the target function.
                if(value == f) {
                    return unit;
                }

                ((Function1)target).invoke(value);
                return unit;
            }
            case 2: {
                long packed = ((Offset)argument).packedValue;
                float x = Offset.getX(packed) * f;
                float y = Offset.getY(packed) * f;
                MutableState state = (MutableState)target;
                // Writes only when a coordinate changed, so the same position causes no state
                // write. For example, (10, 4) with scale 0.5 stores (5, 2).
                if(Offset.getX(((Offset)state.getValue()).packedValue) != x || Offset.getY(((Offset)state.getValue()).packedValue) != y) {
                    state.setValue(new Offset(FloatPairs.pack(x, y)));
                }

                return unit;
            }
            default: {
                PlacementScope scope = (PlacementScope)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$placeWithLayer");
                scope.clip = true;
                State shapeState = (State)target;
                boolean settingsFlag = TimelineSettings.enabled;
                TimelineLayoutProvider provider = (TimelineLayoutProvider)shapeState.getValue();
                Intrinsics.checkNotNullParameter(provider, "<set-?>");
                scope.shape = provider;
                // The blur radius scales with density: density 2.5 and scale 4 give 10 on both
                // axes.
                float radiusX = scope.density.getDensity() * f;
                float radiusY = scope.density.getDensity() * f;
                scope.renderEffect = new BlurEffect(radiusX, radiusY, 0);
                return unit;
            }
        }
    }
}
