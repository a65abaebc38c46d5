package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in for androidx's safe future: holds its completer weakly. */
public final class CompleterHolder {
    public final WeakReference ref;

    public CompleterHolder(CompleterHandle completer) {
        this.ref = new WeakReference(completer);
    }
}
