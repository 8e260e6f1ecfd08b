/*
 * Value type for an image with an id, alt text and URL. It gives field-wise equality, a matching
 * hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ImageContent extends ImageBase {
    public final String alt;
    public final String imageId;
    public final String url;

    public ImageContent(String imageId, String alt, String url) {
        super();
        // getClass() on alt and url throws NullPointerException at construction when either is
        // null. imageId gets no such check.
        alt.getClass();
        url.getClass();
        this.imageId = imageId;
        this.alt = alt;
        this.url = url;
    }

    @Override // unnamed.ImageBase
    public final String getImageId() {
        return this.imageId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageContent) {
                ImageContent imageContent = (ImageContent) obj;
                // imageId is compared with its own equals, while alt and url go through a
                // null-tolerant comparison. All three must match for the images to be equal.
                if (this.imageId.equals(imageContent.imageId) && Intrinsics.areEqual(this.alt, imageContent.alt) && Intrinsics.areEqual(this.url, imageContent.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // imageId's hash is scaled by 31 before the helper mixes in alt with the multiplier 31.
        // The url hash is then added on top, so every field that equals compares feeds the hash.
        int hash = SharedHelpers.hashWith(this.imageId.hashCode() * 31, 31, this.alt);
        return this.url.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Image(id=");
        sb.append(this.imageId);
        sb.append(", alt=");
        sb.append(this.alt);
        sb.append(", url=");
        // The helper receives the url and the closing ")" to finish the text, which begins
        // "Image(id=".
        return CommonHelpers.finishString(sb, this.url, ")");
    }
}
