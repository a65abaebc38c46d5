/*
 * Converts RelatedPage objects to and from kotlinx.serialization formats as a structure of four
 * nullable list fields. The static block builds the single instance and its descriptor once.
 * serialize, deserialize and childSerializers all fetch each field's list serializer from
 * RelatedPage.serializers at the same index. Decoding accepts fields in any order and passes a bit
 * mask of the fields it saw to the RelatedPage constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import app.pulse.providers.innertube.Innertube.RelatedPage;

import java.util.List;

/**
 * Field indices 0 to 3 follow the order songs, playlists, albums, artists set up in the static
 * block, and serialize, deserialize and childSerializers rely on it.
 */
public final class RelatedPageSerializer implements GeneratedSerializer {
    public static final RelatedPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelatedPageSerializer relatedPageSerializer = new RelatedPageSerializer();
        INSTANCE = relatedPageSerializer;
        // The 4 is the element count and must match the four addElement calls. The true flag marks
        // each element as optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pulse.providers.innertube.Innertube.RelatedPage", relatedPageSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("songs", true);
        pluginGeneratedSerialDescriptor.addElement("playlists", true);
        pluginGeneratedSerialDescriptor.addElement("albums", true);
        pluginGeneratedSerialDescriptor.addElement("artists", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // All four lists are read first, then written in index order inside one beginStructure and
        // endStructure pair.
        RelatedPage relatedPage = (RelatedPage) obj;
        relatedPage.getClass();
        List list = relatedPage.artists;
        List list2 = relatedPage.albums;
        List list3 = relatedPage.playlists;
        List list4 = relatedPage.songs;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyDelegateArr = RelatedPage.serializers;
        // A list is written when non-null or when shouldEncodeElementDefault returns true, so null lists
        // can still be written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || list4 != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyDelegateArr[0].getValue(), list4);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || list3 != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyDelegateArr[1].getValue(), list3);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || list2 != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyDelegateArr[2].getValue(), list2);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || list != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyDelegateArr[3].getValue(), list);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyDelegateArr = RelatedPage.serializers;
        // Lists that never arrive stay null, and their bits stay clear in i.
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        boolean z = true;
        // i gets one bit per field seen: songs 1, playlists 2, albums 4 and artists 8. For
        // example, input that holds only albums and songs ends with i = 5.
        int i = 0;
        while (z) {
            // -1 ends the loop. Fields can arrive in any order, and a repeated index passes the
            // previous value back into the decode call.
            int e = composite.decodeElementIndex(serialDescriptor);
            if (e == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (e == 0) {
                list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyDelegateArr[0].getValue(), list);
                i |= 1;
            } else if (e == 1) {
                list2 = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyDelegateArr[1].getValue(), list2);
                i |= 2;
            } else if (e == 2) {
                list3 = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyDelegateArr[2].getValue(), list3);
                i |= 4;
            } else {
                if (e != 3) {
                    // An index outside 0 to 3 goes to Failures.d, and null is returned if that call
                    // comes back.
                    Failures.d(e);
                    return null;
                }
                list4 = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyDelegateArr[3].getValue(), list4);
                i |= 8;
            }
        }
        // Reached only after DECODE_DONE. The early return for an unknown index skips
        // endStructure.
        composite.endStructure(serialDescriptor);
        // The mask and the lists go to the constructor in descriptor order: songs, playlists,
        // albums, artists.
        return new RelatedPage(i, list, list2, list3, list4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyDelegateArr = RelatedPage.serializers;
        // Each element serializer is made nullable (getNullable), in the descriptor's index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyDelegateArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyDelegateArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyDelegateArr[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyDelegateArr[3].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
