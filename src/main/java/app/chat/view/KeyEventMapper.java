package app.chat.view;

import android.view.KeyEvent;

/**
 * Maps a key event to the key command it triggers, or null if it triggers none.
 */
public interface KeyEventMapper {
    /**
     * A null return leaves the event unconsumed by the key handler.
     */
    v0_2 mapKeyEvent(KeyEvent event);
}
