/*
 * Pixel-art helpers for a 22x18 ARGB grid stored row-major in an int array. hslToArgb builds
 * colours from channelValue, and hueForName maps a name to a hue by hashing it into HUE_TABLE.
 * blendPixel composites one colour onto one cell. paintCoordinatorCells paints a set of cells
 * through blendPixel, choosing the colour by which neighbour offsets are present. pointsFromRanges
 * expands row spans into cells, and isInsideEllipse and isExcludedCell are per-cell shape tests.
 */
package unnamed;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ColorPalette {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    /**
     * Hues in degrees that hueForName picks from; the length of 12 is the modulus for the hash.
     */
    public static final double[] HUE_TABLE = {12.0, 150.0, 206.0, 40.0, 196.0, 228.0, 96.0, 28.0, 165.0, 175.0, 350.0, 60.0};

    // One HSL channel: l - a * max(-1, min(k - 3, 9 - k, 1)) with k = (h / 30 + n) mod 12
    public static final int channelValue(double hue, double lightness, double chroma, double offset) {
        // The result is clamped to 0..255 after scaling, so out-of-range lightness or chroma
        // cannot overflow a byte; example: hue 0, offset 0 gives k = 0, min(-3, 9, 1) = -3, raised
        // to -1, so the channel is (l + a)·255.
        double k = (hue / 30.0 + offset) % 12.0;
        return Math.max(0,
                Math.min(255, MathKt.roundToInt((lightness - Math.max(-1.0, Math.min(k - 3.0, Math.min(9.0 - k, 1.0))) * chroma) * 255.0)));
    }

    public static double lerpHue(double from, double to, double fraction) {
        // Takes the short way round the circle, since for hues in 0..360 the difference is wrapped
        // into -180..180 first; example: 350 to 10 at 0.5 gives (200 % 360 - 180)·0.5 + 350 = 360,
        // which can leave 0..360, and hslToArgb wraps it.
        return ((to - from + 540.0) % 360.0 - 180.0) * fraction + from;
    }

    public static double hueForName(String name) {
        // A null name throws NullPointerException.
        name.getClass();
        // Any letter case of "coordinator" skips the hash and gets a fixed hue.
        if (name.equalsIgnoreCase("coordinator")) {
            return 46.0;
        }
        int length = name.length();
        long hash = 7L;
        for (int i = 0; i < length; i++) {
            // The mask binds after the addition, so the hash stays an unsigned 32-bit value and
            // the modulo below is never negative; example: "a" gives 7·31 + 97 = 314, and 314 % 12
            // = 2 selects 206.
            hash = hash * 31L + name.charAt(i) & 0xffffffffL;
        }
        double[] table = ColorPalette.HUE_TABLE;
        return table[(int) (hash % table.length)];
    }

    public static int hslToArgb(double hue, double saturation, double lightness) {
        // Java's % keeps the sign of the dividend, so the second +360 and % are needed to bring
        // negative hues into 0..360.
        double h = (hue % 360.0 + 360.0) % 360.0;
        double l = lightness / 100.0;
        // Chroma amplitude min(l, 1 - l)·s keeps every channel within 0..1 before scaling.
        double a = Math.min(l, 1.0 - l) * (saturation / 100.0);
        // Offsets 0, 8 and 4 yield red, green and blue, and the alpha byte is always 255.
        return (channelValue(h, l, a, 0.0) & 0xff) << 16 | 0xff000000 | (channelValue(h, l, a, 8.0) & 0xff) << 8
                | channelValue(h, l, a, 4.0) & 0xff;
    }

    // Alpha-composites argb over the pixel at (x, y) of a 22x18 grid
    public static final void blendPixel(int x, int y, int argb, int[] pixels) {
        // Coordinates outside the 22x18 grid are ignored without error; pixels must hold at least
        // 396 entries.
        if (x >= 0 && x < 22 && y >= 0 && y < 18) {
            int alpha = argb >>> 24 & 0xff;
            // A fully opaque source simply replaces the pixel, and alpha 0 falls through with no
            // change.
            if (alpha == 255) {
                pixels[y * 22 + x] = argb;
                return;
            }
            if (alpha > 0) {
                int index = y * 22 + x;
                int dst = pixels[index];
                double srcAlpha = alpha / 255.0;
                double dstAlpha = (dst >>> 24 & 0xff) / 255.0;
                double inverse = 1.0 - srcAlpha;
                // Source-over with straight alpha: outAlpha = srcA + dstA·(1 - srcA), and each
                // channel is the alpha-weighted mix divided by outAlpha; example: source alpha 128
                // over an opaque pixel gives outAlpha 1.0 and channels about half of each.
                double outAlpha = dstAlpha * inverse + srcAlpha;
                // Guards the divisions by outAlpha below against zero.
                if (!(outAlpha <= 0.0)) {
                    int red = RangesKt.coerceIn(MathKt.roundToInt(((dst >>> 16 & 0xff) * dstAlpha * inverse + (argb >>> 16 & 0xff) * srcAlpha) / outAlpha), 0, 255);
                    int green = RangesKt.coerceIn(MathKt.roundToInt(((dst >>> 8 & 0xff) * dstAlpha * inverse + (argb >>> 8 & 0xff) * srcAlpha) / outAlpha), 0, 255);
                    // Blue is computed inline, then all four channels are packed back as ARGB.
                    pixels[index] = RangesKt.coerceIn(MathKt.roundToInt(((dst & 0xff) * dstAlpha * inverse + (argb & 0xff) * srcAlpha) / outAlpha), 0, 255)
                            | (RangesKt.coerceIn(MathKt.roundToInt(outAlpha * 255.0), 0, 255) << 24 | red << 16 | green << 8);
                }
            }
        }
    }

    /**
     * base holds neighbour offsets and cells holds (x, y) Number pairs. Each cell is blended with
     * one of two colours depending on whether every offset lands on another listed cell, and a
     * cell listed twice is blended twice. With includeCenterFallback, the top-left cell that
     * passes that test is then blended with colour -1.
     */
    public static final void paintCoordinatorCells(Pair[] base, int[] pixels, ArrayList cells, boolean includeCenterFallback) {
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
        int size = cells.size();
        int i = 0;
        while (i < size) {
            Pair cell = (Pair) cells.get(i);
            i++;
            Object x = cell.getFirst();
            Object y = cell.getSecond();
            keys.add(x + "," + y);
        }
        // Lookups below build their keys from int sums, so cell coordinates must be Integers for
        // their "x,y" text to match.
        Set blocked = CollectionsKt.toSet(keys);
        // Cells with every neighbour present get the fill colour, the others the outline colour
        int size1 = cells.size();
        int i1 = 0;
        while (i1 < size1) {
            Pair cell = (Pair) cells.get(i1);
            i1++;
            int x = ((Number) cell.getFirst()).intValue();
            int y = ((Number) cell.getSecond()).intValue();
            int color = -1191182337;
            for (Pair offset : base) {
                if (!blocked.contains(((Number) offset.getFirst()).intValue() + x + ","
                        + (((Number) offset.getSecond()).intValue() + y))) {
                    color = -426991424;
                    break;
                }
            }
            ColorPalette.blendPixel(x, y, color, pixels);
        }

        if (!includeCenterFallback) {
            return;
        }

        // Same all-neighbours test as the first pass, keeping only the cells that pass it.
        ArrayList destination = new ArrayList<>();
        int size2 = cells.size();
        int i2 = 0;
        candidates:
        while (i2 < size2) {
            Object obj = cells.get(i2);
            i2++;
            Pair cell = (Pair) obj;
            int x = ((Number) cell.getFirst()).intValue();
            int y = ((Number) cell.getSecond()).intValue();
            for (Pair offset : base) {
                if (!blocked.contains(((Number) offset.getFirst()).intValue() + x + ","
                        + (((Number) offset.getSecond()).intValue() + y))) {
                    continue candidates;
                }
            }
            destination.add(obj);
        }

        // Orders by y, then x, and takes the first; when no cell passes, nothing more is drawn.
        Pair bestFallback = (Pair) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(destination, ComparisonsKt.compareBy(new Function1[]{new SortKeySelector(24), new SortKeySelector(25)})));
        if (bestFallback != null) {
            ColorPalette.blendPixel(((Number) bestFallback.getFirst()).intValue(), ((Number) bestFallback.getSecond()).intValue(), -1, pixels);
        }
    }

    /**
     * Expands each (value, start, end) triple into one (column, value) pair per column from start
     * to end inclusive, so (v, 3, 5) yields (3, v), (4, v), (5, v), and a span with start > end
     * adds nothing.
     */
    public static final ArrayList pointsFromRanges(List list) {
        ArrayList points = new ArrayList<>();
        for (Triple range : (List<Triple>) list) {
            int start = ((Number) range.getSecond()).intValue();
            int end = ((Number) range.getThird()).intValue();
            if (start <= end) {
                while (true) {
                    Integer column = start;
                    Object value = range.getFirst();
                    points.add(new Pair(column, value));
                    // The end test comes before the increment, so an end of Integer.MAX_VALUE does
                    // not wrap around.
                    if (start == end) {
                        break;
                    }
                    start++;
                }
            }
        }
        return points;
    }

    public static final boolean isExcludedCell(int column, int row) {
        // v = 1.15·dy² + the cell centre's x traces parabolas centred on row 10.5, and cells
        // falling in three bands of v are excluded; example: column 10, row 10 gives dy = 0 and v
        // = 10.5, inside no band, so false.
        double dy = (row + 0.5 - 10.5) / 4.8;
        double v = 1.15 * dy * dy + (column + 0.5);
        return v > 10.6 && v < 12.5 || v > 14.3 && v < 16.1 || v > 17.9;
    }

    public static final boolean isInsideEllipse(int column, int row) {
        // Ellipse centred at (11, 10.5) with radii 7.3 and 4.8 in cells, tested at cell centres;
        // example: column 18, row 10 gives dx ≈ 1.03, so the cell is outside.
        double dx = (column + 0.5 - 11.0) / 7.3;
        double dy = (row + 0.5 - 10.5) / 4.8;
        return dy * dy + dx * dx <= 1.0;
    }

    /** Sort keys of an (x, y) cell: 24 gives the row, 25 the column, so cells sort top-left first. */
    static final class SortKeySelector implements Function1 {
        /**
         * Any kind other than 24 selects the column.
         */
        final int kind;

        SortKeySelector(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object cell) {
            return kind == 24 ? ((Pair) cell).getSecond() : ((Pair) cell).getFirst();
        }
    }
}
