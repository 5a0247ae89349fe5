/*
 * Parses participation-rights JSON through an ObjectAdapter around SendingAvailabilityAdapter. The
 * __typename of the sendingAvailability object decides which of its fragment fields is filled: the
 * matching fragment is parsed and the others are left null. A missing __typename, or a missing
 * field that a fragment requires, makes parsing throw.
 */
package app.graphql2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import okio.Buffer;
import org.junit.Test;

public class ChatAvailabilityAdapterTest {

    /**
     * Reads the JSON through the adapter with no custom scalar adapters and casts the result to
     * ParticipationRights.
     */
    private static ParticipationRights parse(String json) throws Exception {
        BufferedSourceJsonReader reader = new BufferedSourceJsonReader(new Buffer().writeUtf8(json));
        return (ParticipationRights) new ObjectAdapter(SendingAvailabilityAdapter.INSTANCE, false)
                .fromJson(reader, CustomScalarAdapters.Empty);
    }

    @Test
    public void responseJsonParsesIntoTheFragmentOfItsTypename() throws Exception {
        ParticipationRights rights = parse(
                "{\"sendingAvailability\":{\"__typename\":\"ChatRecipientBlocked\",\"message\":\"You blocked them\"}}");

        SendingAvailability availability = rights.sendingAvailability;
        assertEquals("ChatRecipientBlocked", availability.__typename);
        assertEquals("You blocked them", availability.recipientBlocked.message);
        assertNull(availability.functionalityAvailable);
        assertNull(availability.functionalityUnavailable);
    }

    @Test
    public void missingRequiredFieldsAreRejected() {
        IllegalStateException noTypename = assertThrows(IllegalStateException.class,
                () -> parse("{\"sendingAvailability\":{\"message\":\"x\"}}"));
        // The message names the absent field, so a change to the adapter's error text fails this
        // check.
        assertEquals("__typename was not found", noTypename.getMessage());

        // A ChatFunctionalityUnavailable object without its required fields fails with
        // NullPointerException rather than an IllegalStateException with a message.
        assertThrows(NullPointerException.class,
                () -> parse("{\"sendingAvailability\":{\"__typename\":\"ChatFunctionalityUnavailable\"}}"));
    }
}
