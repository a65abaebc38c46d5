package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stand-in for Play services' sign-in pending result: receives the status of a sign-out or revoke. */
public final class SignInCallback extends BasePendingResult {
}
