package unnamed;

/** Stands in for a folded database connection that observers are registered on. */
public final class DatabaseConnection {
}
