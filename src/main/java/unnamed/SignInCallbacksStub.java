/*
 * Binder stub for the sign-in callbacks interface. It decodes incoming transactions and hands a
 * Status to the wrapped callback. callbackType picks the accepted transaction: type 0 serves code
 * 102 and type 1 serves code 103. Code 101, and either code reaching the wrong type, throw
 * UnsupportedOperationException after the parcel is read. Unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends BinderStub implements IInterface {
    public final int callbackType;
    public final SignInCallback callback;

    public SignInCallbacksStub(SignInCallback callback, int callbackType) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // SignInCallback is used here as a BasePendingResult, and e is called on it with the
        // decoded Status.
        BasePendingResult callback = this.callback;
        int callbackType = this.callbackType;

        switch (code) {
            case 101:
                // Each case first reads its whole payload and calls
                // ParcelHelper.enforceNoDataAvail, and only then acts or throws.
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                Status accountStatus = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                throw new UnsupportedOperationException();
            case 102:
                Status status0 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                switch (callbackType) {
                    case 0:
                        callback.e(status0);
                        // writeNoException is written to reply before true reports the code as
                        // handled.
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            case 103:
                Status status1 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                switch (callbackType) {
                    case 1:
                        callback.e(status1);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            default:
                // Codes outside 101 to 103 are reported as unhandled.
                return false;
        }
    }
}
