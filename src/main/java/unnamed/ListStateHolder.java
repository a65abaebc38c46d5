/*
 * Runs an online search as a suspending function written with an explicit continuation frame, then
 * merges the results after the caller's known queries. ListContinuation keeps request and queries
 * across the suspension, and its labelBits tell a fresh call (0) from a resumed one (1). Results
 * must be strings, since each one is cast when it is added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListStateHolder {
    private ListStateHolder() {
    }

    /**
     * Fetches the online results for query (with the optional filter, language, region and
     * continuation token) and gives the known queries followed by the results not among them, up
     * to the request's limit.
     */
    public static Object fetchOnline(FetchRequest request, List<String> queries, String query, String filter, String language, String region, String token, Continuation completion) {
        ListContinuation frame;
        // A resumed call arrives with its own frame and the sign bit of labelBits set. Clearing
        // that bit leaves the real label for the switch, and any other completion gets a new frame
        // wrapping it.
        if (completion instanceof ListContinuation && (((ListContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ListContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ListContinuation(completion);
        }
        Object found;
        switch (frame.labelBits) {
            case 0:
                ResultHelpers.v(frame.result);
                // LinkedHashMap keeps q first and the optional parameters in the listed order; a
                // null value leaves its parameter out entirely.
                Map<String, String> params = new LinkedHashMap<>();
                params.put("q", query);
                String[] names = {"params", "hl", "gl", "continuation"};
                String[] values = {filter, language, region, token};
                for (int i = 0; i < names.length; i++) {
                    if (values[i] != null) {
                        params.put(names[i], values[i]);
                    }
                }
                frame.request = request;
                frame.queries = queries;
                // The label and the frame fields are set before the fetch, so a suspended call
                // resumes in case 1 with request and queries restored from the frame.
                frame.labelBits = 1;
                found = request.fetch(params, frame);
                if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return found;
                }
                break;
            case 1:
                request = frame.request;
                queries = frame.queries;
                found = frame.result;
                ResultHelpers.v(found);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // queries are copied whole, even past the limit. Results are then added while the size is
        // below request.limit(), skipping any already present. With queries [a, x], limit 4 and
        // results [b, a, c, d], b is added, a is skipped, c is added, and the loop stops before d.
        List<String> merged = new ArrayList<>(queries);
        for (Object item : (List) found) {
            if (merged.size() >= request.limit()) {
                break;
            }
            if (!merged.contains(item)) {
                merged.add((String) item);
            }
        }
        return merged;
    }
}
