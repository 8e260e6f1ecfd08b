/*
 * One Function1 class whose kind, fixed at construction, picks one of its conversions. The static
 * CONVERTER_0 to CONVERTER_29 instances hold kinds 0 to 29 and are meant to be shared. Cases 0 to
 * 28 each have their own branch, and kind 29 takes the default branch. Most branches wrap a boxed
 * input in a value type, compute a caret move in a TextFieldState as TextRangeOffsets, set a
 * semantics key on a TextView2, or test a flag. Several only cast their input and return Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import java.util.List;

public final class ValueConverter extends Lambda implements Function1
{
    public static final ValueConverter CONVERTER_0;
    public static final ValueConverter CONVERTER_1;
    public static final ValueConverter CONVERTER_2;
    public static final ValueConverter CONVERTER_3;
    public static final ValueConverter CONVERTER_4;
    public static final ValueConverter CONVERTER_5;
    public static final ValueConverter CONVERTER_6;
    public static final ValueConverter CONVERTER_7;
    public static final ValueConverter CONVERTER_8;
    public static final ValueConverter CONVERTER_9;
    public static final ValueConverter CONVERTER_10;
    public static final ValueConverter CONVERTER_11;
    public static final ValueConverter CONVERTER_12;
    public static final ValueConverter CONVERTER_13;
    public static final ValueConverter CONVERTER_14;
    public static final ValueConverter CONVERTER_15;
    public static final ValueConverter CONVERTER_16;
    public static final ValueConverter CONVERTER_17;
    public static final ValueConverter CONVERTER_18;
    public static final ValueConverter CONVERTER_19;
    public static final ValueConverter CONVERTER_20;
    public static final ValueConverter CONVERTER_21;
    public static final ValueConverter CONVERTER_22;
    public static final ValueConverter CONVERTER_23;
    public static final ValueConverter CONVERTER_24;
    public static final ValueConverter CONVERTER_25;
    public static final ValueConverter CONVERTER_26;
    public static final ValueConverter CONVERTER_27;
    public static final ValueConverter CONVERTER_28;
    public static final ValueConverter CONVERTER_29;
    /**
     * Selects the switch branch in invoke. Only the values 0 to 28 have their own case.
     */
    public final int kind;
    
    static {
        // Every instance is built with arity 1, matching Function1.
        CONVERTER_0 = new ValueConverter(1, 0);
        CONVERTER_1 = new ValueConverter(1, 1);
        CONVERTER_2 = new ValueConverter(1, 2);
        CONVERTER_3 = new ValueConverter(1, 3);
        CONVERTER_4 = new ValueConverter(1, 4);
        CONVERTER_5 = new ValueConverter(1, 5);
        CONVERTER_6 = new ValueConverter(1, 6);
        CONVERTER_7 = new ValueConverter(1, 7);
        CONVERTER_8 = new ValueConverter(1, 8);
        CONVERTER_9 = new ValueConverter(1, 9);
        CONVERTER_10 = new ValueConverter(1, 10);
        CONVERTER_11 = new ValueConverter(1, 11);
        CONVERTER_12 = new ValueConverter(1, 12);
        CONVERTER_13 = new ValueConverter(1, 13);
        CONVERTER_14 = new ValueConverter(1, 14);
        CONVERTER_15 = new ValueConverter(1, 15);
        CONVERTER_16 = new ValueConverter(1, 16);
        CONVERTER_17 = new ValueConverter(1, 17);
        CONVERTER_18 = new ValueConverter(1, 18);
        CONVERTER_19 = new ValueConverter(1, 19);
        CONVERTER_20 = new ValueConverter(1, 20);
        CONVERTER_21 = new ValueConverter(1, 21);
        CONVERTER_22 = new ValueConverter(1, 22);
        CONVERTER_23 = new ValueConverter(1, 23);
        CONVERTER_24 = new ValueConverter(1, 24);
        CONVERTER_25 = new ValueConverter(1, 25);
        CONVERTER_26 = new ValueConverter(1, 26);
        CONVERTER_27 = new ValueConverter(1, 27);
        CONVERTER_28 = new ValueConverter(1, 28);
        CONVERTER_29 = new ValueConverter(1, 29);
    }
    
    public ValueConverter(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {
            // Kind 29 lands here. The input is only cast to List, so a non-null value of another
            // type throws ClassCastException, and Unit is returned.
            default: {
                final List list = (List)input;
                return Unit.INSTANCE;
            }
            // Like default, cases 28, 27, 26, 16, 14, 13, 12 and 11 only cast their input and
            // return Unit. Case 28 also reads field a, so a null input throws NullPointerException
            // there.
            case 28: {
                final int index = ((IndexHolder)input).a;
                return Unit.INSTANCE;
            }
            case 27: {
                final List list = (List)input;
                return Unit.INSTANCE;
            }
            case 26: {
                final RepoState repoState = (RepoState)input;
                return Unit.INSTANCE;
            }
            // Rebuilds an OrientationSize from a two-element list. Element 1 is a Boolean, true
            // for Vertical and false for Horizontal. Element 0 is the Float size. For example,
            // [12.0f, true] gives OrientationSize(Vertical, 12.0). The getClass() calls make a
            // null element throw NullPointerException.
            case 25: {
                final List list2 = (List)input;
                final Object companion = OrientationSize.Companion;
                final Object value = list2.get(1);
                value.getClass();
                final Orientation orientation = ((Boolean)value).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                final Object size = list2.get(0);
                size.getClass();
                final float floatValue = (Float)size;
                return new OrientationSize(orientation, floatValue);
            }
            // Cases 24 to 19 measure from the current offset, which is the low 32 bits of
            // packedRange. Cases 24 and 22 put target minus current in the second slot; 23, 21 and
            // 19 put current minus target in the first. Here, a word start of 4 with current 10
            // gives (0, -6), and a missing word start gives null.
            case 24: {
                final TextFieldState textFieldState = (TextFieldState)input;
                final Integer wordStartOffset = textFieldState.wordStartOffset();
                if (wordStartOffset != null) {
                    final int intValue = wordStartOffset;
                    final long packedRange = textFieldState.packedRange;
                    final Object companion2 = TextRange.Companion;
                    return new TextRangeOffsets(0, intValue - (int)(packedRange & 4294967295L));
                }
                return null;
            }
            case 23: {
                final TextFieldState textFieldState2 = (TextFieldState)input;
                final OffsetMapping offsetMapping = textFieldState2.offsetMapping;
                final TextLayoutResult layoutResult = textFieldState2.layoutResult;
                Integer originalToTransformed2;
                // Without a layout result there is no target and the case returns null. Otherwise
                // the start offset is mapped to transformed text, run through offsetForCursor and
                // then cursorForOffset, and mapped back to original text. For example, current 10
                // and target 7 give (3, 0).
                if (layoutResult != null) {
                    originalToTransformed2 = offsetMapping.transformedToOriginal(layoutResult.cursorForOffset(layoutResult.offsetForCursor(offsetMapping.originalToTransformed(TextRange.startOf(textFieldState2.packedRange)))));
                }
                else {
                    originalToTransformed2 = null;
                }
                if (originalToTransformed2 != null) {
                    final int intValue2 = originalToTransformed2;
                    final long packedRange2 = textFieldState2.packedRange;
                    final Object companion3 = TextRange.Companion;
                    return new TextRangeOffsets((int)(packedRange2 & 4294967295L) - intValue2, 0);
                }
                return null;
            }
            case 22: {
                final TextFieldState textFieldState3 = (TextFieldState)input;
                // For example, a word end of 15 with current 10 gives (0, 5).
                final Integer wordEndOffset = textFieldState3.wordEndOffset();
                if (wordEndOffset != null) {
                    final int intValue3 = wordEndOffset;
                    final long packedRange3 = textFieldState3.packedRange;
                    final Object companion4 = TextRange.Companion;
                    return new TextRangeOffsets(0, intValue3 - (int)(packedRange3 & 4294967295L));
                }
                return null;
            }
            case 21: {
                final TextFieldState textFieldState4 = (TextFieldState)input;
                // For example, current 10 and a cursor offset of 6 give (4, 0). A null
                // cursorOffset gives null.
                final Integer cursorOffset = textFieldState4.cursorOffset();
                if (cursorOffset != null) {
                    final int intValue4 = cursorOffset;
                    final long packedRange4 = textFieldState4.packedRange;
                    final Object companion5 = TextRange.Companion;
                    return new TextRangeOffsets((int)(packedRange4 & 4294967295L) - intValue4, 0);
                }
                return null;
            }
            case 20: {
                final TextFieldState textFieldState5 = (TextFieldState)input;
                final String text = textFieldState5.textState.text;
                final long packedRange5 = textFieldState5.packedRange;
                final Object companion6 = TextRange.Companion;
                final int nextWordEnd = TextNavigation.nextWordEnd((int)(packedRange5 & 4294967295L), text);
                // nextWordEnd returns -1 when there is no later word end, and that case yields
                // null.
                if (nextWordEnd != -1) {
                    return new TextRangeOffsets(0, nextWordEnd - (int)(textFieldState5.packedRange & 4294967295L));
                }
                return null;
            }
            case 19: {
                final TextFieldState textFieldState6 = (TextFieldState)input;
                final long packedRange6 = textFieldState6.packedRange;
                final Object companion7 = TextRange.Companion;
                final int cursor = (int)(packedRange6 & 4294967295L);
                // The only caret case that never returns null, because previousWordStart always
                // yields an int here.
                return new TextRangeOffsets(cursor - TextNavigation.previousWordStart(cursor, textFieldState6.textState.text), 0);
            }
            // Only reads the input as a Number and discards the float, so a non-Number throws
            // ClassCastException.
            case 18: {
                ((Number)input).floatValue();
                return Unit.INSTANCE;
            }
            case 17: {
                // Night mode when the UI_MODE_NIGHT bits equal UI_MODE_NIGHT_YES.
                return (((Resources)input).getConfiguration().uiMode & 0x30) == 0x20;
            }
            case 16: {
                final PointerFrame pointerFrame = (PointerFrame)input;
                return Unit.INSTANCE;
            }
            // Sets SemanticsRoleKey.ACCESSIBILITY to Boolean.TRUE on the TextView2 and returns
            // Unit.
            case 15: {
                final TextView2 textView2 = (TextView2)input;
                final PropertyReference[] keys = TextBinder.KEYS;
                final SemanticsPropertyKey accessibilityKey = SemanticsRoleKey.ACCESSIBILITY;
                final PropertyReference property = keys[5];
                final Boolean true1 = Boolean.TRUE;
                textView2.set(accessibilityKey, true1);
                return Unit.INSTANCE;
            }
            case 14: {
                final View2 view3 = (View2)input;
                return Unit.INSTANCE;
            }
            case 13: {
                final View2 view4 = (View2)input;
                return Unit.INSTANCE;
            }
            case 12: {
                final IntSet set = (IntSet)input;
                return Unit.INSTANCE;
            }
            case 11: {
                final IntSet set2 = (IntSet)input;
                return Unit.INSTANCE;
            }
            case 10: {
                // Any Number is narrowed by longValue before boxing, so a Double of 3.9 becomes 3.
                return new PackedValue(((Number)input).longValue());
            }
            case 9: {
                final Offset offset = (Offset)input;
                // The inverse of case 8: the Offset's x and y are packed into a single long held
                // by Delay2.
                return new Delay2(PointerOffsetUtil.pack(offset.x, offset.y));
            }
            case 8: {
                final long packedValue = ((Delay2)input).packedValue;
                // When PointerOffsetUtil.isSpecified rejects the packed value, the shared
                // OffsetDefaults.a is returned instead of a new Offset.
                if (!PointerOffsetUtil.isSpecified(packedValue)) {
                    return OffsetDefaults.a;
                }
                return new Offset(Delay2.xOf(packedValue), Delay2.yOf(packedValue));
            }
            // Like case 15, but sets SemanticsRoleKey.ROLE to Unit on the TextView2.
            case 7: {
                final TextView2 textView2 = (TextView2)input;
                final PropertyReference[] keys = TextBinder.KEYS;
                textView2.set(SemanticsRoleKey.ROLE, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                // True for any Pointer whose type field is not 2.
                return ((Pointer)input).type != 2;
            }
            case 5: {
                final int intValue5 = ((Number)input).intValue();
                // Wraps the Number's int value in a new FocusKey, so a fractional input is
                // truncated first.
                return new FocusKey(intValue5);
            }
            case 4: {
                return ((StateHolder)input).c.a();
            }
            case 3: {
                // Returns the holder's value field as it stands, which may be null.
                return ((StateHolder)input).value;
            }
            case 2: {
                final String description = (String)input;
                // getClass() makes a null description throw NullPointerException before it is
                // wrapped.
                description.getClass();
                return new ContentDescriptionValue(description);
            }
            case 1: {
                final String tag = (String)input;
                // As in case 2, a null tag throws before a TestTagValue is built.
                tag.getClass();
                return new TestTagValue(tag);
            }
            case 0: {
                // Boolean.FALSE maps to TextUnitValue.c. Any other input must be a List of a Float
                // and a FontScaleValue, so Boolean.TRUE throws ClassCastException. For example,
                // [14f, scale 1.5] passes 14 and 1.5 to TextSize.h.
                if (Intrinsics.areEqual(input, Boolean.FALSE)) {
                    return new TextUnitValue(TextUnitValue.c);
                }
                final List values = (List)input;
                final float floatValue = ((Float)values.get(0)).floatValue();
                final FontScaleValue fontScale = (FontScaleValue)values.get(1);
                return new TextUnitValue(TextSize.h(floatValue, fontScale.scale));
            }
        }
    }
}
