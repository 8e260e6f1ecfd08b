/*
 * Checks ColorPalette's hue for a name, HSL conversion, per-pixel alpha blending on a 22-wide grid
 * and the expansion of row ranges into points.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ColorPaletteTest {
    @Test
    fun coordinatorHueAndPureRed() {
        assertEquals(46.0, ColorPalette.hueForName("COORDINATOR"), 0.0)
        // A hue of -360 wraps to 0, giving opaque pure red.
        assertEquals(0xFFFF0000.toInt(), ColorPalette.hslToArgb(-360.0, 100.0, 50.0))
    }

    @Test
    fun blendPixelStaysOnTheGridAndHonoursAlpha() {
        val pixels = IntArray(396)
        // x of 22 and -1 fall outside the 22-wide grid and a fully transparent colour is skipped,
        // so the array stays all zero.
        ColorPalette.blendPixel(22, 0, -1, pixels)
        ColorPalette.blendPixel(-1, 5, -1, pixels)
        ColorPalette.blendPixel(3, 2, 0x00FFFFFF, pixels)
        assertArrayEquals(IntArray(396), pixels)
        ColorPalette.blendPixel(3, 2, 0xFF112233.toInt(), pixels)
        assertEquals(0xFF112233.toInt(), pixels[2 * 22 + 3])
        ColorPalette.blendPixel(3, 2, 0x80FFFFFF.toInt(), pixels)
        // Half-opaque white over 0x112233 moves each channel about halfway to 0xFF: 0x11 becomes
        // 0x88, 0x22 becomes 0x91, 0x33 becomes 0x99, and alpha stays 0xFF.
        assertEquals(0xFF889199.toInt(), pixels[2 * 22 + 3])
    }

    @Test
    fun rangesExpandInclusivelyAndSkipEmptyOnes() {
        // Each Triple is (y, first x, last x), inclusive; (7, 3, 1) has its first x above its last
        // and adds nothing.
        val points = ColorPalette.pointsFromRanges(listOf(Triple(5, 2, 4), Triple(7, 3, 1)))
        assertEquals(listOf(Pair(2, 5), Pair(3, 5), Pair(4, 5)), points)
    }
}
