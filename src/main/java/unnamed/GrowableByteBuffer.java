/*
 * Byte sink backed by an array that grows on demand; count marks how many leading bytes are valid.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends ByteSink {
    public byte[] buffer;
    public int count;

    @Override
    public final Object toByteArray() {
        // Returns a new array holding only the first count bytes.
        byte[] bArr = this.buffer;
        int i = this.count;
        byte[] bArr2 = new byte[i];
        System.arraycopy(bArr, 0, bArr2, 0, i);
        return bArr2;
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // The array grows to twice its length or to i, whichever is larger: a length of 8
            // needing 10 becomes 16, and needing 20 becomes 20.
            byte[] bArr2 = new byte[i < bArr.length * 2 ? bArr.length * 2 : i];
            System.arraycopy(bArr, 0, bArr2, 0, Math.min(bArr.length, i));
            this.buffer = bArr2;
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
