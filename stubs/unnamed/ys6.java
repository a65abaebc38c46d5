package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stand-in for folded library classes merged by kind; kind 12 is the work configuration factory, kind 16 the emoji font provider's signature reader. */
public class ys6 {
    public final int a;

    public ys6(int kind) {
        this.a = kind;
    }

    /** The package's signatures (kind 16, before API 28). */
    public Signature[] x(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
