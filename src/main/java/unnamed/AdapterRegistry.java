/*
 * Builds one ProtoEncoder when the class loads and publishes it as adapters. Three classes are
 * mapped to their encoder instances, while the secondary map receives only removals and so stays
 * empty. Both maps are copied before they are passed, with the fallback encoder and 18, to the
 * constructor.
 */
package unnamed;

import java.util.HashMap;

public abstract class AdapterRegistry {
    public static final ProtoEncoder adapters;

    static {
        HashMap map = new HashMap<>();
        HashMap secondaryMap = new HashMap<>();
        ObjectEncoder fallback = ProtoEncoder.FALLBACK;
        map.put(AdapterRegistry.class, AdapterRegistryEncoder.a);
        secondaryMap.remove(AdapterRegistry.class);
        map.put(MessagingClientEventExtension.class, MessagingClientEventExtensionEncoder.a);
        secondaryMap.remove(MessagingClientEventExtension.class);
        map.put(MessagingClientEvent.class, MessagingClientEventEncoder.a);
        secondaryMap.remove(MessagingClientEvent.class);
        HashMap mapCopy = new HashMap(map);
        HashMap secondaryCopy = new HashMap(secondaryMap);
        adapters = new ProtoEncoder(mapCopy, secondaryCopy, fallback, 18);
    }
}
