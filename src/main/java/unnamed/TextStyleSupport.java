/*
 * Text style helpers: defaults for font size, color and brush, a merge that lays set values over
 * an existing TextStyleSpec, and interpolation of packed text units. mergeTextStyle returns the
 * input when every supplied value is either unset or already equal to the current one. Otherwise
 * it combines the foregrounds and takes each other property from the argument when set, else from
 * the style. lerpTextUnit interpolates values of one unit type and switches at the midpoint
 * through lerpObject when either is unspecified.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyleSupport {
    public static final long defaultFontSize = TextUnitKt.getSp(14);
    public static final long zeroFontSize = TextUnitKt.getSp(0);
    /**
     * Set in the static block to the unspecified color. defaultBrush is a solid black brush.
     */
    public static final long defaultColor;
    public static final ForegroundStyle defaultBrush;

    static {
        ColorConstants.Companion.getClass();
        defaultColor = ColorConstants.Unspecified;
        long black = ColorConstants.Black;
        ForegroundStyle.Companion.getClass();
        defaultBrush = BrushFactory.solidBrush(black);
    }

    // Returns textStyle itself when none of the given values would change it; 16L marks an unset color.
    public static final TextStyleSpec mergeTextStyle(TextStyleSpec textStyle, long color, BrushSource brushSource, float alpha,
            long fontSize, FontWeight alertStyle, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            LocaleList localeList, long background, TextIndent textIndent, Shadow shadow,
            PlatformTextStyle platformTextStyle, DrawStyle drawStyle) {
        unchanged: {
            // Font size counts as unchanged when it is unspecified or when ColorValue.sameColor
            // reports it equal to the style's font size.
            if (DpFactory.isUnspecified(fontSize) || ColorValue.sameColor(fontSize, textStyle.fontSize)) {
                // A solid color is compared only when no brush source is given and the color is
                // set. A differing color forces a merge.
                if (brushSource == null && color != 16L) {
                    long currentColor = textStyle.foreground.solidColor();
                    ColorConstantsCompanion colorCompanion = ColorConstants.Companion;
                    if (!ColorEquality.sameColor(color, currentColor)) {
                        break unchanged;
                    }
                }
                // Each object parameter passes when it is null or equal to the style's value, but
                // fontFamily is compared by reference. The brush source must match the current
                // shader key even when it is null, and alpha is compared only when a brush source
                // is given.
                if ((fontWeight == null || fontWeight.equals(textStyle.fontWeight))
                        && (alertStyle == null || alertStyle.equals(textStyle.alertStyle))
                        && (fontFamily == null || fontFamily == textStyle.fontFamily)
                        && (DpFactory.isUnspecified(letterSpacing) || ColorValue.sameColor(letterSpacing, textStyle.letterSpacing))
                        && (textIndent == null || textIndent.equals(textStyle.textIndent))
                        && NullSafe.areEqual(brushSource, textStyle.foreground.shaderKey())
                        && (brushSource == null || alpha == textStyle.foreground.alpha())
                        && (fontStyle == null || fontStyle.equals(textStyle.fontStyle))
                        && (fontFeatureSettings == null || fontFeatureSettings.equals(textStyle.fontFeatureSettings))
                        && (textDecoration == null || textDecoration.equals(textStyle.textDecoration))) {
                    if (textAlign != null && !textAlign.equals(textStyle.textAlign)) {
                        break unchanged;
                    }
                    if (localeList == null || localeList.equals(textStyle.localeList)) {
                        // An unset background of 16L skips the comparison. Any other background
                        // must equal the current one.
                        if (background != 16L) {
                            long currentBackground = textStyle.background;
                            ColorConstantsCompanion colorCompanion = ColorConstants.Companion;
                            if (!ColorEquality.sameColor(background, currentBackground)) {
                                break unchanged;
                            }
                        }
                        if ((shadow == null || shadow.equals(textStyle.shadow))
                                && (platformTextStyle == null || platformTextStyle.equals(textStyle.platformStyle))
                                && (drawStyle == null || drawStyle.equals(textStyle.drawStyle))) {
                            return textStyle;
                        }
                    }
                }
            }
        }
        ForegroundStyle merged;
        // Builds the new foreground from the brush source and alpha when a source is given, or
        // otherwise as a solid brush of color, which may be the unset 16L.
        if (brushSource != null) {
            ForegroundStyle.Companion.getClass();
            merged = BrushFactory.brushOf(brushSource, alpha);
        } else {
            ForegroundStyle.Companion.getClass();
            merged = BrushFactory.solidBrush(color);
        }
        ForegroundStyle current = textStyle.foreground;
        current.getClass();
        // A shader over a shader keeps the new shader and takes its alpha from the deferred
        // fallback when the new alpha is NaN. A shader over a non-shader keeps the new one. A
        // non-shader over a shader keeps the current one.
        boolean isShader = merged instanceof ShaderForeground;
        if (isShader && current instanceof ShaderForeground) {
            ShaderForeground shaderForeground = (ShaderForeground) merged;
            Shader shader = shaderForeground.shader;
            float shaderAlpha = shaderForeground.alpha;
            DeferredBrush fallback = new DeferredBrush(current, 0);
            float mergedAlpha = Float.isNaN(shaderAlpha) ? ((Number) fallback.invoke()).floatValue() : shaderAlpha;
            merged = new ShaderForeground(shader, mergedAlpha);
        } else if (!isShader || current instanceof ShaderForeground) {
            if (!isShader && current instanceof ShaderForeground) {
                merged = current;
            } else {
                // With neither side a shader, the current foreground is used only when the new one
                // equals BrushDefaults.EMPTY.
                DeferredBrush fallback = new DeferredBrush(current, 1);
                if (merged.equals(BrushDefaults.EMPTY)) {
                    merged = (ForegroundStyle) fallback.invoke();
                }
            }
        }
        // Each remaining property takes the argument when it is set, meaning non-null, specified
        // or not 16L, and otherwise keeps the style's value.
        FontFamily mergedFamily = fontFamily == null ? textStyle.fontFamily : fontFamily;
        long mergedFontSize = DpFactory.isUnspecified(fontSize) ? textStyle.fontSize : fontSize;
        FontWeight mergedAlert = alertStyle == null ? textStyle.alertStyle : alertStyle;
        FontWeight mergedWeight = fontWeight == null ? textStyle.fontWeight : fontWeight;
        FontStyle mergedStyle = fontStyle == null ? textStyle.fontStyle : fontStyle;
        String mergedFeatures = fontFeatureSettings == null ? textStyle.fontFeatureSettings : fontFeatureSettings;
        long mergedSpacing = !DpFactory.isUnspecified(letterSpacing) ? letterSpacing : textStyle.letterSpacing;
        TextDecoration mergedDecoration = textDecoration == null ? textStyle.textDecoration : textDecoration;
        TextAlign mergedAlign = textAlign == null ? textStyle.textAlign : textAlign;
        LocaleList mergedLocales = localeList == null ? textStyle.localeList : localeList;
        long mergedBackground = background == 16L ? textStyle.background : background;
        TextIndent mergedIndent = textIndent == null ? textStyle.textIndent : textIndent;
        Shadow mergedShadow = shadow == null ? textStyle.shadow : shadow;
        PlatformTextStyle currentPlatform = textStyle.platformStyle;
        // Unlike the other properties, the style's own platform style wins here, and the argument
        // is used only when the style has none.
        PlatformTextStyle mergedPlatform = currentPlatform == null ? platformTextStyle : currentPlatform;
        DrawStyle mergedDraw = drawStyle == null ? textStyle.drawStyle : drawStyle;
        return new TextStyleSpec(merged, mergedFontSize, mergedAlert, mergedWeight, mergedStyle, mergedFamily, mergedFeatures,
                mergedSpacing, mergedDecoration, mergedAlign, mergedLocales, mergedBackground, mergedIndent, mergedShadow,
                mergedPlatform, mergedDraw);
    }

    /**
     * Discrete switch: a fraction below 0.5 gives the start and 0.5 or more gives the stop. For
     * example, 0.49 returns the start.
     */
    public static final Object lerpObject(Object obj, Object obj2, float f2) {
        return f2 < 0.5f ? obj : obj2;
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        // When both values are specified, their unit values are interpolated and the result is
        // packed with the start's bits under the 0xff00000000 mask. For example, 10 and 20 in one
        // unit at 0.25 give 12.5.
        if (!DpFactory.isUnspecified(start) && !DpFactory.isUnspecified(stop)) {
            if (!DpFactory.isUnspecified(start) && !DpFactory.isUnspecified(stop)) {
                if (UnitType.same(ColorValue.unitType(start), ColorValue.unitType(stop))) {
                    return DpFactory.pack(MathUtil.lerp(ColorValue.unitValue(start), ColorValue.unitValue(stop), fraction), 0xff00000000L & start);
                }
                // Different unit types raise an error naming both types through MessageErrors,
                // followed by a return of 0L.
                MessageErrors.raise(new StringBuilder("Cannot perform operation for ").append((Object) UnitType.describe(ColorValue.unitType(start))), " and ",
                        UnitType.describe(ColorValue.unitType(stop)));
                return 0L;
            }
            // Raises an IllegalArgs error for an unspecified value, followed by a return of 0L.
            IllegalArgs.raise("Cannot perform operation for Unspecified type.");
            return 0L;
        }
        // Values without a unit switch over at the midpoint instead of interpolating.
        return ((ColorValue) lerpObject(new ColorValue(start), new ColorValue(stop), fraction)).packedValue;
    }
}
