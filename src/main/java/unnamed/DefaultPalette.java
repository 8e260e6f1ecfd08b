package unnamed;

/**
 * DEFAULT_PALETTE is fixed once, at class load, to Palettes.DEFAULT.
 */
public abstract class DefaultPalette {

    public static final Palette DEFAULT_PALETTE;

    static {
        // Reads the defaults holder so that it is initialised first.
        PaletteEntry defaults = PaletteDefaults.INSTANCE;
        DEFAULT_PALETTE = Palettes.DEFAULT;
    }
}
