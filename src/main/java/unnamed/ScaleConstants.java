package unnamed;

/**
 * Builds a blinking keyframes animation spec and holds a scale factor.
 */
public abstract class ScaleConstants {
    public static final float scale;

    static {
        // One 1000 ms cycle: value 1 from 0 to 499 ms, then 0 from 500 to 999 ms, a hard on/off
        // blink.
        KeyframesConfig config = new KeyframesConfig();
        config.durationMillis = 1000;
        Float one = 1.0F;
        config.addKeyframe(0, one);
        config.addKeyframe(499, one);
        Float zero = 0.0F;
        config.addKeyframe(500, zero);
        config.addKeyframe(999, zero);
        AnimationSpecs.repeatable(new KeyframesSpec(config), 0, 6);
        scale = 2.0F;
    }
}
