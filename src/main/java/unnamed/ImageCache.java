package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.LruCache;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class ImageCache {

    /**
     * Shared for the whole process. With LruCache's default size of 1 per entry, it holds at most
     * 32 entries.
     */
    public static final LruCache cache = new LruCache<>(32);

    /**
     * The gallery item's bitmap: the one it holds, else its bytes decoded, else read from its url
     * (a content or file uri, or a plain file path); null when it has none.
     */
    public static Bitmap getBitmap(Context context, ImageViewerItem item) throws IOException {
        if (item.bitmap != null) {
            return item.bitmap;
        }
        if (item.bytes != null) {
            return BitmapFactory.decodeByteArray(item.bytes, 0, item.bytes.length);
        }
        if (item.url == null) {
            return null;
        }
        Uri uri = Uri.parse(item.url);
        try (InputStream in = uri.getScheme() == null ? new FileInputStream(item.url) : context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    public static void saveBitmapToMediaStore(Context context, Bitmap bitmap) throws IOException {
        saveBitmapToMediaStoreWithName(context, bitmap, null);
    }

    /** Saves the bitmap as a PNG in the shared Pictures collection under name, or a time-stamped name. */
    public static void saveBitmapToMediaStoreWithName(Context context, Bitmap bitmap, String name) throws IOException {
        if (bitmap == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name == null || name.isBlank() ? "image_" + System.currentTimeMillis() + ".png" : name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("MediaStore insert failed");
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
