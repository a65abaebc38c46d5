/*
 * Provides a shared ValueHolder singleton, INSTANCE, whose value is a fresh plain Object.
 */
package unnamed;

public final class AbsentValue extends ValueHolder {
   public static final AbsentValue INSTANCE;

   public AbsentValue(Object value) {
      super(value);
   }

   static {
      INSTANCE = new AbsentValue(new Object());
   }
}
