package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Service connections; kind 1 hands the player service's binder to the activity's view model yc3. */
public final class c12 implements ServiceConnection {
    public final int a;
    public final Object b;

    public c12(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    private yc3 viewModel() {
        ComponentActivity activity = (ComponentActivity) b;
        return (yc3) new ViewModelLazy(bw4.a(yc3.class), new tc3(activity, 1), new tc3(activity, 0), new tc3(activity, 2)).getValue();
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
