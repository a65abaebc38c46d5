/*
 * Returns the same shared serializer instance for Candidate on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SearchLyricsResponse.Candidate: its one serializer. */
public final class CandidateCompanion {
   public final KSerializer serializer() {
      return CandidateSerializer.INSTANCE;
   }
}
