/*
 * Supplies the kotlinx serialization serializer for NavigationEndpoint, always returning the same
 * INSTANCE object.
 */
package unnamed;

import app.pulse.providers.innertube.models.NavigationEndpoint;
import kotlinx.serialization.KSerializer;

public final class NavigationEndpointCompanion {

    /**
     * The companion of NavigationEndpoint: its one serializer on every call.
     */
    public final KSerializer serializer() {
        return NavigationEndpoint.Serializer.INSTANCE;
    }
}
