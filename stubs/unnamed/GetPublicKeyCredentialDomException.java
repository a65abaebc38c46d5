package unnamed;

/** Stand-in for the credentials library's public-key DOM exception: its type names the DOM error. */
public final class GetPublicKeyCredentialDomException extends GetCredentialException {
    public final g b;

    public GetPublicKeyCredentialDomException(g domError, CharSequence message) {
        super("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.a, message);
        this.b = domError;
    }
}
