/*
 * Immutable image content block holding an optional id plus required alt text and URL, with value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ImageModel extends ContentBlock {
    public final String alt;
    public final String id;
    public final String url;

    /**
     * alt and url must be non-null, since getClass() throws NullPointerException on null before
     * any field is assigned; id alone may be null.
     */
    public ImageModel(String id, String alt, String url) {
        alt.getClass();
        url.getClass();
        this.id = id;
        this.alt = alt;
        this.url = url;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = (ImageModel) obj;
        return Intrinsics.areEqual(this.id, imageModel.id) && Intrinsics.areEqual(this.alt, imageModel.alt) && Intrinsics.areEqual(this.url, imageModel.url);
    }

    @Override
    public final int hashCode() {
        // Combines as (idHash * 31 + altHash) * 31 + urlHash, with a null id counting as 0, so two
        // images that are equal also hash alike.
        return this.url.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31 + this.alt.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Image(id=" + this.id + ", alt=" + this.alt + ", url=" + this.url + ")";
    }
}
