package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the Lottie JSON reader's name options: the names selectName picks among. */
public final class NameList {
    public final List<String> names;

    private NameList(String[] names) {
        this.names = Arrays.asList(names);
    }

    public static NameList of(String... names) {
        return new NameList(names);
    }
}
