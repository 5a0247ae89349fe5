/*
 * OpenGL renderer that draws a scene through a ContentNode with a model-view-projection matrix.
 * updateRotation replaces the view matrix and rebuilds the rotation matrix from the new angle.
 * onDrawFrame multiplies the view, model, rotation and projection matrices and passes the result
 * to drawFrame. The synchronized sections stop a frame from reading the view and rotation matrices
 * while an update writes them. onSurfaceCreated creates the surface texture and posts it to the
 * host's handler, and onSurfaceChanged rebuilds the projection for the new size.
 */
package rendering;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import androidx.appcompat.app.u0_2;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SceneRenderer implements GLSurfaceView.Renderer, SceneListener {
    public final FileQuery host;
    public final ContentNode surfaceCallback;
    public final float[] projectionMatrix;
    public final float[] mvpMatrix;
    public final float[] viewMatrix;
    public final float[] rotationMatrix;
    public final float[] modelMatrix;
    public final float[] combinedMatrix;
    public final float[] viewModelMatrix;
    public float angleRadians;
    public float rotationAngle;

    public SceneRenderer(FileQuery activityHost, ContentNode nativeSurface) {
        this.host = activityHost;
        this.projectionMatrix = new float[16];
        this.mvpMatrix = new float[16];
        this.viewMatrix = new float[16];
        this.rotationMatrix = new float[16];
        this.modelMatrix = new float[16];
        this.combinedMatrix = new float[16];
        this.viewModelMatrix = new float[16];
        this.surfaceCallback = nativeSurface;
        Matrix.setIdentityM(this.viewMatrix, 0);
        Matrix.setIdentityM(this.rotationMatrix, 0);
        Matrix.setIdentityM(this.modelMatrix, 0);
        // Starts at pi radians. updateRotation overwrites it with the negated angle.
        this.angleRadians = 3.1415927f;
    }

    @Override
    public final synchronized void updateRotation(float angle, float[] orientationDelta) {
        // Copies 16 values, so later changes to the caller's array do not reach the renderer. The
        // source must hold at least 16 entries.
        System.arraycopy(orientationDelta, 0, this.viewMatrix, 0, this.viewMatrix.length);
        this.angleRadians = -angle;
        // The rotation axis is (cos a, sin a, 0) in the xy plane. For example, an angle of 0 gives
        // the axis (1, 0, 0).
        Matrix.setRotateM(this.rotationMatrix, 0, -this.rotationAngle, (float) Math.cos(this.angleRadians), (float) Math.sin(this.angleRadians), 0.0f);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        synchronized (this) {
            Matrix.multiplyMM(this.viewModelMatrix, 0, this.viewMatrix, 0, this.modelMatrix, 0);
            Matrix.multiplyMM(this.combinedMatrix, 0, this.rotationMatrix, 0, this.viewModelMatrix, 0);
        }
        // Runs outside the lock because only onSurfaceChanged writes the projection matrix, and
        // GLSurfaceView calls it on the same GL thread.
        Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.combinedMatrix, 0);
        this.surfaceCallback.drawFrame(this.mvpMatrix);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // A height of 0 gives an infinite or NaN ratio.
        float aspectRatio = (float) width / height;
        float fovY;
        // In landscape, pick the vertical field of view that keeps a 90 degree horizontal one
        if (aspectRatio > 1.0f) {
            // For aspect 2, tan 45 degrees is 1 and atan(0.5) is about 26.57 degrees, so fovY is
            // about 53.13.
            fovY = (float) (Math.toDegrees(Math.atan(Math.tan(Math.toRadians(45.0)) / aspectRatio)) * 2.0);
        } else {
            fovY = 90.0f;
        }
        // Anything nearer than 0.1 or farther than 100 along the view axis is clipped.
        Matrix.perspectiveM(this.projectionMatrix, 0, fovY, aspectRatio, 0.1f, 100.0f);
    }

    @Override
    public final synchronized void onSurfaceCreated(GL10 gl, EGLConfig config) {
        SurfaceTexture bindCallback = this.surfaceCallback.createSurfaceTexture();
        // The texture and host are posted to the host's handler, so that work runs on the
        // handler's thread rather than the GL thread.
        this.host.handler.post(new u0_2(19, this.host, bindCallback));
    }
}
