/*
 * Fixed alignment presets built from bias values on a -1 to 1 scale, with -1 and 1 at the two
 * edges and 0 in the middle; every preset is a static field, so the INSTANCE object holds no state
 * of its own.
 */
package unnamed;

public final class AlignmentPresets {
    public static final AlignmentPresets INSTANCE = new AlignmentPresets();

    /**
     * The first argument steps -1, 0, 1 for START, CENTER, END and the second for TOP, CENTER,
     * BOTTOM, so BOTTOM_END is (1, 1).
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);

    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);

    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);

    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);

    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);

    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);

    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);

    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    /**
     * Single-axis presets reuse the same -1, 0, 1 steps as the pairs above.
     */
    public static final Alignment2 HORIZONTAL_START = new Alignment2(-1.0f);

    public static final Alignment2 HORIZONTAL_CENTER = new Alignment2(0.0f);

    public static final Alignment2 HORIZONTAL_END = new Alignment2(1.0f);

    public static final ArrangementDefaults VERTICAL_TOP = new ArrangementDefaults(-1.0f);

    public static final ArrangementDefaults VERTICAL_CENTER = new ArrangementDefaults(0.0f);

    public static final ArrangementDefaults VERTICAL_BOTTOM = new ArrangementDefaults(1.0f);
}
