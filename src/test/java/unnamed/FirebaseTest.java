/*
 * Covers the messaging client's start-up and topic subscription, the exact byte output of the
 * event encoder, and the equality and printed text of installation responses. Response codes are
 * held as small integers, which print as names where one is defined.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {
    @Test
    public void registrationAndSubscribeWriteInstallationAndEvent() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance(FirebaseApp.b());
        // Code 1 is the one that prints as OK.
        assertEquals(1, messaging.installation.responseCode);
        assertTrue(messaging.installation.toString().endsWith("responseCode=OK}"));
        ((FirebaseMessaging.TopicsSubscriber) messaging.h.i()).a("news");
        // The newest event is the last one appended, and its text must contain the subscribed
        // topic path.
        byte[] event = messaging.getEvents().get(messaging.getEvents().size() - 1);
        assertEquals(0x0a, event[0]);
        assertTrue(new String(event, java.nio.charset.StandardCharsets.ISO_8859_1).contains("/topics/news"));
    }

    @Test
    public void encoderWritesFieldsAndRejectsUnknownTypes() {
        byte[] bytes = AdapterRegistry.adapters.encode(new MessagingClientEventExtension(new MessagingClientEvent(5, "m", null, "", null, 1)));
        // The expected array pins every byte, so any change in field order or in how null and
        // empty values are written breaks this check.
        assertArrayEquals(new byte[]{0x0a, 7, 0x08, 5, 0x12, 1, 'm', 0x60, 1}, bytes);
        try {
            // A type with no registered encoder is rejected with IllegalArgumentException.
            AdapterRegistry.adapters.encode("text");
            org.junit.Assert.fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void installationResponseCodeInEqualityAndText() {
        AuthToken token = new AuthToken("t", 1);
        InstallationResponse ok = new InstallationResponse("u", "f", "r", token, 1);
        assertEquals(ok, new InstallationResponse("u", "f", "r", new AuthToken("t", 1), 1));
        assertEquals(ok.hashCode(), new InstallationResponse("u", "f", "r", new AuthToken("t", 1), 1).hashCode());
        // A different response code alone is enough to make two responses unequal.
        assertNotEquals(ok, new InstallationResponse("u", "f", "r", token, 2));
        assertNotEquals(ok, new InstallationResponse("u", "f", "r", token, 0));
        assertTrue(new InstallationResponse(null, null, null, null, 2).toString().endsWith("responseCode=BAD_CONFIG}"));
        // Code 2 prints as BAD_CONFIG, while 0 has no name and prints as null.
        assertTrue(new InstallationResponse(null, null, null, null, 0).toString().endsWith("responseCode=null}"));
    }
}
