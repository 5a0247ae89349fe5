/*
 * Read-only video details: a start instant, an int duration and an image.
 */
package app.agenda;

import com.torlelor.bnef.mobile.model.Image;

import java.time.Instant;

public interface VideoMetadata {
    Instant getStartTime();
    int getDuration();
    Image getImage();
}
