package unnamed;

/** Stands in for the folded Ktor Headers companion. */
public final class HeadersCompanion {
}
