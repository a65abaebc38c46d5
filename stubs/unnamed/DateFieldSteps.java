package unnamed;

/** Alias of FormatSteps (static calls). */
public final class DateFieldSteps extends FormatSteps {
}
