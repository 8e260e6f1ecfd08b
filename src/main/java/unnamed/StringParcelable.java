/*
 * Base for metadata entries that wrap one string, return it unchanged from toString and report no
 * special parcel contents.
 */
package unnamed;

public abstract class StringParcelable implements MetadataEntry {
    public final String text;

    public StringParcelable(String str) {
        this.text = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
