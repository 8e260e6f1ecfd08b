/*
 * Draws a small pixel head into a 22×18 ARGB int array and wraps it as a Bitmap, caching the
 * result under a key built from name, state and frame. renderIcon gets a base hue from the name
 * and derives its palette from it with circularMixHue and hslToArgb. It shades cells inside an
 * elliptical head by lighting a sphere normal and outlines the head's rim. It then adds fixed
 * marks, paints a second shape of cells with paintOutline and builds the bitmap. Every write goes
 * through blendPixel, which composites onto earlier layers, so the drawing order decides what ends
 * up on top.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Renders small pixel-art agent heads on a 22×18 cell grid and caches them
 * by name, state and animation frame.
 */
public final class PixelIconRenderer {
    public static final PixelIconRenderer INSTANCE = new PixelIconRenderer();

    private static final int CELL_COLS = 22;
    private static final int CELL_ROWS = 18;
    /**
     * Maps "name|STATE|frame" to a finished bitmap; a hit returns the same Bitmap instance without
     * redrawing.
     */
    public static final ConcurrentHashMap<String, Bitmap> cache = new ConcurrentHashMap<>();

    /**
     * Indexed by the name hash in hueForName; any name except the special one gets one of these
     * twelve hues.
     */
    public static final double[] hueTable = { 12.0, 150.0, 206.0, 40.0, 196.0, 228.0, 96.0, 28.0, 165.0, 175.0, 350.0, 60.0 };

    /**
     * Moves from min toward max by the shorter way around the circle. For example, min 350, max 10
     * and frac 0.5 give delta ((10-350+540)%360)-180 = 20, so the result is 360, which hslToArgb
     * folds back to 0.
     */
    public static double circularMixHue(double min, double max, double frac) {
        double delta = ((max - min + 540) % 360) - 180;
        return min + delta * frac;
    }

    /** One HSL channel; {@code n} selects red (0), green (8) or blue (4). */
    public static final int hslChannel(double hue, double lightness, double chroma, double n) {
        // Standard HSL-to-RGB channel step. For example, with hue 0, lightness 0.5, chroma 0.5 and
        // n 0, k is 0, the clamp gives -1 and the channel is (0.5+0.5)*255 = 255. With n 8, k is
        // 8, the clamp gives 1 and the channel is 0.
        double k = (hue / 30.0 + n) % 12.0;
        return Math.max(0, Math.min(255,
                MathKt.roundToInt((lightness - Math.max(-1.0, Math.min(k - 3.0, Math.min(9.0 - k, 1.0))) * chroma) * 255.0)));
    }

    public static int hslToArgb(PixelIconRenderer r, double hDeg, double sPct, double lPct) {
        // Folds any hue, including negative ones, into [0, 360); -30 becomes 330.
        double h = ((hDeg % 360.0) + 360.0) % 360.0;
        double l = lPct / 100.0;
        // Chroma peaks at 50% lightness and drops to zero at 0% and 100%, where every channel
        // equals the lightness.
        double c = Math.min(l, 1.0 - l) * (sPct / 100.0);
        int ri = hslChannel(h, l, c, 0.0) & 0xFF;
        int gi = hslChannel(h, l, c, 8.0) & 0xFF;
        int bi = hslChannel(h, l, c, 4.0) & 0xFF;
        return 0xFF000000 | (ri << 16) | (gi << 8) | bi;
    }

    /**
     * Uses a 31-multiplier hash kept to 32 bits. For "a", h = 7*31+97 = 314 and 314 % 12 = 2, so
     * the hue is 206.0.
     */
    public static double hueForName(String key) {
        if (key.equalsIgnoreCase("coordinator")) return 46.0;
        long h = 7L;
        for (int i = 0; i < key.length(); i++) {
            h = (h * 31L + key.charAt(i)) & 0xFFFFFFFFL;
        }
        return hueTable[(int) (h % hueTable.length)];
    }

