package animation;

import app.animation.ScaffoldStateHolder;

/**
 * Exposes the ScaffoldStateHolder through getSpec.
 */
public interface AnimationSource {
    ScaffoldStateHolder getSpec();
}
