package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for a library multimap: each key maps to its list of values, kept only while non-empty. */
public class ListMultimap {
    public final Map<Object, List> map = new HashMap<>();
}
