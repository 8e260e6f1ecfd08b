/*
 * Captures every argument of a ContentComposables.content call so the call can be replayed later
 * as a two-argument Compose function. invoke takes the Composer from its first argument and calls
 * content with the stored state, parameters, three packed colors and slot callbacks. The second
 * argument is unboxed but its value is not used; the change flags passed on come from
 * ItemKey.changedFlags with a fixed constant.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ComposedContentLambda extends Lambda implements Function2 {

    public final ContentModifier state;

    public final ContentParams params;

    public final long colorA;

    public final long colorB;

    public final long colorC;

    public final ComposableContent callbackFirst;

    public final SlotContent contentSlot;

    public final SecondSlotContent contentSlotTwo;

    public final ComposableContent callbackSecond;

    public final ComposableContent callbackThird;

    public ComposedContentLambda(ContentModifier modifierBase, ContentParams rememberedValue, long j, long j2, long j3, ComposableContent composableLambdaBase, SlotContent functionReference, SecondSlotContent functionReference2, ComposableContent composableLambdaBase2, ComposableContent composableLambdaBase3, int i) {
        // Arity 2 matches invoke(Object, Object), which receives the composer and an int.
        super(2);
        this.state = modifierBase;
        this.params = rememberedValue;
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.callbackFirst = composableLambdaBase;
        this.contentSlot = functionReference;
        this.contentSlotTwo = functionReference2;
        this.callbackSecond = composableLambdaBase2;
        this.callbackThird = composableLambdaBase3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ItemKey.changedFlags(113246209);
        ContentComposables.content(this.state, this.params, this.colorA, this.colorB, this.colorC, this.callbackFirst, this.contentSlot, this.contentSlotTwo, this.callbackSecond, this.callbackThird, composer, changed);
        return Unit.INSTANCE;
    }
}
