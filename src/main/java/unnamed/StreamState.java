/*
 * Mutable state for one stream: its sink and output target, three status flags that start false,
 * and a fresh 64-byte BitReader per instance.
 */
package unnamed;

public final class StreamState {

    public boolean isClosed;
    public boolean isFinished;
    public boolean isEof;
    public final DataSink source;
    public final OutputTarget output;
    public final BitReader buffer = new BitReader(new byte[64], 64);

    public StreamState(DataSink source, OutputTarget output) {
        this.source = source;
        this.output = output;
    }
}
