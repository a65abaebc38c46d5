package unnamed;

/** Stand-in for the credentials library's FrameworkClassParsingException: the type is not one it knows. */
public final class FrameworkClassParsingException extends Exception {
}
