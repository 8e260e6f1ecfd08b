/*
 * Writes unsigned numbers by turning each value into its unsigned decimal string, wrapping it in
 * an mn2 and storing it under encoderKey on encoderTarget through M.
 */
package unnamed;

public final class UnsignedNumberEncoder extends ct6 {
    public final bo2 encoderTarget;
    public final String encoderKey;

    public UnsignedNumberEncoder(bo2 target, String key) {
        this.encoderTarget = target;
        this.encoderKey = key;
    }

    @Override
    public final void h(short s) {
        // Masking removes sign extension: a short of -1 becomes 65535.
        writeUnsigned(String.valueOf(s & 65535));
    }

    @Override
    public final void j(byte b) {
        // A byte of -1 becomes 255.
        writeUnsigned(String.valueOf(b & 255));
    }

    @Override
    public final void y(int i) {
        // An int of -1 becomes "4294967295".
        writeUnsigned(Integer.toUnsignedString(i));
    }

    @Override
    public final void A(long j) {
        // A long of -1 becomes "18446744073709551615".
        writeUnsigned(Long.toUnsignedString(j));
    }

    public final void writeUnsigned(String value) {
        mn2 primitive = new mn2(value, false, null);
        this.encoderTarget.M(this.encoderKey, primitive);
    }
}
