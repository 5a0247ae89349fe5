package animation;

import androidx.compose.animation.core.Transition;

/**
 * Exposes the visibility Transition through getSpec.
 */
public interface AnimationSource {
    Transition getSpec();
}
