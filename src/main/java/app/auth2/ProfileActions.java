package app.auth2;

/**
 * Callbacks for the profile screen's loading, refresh, error and completion states.
 */
public interface ProfileActions {
    void onDismiss();

    void onSaved();

    void setRefreshing(boolean refreshing);

    void showError(String message);

    void showLoading();

    void hideLoading();
}
