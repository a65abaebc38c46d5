package unnamed;

import android.content.Context;

/** Stands in for Room's open-helper configuration: e context, i name (null: in memory), m callback, n no-backup directory, o data loss on recovery allowed, q write-ahead logging. */
public final class OpenHelperConfiguration {
    public final Context e;
    public final String i;
    public final OpenHelperCallback m;
    public final boolean n;
    public final boolean o;
    public final boolean q;

    public OpenHelperConfiguration(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery, boolean writeAheadLogging) {
        this.e = context;
        this.i = name;
        this.m = callback;
        this.n = useNoBackupDirectory;
        this.o = allowDataLossOnRecovery;
        this.q = writeAheadLogging;
    }
}
