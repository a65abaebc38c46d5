/*
 * Collects lazy-list intervals into an IntervalList by running the builder block against itself in
 * the constructor, so the table is filled before the object is returned. Single entries get their
 * key, type and content wrapped into factories, while addEntryAt and items add an interval built
 * from the given functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListBuilderScope extends LazyLayoutIntervalContent {
   public final IntervalList table = new IntervalList(7, (byte) 0);

   public ListBuilderScope(Function1 block) {
      // The table is already created when block runs, because field initializers run before the
      // constructor body.
      block.invoke(this);
   }

   public static void addEntry$default(ListBuilderScope scope, String key, ComposableLambdaImpl content, int mask) {
      // Mask bit 1 drops the given key, so the entry gets no key factory.
      scope.addEntry((mask & 1) != 0 ? null : key, null, content);
   }

   public final void addEntry(Object key, Object type, ComposableLambdaImpl content) {
      // With no key there is no key factory, but a type factory is always built, even for a null
      // type.
      ItemSpecKey keyFactory = key != null ? new ItemSpecKey(1, key) : null;
      ItemSpecKey typeFactory = new ItemSpecKey(1, type);
      ContentBuilder builder = new ContentBuilder(content, 1);
      ComposableLambdaImpl wrapped = new ComposableLambdaImpl(-857469575, true, builder);
      LazyListInterval entry = new LazyListInterval(keyFactory, typeFactory, wrapped);
      // A single entry passes 1 here, where items passes its count to the same first parameter of
      // table.add.
      this.table.add(1, entry);
   }

   public final void addEntryAt(int index, Function1 key, Function1 type, ComposableLambdaImpl content) {
      LazyListInterval entry = new LazyListInterval(key, type, content);
      this.table.add(index, entry);
   }

   public final void items(int count, Function1 key, Function1 type, ComposableLambdaImpl content) {
      addEntryAt(count, key, type, content);
   }

   /** ListBuilderScope.item: mask bit 1 means no key was given. */
   public static void item(ListBuilderScope scope, Object key, ComposableLambdaImpl content, int mask) {
      scope.addEntry((mask & 1) != 0 ? null : key, null, content);
   }

   @Override
   public final IntervalList getTable() {
      return this.table;
   }
}
