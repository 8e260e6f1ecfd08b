/*
 * Caches bitmaps under ParcelHeaders keys through weak references, so a bitmap can be collected
 * while it is still listed. Each key maps to a list of entries kept in descending level order, and
 * get returns the first one whose bitmap is still reachable. get and put share one operation
 * counter: the call made when it already reads 10, the 11th since the last reset, runs trimCache.
 * trimCache resets the counter and drops cleared entries and empty keys. The public entry points
 * are synchronized, and trimCache relies on them holding the lock.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RealWeakMemoryCache implements BitmapMemoryCache {
    public static final BitmapCacheCompanion Companion = new BitmapCacheCompanion();
    public final LinkedHashMap<ParcelHeaders, ArrayList<BitmapCacheEntry>> cache;
    /**
     * Counts get and put calls since the last trim or clear.
     */
    public int hitCount;

    public RealWeakMemoryCache() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.cache = linkedHashMap;
        this.hitCount = 0;
    }

    /**
     * Not synchronized itself; callers must hold this object's lock.
     */
    public final void trimCache() {
        this.hitCount = 0;
        Iterator it = this.cache.values().iterator();
        while (it.hasNext()) {
            ArrayList entries = (ArrayList) it.next();
            // Removing shifts later items left, so removed is subtracted from index; e.g. [live,
            // dead, dead, live] removes at 1, then again at 1, and keeps the last.
            if (entries.size() > 1) {
                int size = entries.size();
                int removed = 0;
                for (int index = 0; index < size; index++) {
                    int current = index - removed;
                    if (((BitmapCacheEntry) entries.get(current)).reference.get() == null) {
                        entries.remove(current);
                        removed++;
                    }
                }
                if (entries.isEmpty()) {
                    it.remove();
                }
            } else {
                // A list with one or no entry is dropped when it is empty or its only bitmap has
                // been cleared.
                BitmapCacheEntry entry = (BitmapCacheEntry) CollectionsKt.firstOrNull(entries);
                if ((entry != null ? (Bitmap) entry.reference.get() : null) == null) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public final synchronized CacheValue get(ParcelHeaders key) {
        ArrayList<BitmapCacheEntry> entries = this.cache.get(key);
        CacheValue value = null;
        if (entries == null) {
            return null;
        }
        int size = entries.size();
        int i = 0;
        // Scans in level order, so the highest-level live bitmap wins; cleared entries are skipped
        // here and are left in place for trimCache to remove.
        while (true) {
            if (i >= size) {
                break;
            }
            BitmapCacheEntry entry = entries.get(i);
            Bitmap bitmap = (Bitmap) entry.reference.get();
            value = bitmap != null ? new CacheValue(bitmap, entry.meta) : null;
            if (value != null) {
                break;
            }
            i++;
        }
        int count = this.hitCount;
        this.hitCount = count + 1;
        if (count >= 10) {
            trimCache();
        }
        return value;
    }

    @Override
    public final synchronized void onTrimLevel(int i) {
        // Trims for every level of 10 or more except exactly 20.
        if (i >= 10 && i != 20) {
            trimCache();
        }
    }

    @Override
    public final synchronized void clear() {
        this.hitCount = 0;
        this.cache.clear();
    }

    @Override
    public final synchronized void put(ParcelHeaders key, Bitmap bitmap, Map extras, int level) {
        ArrayList<BitmapCacheEntry> entries = this.cache.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            this.cache.put(key, entries);
        }
        // Identity hash plus a reference comparison detects whether an entry already holds this
        // very bitmap object.
        int identityHashCode = System.identityHashCode(bitmap);
        BitmapCacheEntry newEntry = new BitmapCacheEntry(identityHashCode,
                new WeakReference<>(bitmap),
                extras, level);
        int size = entries.size();
        boolean inserted = false;
        int index = 0;
        // Entries stay sorted by level, highest first.
        while (true) {
            if (index >= size) {
                break;
            }
            BitmapCacheEntry existing = entries.get(index);
            // Skips entries of higher level; at the first entry of equal or lower level it
            // replaces that entry if it holds the same bitmap, or inserts before it; e.g. levels
            // [5,3,1] plus a new level 3 give [5,3new,3,1].
            if (level < existing.level) {
                index++;
            } else {
                if (existing.identityHash == identityHashCode && existing.reference.get() == bitmap) {
                    entries.set(index, newEntry);
                } else {
                    entries.add(index, newEntry);
                }
                inserted = true;
                break;
            }
        }
        // A level lower than every existing one goes to the end.
        if (!inserted) {
            entries.add(newEntry);
        }
        int count = this.hitCount;
        this.hitCount = count + 1;
        if (count >= 10) {
            trimCache();
        }
    }
}
