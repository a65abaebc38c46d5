package unnamed;

import java.util.List;

/** Stand-in for androidx core's FontRequest: provider authority, package, query and certificates. */
public final class gv1 {
    public final String a, b, c;
    public final List d;

    public gv1(String authority, String packageName, String query, List certificates, Object unused1, Object unused2) {
        this.a = authority;
        this.b = packageName;
        this.c = query;
        this.d = certificates;
    }
}
