/*
 * Immutable snapshot of a photo library: a list of albums and a map of items per album. Equality,
 * hashing and the text form are all derived from both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PhotoLibrarySnapshot {
    public final List albums;
    public final Map itemsByAlbum;

    public PhotoLibrarySnapshot(List list, Map map) {
        this.albums = list;
        this.itemsByAlbum = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // A snapshot equals itself. Otherwise it equals only another PhotoLibrarySnapshot whose
        // albums and itemsByAlbum are both equal.
        if (this != obj) {
            if (obj instanceof PhotoLibrarySnapshot) {
                PhotoLibrarySnapshot photoLibrarySnapshot = (PhotoLibrarySnapshot) obj;
                if (this.albums.equals(photoLibrarySnapshot.albums) && this.itemsByAlbum.equals(photoLibrarySnapshot.itemsByAlbum)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the albums' hash times 31 plus the map's hash, so snapshots that are equal
        // also hash alike.
        return this.itemsByAlbum.hashCode() + (this.albums.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhotoLibrarySnapshot(albums=" + this.albums + ", itemsByAlbum=" + this.itemsByAlbum + ")";
    }
}
