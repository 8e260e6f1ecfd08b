package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareCardTheme {
    public final ThemePreset preset;
    public ShareCardTheme(ThemePreset preset) {
        this.preset = preset;
    }

    /**
     * The two named presets use fixed gradients. Any other preset blends its background toward
     * ColorValues.DARK.
     */
    public final zz2 createColorScheme() {
        ThemePreset themePreset = this.preset;
        ThemeColors colors = themePreset.appColors;
        long background = themePreset.background;
        String presetName = colors.presetName;
        if (Intrinsics.areEqual(presetName, "default-dark")) {
            return y80.a(z80.Companion, CollectionsKt.listOf(new fr0[]{new fr0(vy6.d(4279177756L)), new fr0(vy6.d(4280227640L))}), 0L, 0L, 14);
        }
        if (Intrinsics.areEqual(presetName, "default-light")) {
            return y80.a(z80.Companion, CollectionsKt.listOf(new fr0[]{new fr0(vy6.d(4294769914L)), new fr0(vy6.d(4294309362L))}), 0L, 0L, 14);
        }
        fr0 start = new fr0(background);
        ColorValues.Companion.getClass();
        long target = ColorValues.DARK;
        // Dark presets mix 14% toward the target and light presets 4%, so the second stop stays
        // near the background.
        float fraction = themePreset.isDark ? 0.14F : 0.04F;
        return y80.a(z80.Companion, CollectionsKt.listOf(new fr0[]{start, new fr0(vy6.i(background, target, fraction))}), 0L, 0L, 14);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareCardTheme)) {
            return false;
        }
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
