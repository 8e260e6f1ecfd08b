/*
 * Int-valued state over the ring buffer inherited from ConversationFlow; it reads and updates the
 * most recent element while holding the object's monitor. Both methods locate the last slot in the
 * same way and mask the index with the capacity minus one, which relies on the buffer length being
 * a power of two.
 */
package unnamed;

public final class IntRingBuffer extends ConversationFlow implements ScaleState {

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.j;
            buffer.getClass();
            long lastIndex = this.k + (int) (this.o() + m - this.k) - 1L;
            long capacity = (long) buffer.length;
            // For example, with 8 slots a last index of 10 maps to slot 10 & 7 = 2.
            int slot = (int) lastIndex & ((int) capacity - 1);
            Object element = buffer[slot];
            return ((Number) element).intValue();
        }
    }

    public final void addToLast(int value) {
        synchronized (this) {
            Object[] buffer = this.j;
            buffer.getClass();
            long lastIndex = this.k + (int) (this.o() + m - this.k) - 1L;
            long capacity = (long) buffer.length;
            int slot = (int) lastIndex & ((int) capacity - 1);
            Object element = buffer[slot];
            int current = ((Number) element).intValue();
            // q receives the old value plus the increment, and the int addition wraps silently
            // past Integer.MAX_VALUE.
            this.q(current + value);
        }
    }

    public IntRingBuffer(int initialCapacity, int prefetchCount, ConversationFlowPolicy policy) {
        super(initialCapacity, prefetchCount, policy);
    }
}
