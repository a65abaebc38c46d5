package unnamed;

/** Stands in for Room's reference to the database an open helper opened. */
public final class SuggestionTrigger {
    public SuggestionTrigger(int unused) {
    }
}
