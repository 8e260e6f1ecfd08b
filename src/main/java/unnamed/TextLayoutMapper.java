/*
 * Converts pointer positions between a target coordinate space and a text layout's own space, and
 * answers character-offset and line-hit queries. sourceCoords starts null and is assigned from
 * outside. Until both coordinate objects are attached, toLocal and toRoot return positions
 * unchanged. Queries clamp to the visible bounds first, convert to local space, then ask the
 * layout's paragraphs.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;

public final class TextLayoutMapper {

    public final TextLayout layout;
    public LayoutCoords sourceCoords;
    public LayoutCoords targetCoords;

    public TextLayoutMapper(LayoutCoords targetCoords, TextLayout layout) {
        this.layout = layout;
        this.sourceCoords = null;
        this.targetCoords = targetCoords;
    }

    public final long coerceInBounds(long offset) {
        LayoutCoords source = this.sourceCoords;
        // Bounds start at ZERO and change only when the source is attached and a target exists.
        // With ZERO bounds every position clamps to (0, 0).
        RectValue bounds = RectValue.ZERO;
        if (source != null) {
            RectValue visible;
            if (source.isAttached()) {
                LayoutCoords target = this.targetCoords;
                if (target != null) {
                    // The source's bounds expressed in the target's coordinate space.
                    visible = target.localBoundsOf(source, true);
                } else {
                    visible = null;
                }
            } else {
                RectValue.Companion.getClass();
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            } else {
                RectValue.Companion.getClass();
            }
        } else {
            RectValue.Companion.getClass();
        }
        // Each axis is clamped on its own. With bounds (0, 0, 100, 50), the point (120, -5)
        // becomes (100, 0) and (40, 20) stays unchanged.
        float x = OffsetKt.offsetX(offset);
        float left = bounds.left;
        if (!(x < left)) {
            float x2 = OffsetKt.offsetX(offset);
            left = bounds.right;
            if (!(x2 > left)) {
                left = OffsetKt.offsetX(offset);
            }
        }
        float y = OffsetKt.offsetY(offset);
        float top = bounds.top;
        if (!(y < top)) {
            float y2 = OffsetKt.offsetY(offset);
            top = bounds.bottom;
            if (!(y2 > top)) {
                top = OffsetKt.offsetY(offset);
            }
        }
        return OffsetCompat.of(left, top);
    }

    public final int getOffsetForPosition(long position, boolean fixToTextLayout) {
        if (fixToTextLayout) {
            // Without fixToTextLayout, a point outside the text is converted unclamped and the
            // paragraphs decide its offset.
            position = coerceInBounds(position);
        }
        long local = toLocal(position);
        return this.layout.paragraphs.offsetAt(local);
    }

    public final boolean isInsideLine(long position) {
        long local = toLocal(coerceInBounds(position));
        TextLayout layout = this.layout;
        int line = layout.paragraphs.lineAtY(OffsetKt.offsetY(local));
        // Both line edges are inclusive, so a point exactly on lineLeft or lineRight counts as
        // inside.
        return OffsetKt.offsetX(local) >= layout.lineLeft(line) && OffsetKt.offsetX(local) <= layout.lineRight(line);
    }

    public final long toLocal(long offset) {
        LayoutCoords sourceCoords = this.sourceCoords;
        if (sourceCoords != null) {
            // A missing or detached source or target makes the conversion return the offset
            // unchanged.
            LayoutCoords source = sourceCoords.isAttached() ? sourceCoords : null;
            if (source != null) {
                LayoutCoords target = this.targetCoords;
                if (target != null) {
                    if (!target.isAttached()) {
                        target = null;
                    }
                    if (target != null) {
                        // Maps from the target's space into the source's; toRoot makes the reverse
                        // call.
                        return source.localPositionOf(target, offset);
                    }
                }
            }
        }
        return offset;
    }

    public final long toRoot(long offset) {
        LayoutCoords sourceCoords = this.sourceCoords;
        if (sourceCoords != null) {
            LayoutCoords source = sourceCoords.isAttached() ? sourceCoords : null;
            if (source != null) {
                LayoutCoords target = this.targetCoords;
                if (target != null) {
                    if (!target.isAttached()) {
                        target = null;
                    }
                    if (target != null) {
                        return target.localPositionOf(source, offset);
                    }
                }
            }
        }
        return offset;
    }

}
