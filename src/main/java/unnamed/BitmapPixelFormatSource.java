/*
 * Maps an Android Bitmap's configuration to a small integer format code for the
 * PixelFormatProvider contract.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPixelFormatSource implements PixelFormatProvider {
    public final Bitmap bitmap;

    public BitmapPixelFormatSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The codes by config are: ALPHA_8 gives 1, RGB_565 gives 2, RGBA_F16 gives 3 and HARDWARE
     * gives 4. ARGB_4444, a null config and any other config all give 0. For example, an ARGB_8888
     * bitmap fails every comparison and falls through to 0.
     */
    public final int pixelFormat() {
        Bitmap.Config config = this.bitmap.getConfig();
        // A null config is handled first and yields 0, so the identity comparisons below never see
        // null.
        if (config != null) {
            if (config != Bitmap.Config.ALPHA_8) {
                if (config != Bitmap.Config.RGB_565) {
                    if (config != Bitmap.Config.ARGB_4444) {
                        if (config != Bitmap.Config.RGBA_F16) {
                            if (config == Bitmap.Config.HARDWARE) {
                                PixelFormatConstants.Companion.getClass();
                                return 4;
                            }
                            PixelFormatConstants.Companion.getClass();
                            return 0;
                        }
                        PixelFormatConstants.Companion.getClass();
                        return 3;
                    }
                    PixelFormatConstants.Companion.getClass();
                    return 0;
                }
                PixelFormatConstants.Companion.getClass();
                return 2;
            }
            PixelFormatConstants.Companion.getClass();
            return 1;
        }
        PixelFormatConstants.Companion.getClass();
        return 0;
    }
}
