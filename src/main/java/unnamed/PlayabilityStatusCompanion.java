/*
 * Supplies the serialization library with one shared serializer object, returned unchanged on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlayabilityStatusCompanion {
	/**
	 * The companion of PlayerResponse.PlayabilityStatus: always its one serializer.
	 */
	public final KSerializer serializer() {
		return PlayabilityStatusSerializer.INSTANCE;
	}
}
