/*
 * Parcelable frame holding a language, description and text, with value-based equality and
 * hashing. The frame passes "COMM" to its parent. It is rebuilt from a Parcel by reading the three
 * strings in the same order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CommentFrame extends StringParcelable {
    /**
     * Parcels create instances through this shared creator, which is built as
     * ParcelableFactory(7).
     */
    public static final Parcelable.Creator<CommentFrame> CREATOR = new ParcelableFactory(7);
    public final String description;
    public final String language;
    public final String text;

    /**
     * Parameter order is language, description, text, which differs from the field declaration
     * order.
     */
    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact class, so an instance of any other class never equals a
        // CommentFrame, even if its fields match. Each field comparison accepts null.
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        return Objects.equals(this.description, commentFrame.description) && Objects.equals(this.language, commentFrame.language) && Objects.equals(this.text, commentFrame.text);
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // 527 is 17 × 31, so the hash is seeded with 17. Each null field contributes 0. With all
        // three fields null: (527 + 0) × 31 = 16337, then (16337 + 0) × 31 = 506447, and the final
        // + 0 gives 506447.
        int result = (527 + (language != null ? language.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with the value field inherited from StringParcelable, followed by the
        // three strings.
        return this.value + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Same order as read by CommentFrame(Parcel)
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    public CommentFrame(Parcel parcel) {
        super("COMM");
        // Reads language, description, then text. Reordering these lines without changing
        // writeToParcel would swap the fields on every round trip.
        String readString = parcel.readString();
        this.language = readString;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }
}
