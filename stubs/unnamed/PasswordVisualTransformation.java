package unnamed;

/** Stand-in for the Compose PasswordVisualTransformation: a field shows each character as a bullet. */
public final class PasswordVisualTransformation {
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
