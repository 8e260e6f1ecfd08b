/*
 * Parcelable value made of a base string plus a label and a url. The parcel constructor reads the
 * three strings in the order writeToParcel writes them. Equality requires the exact same class, an
 * equal value, and equal label and url, where two nulls count as equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class NamedUrl extends StringParcelable {
    public static final Parcelable.Creator<NamedUrl> CREATOR = new TypedParcelCreator(8);
    public final String label;
    public final String url;

    public NamedUrl(String value, String label, String url) {
        super(value);
        this.label = label;
        this.url = url;
    }

    public NamedUrl(Parcel parcel) {
        super(parcel.readString());
        int identity = ArrayUtilsKt.IDENTITY;
        // Keep this read order in step with writeToParcel; swapping these lines would swap label
        // and url when the object is unparcelled.
        this.label = parcel.readString();
        this.url = parcel.readString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NamedUrl.class != obj.getClass()) {
            return false;
        }
        NamedUrl other = (NamedUrl) obj;
        // value is compared with equals directly, so it is assumed non-null, while label and url
        // go through null-tolerant Objects.equals.
        if (this.value.equals(other.value)) {
            int identity = ArrayUtilsKt.IDENTITY;
            if (Objects.equals(this.label, other.label) && Objects.equals(this.url, other.url)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int c = MessageFormats.hashStep(527, 31, this.value);
        String labelText = this.label;
        // A null label or url adds 0, which keeps the hash consistent with Objects.equals treating
        // two nulls as equal.
        int hashCode = (c + (labelText != null ? labelText.hashCode() : 0)) * 31;
        String urlText = this.url;
        return hashCode + (urlText != null ? urlText.hashCode() : 0);
    }

    public final String toString() {
        // label is left out of the text form, so two objects that differ only by label print the
        // same.
        return this.value + ": url=" + this.url;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
        parcel.writeString(this.label);
        parcel.writeString(this.url);
    }
}
