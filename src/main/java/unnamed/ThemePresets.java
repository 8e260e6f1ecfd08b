package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ThemePresets {
    /**
     * These two palettes are declared before the static block, so they are already set when the
     * block reads them.
     */
    public static final Theme DEFAULT_LIGHT_PALETTE = new Theme(ColorUtils.fromLong(4291764782L), ColorUtils.fromLong(4278857833L), ColorUtils.fromLong(4285429633L), ColorUtils.fromLong(4278538414L), ColorUtils.fromLong(4287969280L), ColorUtils.fromLong(4286730463L), ColorUtils.fromLong(4279329577L), ColorUtils.fromLong(4279926583L), ColorUtils.fromLong(4291764782L));
    public static final Theme DEFAULT_DARK_PALETTE = new Theme(ColorUtils.fromLong(4294933362L), ColorUtils.fromLong(4289058559L), ColorUtils.fromLong(4287337630L), ColorUtils.fromLong(4286169343L), ColorUtils.fromLong(4294944343L), ColorUtils.fromLong(4291995903L), ColorUtils.fromLong(4286506887L), ColorUtils.fromLong(4283880292L), ColorUtils.fromLong(4294463817L));
    public static final ThemeSpec DARK_PRESET;
    public static final ThemeSpec LIGHT_PRESET;
    public static final List PRESETS_DARK_FIRST;
    public static final List PRESETS_ALL;
    public static final ArrayList ORDERED_PRESETS;

    static {
        String darkName = Localizer.translate("深色");
        String darkDescription = Localizer.translate("经典深邃紫蓝渐变");
        long darkBackground = ColorUtils.fromLong(4279177756L);
        ColorValues.Companion.getClass();
        long light = ColorValues.LIGHT;
        // The dark and light presets are the only ones passed isDefault true. Each takes a copy of
        // a fixed scheme with its own id instead of derived colors.
        DARK_PRESET = createPreset("default-dark", darkName, darkDescription, true, true, darkBackground, light, PaletteColors.darkAccent, light, DEFAULT_DARK_PALETTE, ThemeColors.copyWith(PaletteColors.darkScheme, 0L, "default-dark", 134217727));
        LIGHT_PRESET = createPreset("default-light", Localizer.translate("浅色"), Localizer.translate("极简暖白纸感排版"), false, true, ColorUtils.fromLong(4294769914L), PaletteColors.lightText, PaletteColors.lightAccent, light, DEFAULT_LIGHT_PALETTE, ThemeColors.copyWith(PaletteColors.lightScheme, 0L, "default-light", 134217727));
        // Holds the dark preset first and then the light one.
        PRESETS_DARK_FIRST = CollectionUtils.asList(new ThemeSpec[]{DARK_PRESET, LIGHT_PRESET});
        // All of these entries except Nord go through createPresetWithDefaults, so their colors
        // are derived. Mask 1280 (0x500) has bit 0x100 set, so Solarized's 0L highlight becomes
        // LIGHT. Mask 1024 (0x400) does not, so the other entries keep their given highlight.
        PRESETS_ALL = CollectionUtils.asList(new ThemeSpec[]{createPresetWithDefaults("solarized-light", "Solarized Light", Localizer.translate("经典低眩光暖沙色"), false, ColorUtils.fromLong(4294636773L), ColorUtils.fromLong(4282601813L), ColorUtils.fromLong(4291513110L), 0L, new Theme(ColorUtils.fromLong(4286945536L), ColorUtils.fromLong(4280983960L), ColorUtils.fromLong(4287865249L), ColorUtils.fromLong(4292032130L), ColorUtils.fromLong(4290087168L), ColorUtils.fromLong(4280716242L), ColorUtils.fromLong(4280716242L), ColorUtils.fromLong(4286945536L), ColorUtils.fromLong(4292620847L)), 1280), createPreset("nord", "Nord", Localizer.translate("极地冰蓝冷调暗色"), true, false, PaletteColors.nordBackground, PaletteColors.nordText, PaletteColors.nordAccent, PaletteColors.nordBackground, new Theme(ColorUtils.fromLong(4286685633L), ColorUtils.fromLong(4288921228L), ColorUtils.fromLong(4284575368L), ColorUtils.fromLong(4290023085L), ColorUtils.fromLong(4287610043L), ColorUtils.fromLong(4287152336L), ColorUtils.fromLong(4287610043L), ColorUtils.fromLong(4288921228L), ColorUtils.fromLong(4290732394L)), ThemeColors.copyWith(PaletteColors.nordScheme, 0L, "nord", 134217727)), createPresetWithDefaults("tokyo-night", "Tokyo Night", Localizer.translate("东京夜色深靛蓝与霓虹蓝"), true, ColorUtils.fromLong(4279900966L), ColorUtils.fromLong(4289311190L), ColorUtils.fromLong(4286227191L), ColorUtils.fromLong(4279900966L), new Theme(ColorUtils.fromLong(4290484983L), ColorUtils.fromLong(4288597610L), ColorUtils.fromLong(4283850633L), ColorUtils.fromLong(4294942308L), ColorUtils.fromLong(4280992734L), ColorUtils.fromLong(4286227191L), ColorUtils.fromLong(4286227191L), ColorUtils.fromLong(4288597610L), ColorUtils.fromLong(4294407822L)), 1024), createPresetWithDefaults("catppuccin-dark", "Catppuccin", Localizer.translate("Macchiato 柔和粉紫暮色"), true, ColorUtils.fromLong(4280559418L), ColorUtils.fromLong(4291482613L), ColorUtils.fromLong(4291207414L), ColorUtils.fromLong(4280559418L), new Theme(ColorUtils.fromLong(4291207414L), ColorUtils.fromLong(4289125013L), ColorUtils.fromLong(4287863479L), ColorUtils.fromLong(4294289791L), ColorUtils.fromLong(4293842079L), ColorUtils.fromLong(4287278580L), ColorUtils.fromLong(4287278580L), ColorUtils.fromLong(4289125013L), ColorUtils.fromLong(4293756822L)), 1024), createPresetWithDefaults("everforest-dark", "Everforest", Localizer.translate("松林暗绿与柔光暖字"), true, ColorUtils.fromLong(4281152827L), ColorUtils.fromLong(4292069034L), ColorUtils.fromLong(4289183872L), ColorUtils.fromLong(4280494638L), new Theme(ColorUtils.fromLong(4293295744L), ColorUtils.fromLong(4289183872L), ColorUtils.fromLong(4288325277L), ColorUtils.fromLong(4292254134L), ColorUtils.fromLong(4292590719L), ColorUtils.fromLong(4286824594L), ColorUtils.fromLong(4286561203L), ColorUtils.fromLong(4289183872L), ColorUtils.fromLong(4293295744L)), 1024)});
        // Joins the five extra presets with the two defaults, PRESETS_ALL first.
        ORDERED_PRESETS = ListUtils.concat(PRESETS_ALL, PRESETS_DARK_FIRST);
    }

    /**
     * Builds a preset. A non-null themeColors is used as is; null derives every surface, border
     * and text shade from background and foreground.
     */
    public static ThemeSpec createPreset(String id, String name, String description, boolean dark, boolean isDefault, long background, long foreground, long accent, long highlight, Theme theme, ThemeColors themeColors) {
        long panel;
        long panelAlt;
        long panelDeep;
        int shadowArgb;
        // The blend weights differ between dark and light, so switching the flag changes every
        // derived shade.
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
            long borderStrong = ColorUtils.blend(background, foreground, dark ? 0.26f : 0.18f);
            long mutedText = ColorUtils.blend(background, foreground, 0.72f);
            long subtleText = ColorUtils.blend(background, foreground, 0.48f);
            if (dark) {
                panel = ColorUtils.blend(background, darkBase, 0.16f);
            } else {
                panel = ColorUtils.blend(background, foreground, 0.055f);
            }
            // A dark theme reuses surface for panelAlt, while a light theme reuses it for
            // panelDeep.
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
            long inserted = theme.inserted;
            long constant = theme.constant;
            long deleted = theme.deleted;
            long variable = theme.variable;
            long keyword = theme.keyword;
            long secondaryText = ColorUtils.blend(background, foreground, dark ? 0.75f : 0.65f);
            // The two shadow values are 0x40000000 and 0x0D000000, which differ only in the top
            // byte.
            if (dark) {
                shadowArgb = 1073741824;
            } else {
                shadowArgb = 218103808;
            }
            // The boolean flag is true only when the id is exactly "nord".
            themeColors = new ThemeColors(dark, background, surface, surfaceRaised, surfaceHigh, border, borderStrong, foreground, mutedText, subtleText, accent, highlight, surface, foreground, accent, accent, inserted, constant, deleted, variable, keyword, secondaryText, panel, panelAlt, panelDeep, ColorUtils.fromInt(shadowArgb), id.equals("nord"), id);
        }
        return new ThemeSpec(id, name, description, dark, isDefault, background, foreground, accent, highlight, theme, themeColors);
    }

    /**
     * Presets made here are never defaults and always get derived colors, because themeColors is
     * null. Only bit 0x100 of the mask is read.
     */
    public static ThemeSpec createPresetWithDefaults(String id, String name, String description, boolean dark, long background, long foreground, long accent, long highlight, Theme theme, int defaultsMask) {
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
