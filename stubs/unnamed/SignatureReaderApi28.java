package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stand-in for emoji2's signature reader from API 28 (kind 16): the signing certificates' current signers. */
public final class SignatureReaderApi28 extends ys6 {
    public SignatureReaderApi28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] x(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
