/*
 * Holds five long values giving where the photo and video parts of a motion photo lie and the
 * photo's presentation timestamp, with value equality and Parcel support. writeToParcel and the
 * Parcel constructor write and read the fields in one fixed order, and CREATOR turns a Parcel back
 * into an instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements MetadataEntry {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new ParcelableFactory(23);
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    /**
     * Arguments come in the same order the parcel methods use: photo start, photo size, photo
     * timestamp, video start, video size.
     */
    public MotionPhotoMetadata(long j, long j2, long j3, long j4, long j5) {
        this.photoStartPosition = j;
        this.photoSize = j2;
        this.photoPresentationTimestampUs = j3;
        this.videoStartPosition = j4;
        this.videoSize = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test makes an object of any other class unequal, even when its numbers
        // match.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        if (this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with multiplier 31 starting from 527, which is 17 times 31. The
        // result is ((((527 + h(photoStart)) * 31 + h(photoSize)) * 31 + h(timestamp)) * 31 +
        // h(videoStart)) * 31 + h(videoSize), wrapping on int overflow. Because the fields are
        // chained in order, swapping two values generally changes the hash.
        return HashUtilsKt.hashOf(this.videoSize) + ((HashUtilsKt.hashOf(this.videoStartPosition) + ((HashUtilsKt.hashOf(this.photoPresentationTimestampUs) + ((HashUtilsKt.hashOf(this.photoSize) + ((HashUtilsKt.hashOf(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long j = this.photoStartPosition;
        long j2 = this.photoSize;
        long j3 = this.photoPresentationTimestampUs;
        long j4 = this.videoStartPosition;
        long j5 = this.videoSize;
        return "Motion photo metadata: photoStartPosition=" + j + ", photoSize=" + j2 + ", photoPresentationTimestampUs=" + j3 + ", videoStartPosition=" + j4 + ", videoSize=" + j5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field order here must match the Parcel constructor exactly, so adding a field means
        // updating both.
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    public MotionPhotoMetadata(Parcel parcel) {
        // Reads in the same order writeToParcel writes.
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No special contents such as file descriptors are flagged.
        return 0;
    }
}
