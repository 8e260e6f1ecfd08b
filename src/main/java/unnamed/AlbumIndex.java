package unnamed;

import java.util.List;
import java.util.Map;

/** AlbumLoader's result: the albums in menu order and each album's photos by album id. */
public final class AlbumIndex {
    public final List albums;
    public final Map photosByAlbum;

    public AlbumIndex(List albums, Map photosByAlbum) {
        this.albums = albums;
        this.photosByAlbum = photosByAlbum;
    }
}
