package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import kotlin.jvm.internal.Reflection;

/** Service connections; kind 1 hands the player service's binder to the activity's view model yc3. */
public final class PlayerServiceConnection implements ServiceConnection {
    public final int a;
    public final Object b;

    public PlayerServiceConnection(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    private yc3 viewModel() {
        si0 activity = (si0) b;
        return (yc3) new yi6(Reflection.getOrCreateKotlinClass(yc3.class), new tc3(activity, 1), new tc3(activity, 0), new tc3(activity, 2)).getValue();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        viewModel().e(binder instanceof PlayerHolder ? (PlayerHolder) binder : null);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        viewModel().e(null);
    }
}
