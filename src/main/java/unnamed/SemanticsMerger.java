/*
 * Holds thirty shared two-argument functions, each created once in the static initializer with its
 * own index; invoke forwards to merge, where that index picks one behaviour. Several branches take
 * a SerializerContext on the left and a compound value on the right and return a List of its
 * parts, running complex parts with a serializer and the context through
 * SerializerTable.coalesceOrFalse. Other branches combine two property values by concatenating
 * lists, keeping the left value, falling back from left to right, or throwing for properties that
 * must not be merged. The casts in each branch fix which argument types an instance accepts, and a
 * wrong type fails with ClassCastException.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class SemanticsMerger extends Lambda implements Function2 {
    public static final SemanticsMerger timingPolicy;
    public static final SemanticsMerger progressPolicy;
    public static final SemanticsMerger snapshotPolicy;
    public static final SemanticsMerger valueExtractor;
    public static final SemanticsMerger floatPairPolicy;
    public static final SemanticsMerger longPairPolicy;
    public static final SemanticsMerger quadPolicy;
    public static final SemanticsMerger intPairPolicy;
    public static final SemanticsMerger optionalValuePolicy;
    public static final SemanticsMerger stringFirstPolicy;
    public static final SemanticsMerger stringFirstPolicy2;
    public static final SemanticsMerger lazyPolicy;
    public static final SemanticsMerger getterPolicy;
    public static final SemanticsMerger listConcatPolicy;
    public static final SemanticsMerger keepFirstPolicy;
    public static final SemanticsMerger dialogMergeError;
    public static final SemanticsMerger popupMergeError;
    public static final SemanticsMerger paneTitleMergeError;
    public static final SemanticsMerger keepFirstPolicy2;
    public static final SemanticsMerger keepFirstStringPolicy;
    public static final SemanticsMerger listConcatPolicy2;
    public static final SemanticsMerger floatKeepPolicy;
    public static final SemanticsMerger booleanKeepPolicy;
    public static final SemanticsMerger semanticsCombinePolicy;
    public static final SemanticsMerger nullCoalescePolicy;
    public static final SemanticsMerger actionPolicy;
    public static final SemanticsMerger verticalPolicy;
    public static final SemanticsMerger passThroughPolicy;
    public static final SemanticsMerger nullCheckPolicy;
    public static final SemanticsMerger defaultPolicy;
    /**
     * Chooses the branch in merge: 0 to 28 have their own cases, and any other value runs the
     * default branch. The index is set once per instance and read on every call.
     */
    public final int index;

    static {
        // Each instance passes arity 2 to the Kotlin Lambda base, matching Function2, and each
        // index from 0 to 29 is used exactly once.
        timingPolicy = new SemanticsMerger(2, 0);
        progressPolicy = new SemanticsMerger(2, 1);
        snapshotPolicy = new SemanticsMerger(2, 2);
        valueExtractor = new SemanticsMerger(2, 3);
        floatPairPolicy = new SemanticsMerger(2, 4);
        longPairPolicy = new SemanticsMerger(2, 5);
        quadPolicy = new SemanticsMerger(2, 6);
        intPairPolicy = new SemanticsMerger(2, 7);
        optionalValuePolicy = new SemanticsMerger(2, 8);
        stringFirstPolicy = new SemanticsMerger(2, 9);
        stringFirstPolicy2 = new SemanticsMerger(2, 10);
        lazyPolicy = new SemanticsMerger(2, 11);
        getterPolicy = new SemanticsMerger(2, 12);
        listConcatPolicy = new SemanticsMerger(2, 13);
        keepFirstPolicy = new SemanticsMerger(2, 14);
        dialogMergeError = new SemanticsMerger(2, 15);
        popupMergeError = new SemanticsMerger(2, 16);
        paneTitleMergeError = new SemanticsMerger(2, 17);
        keepFirstPolicy2 = new SemanticsMerger(2, 18);
        keepFirstStringPolicy = new SemanticsMerger(2, 19);
        listConcatPolicy2 = new SemanticsMerger(2, 20);
        floatKeepPolicy = new SemanticsMerger(2, 21);
        booleanKeepPolicy = new SemanticsMerger(2, 22);
        semanticsCombinePolicy = new SemanticsMerger(2, 23);
        nullCoalescePolicy = new SemanticsMerger(2, 24);
        actionPolicy = new SemanticsMerger(2, 25);
        verticalPolicy = new SemanticsMerger(2, 26);
        passThroughPolicy = new SemanticsMerger(2, 27);
        nullCheckPolicy = new SemanticsMerger(2, 28);
        defaultPolicy = new SemanticsMerger(2, 29);
    }

    public SemanticsMerger(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public Object invoke(Object left, Object right) {
        // Callers that hold the object as a Function2 reach the same switch as direct merge calls.
        return merge(left, right);
    }

    public Object merge(Object left, Object right) {
        switch (this.index) {
            case 0:
                SerializerContext serializerContext0 = (SerializerContext) left;
                TimingSpecCompat timingSpecCompat2 = (TimingSpecCompat) right;
                Serializer serializer12 = SerializerTable.serializerSlot1;
                // Produces four elements in this order: the wrapped value, the wrapped count, then
                // the packed value and the long pair. The last two are each run through
                // coalesceOrFalse with their serializer and the left context.
                return ArraysKt.asList(new Object[]{new IntValue(timingSpecCompat2.value), new IntCount(timingSpecCompat2.count), SerializerTable.coalesceOrFalse(new PackedLong(timingSpecCompat2.packed), SerializerTable.pairSerializer2, serializerContext0), SerializerTable.coalesceOrFalse(timingSpecCompat2.longPair, SerializerTable.serializerSlot12, serializerContext0)});
            case 1:
                SerializerContext serializerContext1 = (SerializerContext) left;
                ProgressSpecCompat progressSpecCompat = (ProgressSpecCompat) right;
                // Three elements: color and offset are wrapped and passed through coalesceOrFalse
                // with their serializers, while the raw value is stored as it is.
                return ArraysKt.asList(new Object[]{SerializerTable.coalesceOrFalse(new ComposeColor(progressSpecCompat.color), SerializerTable.pairSerializer1, serializerContext1), SerializerTable.coalesceOrFalse(new rr3(progressSpecCompat.offset), SerializerTable.pairSerializer3, serializerContext1), progressSpecCompat.value});
            case 2:
                SerializerContext serializerContext6 = (SerializerContext) left;
                SnapshotSpecCompat snapshotSpecCompat = (SnapshotSpecCompat) right;
                // Fourteen elements in fixed order, where the sixth is always the constant -1.
                // Style variant, option and label are stored directly, while colors, packed values
                // and styles go through coalesceOrFalse with their own serializer slots.
                return ArraysKt.asList(new Object[]{SerializerTable.coalesceOrFalse(new ComposeColor(snapshotSpecCompat.colorSource.packedColor()), SerializerTable.pairSerializer1, serializerContext6), SerializerTable.coalesceOrFalse(new PackedLong(snapshotSpecCompat.primaryPacked), SerializerTable.pairSerializer2, serializerContext6), SerializerTable.coalesceOrFalse(snapshotSpecCompat.primaryStyle, SerializerTable.serializerSlot13, serializerContext6), snapshotSpecCompat.styleVariant, snapshotSpecCompat.styleOption, -1, snapshotSpecCompat.label, SerializerTable.coalesceOrFalse(new PackedLong(snapshotSpecCompat.secondaryPacked), SerializerTable.pairSerializer2, serializerContext6), SerializerTable.coalesceOrFalse(snapshotSpecCompat.secondaryStyle, SerializerTable.serializerSlot14, serializerContext6), SerializerTable.coalesceOrFalse(snapshotSpecCompat.tertiaryStyle, SerializerTable.serializerSlot11, serializerContext6), SerializerTable.coalesceOrFalse(snapshotSpecCompat.accent, SerializerTable.serializerSlot16, serializerContext6), SerializerTable.coalesceOrFalse(new ComposeColor(snapshotSpecCompat.secondaryColor), SerializerTable.pairSerializer1, serializerContext6), SerializerTable.coalesceOrFalse(snapshotSpecCompat.extraStyle, SerializerTable.serializerSlot10, serializerContext6), SerializerTable.coalesceOrFalse(snapshotSpecCompat.progress, SerializerTable.serializerSlot15, serializerContext6), });
            case 3:
                return ((StringHolder) right).text;
            case 4:
                // Returns a two-element list of the pair's floats; the second is boxed with
                // Float.valueOf so it fits the Float array.
                return ArraysKt.asList(new Float[]{((FloatPair) right).first, Float.valueOf(((FloatPair) right).second)});
            case 5:
                SerializerContext serializerContext7 = (SerializerContext) left;
                LongPairCompat longPairCompat = (LongPairCompat) right;
                // Both halves are wrapped as PackedLong and serialized with the same pair
                // serializer, keeping first before second.
                return ArraysKt.asList(new Object[]{SerializerTable.coalesceOrFalse(new PackedLong(longPairCompat.first), SerializerTable.pairSerializer2, serializerContext7), SerializerTable.coalesceOrFalse(new PackedLong(longPairCompat.second), SerializerTable.pairSerializer2, serializerContext7)});
            case 6:
                Serializer serializer8 = SerializerTable.serializerSlot8;
                SerializerContext serializerContext4 = (SerializerContext) left;
                StyleQuadCompat styleQuadCompat = (StyleQuadCompat) right;
                // All four parts share serializerSlot8, so each is converted the same way and kept
                // in first-to-fourth order.
                return ArraysKt.asList(new Object[]{SerializerTable.coalesceOrFalse(styleQuadCompat.first, serializer8, serializerContext4), SerializerTable.coalesceOrFalse(styleQuadCompat.second, serializer8, serializerContext4), SerializerTable.coalesceOrFalse(styleQuadCompat.third, serializer8, serializerContext4), SerializerTable.coalesceOrFalse(styleQuadCompat.fourth, serializer8, serializerContext4)});
            case 7:
                // Example: a packed value of 0x0000000500000003 gives [5, 3]. The mask keeps only
                // the low 32 bits, and the int cast of that half is negative when bit 31 is set,
                // so a low half of 0xFFFFFFFF becomes -1.
                long j = ((IntPairCompat) right).packed;
                IntPairCompat.Companion.getClass();
                Serializer serializer1 = SerializerTable.serializerSlot1;
                // high and low 32 bits of the packed value
                return ArraysKt.asList(new Integer[]{(int) (j >> 32), (int) (j & 4294967295L)});
            case 8:
                long j3 = ((PackedLong) right).value;
                PackedLong.Companion.getClass();
                // A value equal to PackedLong.unset yields Boolean.FALSE instead of a list.
                // Otherwise the number part and the type part, the latter wrapped in
                // DurationValue, form a two-element list.
                return PackedLong.isSame(j3, PackedLong.unset) ? Boolean.FALSE : ArraysKt.asList(new Object[]{PackedLong.numberPart(j3), new DurationValue(PackedLong.typePart(j3))});
            case 9:
                return ((StringContainer) right).text;
            case 10:
                return ((StringContainer2) right).text;
            case 11:
                // The delegate is read when merge runs, so the result reflects its current value
                // at that moment.
                return ((LazyValue) right).delegate.current();
            case 12:
                // The supplier is called again on each merge, so it yields its value at call time.
                return ((GetterHolder) right).supplier.get();
            case 13:
                // With a null left list, the right list itself is returned, not a copy. Otherwise
                // a new ArrayList holds the left items followed by the right ones, so [a] and [b]
                // give [a, b] and neither input changes. A null right list with a non-null left
                // one makes addAll throw NullPointerException.
                List list = (List) left;
                List list2 = (List) right;
                if (list == null) {
                    return list2;
                }
                ArrayList arrayList = new ArrayList(list);
                arrayList.addAll(list2);
                return arrayList;
            case 14:
                // Keeps the left value and ignores right entirely; a null left is returned as
                // null.
                return (Unit) left;
            case 15:
                // These three properties must not be combined, so any merge attempt on them throws
                // instead of returning a value.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 16:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 17:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 18:
                // Same keep-left rule as case 14; only the cast applied to the left value differs,
                // here and in the cases that follow.
                return (IntHolder) left;
            case 19:
                return (String) left;
            case 20:
                List list3 = (List) left;
                List list4 = (List) right;
                if (list3 == null) {
                    return list4;
                }
                // Same concatenation rule as case 13, including returning the right list itself
                // when left is null.
                ArrayList arrayList2 = new ArrayList(list3);
                arrayList2.addAll(list4);
                return arrayList2;
            case 21:
                return (Float) left;
            case 22:
                return (Boolean) left;
            case 23:
                // each part is taken from the left value, falling back to the right one
                String str = left != null ? ((TextPair) left).label : null;
                if (str == null) {
                    str = ((TextPair) right).label;
                }
                Function action = left != null ? ((TextPair) left).action : null;
                if (action == null) {
                    action = ((TextPair) right).action;
                }
                // Example: a left pair with label "Open" and no action, merged with a right pair
                // with label "Go" and action f, gives TextPair("Open", f). Right is read only for
                // parts that left lacks.
                return new TextPair(str, action);
            case 24:
                // Left wins whenever it is non-null, even if right is also set; both null gives
                // null.
                return left == null ? right : left;
            case 25:
                SerializerContext serializerContext2 = (SerializerContext) left;
                // The result comes only from the state inside the right value's holder, read at
                // call time.
                return ((a25) right).holder.valueState.getValue();
            case 26:
                SerializerContext serializerContext3 = (SerializerContext) left;
                // Pairs the offset read now with whether the orientation state equals
                // ArrangementSpec.Vertical, so any other orientation gives false.
                return CollectionsKt3.pairOf(((SemanticsPair) right).offsetSource.read(), ((SemanticsPair) right).orientationState.getValue() == ArrangementSpec.Vertical);
            case 27:
                Marker marker2 = (Marker) right;
                // Returns left unchanged; right is only cast, so a right value that is not a
                // Marker throws ClassCastException.
                return left;
            case 28:
                // A null left only casts right to Marker. A non-null left goes to
                // PreconditionUtil.reportError first, and the branch then returns null either way.
                if (left == null) {
                    Marker marker3 = (Marker) right;
                } else {
                    PreconditionUtil.reportError();
                }
                return null;
            default:
                Marker marker4 = (Marker) right;
                // Reached by index 29 and by any other index not matched above. It checks that
                // right is a Marker, then returns left cast to ValueHolder.
                return (ValueHolder) left;
        }
    }
}
