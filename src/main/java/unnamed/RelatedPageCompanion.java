/*
 * Gives callers a serializer accessor that always returns one shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RelatedPageCompanion {
   /**
    * The companion of Innertube.RelatedPage: its one serializer on every call.
    */
   public final KSerializer serializer() {
      return RelatedPageSerializer.INSTANCE;
   }
}
