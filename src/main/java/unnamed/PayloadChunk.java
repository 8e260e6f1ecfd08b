/*
 * One numbered chunk of bytes with a compressed flag; the array is stored as passed, uncopied.
 */
package unnamed;

public final class PayloadChunk {
    public final boolean compressed;
    public final byte[] payload;
    public final int sequence;

    public PayloadChunk(int sequence, byte[] payload, boolean compressed) {
        this.sequence = sequence;
        this.payload = payload;
        this.compressed = compressed;
    }
}
