/*
 * Declarations only; each method hands one target (a chat id, Uri, URL, node, PDF, share data or
 * profile) to the implementer, which decides how to show it.
 */
package app.home2;

import android.net.Uri;

import app.content.LaunchableUrl;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.Shareable;
import com.torlelor.bnef.mobile.pdf.PdfFile;
import com.torlelor.bnef.mobile.profile.model.Profile;

/**
 * The navigation callbacks the home screens hand to their content; DestinationNavigator implements it.
 */
public interface HomeActions {
    void navigateHome();

    void openChat(String id);

    /**
     * SessionActionsLambda also passes file Uris of downloaded files through here.
     */
    void setDeepLink(Uri uri);

    void openUrl(LaunchableUrl launchableUrl);

    void openMyProfile();

    void openNode(Node node);

    void openPdf(PdfFile file);

    void share(Shareable.Data data);

    /**
     * showChatButton is passed on unchanged for the profile screen to use.
     */
    void openProfile(Profile profile, boolean showChatButton);
}
