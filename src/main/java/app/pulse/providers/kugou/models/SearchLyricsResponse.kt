/*
 * Models the lyrics search answer. Candidate's seen-mask constructor is where the decoder builds a
 * candidate, and its list serializer is what KuGou.search decodes the candidates with.
 */
package app.pulse.providers.kugou.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.CandidateSerializer

class SearchLyricsResponse(val candidates: List<Candidate>) {
    /** A lyrics match: all three fields are required (seen must hold bits 1, 2 and 4). */
    data class Candidate(@JvmField val id: Long, @JvmField val accesskey: String, @JvmField val duration: Long) {
        constructor(seen: Int, id: Long, accesskey: String?, duration: Long) : this(id, checked(seen, accesskey), duration)

        companion object {
            @OptIn(kotlinx.serialization.InternalSerializationApi::class)
            private fun checked(seen: Int, accesskey: String?): String {
                // Example: seen 3 (id and accesskey read, duration missing) gives 3 and 7 = 3,
                // which is not 7, so a missing-field error naming the candidate descriptor is
                // thrown.
                if (seen and 7 != 7) throwMissingFieldException(seen, 7, CandidateSerializer.INSTANCE.descriptor)
                // Reached only when all three bits are set.
                return accesskey!!
            }

            @Suppress("UNCHECKED_CAST")
            val listSerializer = ListSerializer(unnamed.CandidateCompanion().serializer() as kotlinx.serialization.KSerializer<Candidate>)
        }
    }
}
