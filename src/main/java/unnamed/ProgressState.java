package unnamed;

public final class ProgressState extends u71 {
    /**
     * Null until assigned; nothing here sets it.
     */
    public ProgressDelegate delegate;
}
