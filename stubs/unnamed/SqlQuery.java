package unnamed;

/** Stand-in for Room's raw query: SQL run as given. */
public final class SqlQuery {
    public final String sql;

    public SqlQuery(String sql) {
        this.sql = sql;
    }
}
