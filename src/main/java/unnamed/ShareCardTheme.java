/*
 * Holds a ThemePreset and turns it into the two-stop linear gradient used as a share card's
 * background. Equality, hashing and the text form all depend on the preset alone.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class ShareCardTheme {
    public final ThemePreset preset;
    public ShareCardTheme(ThemePreset preset) {
        this.preset = preset;
    }

    /**
     * The two named presets use fixed gradients. Any other preset blends its background toward
     * ColorValues.DARK.
     */
    public final Brush createColorScheme() {
        ThemePreset themePreset = this.preset;
        ThemeColors colors = themePreset.appColors;
        long background = themePreset.background;
        // The match is on the id of the preset's appColors, not on the preset object itself, so
        // any preset sharing one of these ids gets the fixed gradient.
        String presetName = colors.id;
        if (Intrinsics.areEqual(presetName, "default-dark")) {
            return Brush.Companion.linearGradient(CollectionsKt.listOf(new Color[]{(Color) ColorUtils.boxed(ColorUtils.fromArgb(4279177756L)), (Color) ColorUtils.boxed(ColorUtils.fromArgb(4280227640L))}));
        }
        if (Intrinsics.areEqual(presetName, "default-light")) {
            return Brush.Companion.linearGradient(CollectionsKt.listOf(new Color[]{(Color) ColorUtils.boxed(ColorUtils.fromArgb(4294769914L)), (Color) ColorUtils.boxed(ColorUtils.fromArgb(4294309362L))}));
        }
        // The first stop is the preset's own background unchanged, and only the second stop is
        // blended.
        Color start = (Color) ColorUtils.boxed(background);
        ColorValues.Companion.getClass();
        long target = ColorValues.DARK;
        // Dark presets use a fraction of 0.14 and light ones 0.04, so the second stop is pulled
        // toward DARK by the larger amount on dark themes.
        float fraction = themePreset.isDark ? 0.14F : 0.04F;
        return Brush.Companion.linearGradient(CollectionsKt.listOf(new Color[]{start, (Color) ColorUtils.boxed(ColorUtils.blend(background, target, fraction))}));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareCardTheme)) {
            return false;
        }
        // Two cards are equal when their presets are equal, whatever the blended colors would be.
        if (Intrinsics.areEqual(this.preset, ((ShareCardTheme) other).preset)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.preset.hashCode();
    }

    public final String toString() {
        return "ShareCardTheme(preset=" + this.preset + ')';
    }
}
