/*
 * Deserializable holder for a search suggestion's navigation endpoint; equality, hashing and text
 * form depend only on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.pulse.providers.innertube.models.NavigationEndpoint;

@Serializable
public final class SearchSuggestionRenderer {
    public static final SearchSuggestionRendererCompanion Companion = new SearchSuggestionRendererCompanion();
    public final NavigationEndpoint navigationEndpoint;

    /**
     * seen is the deserializer's presence bitmask, and bit 0 stands for navigationEndpoint. So
     * seen 1 or 3 stores the endpoint, while seen 0 throws a missing-field exception that names
     * the serializer's descriptor. throwMissingFieldException always throws, so the throw null
     * after it is never reached.
     */
    public SearchSuggestionRenderer(int seen, NavigationEndpoint navigationEndpoint) {
        if (1 == (seen & 1)) {
            this.navigationEndpoint = navigationEndpoint;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchSuggestionRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestionRenderer)) {
            return false;
        }
        SearchSuggestionRenderer other = (SearchSuggestionRenderer) obj;
        if (!Intrinsics.areEqual(this.navigationEndpoint, other.navigationEndpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NavigationEndpoint endpoint = this.navigationEndpoint;
        // A null endpoint hashes to 0, which fits areEqual treating two nulls as equal.
        return endpoint == null ? 0 : endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchSuggestionRenderer(navigationEndpoint=" + this.navigationEndpoint + ")";
    }
}
