/*
 * A one-argument function whose behavior is picked by kind, each branch using the stored packed
 * color. Kind 0 casts the argument to ux, computes half its width, builds an image and a tint
 * filter from the color, and returns the result of its a method. Kind 1 sets a cursor semantics
 * property with the color. Any other kind draws a filled circle near the right edge of a ViewNode.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaintAction extends Lambda implements Function1 {
    public final int kind;
    public final long color;

    public PaintAction(int kind, long color) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
        case 0: {
          ux drawScope = (ux) p1;
          // Half the width is used as the arc size for the image built next.
          final float arcSize = PackedSize.getWidth(drawScope.c.getPackedSize()) / 2.0f;
          final ImageBitmap roundRect = DefaultsFactory.create(drawScope, arcSize);
          final TintFilter tint = ColorFilters.createTintFilter(ColorFilterHolder.Companion, color);
          return drawScope.a(new MultiLambda2(arcSize, roundRect, tint, 0));
        }

        case 1: {
          SemanticsScope semanticsScope = (SemanticsScope) p1;
          semanticsScope.set(SemanticsKeys.PROPERTY, new CursorSemantics(PointerIconType.Cursor, color, 2, true));
          return unit;
        }

        default: {
          ViewNode viewNode = (ViewNode) p1;
          int ignored = LayoutConstants.value;
          // The circle's diameter is 4 converted to pixels, capped at the node's height so it
          // always fits vertically.
          final float diff = Math.min(viewNode.toPx(4.0F), PackedSize.getHeight(viewNode.getPackedSize()));
          float topY = (PackedSize.getHeight(viewNode.getPackedSize()) - diff) / 2.0f;
          float radius = diff / 2.0f;
          // The gap to the right edge equals the top margin; for width 100, height 20 and a
          // diameter of 8, topY is 6, radius 4, and the center is at (90, 10).
          final float centerX = PackedSize.getWidth(viewNode.getPackedSize()) - radius - topY;
          final float centerY = PackedSize.getHeight(viewNode.getPackedSize()) / 2.0f;
          long center = OffsetPacking.mergeFloats(centerX, centerY);
          ViewNode.drawCircle(viewNode, color, radius, center, null, 120);
          return unit;
        }
      }
    }
}
