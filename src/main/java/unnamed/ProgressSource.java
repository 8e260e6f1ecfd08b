/*
 * Contract for a bounded int: min, max, current value, an enabled flag and reset.
 */
package unnamed;

public interface ProgressSource {
    int getMinValue();

    int getMaxValue();

    void reset();

    boolean isEnabled();

    int getCurrentValue();
}
