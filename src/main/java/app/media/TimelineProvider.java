/*
 * Supplies a media3 Timeline along with an opaque uid object.
 */
package app.media;

import androidx.media3.common.Timeline;

public interface TimelineProvider {
    Timeline getTimeline();

    Object getUid();
}
