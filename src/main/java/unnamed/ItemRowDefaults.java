/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/** The item rows' defaults object, read before a row is drawn. */
public final class ItemRowDefaults {
    public static final ItemRowDefaults INSTANCE = new ItemRowDefaults();

    private ItemRowDefaults() {
    }
}
