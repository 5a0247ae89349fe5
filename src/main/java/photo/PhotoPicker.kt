package photo

import android.net.Uri

/**
 * The profile screen's photo choice: a URI for the camera app to write a new photo to, and the
 * photo the user picked or took.
 */
interface PhotoPicker {
    fun onPhotoSelected(uri: Uri)

    fun createPhotoUri(): Uri
}
