package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Media3 DownloadRequest: an id (the cache key) and a uri. */
public final class DownloadRequest implements Parcelable {
    public final String id;
    public final Uri uri;

    public DownloadRequest(String id, Uri uri) {
        this.id = id;
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels only id and uri; Media3 also parcels mime type, stream keys, cache key and data.
        dest.writeString(id);
        dest.writeString(uri.toString());
    }

    public static final Creator<DownloadRequest> CREATOR = new Creator<DownloadRequest>() {
        @Override
        public DownloadRequest createFromParcel(Parcel in) {
            return new DownloadRequest(in.readString(), Uri.parse(in.readString()));
        }

        @Override
        public DownloadRequest[] newArray(int size) {
            return new DownloadRequest[size];
        }
    };
}
