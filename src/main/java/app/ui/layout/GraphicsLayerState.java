/*
 * Holds mutable transform values for a graphics layer, starting at identity: no translation or
 * rotation, unit scale, a camera distance of 8, and the origin from
 * ComposeJvm.transformOriginCenter.
 */
package app.ui.layout;

public final class GraphicsLayerState {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance;
    public long transformOrigin;

    public GraphicsLayerState() {
        this.cameraDistance = 8.0f;
        this.transformOrigin = app.compose.ComposeJvm.transformOriginCenter();
    }
}
