/*
 * Passes the bound player service's binder to the activity's MainViewModel through e when the
 * service connects, and null when it disconnects. The owner must be a ComponentActivity, since
 * both callbacks cast it. The view model is looked up anew on each callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import kotlin.jvm.internal.Reflection;

/** Service connections; kind 1 hands the player service's binder to the activity's view model MainViewModel. */
public final class PlayerServiceConnection implements ServiceConnection {
    public final int a;
    public final Object b;

    public PlayerServiceConnection(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    private MainViewModel viewModel() {
        ComponentActivity activity = (ComponentActivity) b;
        return (MainViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelProducers(activity, 1), new ViewModelProducers(activity, 0), new ViewModelProducers(activity, 2)).getValue();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder of any other type is handled like a disconnect.
        viewModel().e(binder instanceof PlayerHolder ? (PlayerHolder) binder : null);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        viewModel().e(null);
    }
}
