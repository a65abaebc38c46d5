package unnamed;

/** Stand-in for the folded when-mapping of SelectionHandle: each handle's case number. */
public final class d16 {
    public static final int[] $SwitchMap$unnamed$b42 = {1, 2, 3};

    private d16() {
    }
}
