/*
 * Runs one deferred player task when invoked: kind 0 writes value against the item's id through
 * the database, kind 1 inserts a history event, and kind 2 passes value to a TimedEffect and
 * returns its result. Database failures are swallowed, and those two kinds return Unit.
 */
package unnamed;

import app.pulse.android.service.PlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object target;
    /**
     * The number written for kind 0, the event's third field for kind 1, and the request time for
     * kind 2.
     */
    public final long value;

    /**
     * The service is not stored. Kind 0 writes value for the item's id and kind 1 inserts a
     * history row. Any other kind would cast the item to TimedEffect.
     */
    public DeferredTask(PlayerService service, MediaItem item, long value, int kind) {
        this.kind = kind;
        this.target = item;
        this.value = value;
    }

    /**
     * Always kind 2, so invoke hands requestTimeMillis to the effect.
     */
    public DeferredTask(TimedEffect effect, long requestTimeMillis) {
        this.kind = 2;
        this.target = effect;
        this.value = requestTimeMillis;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                MediaItem item = (MediaItem) obj;
                int serviceZero = PlayerService.ZERO;
                // Errors while writing to the database are deliberately ignored.
                try {
                    MusicDatabase database = DatabaseHolder.a;
                    String id = item.a;
                    database.a.p(id, j);
                } catch (Throwable unused) {
                }
                break;
            // The event takes id 0, the current wall-clock time, value and the item's id, in that
            // order; a failed insert is ignored as in kind 0.
            case 1:
                MediaItem item2 = (MediaItem) obj;
                int serviceZero2 = PlayerService.ZERO;
                try {
                    MusicDatabase database2 = DatabaseHolder.a;
                    String id2 = item2.a;
                    long currentTimeMillis = System.currentTimeMillis();
                    EventEntity history = new EventEntity(0L, currentTimeMillis, j, id2);
                    database2.a.j0(history);
                    break;
                } catch (Throwable unused2) {
                }
                break;
            default:
                return ((TimedEffect) obj).b(j);
        }
        return unit;
    }
}
