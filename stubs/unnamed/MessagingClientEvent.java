package unnamed;

/** Stand-in for Firebase messaging's client event: which message, app instance and topic, and what happened. */
public final class MessagingClientEvent {
    public final long projectNumber;
    public final String messageId;
    public final String instanceId;
    public final String packageName;
    public final String topic;
    public final int event;

    public MessagingClientEvent(long projectNumber, String messageId, String instanceId, String packageName, String topic, int event) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.packageName = packageName;
        this.topic = topic;
        this.event = event;
    }
}
