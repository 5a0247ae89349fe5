/*
 * Serves the my-profile screen by delegating profile actions and screen state to an AuthViewModel
 * and adding photo picking on top. Screen collectors read combinedState, which interleaves the
 * feature's states with one-off events such as bio update results.
 */
package com.torlelor.bnef.mobile.profile.ui.my

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.images.ImageProcessor
import kotlinx.coroutines.flow.StateFlow
import app.auth2.ValueWrapper as ProfileEvents
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import app.auth2.AuthViewModel
import app.auth2.ProfileActions
import app.auth2.UpdateBioResult
import photo.PhotoPicker
import screenstate.StateHolder

class MyProfileViewModel(
    private val feature: AuthViewModel,
    private val imageProcessor: ImageProcessor
) :
    ViewModel(),
    ProfileActions by feature,
    StateHolder by feature,
    PhotoPicker {

    /** The profile feature whose state the my-profile screen draws. */
    val store: AuthViewModel get() = feature

    /**
     * With no replay or buffer, emit waits for subscribers to receive the event, and with no
     * subscribers the event is lost.
     */
    val events = MutableSharedFlow<ProfileEvents>()
    val combinedState = merge(
        feature.stateFlow,
        events
    )

    override val state: StateFlow<Any?>
        get() = throw NullPointerException()

    /** Saves the bio, then sends the screen the outcome (a success closes the editor; a snackbar tells either way). */
    override fun updateBio(bio: String) {
        viewModelScope.launch {
            // Any exception from the update becomes UpdateBioResult(false), and a normal return
            // gives true.
            events.emit(UpdateBioResult(runCatching { feature.profileRepo.updateProfile(bio) }.isSuccess))
        }
    }

    override fun onPhotoSelected(uri: Uri) {
        viewModelScope.launch {
            feature.updatePhoto(uri)
        }
    }

    override fun createPhotoUri(): Uri {
        // Each call names a fresh file, photo_ followed by a random UUID and .jpg, in the
        // processor's directory and turns it into a Uri.
        return imageProcessor.uriProvider(imageProcessor.directory.resolve("photo_${UUID.randomUUID()}.jpg")) as Uri
    }
}