    /**
     * Uses bands of a curved coordinate that grows with the square of the row's distance from row
     * 10.5. Cell (11, 10) gives 11.5 and is a feature, while cell (11, 15) gives about 12.75 and
     * is not.
     */
    public static final boolean isFeatureCell(int c, int r) {
        double nx = c + 0.5;
        double ny = (r + 0.5 - 10.5) / 4.8;
        double featureX = nx + 1.15 * ny * ny;
        if (featureX > 10.6 && featureX < 12.5) return true;
        if (featureX > 14.3 && featureX < 16.1) return true;
        if (featureX > 17.9) return true;
        return false;
    }

    /**
     * Tests an ellipse centered at (11, 10.5) with radii of 7.3 columns and 4.8 rows. Cell (11,
     * 10) is inside and column 0 is always outside.
     */
    public static final boolean isInsideHead(int col, int row) {
        double x = (col + 0.5 - 11.0) / 7.3;
        double y = (row + 0.5 - 10.5) / 4.8;
        return x * x + y * y <= 1.0;
    }

    /** Alpha-composites {@code argb} over the cell at (col, row); cells outside the grid are ignored. */
    public static final void blendPixel(int col, int row, int argb, int[] buf) {
        if (col < 0 || col >= CELL_COLS || row < 0 || row >= CELL_ROWS) return;
        int a = (argb >>> 24) & 0xFF;
        if (a == 255) {
            buf[row * CELL_COLS + col] = argb;
            return;
        }
        // A fully transparent source leaves the cell unchanged.
        if (a <= 0) return;
        int idx = row * CELL_COLS + col;
        int base = buf[idx];
        double ta = a / 255.0;
        double ba = ((base >>> 24) & 0xFF) / 255.0;
        // Source-over compositing: colour channels are weighted by each alpha and divided by the
        // combined alpha, so an opaque base stays opaque.
        double outA = ta + ba * (1 - ta);
        if (outA <= 0) return;
        int rr = RangesKt.coerceIn(MathKt.roundToInt((((argb >>> 16) & 0xFF) * ta + ((base >>> 16) & 0xFF) * ba * (1 - ta)) / outA), 0, 255);
        int gg = RangesKt.coerceIn(MathKt.roundToInt((((argb >>> 8) & 0xFF) * ta + ((base >>> 8) & 0xFF) * ba * (1 - ta)) / outA), 0, 255);
        int bb = RangesKt.coerceIn(MathKt.roundToInt(((argb & 0xFF) * ta + (base & 0xFF) * ba * (1 - ta)) / outA), 0, 255);
        buf[idx] = (RangesKt.coerceIn(MathKt.roundToInt(outA * 255.0), 0, 255) << 24)
                | (rr << 16)
                | (gg << 8)
                | bb;
    }

    /** Expands (row, startCol, endCol) ranges into (col, row) cells. */
    public static final ArrayList<Pair<Integer, Integer>> expandCellRanges(List<Triple<Integer, Integer, Integer>> ranges) {
        // Triples are (row, startCol, endCol) with both ends included. For example, (5, 14, 17)
        // yields four cells on row 5, and a reversed range yields none.
        ArrayList<Pair<Integer, Integer>> out = new ArrayList<>();
        for (Triple<Integer, Integer, Integer> r : ranges) {
            int start = r.getSecond();
            int end = r.getThird();
            Integer row = r.getFirst();
            if (start > end) continue;
            for (int cc = start; cc <= end; cc++) {
                out.add(new Pair<>(cc, row));
            }
        }
        return out;
    }

