package unnamed;

/** Stand-in for a credential option's type description (androidx.credentials). */
public interface CredentialOptions {
}
