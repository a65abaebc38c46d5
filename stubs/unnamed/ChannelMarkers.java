package unnamed;

/** Stand-in for kotlinx.coroutines' channel markers: NO_ELEMENT is the "no receive result" symbol. */
public final class ChannelMarkers {
    public static final Object NO_ELEMENT;

    static {
        try {
            java.lang.reflect.Field f = Class.forName("kotlinx.coroutines.channels.BufferedChannelKt").getDeclaredField("NO_RECEIVE_RESULT");
            f.setAccessible(true);
            NO_ELEMENT = f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
