package unnamed;

public abstract class AnimationConstants {
    public static final float defaultScale;

    static {
        // Blink keyframes: visible for the first half, hidden for the second
        lq2 keyframes = new lq2();
        keyframes.a = 1000;
        Float visible = 1.0f;
        keyframes.a(0, visible);
        // Holding 1 through 499 and 0 from 500 leaves the change to the 499-to-500 span.
        keyframes.a(499, visible);
        Float hidden = 0.0f;
        keyframes.a(500, hidden);
        keyframes.a(999, hidden);
        mu6.b(new mq2(keyframes), 0, 6);
        defaultScale = 2.0f;
    }
}
