package unnamed;

/** Stand-in for the credentials library's DOM exception factory: r makes the exception of the template's kind for a DOM error. */
public final class gq6 {
    private gq6() {
    }

    public static Exception r(g domError, String message, uz1 template) {
        return new uz1(domError, message);
    }
}
