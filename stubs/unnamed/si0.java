package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Stand-in for the androidx ComponentActivity: its lifecycle (e) and new-intent listeners (u). */
public class si0 extends Activity {
    public final r13 e = new r13();
    public final CopyOnWriteArrayList<Consumer<Intent>> u = new CopyOnWriteArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        e.move(LifecycleState.CREATED);
    }

    @Override
    public void onStart() {
        super.onStart();
        e.move(LifecycleState.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        e.move(LifecycleState.RESUMED);
    }

    @Override
    public void onPause() {
        e.move(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    public void onStop() {
        e.move(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        e.move(LifecycleState.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : u) {
            listener.accept(intent);
        }
    }
}
