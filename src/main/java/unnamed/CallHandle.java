package unnamed;

import java.io.IOException;

/**
 * Operations on one call: release, cancel, failure report and timeout.
 */
public interface CallHandle {
	void release();

	void cancel();

	void onFailure(CallRequest request, IOException iOException);

	CallTimeout getTimeout();
}
