/*
 * Immutable value for an installation response: a uri, a fid, a refresh token, an auth token and
 * an int-coded response code. equals and hashCode cover all five fields with null-tolerant checks,
 * so responses with matching fields compare equal and hash alike. toString spells the code out as
 * a name.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; any object that is not an
        // InstallationResponse, null included, ends at false.
        if (other != this) {
            if (other instanceof InstallationResponse) {
                InstallationResponse installationResponse = (InstallationResponse) other;
                String str = installationResponse.uri;
                String str2 = this.uri;
                if (str2 == null ? str == null : str2.equals(str)) {
                    String str3 = installationResponse.fid;
                    String str4 = this.fid;
                    if (str4 == null ? str3 == null : str4.equals(str3)) {
                        String str5 = installationResponse.refreshToken;
                        String str6 = this.refreshToken;
                        if (str6 == null ? str5 == null : str6.equals(str5)) {
                            AuthToken authToken1 = installationResponse.authToken;
                            AuthToken authToken2 = this.authToken;
                            if (authToken2 == null ? authToken1 == null : authToken2.equals(authToken1)) {
                                int i = installationResponse.responseCode;
                                int i2 = this.responseCode;
                                // A code of 0 counts as unset and matches only another 0; nonzero
                                // codes are compared through EnumCodes.areEqual.
                                if (i2 == 0 ? i == 0 : EnumCodes.areEqual(i2, i)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        // Each field is XORed into the running value, which is then multiplied by 1000003; null
        // fields add 0, and int overflow simply wraps.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.fid;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        AuthToken authToken1 = this.authToken;
        int hashCode4 = (hashCode3 ^ (authToken1 == null ? 0 : authToken1.hashCode())) * 1000003;
        int i = this.responseCode;
        // The code joins last by XOR with no final multiply; a 0 code contributes 0, which lines
        // up with its unset treatment in equals.
        return (i != 0 ? EnumCodes.hash(i) : 0) ^ hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Code 1 prints OK, 2 prints BAD_CONFIG, and any other value, 0 included, prints the text
        // null.
        sb.append(i != 1 ? i != 2 ? "null" : "BAD_CONFIG" : "OK");
        sb.append("}");
        return sb.toString();
    }
}
