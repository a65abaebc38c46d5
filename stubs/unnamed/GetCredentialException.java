package unnamed;

/** Stand-in for the credentials library's GetCredentialException: a type and a message. */
public class GetCredentialException extends Exception {
    public final String a;

    public GetCredentialException(String type, CharSequence message) {
        super(message == null ? null : message.toString());
        this.a = type;
    }
}
