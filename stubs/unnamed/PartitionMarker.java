package unnamed;

/** Stand-in for the marker entry (see PartitionEntry). */
public final class PartitionMarker extends PartitionEntry {
    public static final PartitionMarker a = new PartitionMarker();

    private PartitionMarker() {
    }
}
