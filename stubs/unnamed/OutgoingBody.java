package unnamed;

/** Stands in for Ktor's OutgoingContent: c() its headers. */
public interface OutgoingBody {
    KtorHeaders c();
}
