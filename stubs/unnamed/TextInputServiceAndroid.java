package unnamed;

import android.view.View;

/** Stands in for a folded text-input host: a its view. */
public class TextInputServiceAndroid {
    public View a;
}
