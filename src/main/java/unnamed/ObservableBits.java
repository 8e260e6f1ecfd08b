/*
 * Abstract event observer with a static helper for reading 5-bit fields.
 */
package unnamed;

public abstract class ObservableBits {
    public static final int extractBits(int num, int shift) {
        // Example: num 96 and shift 5 give 96 >> 5 = 3, masked to 3; the mask keeps every result
        // between 0 and 31.
        return ((num >> shift) & 31);
    }

    public abstract void onEvent(EventData withRestartData);

    public abstract void onError(Throwable throwable);
}
