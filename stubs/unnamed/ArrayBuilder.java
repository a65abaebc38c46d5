package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin's list builder. */
public final class ArrayBuilder extends ArrayList {
}
