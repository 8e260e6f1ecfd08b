/*
 * Plain holder that pairs a Bitmap with a metadata map and an integer index, with no checks.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class ImageEntry {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int index;

    public ImageEntry(Bitmap bitmap, Map map, int i) {
        this.bitmap = bitmap;
        this.metadata = map;
        this.index = i;
    }
}
