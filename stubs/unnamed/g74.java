package unnamed;

/** Stands in for Ktor's OutgoingContent: c() its headers. */
public interface g74 {
    gr5 c();
}
