package unnamed;

import java.util.Arrays;

/**
 * Growable list of primitive longs. Only the first size slots of values are live, and later slots
 * may hold stale entries.
 */
public final class LongArrayList {
    public long[] values;
    public int size;

    /**
     * Mode 0 keeps every value, duplicates included. Any other mode skips a value already present.
     */
    public int mode;

    public LongArrayList(int capacity) {
        mode = 0;
        this.values = new long[capacity];
    }

    /**
     * Any i other than 1 is reset to mode 0 with room for 32. marker is never read.
     */
    public LongArrayList(int i, byte marker) {
        mode = i;
        switch (i) {
            case 1:
                break;
            default:
                mode = 0;
                this.values = new long[32];
                break;
        }
    }

    public final void add(long value) {
        int i;
        switch (mode) {
            case 0:
                i = this.size;
                long[] source = this.values;
                if (i == source.length) {
                    // A full array doubles, so the 33rd add to 32 slots grows it to 64.
                    source = Arrays.copyOf(source, i * 2);
                    this.values = source;
                }
                source[this.size++] = value;
                break;
            default:
                // The duplicate check scans all live slots, so each add in this mode costs time
                // linear in size.
                if (!contains(value)) {
                    int index = size;
                    long[] values = this.values;
                    if (index >= values.length) {
                        values = Arrays.copyOf(values, Math.max(index + 1, values.length * 2));
                        this.values = values;
                    }
                    values[index] = value;
                    if (index >= this.size) {
                        index++;
                        this.size = index;
                    }
                }
                break;
        }
    }

    /**
     * addAll never calls contains, so duplicates are kept in every mode.
     */
    public void addAll(long[] elements) {
        int newSize = size + elements.length;
        long[] source = this.values;
        if (newSize > source.length) {
            // Example: 32 slots with size 30 plus 40 elements gives newSize 70, above 64, so the
            // array grows to 70.
            source = Arrays.copyOf(source, Math.max(source.length * 2, newSize));
            this.values = source;
        }
        System.arraycopy(elements, 0, source, size, elements.length);
        size = newSize;
    }

    public boolean contains(long value) {
        int i = 0;
        int count = size;
        while (i < count) {
            if (values[i] == value) {
                return true;
            }
            i++;
        }
        return false;
    }

    public long get(int index) {
        if (index >= 0 && index < size) {
            return this.values[index];
        }
        // Out-of-range indexes go to PreconditionUtil.r with the message and size. 0L comes back
        // only if that call returns.
        PreconditionUtil.r(unnamed.ConcatHelper.m("Invalid index ", index, ", size is "), size);
        return 0L;
    }

    public void removeAt(int index) {
        // An index at or past size is ignored without notice.
        if (index < size) {
            int i = index;
            // Later entries shift left by one place. Removing index 0 from 5, 7, 9 leaves 7, 9,
            // with the old 9 still in slot 2 beyond size.
            for (int last = this.size - 1; i < last; ) {
                long[] array = this.values;
                int next = i + 1;
                array[i] = array[next];
                i = next;
            }

            this.size--;
        }
    }

}
