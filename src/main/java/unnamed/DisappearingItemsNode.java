/*
 * Draws the layers of the items held in the animator's list i, then calls scope.a(). D0 stores
 * this node in animator.j and E0 calls animator.f(). Two nodes are equal and hash alike when their
 * animators are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DisappearingItemsNode extends j62 implements ku0 {
    public androidx.compose.foundation.lazy.layout.a animator;

    @Override
    public final void D0() {
        animator.j = this;
    }

    @Override
    public final void E0() {
        animator.f();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode other = (DisappearingItemsNode) o;
        if (!Intrinsics.areEqual(animator, other.animator)) {
            return false;
        }
        return true;
    }

    // Draws each animating item's layer shifted by the difference between its offset and the layer's offset.
    @Override
    public final void f(lp1 scope) {
        lz drawContext = scope.c;
        // The list is indexed with a size read once, so items appended while drawing are not drawn
        // in this pass.
        ArrayList items = animator.i;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            yr1 item = (yr1) items.get(index);
            eb1 layer = item.n;
            // Items whose layer is null are skipped and draw nothing here.
            if (layer != null) {
                long itemOffset = item.m;
                long layerOffset = layer.r;
                // Offsets are packed longs with x in the high 32 bits and y in the low 32 bits.
                // For example, an item at (10, 5) and a layer at (4, 5) give dx 6 and dy 0.
                float dx = (float) (int) (itemOffset >> 32) - (int) (layerOffset >> 32);
                float dy = (float) (int) (itemOffset & 0xffffffffL) - (int) (0xffffffffL & layerOffset);
                ((na1) drawContext.d.d).L(dx, dy);
                // The finally block undoes the translation even if drawing throws, so later items
                // are not shifted by this item's offset.
                try {
                    y35.a(scope, layer);
                } finally {
                    ((na1) drawContext.d.d).L(-dx, -dy);
                }
            }
        }
        scope.a();
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
