package unnamed;

import java.util.Locale;

/** Stand-in for the Media3 MimeTypes: k normalizes a MIME type. */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String k(String type) {
        if (type == null) {
            return null;
        }
        String t = type.trim().toLowerCase(Locale.ROOT);
        return t.equals("audio/x-flac") ? "audio/flac" : t.equals("audio/mp3") ? "audio/mpeg" : t;
    }
}
