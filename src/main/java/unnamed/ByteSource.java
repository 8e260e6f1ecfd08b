/*
 * Declares a read into a slice of a byte array that returns an int and may throw six failure
 * types.
 */
package unnamed;

public interface ByteSource {
    int read(byte[] buffer, int offset, int length) throws ReadFailure, WrappedException, CodedException2, StreamFailure, PlaybackIoException, DataFailure;
}
