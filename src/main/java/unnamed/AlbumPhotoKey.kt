package unnamed

/**
 * An album photo's key in the attachment sheet's grid (moved from LambdaDispatcher, kind 6).
 * new AlbumPhotoKey(album).
 */
class AlbumPhotoKey(val target: AlbumEntry?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
                val album = target
                val item = value as GalleryMedia
                // Key is the album name, or "__recents__" with no album. For example, album
                // "Camera" with uri "u1" gives "Camera_u1".
                return "${if (album != null) album.name else "__recents__"}_${item.uri}"
    }
}
