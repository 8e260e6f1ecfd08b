/*
 * Groups two sets of static helpers: lookup and compaction for an IntObjectMap whose removed
 * entries hold the DELETED marker, and BitReader routines. The BitReader routines read an
 * escalating variable-width count, or skip header and block fields of known layout. The skipping
 * routines return nothing, so callers rely only on the reader position they leave.
 */
package unnamed;

public abstract class SparseMapUtils {
    // Marks a removed slot until the map is compacted.
    public static final Object DELETED = new Object();

    /**
     * Binary search covers only the first size keys, which must stay sorted; a missing key and a
     * DELETED slot both give null.
     */
    public static final Object getValue(IntObjectMap intObjectMap, int i) {
        int index = SortedArrays.binarySearch(intObjectMap.keys, intObjectMap.size, i);
        if (index >= 0) {
            Object obj = intObjectMap.values[index];
            if (obj != DELETED) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Shifts live entries left in order, so keys stay sorted. Example: keys [1,3,5] with values
     * [a,DELETED,c] become keys [1,5,5] with values [a,c,null] and size 2; the key past size is
     * stale and ignored.
     */
    public static final void compact(IntObjectMap intObjectMap) {
        int i = intObjectMap.size;
        int[] iArr = intObjectMap.keys;
        Object[] objArr2 = intObjectMap.values;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr2[i3];
            if (obj != DELETED) {
                if (i3 != i2) {
                    iArr[i2] = iArr[i3];
                    objArr2[i2] = obj;
                    objArr2[i3] = null;
                }
                i2++;
            }
        }
        intObjectMap.garbage = false;
        intObjectMap.size = i2;
    }

    /**
     * Each stage's field is read only when the previous one is all ones, and the values add up.
     * Example with widths 5, 8 and 16: reading 31 then 10 returns 41, while reading 7 returns 7.
     * Returns -1 when the next field does not fit in the bits left, after any earlier fields have
     * already been consumed.
     */
    public static int readExtendedBits(BitReader reader, int widthOff0, int widthOff8, int widthOff16) {
        Preconditions.checkArgument(Math.max(Math.max(widthOff0, widthOff8), widthOff16) <= 31);
        int maxOff0Val = (1 << widthOff0) - 1;
        int maxOff8Val = (1 << widthOff8) - 1;

        IntMath.checkedAdd(IntMath.checkedAdd(maxOff0Val, maxOff8Val), 1 << widthOff16);

        if (reader.bitsLeft() < widthOff0) {
            return -1;
        }
        int val = reader.readBits(widthOff0);
        if (val != maxOff0Val) {
            return val;
        }
        if (reader.bitsLeft() < widthOff8) {
            return -1;
        }
        int v2 = reader.readBits(widthOff8);
        int next = val + v2;
        if (v2 != maxOff8Val) {
            return next;
        }
        if (reader.bitsLeft() < widthOff16) {
            return -1;
        }
        return next + reader.readBits(widthOff16);
    }

    /**
     * Skips 11 fixed bits, then two flags that add 5 and 6 bits; with both flags set, the header
     * takes 3+8+2+5+6 = 24 bits.
     */
    public static void skipSegmentHeader(BitReader bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        boolean hasFragmentRange = bitReader.readBit();
        boolean _last = bitReader.readBit();
        if (hasFragmentRange) {
            bitReader.skipBits(5);
        }
        if (_last) {
            bitReader.skipBits(6);
        }
    }

    public static void skipCodeBlock(BitReader bitReader) {
        int codeblockType = bitReader.readBits(2);
        if (codeblockType == 0) {
            bitReader.skipBits(6);
            return;
        }
        // A -1 from an exhausted reader makes the count 0, so types 1 and 2 then skip nothing
        // more, and type 3 stops right after the count. Example: 5 bits reading 3 give 4 entries,
        // and type 1 skips 28 bits.
        int numCoords = readExtendedBits(bitReader, 5, 8, 16) + 1;

        if (codeblockType == 1) {
            bitReader.skipBits(numCoords * 7);
            return;
        } else if (codeblockType != 2) {
            return;
        }

        boolean largeWidth = bitReader.readBit();
        // The flag picks scale 1 with 7- and 8-bit fields, or scale 5 with 5- and 6-bit fields; in
        // the small form, a 6-bit reading of 36 gives 180.
        int scaleFactor = largeWidth ? 1 : 5;
        int widthSize = largeWidth ? 7 : 5;
        int vectorSize = largeWidth ? 8 : 6;

        int i = 0;
        while (i < numCoords) {
            int value;
            if (bitReader.readBit()) {
                bitReader.skipBits(7);
                value = 0;
            } else {
                // The width field is read only when the 2-bit field is 3, and its extra bit only
                // when that width is nonzero.
                if (bitReader.readBits(2) == 3 && bitReader.readBits(widthSize) * scaleFactor != 0) {
                    bitReader.skipBit();
                }
                value = bitReader.readBits(vectorSize) * scaleFactor;
                if (value != 0 && value != 180) {
                    bitReader.skipBit();
                }
                bitReader.skipBit();
            }

            // An extra flag may consume the following entry as well.
            if (value != 0 && value != 180 && bitReader.readBit()) {
                // This second increment may carry i one past numCoords, which still ends the loop.
                i++;
            }

            i++;
        }
    }

}
