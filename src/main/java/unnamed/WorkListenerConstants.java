/*
 * Static constants: a tag built by WorkLogger.i from "UnfinishedWorkListener" and a one-hour
 * interval of 3,600,000 ms.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class WorkListenerConstants {

    public static final String TAG = WorkLogger.i("UnfinishedWorkListener");
    public static final long INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(1);
}
