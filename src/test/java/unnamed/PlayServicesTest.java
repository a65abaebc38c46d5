/*
 * Exercises two parcel-based pieces directly, with no service connection. call writes the sign-in
 * callbacks interface token, a flag of 1 and a Status into a parcel. It then sends the parcel
 * through SignInCallbacksStub.transact with the given code, and the stub hands the status to its
 * SignInCallback, which the test awaits. The second test writes a MediaInfo and reads it back
 * through its CREATOR.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    private static Parcel call(SignInCallbacksStub stub, int code, Status status) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        // The 1 marks a non-null parcelable before its fields, the usual AIDL layout.
        data.writeInt(1);
        status.writeToParcel(data, 0);
        assertEquals(true, stub.transact(code, data, reply, 0));
        return reply;
    }

    @Test
    public void callbacksDeliverSignOutAndRevokeStatuses() throws Exception {
        SignInCallback signOut = new SignInCallback();
        // readException on the reply checks that the stub recorded no error for code 102.
        call(new SignInCallbacksStub(signOut, 0), 102, new Status(0, null)).readException();
        assertEquals(0, ((Status) signOut.await()).getStatusCode());
        SignInCallback revoke = new SignInCallback();
        call(new SignInCallbacksStub(revoke, 1), 103, new Status(16, "cancelled"));
        assertEquals(16, ((Status) revoke.await()).getStatusCode());
        try {
            // Code 103 sent to a kind-0 stub must end in UnsupportedOperationException, whether
            // transact throws it or readException rethrows it from the reply.
            call(new SignInCallbacksStub(new SignInCallback(), 0), 103, new Status(0, null)).readException();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void mediaInfoWritesAndReadsNineFields() {
        MediaInfo info = new MediaInfo(1, 2, 3, 4000L, 5000L, "title", null, 8, 9);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MediaInfo read = MediaInfo.CREATOR.createFromParcel(parcel);
        assertEquals("1 2 3 4000 5000 title null 8 9", read.versionCode + " " + read.major + " " + read.minor + " " + read.durationMillis + " "
                + read.sizeBytes + " " + read.title + " " + read.artist + " " + read.trackNumber + " " + read.discNumber);
        // Reading must consume exactly the bytes written, so no field is skipped or read twice.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
