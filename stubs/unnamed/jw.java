package unnamed;

/** Stands in for the folded owner that VersionCheckEffect kind 4 works for. */
public interface jw {
}
