/*
 * Packs two ints into one long, x high and y low.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public abstract class OffsetPacking {
    public static final long packInts(int x, int y) {
        // Masking stops a negative y, such as -1, from overwriting x.
        return ((((long)x)) << 32 | (4294967295L & ((long)y)));
    }

    public static final long roundOffset(long offset) {
        return OffsetPacking.packInts(Math.round(OffsetKt.offsetX(offset)), Math.round(OffsetKt.offsetY(offset)));
    }
}
