/*
 * Immutable value holding an image list and the index to open at, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class ImageViewerData {
    public final List items;
    public final int initialIndex;

    public ImageViewerData(List imageList, int currentIndex) {
        this.items = imageList;
        this.initialIndex = currentIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageViewerData) {
            ImageViewerData data = (ImageViewerData) other;
            // items is dereferenced without a check, so a null list makes equals and hashCode
            // throw NullPointerException.
            return this.items.equals(data.items) && this.initialIndex == data.initialIndex;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes items hash times 31 plus the index; for example, a list hashing to 2 with index
        // 3 gives 65.
        return Integer.hashCode(this.initialIndex) + (this.items.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ImageViewerData(items=" + this.items + ", initialIndex=" + this.initialIndex + ")";
    }
}
