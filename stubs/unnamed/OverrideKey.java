package unnamed;

/** Stand-in for the Media3 TrackGroupArray key of a selection override: a renderer's group by id. */
public final class OverrideKey {
    public final String groupId;

    public OverrideKey(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverrideKey && ((OverrideKey) o).groupId.equals(groupId);
    }

    @Override
    public int hashCode() {
        return groupId.hashCode();
    }
}
