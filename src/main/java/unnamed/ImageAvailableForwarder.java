/*
 * Bridges an ImageReader callback to coroutine code by completing the given deferred with an
 * image.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import kotlinx.coroutines.CompletableDeferred;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    public final CompletableDeferred<Image> frameHandler;

    public ImageAvailableForwarder(CompletableDeferred<Image> taskTarget) {
        this.frameHandler = taskTarget;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        // acquireLatestImage skips older queued frames. Completing a deferred that is already
        // complete changes nothing, so only the first image is delivered.
        this.frameHandler.complete(imageReader.acquireLatestImage());
    }
}
