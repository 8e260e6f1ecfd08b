/*
 * Pairs a gr1 source with a count starting at 0 and its own DelayCalculatorBuffer.
 */
package unnamed;

public final class StreamState2 {
    public final gr1 source;
    public int count = 0;
    public final DelayCalculatorBuffer buffer = new DelayCalculatorBuffer();

    public StreamState2(gr1 source1) {
        this.source = source1;
    }
}
