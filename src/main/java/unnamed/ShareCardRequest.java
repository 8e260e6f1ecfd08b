/*
 * Value holder for a share-card request: content text, images, and whether it is from the user or
 * a scheduled task. Construction rejects null content or images. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShareCardRequest {
    public final String content;
    public final List images;
    public final boolean isScheduledTask;
    public final boolean isUser;

    public ShareCardRequest(boolean isUser, boolean isScheduledTask, List images, String content) {
        // getClass on a null reference throws NullPointerException, so null content or images fail
        // here.
        content.getClass();
        images.getClass();
        this.content = content;
        this.isUser = isUser;
        this.images = images;
        this.isScheduledTask = isScheduledTask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShareCardRequest) {
                ShareCardRequest shareCardRequest = (ShareCardRequest) obj;
                if (Intrinsics.areEqual(this.content, shareCardRequest.content) && this.isUser == shareCardRequest.isUser && Intrinsics.areEqual(this.images, shareCardRequest.images) && this.isScheduledTask == shareCardRequest.isScheduledTask) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((content hash * 31 + isUser hash) * 31 + images hash) * 31 + isScheduledTask
        // hash, where Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isScheduledTask) + (this.images.hashCode() + (Boolean.hashCode(this.isUser) + this.content.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ShareCardRequest(content=" + this.content + ", isUser=" + this.isUser + ", images=" + this.images + ", isScheduledTask=" + this.isScheduledTask + ")";
    }
}
