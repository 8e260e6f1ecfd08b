/*
 * Value object for an upload event. It carries the local cascade id, a sha256 string and the
 * UploadedAttachment result, and bases equality, hash and text form on all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.UploadedAttachment;

public final class ImageUploadedEvent implements UploadEvent {
    public final String localCascadeId;
    public final String sha256;
    public final UploadedAttachment uploaded;

    public ImageUploadedEvent(String localCascadeId, String sha256, UploadedAttachment uploaded) {
        this.localCascadeId = localCascadeId;
        this.sha256 = sha256;
        this.uploaded = uploaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUploadedEvent)) {
            return false;
        }
        ImageUploadedEvent other = (ImageUploadedEvent) obj;
        // The two strings are compared with null-tolerant areEqual, but uploaded must be non-null
        // because equals is called on it.
        return Intrinsics.areEqual(this.localCascadeId, other.localCascadeId) && Intrinsics.areEqual(this.sha256, other.sha256) && this.uploaded.equals(other.uploaded);
    }

    @Override
    public final int hashCode() {
        // Multiplies localCascadeId's hash by 31, folds in sha256 through addHash, then adds
        // uploaded's hash; localCascadeId and uploaded must be non-null here.
        return this.uploaded.hashCode() + MessageFormats.addHash(this.localCascadeId.hashCode() * 31, 31, this.sha256);
    }

    @Override
    public final String toString() {
        // Produces text of the form ImageUploaded(localCascadeId=…, sha256=…, uploaded=…).
        StringBuilder format = MessageFormats.startBuilder("ImageUploaded(localCascadeId=", this.localCascadeId, ", sha256=", this.sha256, ", uploaded=");
        format.append(this.uploaded);
        format.append(")");
        return format.toString();
    }
}
