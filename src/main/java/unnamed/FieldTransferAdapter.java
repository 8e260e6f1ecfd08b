/*
 * An LRU cache of ImageEntry values keyed by ParcelHeaders that weighs each entry by its index
 * field and reports every removal to the history node's callback.
 */
package unnamed;
import androidx.collection.LruCache;

public final class FieldTransferAdapter extends LruCache {
    public final HistoryNode historyNode;

    public FieldTransferAdapter(int maxSize, HistoryNode historyNode) {
        super(maxSize);
        this.historyNode = historyNode;
    }

    /**
     * Runs for evictions, replacements and explicit removals alike. The callback gets the old
     * entry's bitmap, metadata and index; the evicted flag and the new value are not passed on.
     */
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ParcelHeaders parcelHeaders = (ParcelHeaders) key;
        ImageEntry imageEntry = (ImageEntry) oldValue;
        ImageEntry imageEntry2 = (ImageEntry) newValue;
        ((RemovalCallback) this.historyNode.callback).onEntryRemoved(parcelHeaders, imageEntry.bitmap, imageEntry.metadata, imageEntry.index);
    }

    /**
     * The returned size counts against maxSize, so maxSize is in units of ImageEntry.index. With
     * maxSize 100, entries with index 60 and 50 cannot both stay.
     */
    @Override
    public final int sizeOf(Object key, Object value) {
        ParcelHeaders parcelHeaders = (ParcelHeaders) key;
        return ((ImageEntry) value).index;
    }
}
