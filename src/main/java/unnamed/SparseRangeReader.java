/*
 * Reads a length-prefixed block of 18-byte records into parallel start and end arrays for a
 * FactoryLookup: each record is a start long, an end long and two skipped bytes. Subclasses supply
 * the two state setters.
 */
package unnamed;

import java.util.Arrays;

public abstract class SparseRangeReader {
    public static FactoryLookup readLongPairs(ByteReader reader) {
        reader.skipBytes(1);
        int size = reader.readBlockLength();
        long end = (long) reader.position + size;
        int count = size / 18;
        long[] starts = new long[count];
        long[] ends = new long[count];
        for (int i = 0; i < count; i++) {
            long value = reader.readLong();
            // A start of -1 ends the list, and both arrays are trimmed to the i records read so
            // far.
            if (value == -1) {
                starts = Arrays.copyOf(starts, i);
                ends = Arrays.copyOf(ends, i);
                break;
            }
            starts[i] = value;
            ends[i] = reader.readLong();
            reader.skipBytes(2);
        }
        // The rest of the block is skipped, so a 40-byte block yields 2 records and skips the last
        // 4 bytes.
        reader.skipBytes((int) (end - reader.position));
        return new FactoryLookup(starts, ends);
    }

    public abstract void setActive(boolean active);

    public abstract void setSelectedState(boolean selected);
}
