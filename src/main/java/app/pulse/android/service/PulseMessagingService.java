package app.pulse.android.service;

import com.google.firebase.messaging.FirebaseMessagingService;

/** The app's messaging service; r is read when the application starts. */
public final class PulseMessagingService extends FirebaseMessagingService {
    public static int r;
}
