/*
 * Bundles the profile screen's callbacks behind three interfaces by forwarding photo calls to one
 * view model and profile actions to another. It also holds the Context and the image-selected
 * callback, which ProfileCallbackAdapter reads directly. Both constructor arguments are
 * MyProfileViewModel, so the two delegate fields may refer to the same object.
 */
package app.profile.debug;

import android.content.Context;
import android.net.Uri;

import app.auth2.ProfileActions;
import kotlin.jvm.functions.Function1;
import com.torlelor.bnef.mobile.profile.ui.my.MyProfileViewModel;

public final class ProfileCallbacks implements photo.PhotoPicker, ProfileActions, AgendaSession {
    public final Context context;
    public final Function1 onImageSelected;
    /**
     * Receives onPhotoSelected and createPhotoUri, and is held through the PhotoPicker interface.
     */
    public final photo.PhotoPicker profileViewModel;
    /**
     * Receives every ProfileActions method unchanged, with no state kept in between.
     */
    public final ProfileActions optionsViewModel;

    public ProfileCallbacks(MyProfileViewModel profileViewModel, MyProfileViewModel optionsViewModel, Context context, Function1 onImageSelected) {
        this.context = context;
        this.onImageSelected = onImageSelected;
        this.profileViewModel = profileViewModel;
        this.optionsViewModel = optionsViewModel;
    }

    @Override
    public final void onPhotoSelected(Uri uri) {
        profileViewModel.onPhotoSelected(uri);
    }

    @Override // app.auth2.ProfileActions
    public final void deleteAccount() {
        optionsViewModel.deleteAccount();
    }

    @Override // app.auth2.ProfileActions
    public final void updateBio(String str) {
        optionsViewModel.updateBio(str);
    }

    @Override // app.auth2.ProfileActions
    public final void setMessagingOptIn(boolean optIn) {
        optionsViewModel.setMessagingOptIn(optIn);
    }

    @Override
    public final Uri createPhotoUri() {
        return profileViewModel.createPhotoUri();
    }

    @Override // app.auth2.ProfileActions
    public final void openSupport() {
        optionsViewModel.openSupport();
    }

    @Override // app.auth2.ProfileActions
    public final void logout() {
        optionsViewModel.logout();
    }

    @Override // app.auth2.ProfileActions
    public final void openSettings() {
        optionsViewModel.openSettings();
    }
}
