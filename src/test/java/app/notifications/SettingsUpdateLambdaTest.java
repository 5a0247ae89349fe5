/*
 * Applies UPDATE_PREFERENCES to a Preferences value and checks the result:
 * hasReceivedNotifications turns on, and the whole value equals the input with only that one
 * constructor argument changed.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlelor.bnef.mobile.storage.Preferences;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/** Each incoming push marks the preferences as having received notifications. */
public class SettingsUpdateLambdaTest {
    @Test
    public void pushMarksNotificationsReceivedAndKeepsTheRest() {
        Preferences before = new Preferences(3, Set.of("intro"), false, true, true, false,
                Collections.emptyMap(), Set.of(2), false, true);
        // invoke is called directly, so the result comes back as a plain object and must be cast
        // to Preferences.
        Preferences after = (Preferences) SettingsUpdateLambda.UPDATE_PREFERENCES.invoke(before);
        assertTrue(after.getHasReceivedNotifications());
        // Same ten arguments as before, except the ninth, which goes from false to true.
        assertEquals(new Preferences(3, Set.of("intro"), false, true, true, false,
                Collections.emptyMap(), Set.of(2), true, true), after);
    }
}
