package unnamed;

/** Stand-in for the client event extension's encoder: the event is field 1. */
public final class MessagingClientEventExtensionEncoder {
    public static final ObjectEncoder a = (value, writer) -> writer.add(1, ((MessagingClientEventExtension) value).event);

    private MessagingClientEventExtensionEncoder() {
    }
}