    /**
     * Paints the given cells, using a stronger color for cells on the shape's edge;
     * with {@code lighten} set, one interior cell also gets a white highlight.
     */
    public static final void paintOutline(Pair[] dirs, int[] buf, ArrayList<Pair<Integer, Integer>> cells, boolean lighten) {
        ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
        for (Pair<Integer, Integer> c : cells) {
            keys.add(c.getFirst() + "," + c.getSecond());
        }
        // String keys of the form "col,row" give a fast membership test for neighbours.
        Set<String> key = CollectionsKt.toSet(keys);
        for (Pair<Integer, Integer> c : cells) {
            int cc = c.getFirst();
            int rr = c.getSecond();
            boolean boundary = false;
            for (Pair<Integer, Integer> d : dirs) {
                int dc = d.getFirst();
                int dr = d.getSecond();
                if (!key.contains((cc + dc) + "," + (rr + dr))) {
                    boundary = true;
                    break;
                }
            }
            // A cell counts as an edge if any of its four neighbours is missing from the set, so
            // single-cell-wide shapes are drawn entirely in the edge colour.
            blendPixel(cc, rr, boundary ? -426991424 : -1191182337, buf);
        }
        // Interior cells are found again with the same neighbour test, and the first of them in
        // CellSelector order gets the highlight.
        if (!lighten) return;
        ArrayList<Pair<Integer, Integer>> interior = new ArrayList<>();
        for (Pair<Integer, Integer> c : cells) {
            int cc = c.getFirst();
            int rr = c.getSecond();
            boolean isBoundary = false;
            for (Pair<Integer, Integer> d : dirs) {
                int dc = d.getFirst();
                int dr = d.getSecond();
                if (!key.contains((cc + dc) + "," + (rr + dr))) {
                    isBoundary = true;
                    break;
                }
            }
            if (!isBoundary) interior.add(c);
        }
        Pair<Integer, Integer> shine = (Pair<Integer, Integer>) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(interior, ComparisonsKt.compareBy(new CellSelector(10), new CellSelector(11))));
        if (shine != null) {
            blendPixel(shine.getFirst(), shine.getSecond(), -1, buf);
        }
    }

    public final Bitmap renderIcon(String agentName, AgentState effectiveState, int animFrame) {
        // Only WORKING animates, and only between two frames. animFrame 5 gives frame 1, and every
        // other state shares frame 0, so they share one cache entry.
        int frame = effectiveState == AgentState.WORKING ? animFrame % 2 : 0;
        String cacheKey = agentName + "|" + effectiveState.name() + "|" + frame;
        Bitmap hit = cache.get(cacheKey);
        if (hit != null) return hit;

        int[] px = new int[CELL_COLS * CELL_ROWS];
        double hueBase = hueForName(agentName);

        // Every colour is derived from the name's hue, pulled part of the way toward hue 55 or 220
        // with a different saturation and lightness for each role.
        int bgTop = hslToArgb(this, circularMixHue(hueBase, 55.0, 0.28), 96.0, 90.0);
        int bgBot = hslToArgb(this, circularMixHue(hueBase, 55.0, 0.18), 90.0, 74.0);
        int facePrimary = hslToArgb(this, hueBase, 78.0, 60.0);
        int faceEdge = hslToArgb(this, circularMixHue(hueBase, 220.0, 0.22), 58.0, 44.0);
        int outline = hslToArgb(this, circularMixHue(hueBase, 220.0, 0.35), 42.0, 19.0);
        int feature = hslToArgb(this, circularMixHue(hueBase, 220.0, 0.15), 20.0, 30.0);
        int blush = hslToArgb(this, circularMixHue(hueBase, 220.0, 0.3), 24.0, 18.0);
        int eyeDark = hslToArgb(this, circularMixHue(hueBase, 220.0, 0.45), 32.0, 10.0);

        boolean coord = agentName.equalsIgnoreCase("coordinator");
        boolean resting = effectiveState == AgentState.LANDED || effectiveState == AgentState.ASLEEP;
        boolean moon = effectiveState == AgentState.ASLEEP;

        // Light direction used for shading the head
        double lx = -0.42;
        double ly = -0.62;
        double lz = 0.66;
        // Normalizes the light vector to unit length (its raw length is about 0.998), so the dot
        // products below stay in [-1, 1].
        double lLen = Math.sqrt(lx * lx + ly * ly + lz * lz);
        lx /= lLen;
        ly /= lLen;
        lz /= lLen;

        // The four orthogonal neighbours, used for edge tests in paintOutline and for finding the
        // head's rim.
        Pair[] dirs = {
                new Pair<>(1, 0), new Pair<>(-1, 0), new Pair<>(0, 1), new Pair<>(0, -1)
        };
        ArrayList<Pair<Integer, Integer>> cells;
        ArrayList<Pair<Integer, Integer>> outline2;
        // LANDED and ASLEEP draw a small two-row shape with no second outline; other states pick
        // one of two shapes by frame.
        if (resting) {
            cells = expandCellRanges(CollectionsKt.listOf(new Triple<>(5, 14, 17), new Triple<>(6, 13, 18)));
            outline2 = null;
        } else if (frame == 0) {
            outline2 = expandCellRanges(CollectionsKt.listOf(new Triple<>(1, 16, 17), new Triple<>(2, 16, 18), new Triple<>(3, 15, 18), new Triple<>(4, 15, 17), new Triple<>(5, 15, 16)));
            cells = expandCellRanges(CollectionsKt.listOf(new Triple<>(0, 13, 14), new Triple<>(1, 12, 15), new Triple<>(2, 11, 15), new Triple<>(3, 11, 14), new Triple<>(4, 11, 13), new Triple<>(5, 11, 12)));
        } else {
            outline2 = expandCellRanges(CollectionsKt.listOf(new Triple<>(3, 16, 18), new Triple<>(4, 15, 19), new Triple<>(5, 16, 18)));
            cells = expandCellRanges(CollectionsKt.listOf(new Triple<>(3, 13, 16), new Triple<>(4, 12, 17), new Triple<>(5, 12, 17), new Triple<>(6, 13, 15)));
        }

        // Drawn before the head so that head cells composite over any overlap.
        if (outline2 != null) {
            paintOutline(dirs, px, outline2, false);
        }

        double brightnessHighlight = 0.965;
        double brightnessMid = 0.78;
        double brightnessLow = 0.26;

        for (int row = 0; row < CELL_ROWS; row++) {
            for (int col = 0; col < CELL_COLS; col++) {
                if (!isInsideHead(col, row)) continue;
                double nx = (col + 0.5 - 11.0) / 7.3;
                double ny = (row + 0.5 - 10.5) / 4.8;
                double d2 = nx * nx + ny * ny;
                // Treats the ellipse as a hemisphere, with nz as the height of the surface at this
                // cell, so b is the Lambert brightness for the light vector.
                double nz = Math.sqrt(1 - Math.min(1.0, d2));
                double b = nx * lx + ny * ly + nz * lz;
                // Feature cells use a separate three-colour ramp chosen by the same brightness
                // thresholds.
                if (isFeatureCell(col, row)) {
                    int color = b > 0.8 ? feature : (b > 0.3 ? blush : eyeDark);
                    blendPixel(col, row, color, px);
                } else {
                    boolean s = b > brightnessHighlight;
                    // Thresholds run from the brightest band to the darkest: above 0.965, above
                    // 0.78, above 0.26, and everything else.
                    int color = s ? bgTop : (b > brightnessMid ? bgBot : (b > brightnessLow ? facePrimary : faceEdge));
                    blendPixel(col, row, color, px);
                }
            }
        }

        // Second pass over cells outside the ellipse that touch it orthogonally, which forms a
        // one-cell rim around the head.
        for (int row = 0; row < CELL_ROWS; row++) {
            for (int col = 0; col < CELL_COLS; col++) {
                boolean head = isInsideHead(col, row);
                if (head) continue;

                ArrayList<Pair<Integer, Integer>> adjacentHead = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    Pair<Integer, Integer> d = dirs[i];
                    int dc = d.getFirst();
                    int dr = d.getSecond();
                    int nc = col + dc;
                    int nr = row + dr;
                    if (isInsideHead(nc, nr)) {
                        adjacentHead.add(d);
                    }
                }
                if (adjacentHead.isEmpty()) continue;

                double nx = (col + 0.5 - 11.0) / 7.3;
                double ny = (row + 0.5 - 10.5) / 4.8;
                // len is never zero here, because the center's column offset col+0.5-11 cannot be
                // zero for an integer col.
                double len = Math.sqrt(nx * nx + ny * ny);
                double bx = nx / len;
                double by = ny / len;
                double b2 = bx * lx + by * ly;

                boolean hasFeatureNeighbor = false;
                for (Pair<Integer, Integer> dd : adjacentHead) {
                    if (isFeatureCell(col + dd.getFirst(), row + dd.getSecond())) {
                        hasFeatureNeighbor = true;
                        break;
                    }
                }

                // Rim cells that face the light use faceEdge unless they touch a feature cell; all
                // others get the outline colour.
                blendPixel(col, row, b2 > 0.5 && !hasFeatureNeighbor ? faceEdge : outline, px);
            }
        }

        // Fixed cells drawn over the rim at row 10, columns 19 and 20.
        blendPixel(19, 10, outline, px);
        blendPixel(20, 10, outline, px);

        // ASLEEP replaces the two-by-two block at columns 6–7 with a single outline row.
        if (moon) {
            blendPixel(6, 10, outline, px);
            blendPixel(7, 10, outline, px);
        } else {
            blendPixel(6, 9, -1, px);
            blendPixel(7, 9, eyeDark, px);
            blendPixel(6, 10, eyeDark, px);
            blendPixel(7, 10, eyeDark, px);
        }

        blendPixel(5, 11, -1930066848, px);
        blendPixel(4, 11, 1526039648, px);

        // Marks above the head
        if (coord) {
            // Five cells on row 5 form a bar, and the cells blended afterwards composite over
            // parts of it.
            for (Pair<Integer, Integer> c : CollectionsKt.listOf(new Pair<>(5, 5), new Pair<>(6, 5), new Pair<>(7, 5), new Pair<>(8, 5), new Pair<>(9, 5))) {
                blendPixel(c.getFirst(), c.getSecond(), -536997, px);
            }
            blendPixel(5, 4, -5722, px);
            blendPixel(7, 4, -5722, px);
            blendPixel(9, 4, -5722, px);
            blendPixel(7, 3, -5722, px);
            blendPixel(5, 5, -3569109, px);
            blendPixel(9, 5, -3569109, px);
            blendPixel(7, 5, -1809346, px);
        } else {
            for (Pair<Integer, Integer> c : CollectionsKt.listOf(new Pair<>(7, 5), new Pair<>(6, 4), new Pair<>(5, 3))) {
                blendPixel(c.getFirst(), c.getSecond(), outline, px);
            }
            blendPixel(4, 3, blush, px);
            for (Pair<Integer, Integer> c : CollectionsKt.listOf(new Pair<>(9, 5), new Pair<>(9, 4), new Pair<>(9, 3))) {
                blendPixel(c.getFirst(), c.getSecond(), outline, px);
            }
            blendPixel(8, 2, blush, px);
        }

        // Drawn after the head and marks, so this shape and its highlight sit on top of everything
        // earlier.
        paintOutline(dirs, px, cells, true);

        // Small glyph in the top-left corner while asleep
        if (moon) {
            for (Pair<Integer, Integer> c : CollectionsKt.listOf(new Pair<>(0, 0), new Pair<>(1, 0), new Pair<>(2, 0), new Pair<>(3, 0), new Pair<>(2, 1), new Pair<>(1, 2), new Pair<>(0, 3), new Pair<>(1, 3), new Pair<>(2, 3), new Pair<>(3, 3))) {
                blendPixel(c.getFirst(), c.getSecond(), -7565146, px);
            }
        }

        // The array is read row by row, with width CELL_COLS; its length equals
        // CELL_COLS*CELL_ROWS, as createBitmap requires.
        Bitmap bmp = Bitmap.createBitmap(px, CELL_COLS, CELL_ROWS, Bitmap.Config.ARGB_8888);
        cache.put(cacheKey, bmp);
        return bmp;
    }
}
