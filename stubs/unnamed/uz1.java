package unnamed;

/** Stand-in for the credentials library's public-key DOM exception: its type names the DOM error. */
public final class uz1 extends GetCredentialException {
    public final g b;

    public uz1(g domError, CharSequence message) {
        super("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.a, message);
        this.b = domError;
    }
}
