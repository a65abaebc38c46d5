package app.pulse.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.PlayerHolder;

/** The player service, as small as binding needs: it hands out its PlayerHolder; the player comes with its own issue. */
public class PlayerService extends Service {
    public Object player;
    private final PlayerHolder binder = new PlayerHolder(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
