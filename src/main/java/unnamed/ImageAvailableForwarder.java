package unnamed;

import android.media.ImageReader;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    public final TaskTarget frameHandler;

    public ImageAvailableForwarder(TaskTarget taskTarget) {
        this.frameHandler = taskTarget;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        // Takes only the newest image and drops older queued ones. acquireLatestImage can return
        // null, and that null is passed on.
        this.frameHandler.complete(imageReader.acquireLatestImage());
    }
}
