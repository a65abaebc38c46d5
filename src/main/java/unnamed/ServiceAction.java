/*
 * Dispatches a changed setting value by kind to the player or the service, casting the value to
 * the type that kind carries.
 */
package unnamed;

import app.pulse.android.service.PlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a player setting to the service each time it changes (kinds 4 to 17, one a setting).
 * Settings the service only reads at their moment (pause history, stop when closed, pause at
 * minimum volume, resume playback) have nothing to apply; volume normalisation and base gain
 * (8, 9) reach the loudness enhancer through CoroutineTask 21; invincible service and the like
 * button (15, 16) post the notification again, and invincible service off lets the service end
 * with the activity's binding.
 */
public final class ServiceAction implements Function1 {
    public final PlayerService service;
    public final int kind;

    public ServiceAction(PlayerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The player is read from the service on every call.
        PlayerQueue player = service.player;
        switch (kind) {
            case 5:
                // Kinds 5, 6 and 10 expect a Float, and 7, 11, 12 and 15 a Boolean. Another type
                // throws ClassCastException, and null fails on unboxing.
                player.setSpeed((Float) value);
                break;
            case 6:
                player.pitch = (Float) value;
                break;
            case 7:
                // True maps to repeat all and false to repeat off; no other repeat mode is set
                // here.
                player.repeatMode = (Boolean) value ? PlayerQueue.REPEAT_ALL : PlayerQueue.REPEAT_OFF;
                break;
            case 8:
            case 9:
                service.applyLoudness();
                break;
            case 10:
                service.applyBassBoost((Float) value);
                break;
            case 11:
                // Only switching the setting on skips ahead, and only when z() is non-null and a
                // next item exists. Switching it off does nothing.
                if ((Boolean) value && player.z() != null && player.hasNext()) {
                    player.next();
                }
                break;
            case 12:
                if (!(Boolean) value) {
                    // Only switching the setting off runs this database update.
                    DatabaseHolder.a.a.runUpdate0();
                }
                break;
            case 15:
                if (!(Boolean) value) {
                    service.stopSelf();
                }
                // Then, as for 16, the notification again.
            case 16:
                service.updateNotification();
                break;
            // Kinds 4, 13, 14, 17 and any unknown kind have no action here.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
