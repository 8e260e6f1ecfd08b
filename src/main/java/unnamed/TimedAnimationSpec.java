package unnamed;

public interface TimedAnimationSpec extends Toggleable {
    int durationMillis();

    // Total time in nanoseconds: start delay plus duration
    @Override
    default long c(fk base, fk target, fk initialVelocity) {
        int durationMillis = durationMillis();
        // The values passed in are ignored. For example, a 100 ms delay plus 300 ms gives
        // 400,000,000 ns.
        return (startDelayMillis() + durationMillis) * 1000000L;
    }

    int startDelayMillis();
}
