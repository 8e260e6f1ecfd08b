/*
 * Sink that keeps nothing it is given: b passes the length on to the data's G method, d and a
 * ignore seek maps and sample metadata, and c reads input into one reused 4096-byte scratch buffer
 * that each call overwrites.
 */
package unnamed;

import java.io.EOFException;

public final class ByteBufferSink implements un5 {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void b(ty3 data, int length, int offset) {
        data.G(length);
    }

    @Override
    public final void d(y42 seekMap) {
    }

    @Override
    public final void a(long j, int flags, int i2, int offset, tn5 cryptoData) {
    }

    @Override
    public final int c(x91 inputStream, int length, boolean allowEndOfInput) {
        try {
            byte[] bArr = this.buffer;
            // At most 4096 bytes are read per call, so a request for 10000 returns no more than
            // 4096 and the caller must call again for the rest.
            int read = inputStream.read(bArr, 0, Math.min(bArr.length, length));
            if (read != -1) {
                return read;
            }
            // End of input returns -1 only when the caller allows it; otherwise it becomes an
            // EOFException.
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        } catch (Throwable thrown) {
            // Every throwable, including the EOFException above, leaves this method unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
