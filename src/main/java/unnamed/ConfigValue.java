/*
 * Each ConfigValue gets one shared HashMap, created empty, which the final field never lets anyone
 * replace.
 */
package unnamed;

import java.util.HashMap;

/** The app-wide state: map holds the values screens share by key. */
public final class ConfigValue {
    public final HashMap map = new HashMap();
}
