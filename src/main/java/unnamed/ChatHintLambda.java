/*
 * Implements a two-argument function whose behaviour is fixed by the variant number given at
 * construction, so one class serves many callbacks. Variants 0 through 20 are composable content
 * blocks. Each takes a Composer and an Integer of changed bits, skips when allowed, and otherwise
 * emits one Text or Icon, with any label obtained from Localizer.translate. Variants 22, 26 and 27
 * build or pass through keys and values, and variant 25 merges a coroutine context with an
 * element. Variants 21, 23, 24, 28 and all unlisted values create a WindowInsets inside their own
 * replace group. Content variants return Unit, and the others return the computed object.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ContextMentionItem;

public final class ChatHintLambda implements Function2 {
    /**
     * Set once in the constructor. Any value outside 0 to 28, negatives included, reaches the
     * default branch.
     */
    public final int variant;

    public ChatHintLambda(int variant) {
        this.variant = variant;
    }

    /**
     * first and second are cast according to the variant. Passing argument types that variant does
     * not expect fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // (flags & 3) == 2 means bit 1 set and bit 0 clear. Only then is getSkipping
                    // consulted, so flags of 0, 1 or 3 always emit the label.
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The label is translated on every composition. 131070 is 0x1FFFE, with bits 1
                    // to 16 set, so every parameter after the text takes its default and the zeros
                    // and nulls are placeholders.
                    TextKt.Text(Localizer.translate("\u4ec5\u770b @all \u5e7f\u64ad"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same skip rule and defaults mask as variant 0, only the fixed label differs.
                    TextKt.Text(Localizer.translate("\u672a\u6307\u5b9a\u63a5\u6536\u8005"), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The file-download vector gets a translated content description here, so
                    // accessibility services can announce it. Variant 9 draws the same vector with
                    // none.
                    ImageVector icon = FileDownloadIcon.getFileDownloadIcon();
                    // The defaults mask 12 sets bits 2 and 3, so the modifier and tint positions
                    // take their defaults.
                    IconKt.Icon(icon, Localizer.translate("\u4fdd\u5b58\u5230\u76f8\u518c"), null, 0L, composer, 0, 12);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The share icon with a translated description. Variant 11 shows the same icon
                    // as a decoration only.
                    ImageVector icon = ComposeUtilsKt.getShareIcon();
                    IconKt.Icon(icon, Localizer.translate("\u5206\u4eab"), null, 0L, composer, 0, 12);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // This is the only Text given an explicit size: 14.sp at the fourth position.
                    // So the mask is 131062 (131070 minus 8, dropping bit 3), and changed 3072
                    // (0xC00) fills that argument's slot.
                    TextKt.Text(Localizer.translate("\u8f93\u5165\u65c1\u8def\u95ee\u9898\uff08/btw\uff09..."), null, 0L, TextUnitKt.getSp(14), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The description is null, and changed 48 (0x30) fills the second parameter's
                    // slot so the composer does not compare it. The icon is purely decorative.
                    IconKt.Icon(CloseIcon.getClose(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A plain label with default styling, built the same way as variants 0 and 1.
                    TextKt.Text(Localizer.translate("\u590d\u5236\u5168\u90e8\u6587\u672c"), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The arrow-up vector, drawn as a decoration in the same way as variant 5.
                    IconKt.Icon(ChatIcons.getArrowUp(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A label variant. Its text is fixed, so one instance can be shared by every
                    // call site that shows it.
                    TextKt.Text(Localizer.translate("\u4fdd\u5b58\u539f\u59cb ZIP"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The same vector as variant 2 but without a description, with the null slot
                    // marked by 48.
                    IconKt.Icon(FileDownloadIcon.getFileDownloadIcon(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A label whose fixed string is paired with variant 8's in the same shape.
                    TextKt.Text(Localizer.translate("\u5206\u4eab\u539f\u59cb ZIP"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The share vector again, this time decorative, matching variant 9's
                    // arguments.
                    IconKt.Icon(ComposeUtilsKt.getShareIcon(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Variants 12 through 20 are plain Text labels with default styling and the
                    // same skip rule. They differ only in the string passed to
                    // Localizer.translate.
                    TextKt.Text(Localizer.translate("\u4f8b\u5982\uff1a\u8bf7\u51cf\u5c11\u5e76\u53d1\u6570\uff0c\u5148\u5ba1\u67e5\u6838\u5fc3\u6a21\u5757..."),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Translation happens inside composition, so a change in what Localizer
                    // returns shows up only after this block recomposes.
                    TextKt.Text(Localizer.translate("\u63d0\u793a\u8bcd / \u547d\u4ee4\u6a21\u677f\uff08\u5fc5\u586b\uff09"), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // One long fixed string passed whole. Any line wrapping is left to Text's
                    // defaults, since the mask keeps maxLines and overflow unset.
                    TextKt.Text(Localizer.translate("\u652f\u6301\u4efb\u610f\u63d0\u793a\u8bcd\u6216 /workflow\u3001/plan \u7b49\u547d\u4ee4\uff0c\u53ef\u7528 [\u5360\u4f4d\u7b26] \u63d0\u793a\u8865\u5145\u53c2\u6570"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same Text call shape as variant 12.
                    TextKt.Text(Localizer.translate("\u6062\u590d\u9ed8\u8ba4\u6a21\u677f"), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same Text call shape again. Only the first argument carries data.
                    TextKt.Text(Localizer.translate("\u5c06\u6062\u590d\u4e3a\u7cfb\u7edf\u521d\u59cb\u7684 4 \u4e2a\u6a21\u677f\uff0c\u5f53\u524d\u81ea\u5b9a\u4e49\u6a21\u677f\u3001\u5feb\u6377\u83dc\u5355\u914d\u7f6e\u548c\u6392\u5e8f\u4f1a\u88ab\u66ff\u6362\u3002"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same label form as variant 12.
                    TextKt.Text(Localizer.translate("\u6807\u9898\uff08\u5fc5\u586b\uff09"), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same label form as variant 12.
                    TextKt.Text(Localizer.translate("\u4f8b\u5982\uff1a\u6bcf\u65e5\u4ee3\u7801\u5de1\u68c0"), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same label form as variant 12.
                    TextKt.Text(Localizer.translate("\u7b80\u4ecb\uff08\u53ef\u9009\uff09"), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The last content variant. Variants above 20 no longer treat first as a
                    // Composer for skipping.
                    TextKt.Text(Localizer.translate("\u7b80\u77ed\u63cf\u8ff0\u7528\u9014\uff0c\u65b9\u4fbf\u5feb\u901f\u8fa8\u8bc6"), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 21:
                {
                    ComposerImpl composerImpl = (ComposerImpl) first;
                    composerImpl.startReplaceGroup(-984968569);
                    // A new WindowInsets is built on every call and nothing is remembered, so each
                    // call returns a different object. The distinct replace-group key keeps this
                    // construction's group apart from the other insets variants.
                    WindowInsets stateHolder = new WindowInsets();
                    composerImpl.endReplaceGroup();
                    return stateHolder;
                }
            case 22:
                {
                    // Builds a key from the item id and its position: id "a" at index 3 gives
                    // "a_3". Two items sharing an id still get different keys because their
                    // indexes differ.
                    int index = (Integer) first;
                    ContextMentionItem item = (ContextMentionItem) second;
                    return item.getId() + "_" + index;
                }
            case 23:
                {
                    ComposerImpl composerImpl = (ComposerImpl) first;
                    composerImpl.startReplaceGroup(1532438996);
                    WindowInsets stateHolder = new WindowInsets();
                    composerImpl.endReplaceGroup();
                    return stateHolder;
                }
            case 24:
                {
                    ComposerImpl composerImpl = (ComposerImpl) first;
                    composerImpl.startReplaceGroup(365214901);
                    WindowInsets stateHolder = new WindowInsets();
                    composerImpl.endReplaceGroup();
                    return stateHolder;
                }
            case 25:
                {
                    // joins a context with an element, keeping the interceptor outermost
                    CoroutineContext context = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext result = element;
                    // Removing the element's key first means an element already present is
                    // replaced, not duplicated. If nothing else remains, the element alone is the
                    // result.
                    CoroutineContext remaining = context.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (remaining != empty) {
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        // An interceptor in the remainder is removed and added back last, so it
                        // ends up as the outermost part of the combined context.
                        ContinuationInterceptor interceptor = remaining.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedContext(remaining, element);
                        } else {
                            CoroutineContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                result = new CombinedContext(element, interceptor);
                            } else {
                                // Example: a context with a Job and an interceptor plus a name
                                // element gives rest as the Job and a result of ((Job, name),
                                // interceptor). With only the interceptor, rest is empty and the
                                // result is (name, interceptor).
                                result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 26:
                {
                    IndexedKey entry = (IndexedKey) second;
                    // first is ignored. The result is the IndexedKey's key field, so entries with
                    // equal keys map to the same value.
                    return entry.key;
                }
            case 27:
                {
                    // Identity on the first argument: (5, anything) returns 5, and second is
                    // ignored.
                    Integer integer = (Integer) first;
                    return integer;
                }
            case 28:
                {
                    ComposerImpl composerImpl = (ComposerImpl) first;
                    composerImpl.startReplaceGroup(122618091);
                    WindowInsets stateHolder = new WindowInsets();
                    composerImpl.endReplaceGroup();
                    return stateHolder;
                }
            default:
                {
                    // Catches every unlisted variant, including negatives, and builds insets the
                    // same way as variants 21, 23, 24 and 28 under its own key.
                    ComposerImpl composerImpl = (ComposerImpl) first;
                    composerImpl.startReplaceGroup(-1434329397);
                    WindowInsets stateHolder = new WindowInsets();
                    composerImpl.endReplaceGroup();
                    return stateHolder;
                }
        }
    }
}
