package unnamed;

/** Alias of FormatSteps (static calls). */
public final class TimeFieldSteps extends FormatSteps {
}
