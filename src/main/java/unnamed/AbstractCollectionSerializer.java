/*
 * Base for serializers that decode a collection through a mutable builder. decode creates the
 * builder, asks the decoder for element indices until DECODE_DONE, lets writeElement read each
 * element into the builder, and then build turns the builder into the result. Subclasses supply
 * the builder, its prefix size and the element reading, along with the encoding-side members
 * declared here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.Iterator;

public abstract class AbstractCollectionSerializer implements KSerializer {
   public abstract Object newBuilder();

   public abstract int getPrefixSize(Object builder);

   public abstract Iterator elementIterator(Object value);

   public abstract int getCount(Object value);

   public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

   public abstract Object toBuilder(Object value);

   public abstract Object build(Object builder);

   @Override
   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   /**
    * Builds into a new builder and writes elements until the decoder returns -1, then closes the
    * structure and builds.
    */
   public final Object decode(Decoder decoder) {
      Object builder = this.newBuilder();
      int prefix = this.getPrefixSize(builder);
      // beginStructure and endStructure pair around the loop, and both take the same descriptor.
      CompositeDecoder d = decoder.beginStructure(this.getDescriptor());

      while (true) {
         int idx = d.decodeElementIndex(this.getDescriptor());
         if (idx == CompositeDecoder.DECODE_DONE) {
            break;
         }

         // Element indices continue after the builder's existing contents.
         this.writeElement(d, idx + prefix, builder);
      }

      // endStructure must come after the loop, once the end marker is seen.
      d.endStructure(this.getDescriptor());
      return this.build(builder);
   }
}
