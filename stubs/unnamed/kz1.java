package unnamed;

/** Stand-in for the credentials library's custom GetCredentialException (an unknown type kept as given). */
public final class kz1 extends GetCredentialException {
    public kz1(CharSequence message, String type) {
        super(type, message);
    }
}
