package app.session;

import app.agenda.ListItem;
import app.agenda.SessionNode;
import app.agenda.Slides;
import kotlinx.coroutines.flow.Flow;

/**
 * The agenda's actions on its items: downloads of slides and url files, and session selection.
 */
public interface DataSource {
    Flow fetchUrlContent(String url);

    void saveSlides(Slides slides);

    void onSessionSelected(SessionNode session);

    Flow fetchSlides(Slides slides);

    void openUrl(String url);

    void selectSession(ListItem session);

    void onUrlSelected(String url);
}
