package unnamed;

/** Stands in for a folded date-time field parser: b() names what it parses. */
public interface NumberSpanParser {
    String b();
}
