/*
 * Holds one app-wide StateFlow, seeded with an empty ConfigValue, and a getter that casts its
 * current value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app-wide state the screens read, as a flow. */
public final class ConfigHolder {
    /**
     * Collectors hear only of a newly set value that is unequal to the current one. ConfigValue
     * keeps Object's identity equals, so changing its map in place notifies no one.
     */
    public static final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ConfigValue());

    private ConfigHolder() {
    }

    public static ConfigValue getConfig() {
        return (ConfigValue) flow.getValue();
    }
}
