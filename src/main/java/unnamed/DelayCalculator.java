package unnamed;

public interface DelayCalculator {
    DelayCalculatorCompanion Companion = DelayCalculatorCompanion.INSTANCE;

    /**
     * Returns the delay for an iteration; the initial interval is in nanoseconds.
     */
    long computeDelay(long initialIntervalNs, long iteration, DelayMode mode);
}
