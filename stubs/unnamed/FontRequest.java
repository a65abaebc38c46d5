package unnamed;

import java.util.List;

/** Stand-in for androidx core's FontRequest: provider authority, package, query and certificates. */
public final class FontRequest {
    public final String a, b, c;
    public final List d;

    /**
     * No null checks here, unlike androidx, which requires the authority, package, query and
     * certificates.
     */
    public FontRequest(String authority, String packageName, String query, List certificates, Object unused1, Object unused2) {
        this.a = authority;
        this.b = packageName;
        this.c = query;
        this.d = certificates;
    }
}
