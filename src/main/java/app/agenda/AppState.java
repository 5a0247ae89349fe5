/*
 * Marker interface for a scheduled node that also exposes untyped breakout and speaker lists, a
 * second title and a video.
 */
package app.agenda;

import com.torlelor.bnef.mobile.model.Video;
import java.util.List;

public interface AppState extends ScheduledNode, Scheduled {
    List getBreakouts();
    List getSpeakers();
    String getTitle2();
    Video getVideo();
}
