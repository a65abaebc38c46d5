package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractCustomView extends View implements OwnedLayer {
    public static final int VERSION;

    static {
        // VERSION is always 0. The ClassLoadHelper object is built once when the class loads and is not kept.
        VERSION = 0;
        new ClassLoadHelper(3);
    }

    public AbstractCustomView(Context context) {
        super(context);
    }
}
