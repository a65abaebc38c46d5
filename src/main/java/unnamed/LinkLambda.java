/*
 * Reads a comma-separated list of label=url pairs from a system property, with kind choosing which
 * property. It draws one button per pair, and a click opens that pair's url through launcher.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The about screen's link rows, kind 0 social, 1 contact: one row per "label=url" in property pulse.links.social / .contact; a click opens it. */
public final class LinkLambda implements Function3 {
    final AndroidUriHandler launcher;
    final int kind;

    public LinkLambda(AndroidUriHandler launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // An unset property gives an empty string. Its split yields one empty piece, which the eq
        // > 0 test drops, so no buttons are drawn.
        String links = System.getProperty(kind == 0 ? "pulse.links.social" : "pulse.links.contact", "");
        for (String link : links.split(",")) {
            int eq = link.indexOf('=');
            // eq > 0 skips pieces without '=' or with an empty label. Only the first '=' splits,
            // so a=b=c shows a and opens b=c.
            if (eq > 0) SliderComposable.button(link.substring(0, eq), () -> {
                launcher.openUri(link.substring(eq + 1));
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
