package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stand-in for the profile installer's task: records for which app update the profile was written. */
public final class ProfileInstallTask implements Runnable {
    private final Context context;

    /**
     * kind is ignored, and run only writes this marker file without installing any profile.
     */
    public ProfileInstallTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        File marker = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (FileOutputStream out = new FileOutputStream(marker)) {
            long updated = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            out.write(Long.toString(updated).getBytes());
        } catch (IOException | android.content.pm.PackageManager.NameNotFoundException e) {
            marker.delete();
        }
    }
}
