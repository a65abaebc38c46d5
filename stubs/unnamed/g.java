package unnamed;

/** Stand-in for the credentials library's DOM error types, by kind in the order of the web's DOMException names. */
public final class g {
    static final String[] NAMES = {"ABORT", "CONSTRAINT", "DATA_CLONE", "DATA", "ENCODING", "HIERARCHY_REQUEST", "IN_USE_ATTRIBUTE",
        "INVALID_CHARACTER", "INVALID_MODIFICATION", "INVALID_NODE_TYPE", "INVALID_STATE", "NAMESPACE", "NETWORK", "NO_MODIFICATION_ALLOWED",
        "NOT_ALLOWED", "NOT_FOUND", "NOT_READABLE", "NOT_SUPPORTED", "OPERATION", "OPT_OUT", "QUOTA_EXCEEDED", "READ_ONLY", "SECURITY",
        "SYNTAX", "TIMEOUT", "TRANSACTION_INACTIVE", "UNKNOWN", "VERSION", "WRONG_DOCUMENT"};
    public final int kind;
    public final String a;

    public g(int kind) {
        this.kind = kind;
        this.a = "androidx.credentials.TYPE_" + NAMES[kind] + "_ERROR";
    }
}
