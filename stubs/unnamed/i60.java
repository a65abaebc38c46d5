package unnamed;

/** Stands in for the folded result of VersionCheckEffect kind 4. */
public interface i60 {
}
