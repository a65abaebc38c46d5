package unnamed;

/** Stand-in for Firebase messaging's client event extension: wraps one client event. */
public final class MessagingClientEventExtension {
    public final MessagingClientEvent event;

    public MessagingClientEventExtension(MessagingClientEvent event) {
        this.event = event;
    }
}
