/*
 * Parcelable record of a version code, two version numbers, duration, size, title, artist, track
 * and disc. writeToParcel writes the fields in declaration order under numbered ids inside one
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaInfo extends SafeParcelableBase {
  public static final Parcelable.Creator<MediaInfo> CREATOR = new SafeParcelCreator(5);
  public final int versionCode;
  public final int major;
  public final int minor;
  public final long durationMillis;
  public final long sizeBytes;
  public final String title;
  public final String artist;
  public final int trackNumber;
  public final int discNumber;

  public MediaInfo(int versionCode, int major, int minor, long durationMillis, long sizeBytes, String title, String artist, int trackNumber, int discNumber) {
    this.versionCode = versionCode;
    this.major = major;
    this.minor = minor;
    this.durationMillis = durationMillis;
    this.sizeBytes = sizeBytes;
    this.title = title;
    this.artist = artist;
    this.trackNumber = trackNumber;
    this.discNumber = discNumber;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned start position is passed to finishObjectHeader, so those two calls must stay
    // paired around all the field writes.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
    // Each int or long field gets a header with its id and a size of 4 or 8, followed by the raw
    // value. Ids 1 to 9 follow the order of the fields.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.versionCode);
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.major);
    ParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(this.minor);
    ParcelWriter.writeHeader(parcel, 4, 8);
    parcel.writeLong(this.durationMillis);
    ParcelWriter.writeHeader(parcel, 5, 8);
    parcel.writeLong(this.sizeBytes);
    // Strings use writeString with ids 6 and 7 instead of a separate header call.
    ParcelWriter.writeString(parcel, 6, this.title);
    ParcelWriter.writeString(parcel, 7, this.artist);
    ParcelWriter.writeHeader(parcel, 8, 4);
    parcel.writeInt(this.trackNumber);
    ParcelWriter.writeHeader(parcel, 9, 4);
    parcel.writeInt(this.discNumber);
    ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }
}
