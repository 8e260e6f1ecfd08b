/*
 * Iterates read-only over a source whose type is chosen by kind and stored untyped, with position
 * as the only cursor. Most kinds walk forward from 0 up to the source's size. Kinds 2 and 3 start
 * position at the size and count it down, yet still read from the front by subtracting position
 * from the size. Primitive arrays box each element in a wrapper object, and remove throws for
 * every kind.
 */
package unnamed;

import java.util.Iterator;

public class TaggedIterator implements Iterator, PeekableMarker {
    /**
     * 0 is BaseReadOnlyList, 1 Object[], 2 IndexedSource, 3 ArrayBackedList, 4 IndexedView, 5
     * byte[], 6 int[], 7 long[], and any other value short[].
     */
    public final int kind;
    /**
     * Forward kinds hold the next index to read; kinds 2 and 3 hold the count of elements still to
     * read.
     */
    public int position;
    public final Object source;
    
    public TaggedIterator(Object[] array) {
        kind = 1;
        // A null array is rejected here, at construction, rather than on the first hasNext.
        if (array == null) {
            throw new NullPointerException();
        }
        source = array;
    }
    
    /**
     * Nothing ties mode to obj here; a mismatch shows up as ClassCastException on the first
     * hasNext or next.
     */
    public TaggedIterator(Object obj, int mode) {
        kind = mode;
        source = obj;
    }
    
    public TaggedIterator(IndexedSource buffer) {
        kind = 2;
        source = buffer;
        // The remaining count comes from the size at construction, while next recomputes the index
        // from the current size on each call.
        position = buffer.getSize();
    }
    
    public TaggedIterator(ArrayBackedList deque) {
        kind = 3;
        source = deque;
        // Reads the deque's size field directly; next then indexes its elements array from the
        // front.
        position = deque.size;
    }
    
    @Override
    public final boolean hasNext() {
        boolean result = false;
        switch (kind) {
            case 0:
                BaseReadOnlyList col = (BaseReadOnlyList)source;
                if (position < col.getSize()) {
                    result = true;
                }
                break;
            case 1:
                Object[] arr = (Object[])source;
                if (position < arr.length) {
                    result = true;
                }
                break;
            case 2:
                // The countdown kinds are finished once the remaining count reaches 0.
                if (position > 0) {
                    result = true;
                }
                break;
            case 3:
                if (position > 0) {
                    result = true;
                }
                break;
            case 4:
                IndexedView inp = (IndexedView)source;
                if (position < inp.getSize()) {
                    result = true;
                }
                break;
            case 5:
                byte[] bytes = (byte[])source;
                if (position < bytes.length) {
                    result = true;
                }
                break;
            case 6:
                int[] ints = (int[])source;
                if (position < ints.length) {
                    result = true;
                }
                break;
            case 7:
                long[] longs = (long[])source;
                if (position < longs.length) {
                    result = true;
                }
                break;
            default:
                short[] shorts = (short[])source;
                if (position < shorts.length) {
                    result = true;
                }
                break;
        }
        return result;
    }
    
    @Override
    public final void remove() {
        // Every kind rejects removal with the same message.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    
    @Override
    public final Object next() {
        int idx;
        switch (kind) {
            case 0:
                BaseReadOnlyList col = (BaseReadOnlyList)source;
                // Kind 0 throws NoSuchElementException through hasNext before the position moves.
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                idx = position;
                position = idx + 1;
                Object elem = col.get(idx);
                return elem;
            case 1:
                Object[] arr = (Object[])source;
                try {
                    idx = position;
                    position = idx + 1;
                    return arr[idx];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    // Undoes the increment so the cursor stays at the array length before the
                    // overrun is reported.
                    position--;
                    ErrorUtils.noSuchElement(ex.getMessage());
                    return null;
                }
            case 2:
                IndexedSource buf = (IndexedSource)source;
                // For example, with size 3: position 3 reads index 0, then 2 reads index 1, then 1
                // reads index 2, leaving 0 so hasNext is false.
                int revIdx = buf.getSize() - position;
                position = position - 1;
                return buf.getAt(revIdx);
            case 3:
                ArrayBackedList dq = (ArrayBackedList)source;
                // Same countdown as kind 2 but indexing the elements array directly, so size 2
                // reads elements[0] and then elements[1].
                int di = dq.size - position;
                position = position - 1;
                return dq.elements[di];
            case 4:
                IndexedView li = (IndexedView)source;
                // Kind 4 has no bounds check of its own here and passes the index straight to
                // getAt.
                int k = position;
                position = k + 1;
                return li.getAt(k);
            case 5:
                int pos5 = position;
                byte[] bArr = (byte[])source;
                // The primitive kinds check bounds before advancing, so an overrun leaves position
                // unchanged and reports the failing index.
                if (pos5 < bArr.length) {
                    position = pos5 + 1;
                    byte b = bArr[pos5];
                    // Each element is wrapped in a new box object; for example, byte 7 becomes new
                    // ByteBox(7).
                    ByteBox bi = new ByteBox(b);
                    return bi;
                }
                ErrorUtils.noSuchElement(String.valueOf(pos5));
                return null;
            case 6:
                int pos6 = position;
                int[] iArr = (int[])source;
                if (pos6 < iArr.length) {
                    position = pos6 + 1;
                    int n = iArr[pos6];
                    IntBox ii = new IntBox(n);
                    return ii;
                }
                ErrorUtils.noSuchElement(String.valueOf(pos6));
                return null;
            case 7:
                int pos7 = position;
                long[] lArr = (long[])source;
                if (pos7 < lArr.length) {
                    position = pos7 + 1;
                    long L = lArr[pos7];
                    ValueEquality li2 = new ValueEquality(L);
                    return li2;
                }
                ErrorUtils.noSuchElement(String.valueOf(pos7));
                return null;
            default:
                int pos8 = position;
                short[] ship = (short[])source;
                if (pos8 < ship.length) {
                    position = pos8 + 1;
                    short shortVal = ship[pos8];
                    ShortBox si = new ShortBox(shortVal);
                    return si;
                }
                ErrorUtils.noSuchElement(String.valueOf(pos8));
                return null;
        }
    }
}
