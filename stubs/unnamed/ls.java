package unnamed;

/** Stand-in for a folded Compose read: R is the host's current configuration (a saveable input). */
public final class ls {
    private ls() {
    }

    public static Object R(Composer composer) {
        return composer.consume(ComposeViewHelper.configurationLocal);
    }
}
