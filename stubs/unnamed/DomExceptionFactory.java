package unnamed;

/** Stand-in for the credentials library's DOM exception factory: r makes the exception of the template's kind for a DOM error. */
public final class DomExceptionFactory {
    private DomExceptionFactory() {
    }

    public static Exception r(g domError, String message, GetPublicKeyCredentialDomException template) {
        return new GetPublicKeyCredentialDomException(domError, message);
    }
}
