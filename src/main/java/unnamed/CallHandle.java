/*
 * Contract for releasing or cancelling a call, reporting a failed request and exposing its
 * timeout.
 */
package unnamed;

import okhttp3.internal.connection.RealCall;
import okio.Timeout;

import java.io.IOException;

public interface CallHandle {
	void release();

	void cancel();

	void onFailure(RealCall request, IOException iOException);

	Timeout getTimeout();
}
