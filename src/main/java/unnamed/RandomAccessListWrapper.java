/*
 * A ListWrapper that adds only the RandomAccess marker and passes every constructor argument to
 * its parent unchanged.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListWrapper extends ListWrapper implements RandomAccess {
   public RandomAccessListWrapper(ListMultimap context, Object key, List data, ListWrapper parent) {
      super(context, key, data, parent);
   }
}
