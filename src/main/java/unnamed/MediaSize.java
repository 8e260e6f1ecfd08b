package unnamed;

/** A video's shown size and its duration (MultiStepSuspendLambda kind 21). */
public final class MediaSize {
    public final int width;
    public final int height;
    public final long durationMs;

    public MediaSize(int width, int height, long durationMs) {
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }
}
