package unnamed;

import android.content.Context;

/** Stand-in for Coil's singleton image loader factory. */
public interface aj5 {
    ou4 a(Context context);
}
