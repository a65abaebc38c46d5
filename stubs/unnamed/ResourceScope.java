package unnamed;

/** Stand-in for the library scope a scoped resource belongs to. */
public interface ResourceScope {
}
