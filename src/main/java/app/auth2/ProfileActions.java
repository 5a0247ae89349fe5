package app.auth2;

/**
 * The actions of the profile screen (my profile and its settings).
 */
public interface ProfileActions {
    void openSettings();

    void openSupport();

    void setMessagingOptIn(boolean enabled);

    void updateBio(String bio);

    void deleteAccount();

    void logout();
}
