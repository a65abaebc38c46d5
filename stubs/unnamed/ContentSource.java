package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for where Ktor decodes a streamed body: the context its blocking reads run on. */
public final class ContentSource {
    public final CoroutineContext context;

    public ContentSource(CoroutineContext context) {
        this.context = context;
    }
}
