/*
 * Adapts the transfer curve of an Android RGB color space to TransferFunction, choosing the
 * opto-electronic or the electro-optical curve by kind.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements TransferFunction {
    public final int kind;
    public final ColorSpace colorSpace;

    public ColorSpaceTransfer(ColorSpace colorSpace, int i) {
        this.kind = i;
        this.colorSpace = colorSpace;
    }

    // Kind 0 applies the color space's OETF, any other kind its EOTF.
    @Override // unnamed.TransferFunction
    public final double transfer(double d) {
        switch (this.kind) {
            case 0:
                // Both branches cast to ColorSpace.Rgb, so a non-RGB color space throws
                // ClassCastException on the first transfer call.
                ColorSpace.Rgb rgb = (ColorSpace.Rgb) this.colorSpace;
                return rgb.getOetf().applyAsDouble(d);
            default:
                ColorSpace.Rgb rgb2 = (ColorSpace.Rgb) this.colorSpace;
                return rgb2.getEotf().applyAsDouble(d);
        }
    }
}
