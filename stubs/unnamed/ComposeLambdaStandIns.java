package unnamed;

import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-ins for the library pieces ComposeLambda calls: a folded error log, an icon button, a layer, an image request and image, a snapshot list, a scope's launch. */
final class Log2 {
    private Log2() {
    }

    static void error(String message) {
        Log.e("Compose", message);
    }
}

/** A small icon button (the scroll-to-top chevron). */
final class IconHelper {
    private IconHelper() {
    }

    static void draw(Function0 onClick, int icon, Modifier modifier, boolean small, Composer composer, int changed) {
        PaddingModifiers.iconButton(onClick, icon, 0L, modifier, true, null, composer, 0, 0);
    }
}

/** The Compose GraphicsLayerScope: the layer's rotation (nothing is drawn here). */
final class GraphicsLayer {
    float rotationZ;
}

/** The Coil image request (its data and width in pixels) and AsyncImage (a node sized by its modifier; nothing is drawn here). */
final class ImageRequests {
    final Uri data;
    final int width;

    private ImageRequests(Uri data, int width) {
        this.data = data;
        this.width = width;
    }

    static ImageRequests load(Uri data, int width) {
        return new ImageRequests(data, width);
    }

    static void asyncImage(ImageRequests request, Modifier modifier, Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, modifier);
    }
}

/** The Compose mutableStateListOf, as a plain list: its readers recompose through the states set with it. */
final class LyricsTrackList extends ArrayList<Object> {
}

/** A click that launches the suspend action in the scope (kind 0). */
final class ScopeLaunch implements Function0 {
    final CoroutineScope scope;
    final Object action;

    ScopeLaunch(CoroutineScope scope, Object action, int kind) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object invoke() {
        Function2 block = (s, c) -> ((kotlin.jvm.functions.Function1) action).invoke(c);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
