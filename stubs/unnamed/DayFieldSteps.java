package unnamed;

/** Alias of FormatSteps (static calls). */
public final class DayFieldSteps extends FormatSteps {
}
