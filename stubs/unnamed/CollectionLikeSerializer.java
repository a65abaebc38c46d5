package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization's collection-like serializer: every element goes through one serializer. */
public abstract class CollectionLikeSerializer extends AbstractCollectionSerializer {
    public final KSerializer element;

    public CollectionLikeSerializer(KSerializer element) {
        this.element = element;
    }

    public abstract void writeElement(int index, Object builder, Object element);

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        writeElement(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, element, null));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = getCount(value);
        CompositeEncoder out = encoder.beginCollection(getDescriptor(), size);
        Iterator it = elementIterator(value);
        for (int i = 0; i < size; i++) {
            out.encodeSerializableElement(getDescriptor(), i, element, it.next());
        }
        out.endStructure(getDescriptor());
    }
}
