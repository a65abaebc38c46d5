package unnamed;

/** A preference value's text. */
public final class PreferenceTextKt {
    private PreferenceTextKt() {
    }

    public static void preferenceText(String text, Composer composer, int changed) {
        Text.show(text, null, null, null, 0, true, 1, 1, composer, 0, 0);
    }
}
