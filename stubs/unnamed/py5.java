package unnamed;

import okhttp3.internal.concurrent.Task;

/** Stand-in for the folded OkHttp task: a is its runOnce, run by the served OkHttp TaskRunner. */
public abstract class py5 extends Task {
    public py5(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public long runOnce() {
        return a();
    }
}
