package unnamed;

import android.net.Uri;

/** One picture or video of the gallery snapshot (BackgroundTask): its content URI, kind and duration. */
public final class GalleryMedia {
    public final Uri uri;
    public final boolean isVideo;
    public final long durationMs;

    public GalleryMedia(Uri uri, boolean isVideo, long durationMs) {
        this.uri = uri;
        this.isVideo = isVideo;
        this.durationMs = durationMs;
    }
}
