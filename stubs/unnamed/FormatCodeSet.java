package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for a library set of format codes; G makes one from the codes in order. */
public final class FormatCodeSet {
    public final List<String> codes;

    private FormatCodeSet(List<String> codes) {
        this.codes = codes;
    }

    public static FormatCodeSet G(String... codes) {
        return new FormatCodeSet(Arrays.asList(codes));
    }
}
