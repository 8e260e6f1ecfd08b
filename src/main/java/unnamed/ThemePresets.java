/*
 * Defines the built-in theme presets and the factory that builds them. Each preset has an id, a
 * localized name and description, base colors, a syntax palette and full ThemeColors. When no
 * ThemeColors are supplied, createPreset derives every surface, border, text and panel color by
 * blending the background with the foreground or a fixed base color. The lists are built in class
 * setup, so the two default presets exist before the lists that contain them.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ThemePresets {
    /**
     * Syntax palettes for the default light and dark presets, given as ARGB values.
     */
    public static final SyntaxColors DEFAULT_LIGHT_PALETTE = new SyntaxColors(ColorKt.Color(4291764782L), ColorKt.Color(4278857833L), ColorKt.Color(4285429633L), ColorKt.Color(4278538414L), ColorKt.Color(4287969280L), ColorKt.Color(4286730463L), ColorKt.Color(4279329577L), ColorKt.Color(4279926583L), ColorKt.Color(4291764782L));
    public static final SyntaxColors DEFAULT_DARK_PALETTE = new SyntaxColors(ColorKt.Color(4294933362L), ColorKt.Color(4289058559L), ColorKt.Color(4287337630L), ColorKt.Color(4286169343L), ColorKt.Color(4294944343L), ColorKt.Color(4291995903L), ColorKt.Color(4286506887L), ColorKt.Color(4283880292L), ColorKt.Color(4294463817L));
    public static final ThemePreset DARK_PRESET;
    public static final ThemePreset LIGHT_PRESET;
    public static final List PRESETS_DARK_FIRST;
    public static final List PRESETS_ALL;
    public static final ArrayList ORDERED_PRESETS;

    static {
        // Names and descriptions are passed through Localizer.translate, so the text shown depends
        // on that lookup.
        String darkName = Localizer.translate("深色");
        String darkDescription = Localizer.translate("经典深邃紫蓝渐变");
        long darkBackground = ColorKt.Color(4279177756L);
        ColorValues.Companion.getClass();
        long light = ColorValues.LIGHT;
        // The default presets pass their own ThemeColors, copied from the dark and light schemes
        // with the preset id, so they skip the derived colors.
        DARK_PRESET = createPreset("default-dark", darkName, darkDescription, true, true, darkBackground, light, ThemePalettes.darkAccent, light, DEFAULT_DARK_PALETTE, ThemeColors.copyWith(ThemePalettes.darkScheme, "default-dark"));
        LIGHT_PRESET = createPreset("default-light", Localizer.translate("浅色"), Localizer.translate("极简暖白纸感排版"), false, true, ColorKt.Color(4294769914L), ThemePalettes.lightText, ThemePalettes.lightAccent, light, DEFAULT_LIGHT_PALETTE, ThemeColors.copyWith(ThemePalettes.lightScheme, "default-light"));
        PRESETS_DARK_FIRST = CollectionsKt.listOf(new ThemePreset[]{DARK_PRESET, LIGHT_PRESET});
        // Of the presets after the defaults, only nord passes its own scheme. The rest go through
        // createPresetWithDefaults, which always derives colors.
        PRESETS_ALL = CollectionsKt.listOf(new ThemePreset[]{createPresetWithDefaults("solarized-light", "Solarized Light", Localizer.translate("经典低眩光暖沙色"), false, ColorKt.Color(4294636773L), ColorKt.Color(4282601813L), ColorKt.Color(4291513110L), 0L, new SyntaxColors(ColorKt.Color(4286945536L), ColorKt.Color(4280983960L), ColorKt.Color(4287865249L), ColorKt.Color(4292032130L), ColorKt.Color(4290087168L), ColorKt.Color(4280716242L), ColorKt.Color(4280716242L), ColorKt.Color(4286945536L), ColorKt.Color(4292620847L)), 1280), createPreset("nord", "Nord", Localizer.translate("极地冰蓝冷调暗色"), true, false, ThemePalettes.nordBackground, ThemePalettes.nordText, ThemePalettes.nordAccent, ThemePalettes.nordBackground, new SyntaxColors(ColorKt.Color(4286685633L), ColorKt.Color(4288921228L), ColorKt.Color(4284575368L), ColorKt.Color(4290023085L), ColorKt.Color(4287610043L), ColorKt.Color(4287152336L), ColorKt.Color(4287610043L), ColorKt.Color(4288921228L), ColorKt.Color(4290732394L)), ThemeColors.copyWith(ThemePalettes.nordScheme, "nord")), createPresetWithDefaults("tokyo-night", "Tokyo Night", Localizer.translate("东京夜色深靛蓝与霓虹蓝"), true, ColorKt.Color(4279900966L), ColorKt.Color(4289311190L), ColorKt.Color(4286227191L), ColorKt.Color(4279900966L), new SyntaxColors(ColorKt.Color(4290484983L), ColorKt.Color(4288597610L), ColorKt.Color(4283850633L), ColorKt.Color(4294942308L), ColorKt.Color(4280992734L), ColorKt.Color(4286227191L), ColorKt.Color(4286227191L), ColorKt.Color(4288597610L), ColorKt.Color(4294407822L)), 1024), createPresetWithDefaults("catppuccin-dark", "Catppuccin", Localizer.translate("Macchiato 柔和粉紫暮色"), true, ColorKt.Color(4280559418L), ColorKt.Color(4291482613L), ColorKt.Color(4291207414L), ColorKt.Color(4280559418L), new SyntaxColors(ColorKt.Color(4291207414L), ColorKt.Color(4289125013L), ColorKt.Color(4287863479L), ColorKt.Color(4294289791L), ColorKt.Color(4293842079L), ColorKt.Color(4287278580L), ColorKt.Color(4287278580L), ColorKt.Color(4289125013L), ColorKt.Color(4293756822L)), 1024), createPresetWithDefaults("everforest-dark", "Everforest", Localizer.translate("松林暗绿与柔光暖字"), true, ColorKt.Color(4281152827L), ColorKt.Color(4292069034L), ColorKt.Color(4289183872L), ColorKt.Color(4280494638L), new SyntaxColors(ColorKt.Color(4293295744L), ColorKt.Color(4289183872L), ColorKt.Color(4288325277L), ColorKt.Color(4292254134L), ColorKt.Color(4292590719L), ColorKt.Color(4286824594L), ColorKt.Color(4286561203L), ColorKt.Color(4289183872L), ColorKt.Color(4293295744L)), 1024)});
        // This list holds PRESETS_ALL first, followed by the dark and then the light default.
        ORDERED_PRESETS = (ArrayList) CollectionsKt.plus((Collection) PRESETS_ALL, (Iterable) PRESETS_DARK_FIRST);
    }

    /**
     * Builds a preset with the given fields. If themeColors is null, a full ThemeColors is derived
     * from background, foreground, accent, highlight and the syntax palette. Dark themes blend
     * toward the fixed light or dark base, and light themes mostly blend toward the foreground.
     */
    public static ThemePreset createPreset(String id, String name, String description, boolean dark, boolean isDefault, long background, long foreground, long accent, long highlight, SyntaxColors theme, ThemeColors themeColors) {
        long panel;
        long panelAlt;
        long panelDeep;
        int shadowArgb;
        if (themeColors == null) {
            long surface;
            long surfaceRaised;
            long surfaceHigh;
            long border;
            ColorValues.Companion.getClass();
            long darkBase = ColorValues.DARK;
            long lightBase = ColorValues.LIGHT;
            if (dark) {
                surface = ColorUtils.blend(background, lightBase, 0.065f);
            } else {
                surface = ColorUtils.blend(background, lightBase, 0.72f);
            }
            if (dark) {
                surfaceRaised = ColorUtils.blend(background, lightBase, 0.12f);
            } else {
                surfaceRaised = ColorUtils.blend(background, foreground, 0.08f);
            }
            if (dark) {
                surfaceHigh = ColorUtils.blend(background, lightBase, 0.16f);
            } else {
                surfaceHigh = ColorUtils.blend(background, foreground, 0.05f);
            }
            if (dark) {
                border = ColorUtils.blend(background, foreground, 0.22f);
            } else {
                border = ColorUtils.blend(background, foreground, 0.16f);
            }
            // Strong borders use 0.26 of the foreground on dark themes and 0.18 on light themes,
            // slightly more than the plain border.
            long borderStrong = ColorUtils.blend(background, foreground, dark ? 0.26f : 0.18f);
            // Muted and subtle text are the same mix for every theme: 0.72 and 0.48 of the way to
            // the foreground.
            long mutedText = ColorUtils.blend(background, foreground, 0.72f);
            long subtleText = ColorUtils.blend(background, foreground, 0.48f);
            if (dark) {
                panel = ColorUtils.blend(background, darkBase, 0.16f);
            } else {
                panel = ColorUtils.blend(background, foreground, 0.055f);
            }
            // A dark theme reuses surface as its alternate panel, while a light theme reuses
            // surface as its deep panel.
            if (dark) {
                panelAlt = surface;
            } else {
                panelAlt = ColorUtils.blend(background, foreground, 0.07f);
            }
            if (dark) {
                panelDeep = ColorUtils.blend(background, darkBase, 0.12f);
            } else {
                panelDeep = surface;
            }
            // Five syntax colors are taken straight from the palette into the derived ThemeColors.
            long inserted = theme.inserted;
            long constant = theme.constant;
            long deleted = theme.deleted;
            long variable = theme.variable;
            long keyword = theme.keyword;
            long secondaryText = ColorUtils.blend(background, foreground, dark ? 0.75f : 0.65f);
            // The shadow color is a fixed ARGB integer, with a different one for dark and for
            // light.
            if (dark) {
                shadowArgb = 1073741824;
            } else {
                shadowArgb = 218103808;
            }
            themeColors = new ThemeColors(dark, background, surface, surfaceRaised, surfaceHigh, border, borderStrong, foreground, mutedText, subtleText, accent, highlight, surface, foreground, accent, accent, inserted, constant, deleted, variable, keyword, secondaryText, panel, panelAlt, panelDeep, ColorKt.Color(shadowArgb), id.equals("nord"), id);
        }
        return new ThemePreset(id, name, description, dark, isDefault, background, foreground, accent, highlight, theme, themeColors);
    }

    /**
     * Builds a non-default preset that always derives its ThemeColors. defaultsMask can swap the
     * highlight for the fixed light base. Solarized passes 1280 (0x500), which has bit 0x100 set,
     * so its 0 highlight becomes LIGHT. The presets passing 1024 (0x400) keep their own highlight.
     */
    public static ThemePreset createPresetWithDefaults(String id, String name, String description, boolean dark, long background, long foreground, long accent, long highlight, SyntaxColors theme, int defaultsMask) {
        long resolvedHighlight;
        // Bit 0x100 replaces the given highlight with the default one.
        if ((defaultsMask & 256) != 0) {
            ColorValues.Companion.getClass();
            resolvedHighlight = ColorValues.LIGHT;
        } else {
            resolvedHighlight = highlight;
        }
        return createPreset(id, name, description, dark, false, background, foreground, accent, resolvedHighlight, theme, null);
    }
}
