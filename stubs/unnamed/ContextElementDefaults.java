package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the folded coroutine-context element helpers: hands on to kotlin's. */
public final class ContextElementDefaults {
    private ContextElementDefaults() {
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** A spacer (the name the playlists toolbar calls). */
    public static void separator(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
