/*
 * Receives the outcomes of an image load: failure, success, or a placeholder drawable being set.
 */
package image.loader;

import android.graphics.drawable.Drawable;

public interface ImageLoadCallback {
    void onFailure();

    void onPlaceholderSet(Drawable drawable);

    void onSuccess();
}
