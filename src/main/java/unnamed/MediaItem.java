package unnamed;

/** A gallery snapshot's entry (BackgroundTask): the media and where it was found, by time (TieBreakingComparator kind 3). */
public final class MediaItem {
    public final long id;
    public final long time;
    public final GalleryMedia media;
    public final String bucketId;
    public final String bucketName;
    public final boolean favorite;

    public MediaItem(long id, long time, GalleryMedia media, String bucketId, String bucketName, boolean favorite) {
        this.id = id;
        this.time = time;
        this.media = media;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.favorite = favorite;
    }
}
