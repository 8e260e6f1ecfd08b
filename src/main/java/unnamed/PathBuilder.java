/*
 * Holds one ArrayList that serves several unrelated roles, chosen by how the builder is used. As a
 * path builder, each drawing call appends one command object in call order. As a spec list, it
 * holds one SpringFloatSpec per source index. As an int heap, pushSorted and pollMin keep the
 * largest value at index 0. As an entry list, addSorted and addAll keep KeyedEntry objects ordered
 * by key position. mode only picks the list's initial form and toString's format.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathBuilder implements IndexedSpecs {

    /**
     * Set to 4 by the spec constructor. The int constructor's 1, 2 and 3 create an empty list, and
     * any other value, including 0, leaves segments null.
     */
    public final int mode;

    public ArrayList segments;

    /**
     * Builds one SpringFloatSpec per source index, each sharing f and f2; a source of size 3 gives
     * indices 0, 1 and 2.
     */
    public PathBuilder(float f, float f2, SpecSource source) {
        mode = 4;
        IntSpan span = RangeOps.until(0, source.size());
        ArrayList vector = new ArrayList(CollectionsKt.collectionSizeOrDefault(span, 10));
        IntSpanIterator it = span.iterator();
        while (it.hasNext) {
            int nextInt = it.nextInt();
            vector.add(new SpringFloatSpec(f, f2, source.get(nextInt)));
        }
        segments = vector;
    }

    public PathBuilder(int i) {
        mode = i;
        switch (i) {
            case 1:
                // Mode 1 preallocates room for 32 entries.
                segments = new ArrayList<>(32);
                return;
            case 2:
                segments = new ArrayList();
                return;
            case 3:
                segments = new ArrayList<>();
                return;
            default:
                // Only addSorted and addAll create the list lazily; every other method needs it
                // already non-null.
                segments = null;
                return;
        }
    }

    @Override
    public FloatSpec get(int i) {
        // The cast holds only for lists filled by the spec constructor.
        return (SpringFloatSpec) segments.get(i);
    }

    public void close() {
        // Path methods append without checks, so the command order is exactly the call order.
        segments.add(CloseOp.INSTANCE);
    }

    public void moveTo(float f, float f2) {
        segments.add(new MoveToOp(f, f2));
    }

    public void relMoveTo(float f, float f2) {
        segments.add(new RelMoveToOp(f, f2));
    }

    public void lineTo(float f, float f2) {
        segments.add(new LineToOp(f, f2));
    }

    public void verticalTo(float f) {
        segments.add(new VerticalToOp(f));
    }

    public void horizontalTo(float f) {
        segments.add(new HorizontalToOp(f));
    }

    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        segments.add(new CubicToOp(f, f2, f3, f4, f5, f6));
    }

    public void relCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        segments.add(new RelCubicToOp(f, f2, f3, f4, f5, f6));
    }

    public void quadTo(float f, float f2, float f3, float f4) {
        segments.add(new QuadToOp(f, f2, f3, f4));
    }

    public void relQuadTo(float f, float f2, float f3, float f4) {
        segments.add(new RelQuadToOp(f, f2, f3, f4));
    }

    /**
     * Inserts into a binary heap with the largest value at the root; a value equal to the first or last element is skipped.
     */
    public void pushSorted(int i) {
        ArrayList arrayList = segments;
        if (!arrayList.isEmpty()) {
            if (((Number) arrayList.get(0)).intValue() == i) {
                return;
            }
            if (((Number) arrayList.get(arrayList.size() - 1)).intValue() == i) {
                return;
            }
        }
        // size is the index of the hole that sifts up from the new last slot.
        int size = arrayList.size();

        arrayList.add(Integer.valueOf(i));
        while (size > 0) {
            // Parent of slot n is (n-1)/2; for n = 4 this is (5>>>1)-1 = 1.
            int i2 = ((size + 1) >>> 1) - 1;
            int intValue = ((Number) arrayList.get(i2)).intValue();
            // Stops once the parent is at least the new value, which keeps each parent no smaller
            // than its children.
            if (i <= intValue) {
                break;
            }
            // Moves the smaller parent down into the hole. Example: pushing 7 onto [5,3] moves 5
            // to slot 2, then 7 lands at slot 0, giving [7,3,5].
            arrayList.set(size, Integer.valueOf(intValue));
            size = i2;
        }
        arrayList.set(size, Integer.valueOf(i));
    }

    /**
     * Removes every copy of the heap's root value and returns it.
     */
    public int pollMin() {
        ArrayList arrayList = segments;
        // An empty list throws a no-such-element failure.
        if (!(arrayList.size() > 0)) {
            Failures.noSuchElement("Set is empty");
            throw null;
        }

        int intValue = ((Number) arrayList.get(0)).intValue();
        // Repeats while the root still equals the removed value, so duplicates added away from the
        // ends are all removed too.
        while (!arrayList.isEmpty() && ((Number) arrayList.get(0)).intValue() == intValue) {
            // The last element replaces the root and is then sifted down.
            arrayList.set(0, CollectionsKt2.last(arrayList));
            arrayList.remove(arrayList.size() - 1);

            int size = arrayList.size();
            // Only slots below size/2 have children.
            int i = size >>> 1;
            int i2 = 0;
            while (i2 < i) {
                int i3 = ((Number) arrayList.get(i2)).intValue();
                // i4 is the right child (2i+2) and i5 the left child (2i+1); the right child
                // exists only when i4 < size.
                int i4 = (i2 + 1) * 2;
                int i5 = i4 - 1;
                int i6 = ((Number) arrayList.get(i5)).intValue();
                if (i4 < size) {
                    int i8 = ((Number) arrayList.get(i4)).intValue();
                    // The right child is taken only when strictly larger, so on a tie the left
                    // child is swapped.
                    if (i8 > i6) {
                        if (i8 <= i3) {
                            break;
                        }
                        arrayList.set(i2, Integer.valueOf(i8));
                        arrayList.set(i4, Integer.valueOf(i3));
                        i2 = i4;
                        continue;
                    }
                }
                // Example: polling [7,5,3] moves 3 to the root, then swaps it with 5 to give
                // [5,3]. The new root 5 differs from 7, so 7 is returned.
                if (i6 <= i3) {
                    break;
                }
                arrayList.set(i2, Integer.valueOf(i6));
                arrayList.set(i5, Integer.valueOf(i3));
                i2 = i5;
            }
        }
        return intValue;
    }

    public void arcTo(float f) {
        segments.add(new ArcToOp(f));
    }

    public void relVerticalTo(float f) {
        segments.add(new RelVerticalToOp(f));
    }

    public void addSorted(KeyedEntry entry) {
        // The list is created on first use, so a builder made with mode 0 can take entries.
        if (segments == null) {
            segments = new ArrayList();
        }
        int i = 0;
        while (i < segments.size()) {
            // Inserts before the first strictly greater position, so entries with equal positions
            // keep their arrival order. Each insert scans linearly.
            if (((KeyedEntry) segments.get(i)).key.position > entry.key.position) {
                segments.add(i, entry);
                return;
            }
            i++;
        }
        segments.add(entry);
    }

    public void addAll(PathBuilder other) {
        // A source with a null list adds nothing and leaves this list as it was.
        if (other.segments != null) {

            if (segments == null) {

                segments = new ArrayList(other.segments.size());
            }

            ArrayList entries = other.segments;
            int size = entries.size();
            int i = 0;
            while (i < size) {
                Object o = entries.get(i);
                i++;
                // Each entry goes through addSorted, so merged entries interleave by position
                // rather than being appended at the end.
                addSorted((KeyedEntry) o);
            }
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                // In mode 0, a list never created prints as an empty string; otherwise each entry
                // prints on its own line, including a trailing newline. Other modes use Object's
                // default.
                if (segments == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                Iterator it = segments.iterator();
                while (it.hasNext()) {

                    sb.append(((KeyedEntry) it.next()).toString());
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
