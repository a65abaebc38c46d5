package unnamed;

/** Stand-in for the client event's encoder. */
public final class MessagingClientEventEncoder {
    /**
     * Writes six fields; Firebase's encoder also writes message type, platform, priority and
     * labels.
     */
    public static final ObjectEncoder a = (value, writer) -> {
        MessagingClientEvent event = (MessagingClientEvent) value;
        writer.add(1, event.projectNumber).add(2, event.messageId).add(3, event.instanceId)
                .add(6, event.packageName).add(10, event.topic).add(12, event.event);
    };

    private MessagingClientEventEncoder() {
    }
}
