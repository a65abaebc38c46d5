// Stand-in for Firebase's messaging service base class (no registry serves it here).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // No binder here, unlike the Firebase service, so nothing delivers messages to it.
        return null;
    }
}
