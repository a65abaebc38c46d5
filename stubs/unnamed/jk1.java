package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for a library set of format codes; G makes one from the codes in order. */
public final class jk1 {
    public final List<String> codes;

    private jk1(List<String> codes) {
        this.codes = codes;
    }

    public static jk1 G(String... codes) {
        return new jk1(Arrays.asList(codes));
    }
}
