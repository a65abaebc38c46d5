package unnamed;

/** Stand-in for a Compose base class (LazyListScope's); minimal until the Compose stand-ins land. */
public class BuilderBase {
}
