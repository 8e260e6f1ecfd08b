package unnamed;

import android.net.Uri;

/**
 * One album of the photo picker, as AlbumLoader lists them: id ("__recents__", "__favorites__" or
 * "bucket:" plus the bucket id), shown name, photo count, first photo as cover, and whether it is
 * the Recents album.
 */
public final class AlbumEntry {
    public final String id;
    public final String name;
    public final int itemCount;
    public final Uri cover;
    public final boolean recents;

    public AlbumEntry(String id, String name, int itemCount, Uri cover, boolean recents) {
        this.id = id;
        this.name = name;
        this.itemCount = itemCount;
        this.cover = cover;
        this.recents = recents;
    }
}
