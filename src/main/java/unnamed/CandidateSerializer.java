/*
 * Converts Candidate values to and from a three-element kotlinx.serialization structure: a long id
 * at index 0, a string accesskey at 1 and a long duration at 2. The static block creates the
 * single INSTANCE and the descriptor together. serialize, deserialize and childSerializers all
 * address elements through that descriptor by index, so adding or reordering a field means
 * changing all four places in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.pulse.providers.kugou.models.SearchLyricsResponse.Candidate;

public final class CandidateSerializer implements GeneratedSerializer {
    public static final CandidateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CandidateSerializer candidateSerializer = new CandidateSerializer();
        INSTANCE = candidateSerializer;
        // The final argument 3 is the element count and must match the three addElement calls that
        // follow; false in each marks the element as required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pulse.providers.kugou.models.SearchLyricsResponse.Candidate", candidateSerializer, 3);
        serialDesc.addElement("id", false);
        serialDesc.addElement("accesskey", false);
        serialDesc.addElement("duration", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Candidate value = (Candidate) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeLongElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.accesskey);
        output.encodeLongElement(serialDesc, 2, value.duration);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // i is a bitmask of the elements actually read: 1 for id, 2 for accesskey and 4 for
        // duration. Input carrying only id and duration ends with i = 5 and accesskey still null,
        // and that mask is passed to the Candidate constructor with the values.
        int i = 0;
        long id = 0L;
        long duration = 0L;
        String accesskey = null;
        boolean z = true;
        while (z) {
            // Elements may arrive in any order; the loop keeps reading until the decoder reports
            // DECODE_DONE.
            int index = input.decodeElementIndex(serialDesc);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                id = input.decodeLongElement(serialDesc, 0);
                i |= 1;
            } else if (index == 1) {
                accesskey = input.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else if (index == 2) {
                duration = input.decodeLongElement(serialDesc, 2);
                i |= 4;
            } else {
                // An index outside 0 to 2 is handed to Failures.d, and the method then returns
                // null without calling endStructure.
                Failures.d(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new Candidate(i, id, accesskey, duration);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: long, string, long.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }
}
