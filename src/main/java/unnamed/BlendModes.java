/*
 * Exposes Android's BlendMode constants as plain int values. Each method returns the ordinal of
 * one enum constant, and BlendMode.values()[n] turns that number back into the constant.
 */
package unnamed;

import android.graphics.BlendMode;

/**
 * The class has only static methods, and being abstract it is not instantiated directly. Each
 * ordinal is the constant's position in BlendMode's declaration, so the numbers follow the
 * platform enum's order rather than any table kept here.
 */
public abstract class BlendModes {
    /**
     * These methods need API level 29 or above, where android.graphics.BlendMode was added.
     */
    public static int colorDodge() {
        return BlendMode.COLOR_DODGE.ordinal();
    }

    public static int colorBurn() {
        return BlendMode.COLOR_BURN.ordinal();
    }

    public static int hardLight() {
        return BlendMode.HARD_LIGHT.ordinal();
    }

    public static int softLight() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    public static int modulate() {
        return BlendMode.MODULATE.ordinal();
    }

    public static int clear() {
        return BlendMode.CLEAR.ordinal();
    }

    public static int dstOver() {
        return BlendMode.DST_OVER.ordinal();
    }

    public static int difference() {
        return BlendMode.DIFFERENCE.ordinal();
    }

    public static int exclusion() {
        return BlendMode.EXCLUSION.ordinal();
    }

    public static int src() {
        return BlendMode.SRC.ordinal();
    }

    public static int multiply() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static int hue() {
        return BlendMode.HUE.ordinal();
    }

    public static int saturation() {
        return BlendMode.SATURATION.ordinal();
    }

    public static int color() {
        return BlendMode.COLOR.ordinal();
    }

    public static int luminosity() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    public static int dst() {
        return BlendMode.DST.ordinal();
    }

    public static int screen() {
        return BlendMode.SCREEN.ordinal();
    }

    public static int srcOver() {
        return BlendMode.SRC_OVER.ordinal();
    }

    public static int srcIn() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static int dstIn() {
        return BlendMode.DST_IN.ordinal();
    }

    public static int overlay() {
        return BlendMode.OVERLAY.ordinal();
    }

    public static int darken() {
        return BlendMode.DARKEN.ordinal();
    }

    public static int lighten() {
        return BlendMode.LIGHTEN.ordinal();
    }
}
