package unnamed;

import android.os.Parcelable;

/** Stand-in for Play services' safe-parcelable base. */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
