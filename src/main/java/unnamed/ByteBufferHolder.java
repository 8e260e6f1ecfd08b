/*
 * Subclass of ia4 that owns one bh2 instance, created together with each holder.
 */
package unnamed;

public final class ByteBufferHolder extends ia4 {
    public final bh2 buffer = new bh2();
}
