/*
 * Seen from Java, fetch is a suspend function: it returns the results or COROUTINE_SUSPENDED and
 * later resumes the continuation.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

/** An online search: fetch suspends until the results for the given parameters arrive; limit caps how many are kept. */
public interface FetchRequest {
    int limit();

    Object fetch(Map<String, String> params, Continuation continuation);
}
