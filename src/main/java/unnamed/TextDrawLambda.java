/*
 * Draw block that, given an r64 receiver, asks the sticker parameters' textMeasurer to align the
 * captured s64 at a size made from its e and f by g67.a, with the stored colour and Ltr direction.
 * It then passes the s64 and that result to r64.e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextDrawLambda extends Lambda implements Function1 {
    public final long $color;
    public final s64 $textLayout;
    public final TextLayoutParams $textSticker;

    public TextDrawLambda(TextLayoutParams textLayoutParams, s64 placeable, long j) {
        super(1);
        this.$textSticker = textLayoutParams;
        this.$textLayout = placeable;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        r64 $this$DrawWithContent = (r64) obj;
        TextLayoutCache textLayoutCache = this.$textSticker.textMeasurer;
        s64 placeable = this.$textLayout;
        r64.e($this$DrawWithContent, placeable, textLayoutCache.align(g67.a(placeable.e, placeable.f), this.$color, zs2.Ltr));
        return Unit.INSTANCE;
    }
}
