package unnamed;

/** Stand-in for a folded sealed entry: a marker (PartitionMarker.a), a pair for the second map (SecondMapEntry) or the first (FirstMapEntry). */
public abstract class PartitionEntry {
}
