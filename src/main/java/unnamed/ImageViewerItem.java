/*
 * Holds an image viewer entry as an optional bitmap, URL, title and raw bytes, with value-style
 * equals, hashCode and toString over all four fields, plus mask-driven helpers for building and
 * copying entries.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerItem {
    public final Bitmap bitmap;
    public final byte[] bytes;
    public final String title;
    public final String url;

    public ImageViewerItem(Bitmap bitmap, String url, String title, byte[] bytes) {
        this.bitmap = bitmap;
        this.url = url;
        this.title = title;
        this.bytes = bytes;
    }

    // bits of mask mark the arguments left at their null default
    public ImageViewerItem(Bitmap bitmap, String url, String title, byte[] bytes, int mask) {
        // Each set bit replaces one argument with null: 1 bitmap, 2 url, 4 title, 8 bytes; a mask
        // of 6 keeps bitmap and bytes but nulls url and title.
        this((mask & 1) != 0 ? null : bitmap, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : bytes);
    }

    // bits of mask mark the arguments taken over from item
    public static ImageViewerItem copy(ImageViewerItem item, Bitmap bitmap, String url, int mask) {
        // Set bits keep the item's own value, 1 for bitmap and 2 for url; a mask of 1 keeps the
        // old bitmap and takes the given url. Title and bytes always come from item.
        Bitmap newBitmap = (mask & 1) != 0 ? item.bitmap : bitmap;
        String newUrl = (mask & 2) != 0 ? item.url : url;
        String title = item.title;
        byte[] bytes = item.bytes;
        return new ImageViewerItem(newBitmap, newUrl, title, bytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageViewerItem)) {
            return false;
        }
        ImageViewerItem imageViewerItem = (ImageViewerItem) other;
        if (!Intrinsics.areEqual(this.bitmap, imageViewerItem.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, imageViewerItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, imageViewerItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytes, imageViewerItem.bytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // Fields are folded in order with a multiplier of 31 and null counting as 0; the bytes
        // contribute by content through Arrays.hashCode.
        int hashSoFar = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        String url = this.url;
        int hashWithUrl = (hashSoFar + (url == null ? 0 : url.hashCode())) * 31;
        String title = this.title;
        int hashWithTitle = (hashWithUrl + (title == null ? 0 : title.hashCode())) * 31;
        byte[] bytes = this.bytes;
        return hashWithTitle + (bytes != null ? Arrays.hashCode(bytes) : 0);
    }

    @Override
    public final String toString() {
        // Bytes print as their element list, or as null when absent, rather than as an array
        // reference.
        String bytesText = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("ImageViewerItem(bitmap=");
        sb.append(this.bitmap);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        return sb.append(this.title).append(", bytes=").append(bytesText).append(")").toString();
    }
}
