package unnamed;

/** Stand-in for the library parameters an owner mapper receives. */
public interface Params {
}
