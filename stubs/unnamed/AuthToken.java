package unnamed;

import java.util.Objects;

/** Stand-in for Firebase installations' auth token: the token and when it expires. */
public final class AuthToken {
    public final String token;
    public final long expiresAtMillis;

    public AuthToken(String token, long expiresAtMillis) {
        this.token = token;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthToken && Objects.equals(token, ((AuthToken) o).token) && expiresAtMillis == ((AuthToken) o).expiresAtMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(token) * 31 + Long.hashCode(expiresAtMillis);
    }

    @Override
    public String toString() {
        return "AuthToken{token=" + token + ", expiresAtMillis=" + expiresAtMillis + "}";
    }
}
