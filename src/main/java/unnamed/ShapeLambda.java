/*
 * Draw callback that renders a blur bitmap from half the canvas height, then draws through a
 * ChainedInvoker given the dismiss action, the dragging flag, that bitmap and a SrcIn filter
 * tinted with fillColor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
public final class ShapeLambda extends Lambda implements Function1 {
    public final long fillColor;
    public final Function0 onDismiss;
    public final boolean isDragging;

    public ShapeLambda(long j, Function0 function0, boolean z) {
        super(1);
        this.fillColor = j;
        this.onDismiss = function0;
        this.isDragging = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The second argument is half the current draw height, so a 120 px tall area passes 60,
        // and it follows the size on each draw.
        BlurBitmap blurBitmapRenderBlurBitmap = ChatComponentsKt.renderBlurBitmap(drawScope, ComposeSize.getHeight(drawScope.drawContext.size()) / 2.0f);
        // SrcIn keeps only the drawn content's coverage and fills it with fillColor.
        return drawScope.drawWith(new ChainedInvoker(this.onDismiss, this.isDragging, blurBitmapRenderBlurBitmap, ColorFilters.createSrcInColorFilter(BlendModes.Companion, this.fillColor)));
    }
}
