/*
 * Runs as a Runnable, for example on the main thread, and writes its text to the info log.
 */
package unnamed;

import android.util.Log;

/** A text posted to the main thread; kind 1 writes it to the log. */
public final class Callback implements Runnable {
    public final String text;
    public final int kind;

    public Callback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("Pulse", text);
    }
}
