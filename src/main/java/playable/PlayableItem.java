package playable;

import app.home.PublishedNode;
import app.saveditems.SaveState;

import java.util.List;

/**
 * A publication node that plays (app.home.Podcast and the publication it wraps): opening one
 * from the home screen starts its playback (DestinationNavigator.openNode, PodcastPlaybackAction).
 */
public interface PlayableItem extends PublishedNode {
    List getSections();

    SaveState getStatus();

    boolean isPremium();
}
