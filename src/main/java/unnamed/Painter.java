/*
 * Base for drawable content. draw keeps the alpha, color filter and layout direction last applied
 * and calls the subclass hooks only when one of them changes. It then insets the draw context's
 * right and bottom edges by the gap between the node's size and the requested size, runs onDraw,
 * and removes the inset again. Subclasses supply the hooks, the intrinsic size and the drawing
 * itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public abstract class Painter {
    /**
     * Starts at 1.0, so a first draw at full alpha does not call applyAlpha.
     */
    public float alpha = 1.0f;
    public PaintBrush brush;
    public ColorFilterHolder colorFilter;
    /**
     * Starts as left-to-right, so a first draw in a right-to-left node calls
     * onLayoutDirectionChanged.
     */
    public LayoutDirection layoutDirection;

    public abstract void applyAlpha(float f);

    public abstract void applyColorFilter(ColorFilterHolder colorFilterHolder);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(ViewNode viewNode);

    public Painter() {
        LayoutDirection ltr = LayoutDirection.Ltr;
        this.layoutDirection = ltr;
    }

    /**
     * Does nothing by default; overridden only by painters that depend on direction.
     */
    public void onLayoutDirectionChanged(LayoutDirection direction) {
    }

    public final void draw(ViewNode viewNode, long j, float f, ColorFilterHolder colorFilterHolder) {
        if (this.alpha != f) {
            applyAlpha(f);
            this.alpha = f;
        }
        // Compared with null-safe equality, so passing null twice in a row calls applyColorFilter
        // at most once.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilterHolder)) {
            applyColorFilter(colorFilterHolder);
            this.colorFilter = colorFilterHolder;
        }
        LayoutDirection layoutDirection = viewNode.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // For a 100x80 node and a requested size of 60x40, width and height are both 40, leaving a
        // 60x40 area anchored at the top left.
        float width = PackedSize.getWidth(viewNode.getSize()) - PackedSize.getWidth(j);
        float height = PackedSize.getHeight(viewNode.getSize()) - PackedSize.getHeight(j);
        ((LruCache2) viewNode.getDrawContext().transform).inset(0.0f, 0.0f, width, height);
        // With alpha at zero or below, or an empty requested size, onDraw is skipped, but the
        // inset is still removed.
        if (f > 0.0f) {
            // The catch removes the inset before rethrowing, so a failing onDraw leaves the draw
            // context as it found it.
            try {
                if (PackedSize.getWidth(j) > 0.0f && PackedSize.getHeight(j) > 0.0f) {
                    onDraw(viewNode);
                }
            } catch (Throwable th) {
                ((LruCache2) viewNode.getDrawContext().transform).inset(-0.0f, -0.0f, -width, -height);
                throw th;
            }
        }
        ((LruCache2) viewNode.getDrawContext().transform).inset(-0.0f, -0.0f, -width, -height);
    }
}
