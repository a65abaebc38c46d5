package unnamed;

/** Stand-in for the credentials library's custom GetCredentialException (an unknown type kept as given). */
public final class GetCredentialCustomException extends GetCredentialException {
    public GetCredentialCustomException(CharSequence message, String type) {
        super(type, message);
    }
}
