/*
 * Turns a keyframes configuration into VectorizedKeyframes by scanning the keyframe map's slot
 * storage directly. For each occupied slot it records the key as a timestamp and stores a
 * KeyframeInfo pairing the converter's vector for the entry value with the entry's easing.
 * Timestamps 0 and durationMillis are then added when absent and the list is sorted, so the result
 * spans the whole animation.
 */
package unnamed;
import androidx.collection.IntList;

import androidx.collection.IntObjectMap;
import java.util.Arrays;

public final class IndexedMapTransform implements VectorSpecFactory {
    public final KeyframesConfig config;

    public IndexedMapTransform(KeyframesConfig config) {
        this.config = config;
    }

    @Override
    public final VectorizedKeyframes vectorize(VectorConverter converter) {
        KeyframesConfig config = this.config;
        IntObjectMap keyframes = config.keyframes;
        // Two extra slots leave room for the 0 and durationMillis timestamps that may be added
        // below.
        int capacity = keyframes.size + 2;
        IntList timestamps = new IntList(capacity);
        int size = keyframes.size;
        IntObjectMap infos = new IntObjectMap(size);
        int[] keys = keyframes.keys;
        Object[] values = keyframes.values;
        long[] metadata = keyframes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Walk the occupied slots of each metadata group.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group but the last covers eight slots and the last covers seven: for
                    // group 0 with lastGroup 2 the shift yields 0, giving 8, while at group 2 it
                    // yields 1, giving 7.
                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 255) < 128) {
                            // The slot index is group times eight plus slot, so group 1, slot 3
                            // reads index 11.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            KeyframeEntry entry = (KeyframeEntry) values[index];
                            timestamps.add(key);
                            infos.set(key, new KeyframeInfo((AnimationVector) converter.toVector.invoke(entry.value), entry.easing));
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    break;
                }
            }
        }
        if (!keyframes.containsKey(0)) {
            int count = timestamps.size;
            if (count >= 0) {
                timestamps.ensureCapacity(count + 1);
                int[] content = timestamps.content;
                int currentSize = timestamps.size;
                if (currentSize != 0) {
                    ArrayUtils.copyInto(content, content, 1, 0, currentSize);
                }
                content[0] = 0;
                timestamps.size++;
            } else {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + timestamps.size);
            }
        }
        if (!keyframes.containsKey(config.durationMillis)) {
            timestamps.add(config.durationMillis);
        }
        int[] sorted = timestamps.content;
        int sortedSize = timestamps.size;
        sorted.getClass();
        // Only the first sortedSize entries are sorted because the backing array may hold spare
        // capacity; keys 500 and 200 with duration 1000 end as 0, 200, 500, 1000.
        Arrays.sort(sorted, 0, sortedSize);
        return new VectorizedKeyframes(timestamps, infos, config.durationMillis, EasingDefaults.defaultEasing);
    }
}
