package app.pulse.android.service;

import com.google.firebase.messaging.FirebaseMessagingService;

/** The app's messaging service. */
public final class PulseMessagingService extends FirebaseMessagingService {
}
