/*
 * Maps packed positions between an outer and an inner coordinate space and queries the text layout
 * with the result. Mapping applies only when both coordinate objects are set and report w() true;
 * otherwise positions pass through unchanged. offsetForPosition and isOnText clamp first, then map
 * inward, then ask the layout.
 */
package unnamed;

public final class TextSelectionMapper {
    public final mr3 textLayout;
    /**
     * Starts null, so until a caller sets it every mapping returns its input and clamping uses the
     * default bounds.
     */
    public uo1 innerCoordinates;
    public uo1 outerCoordinates;

    public TextSelectionMapper(uo1 outerCoordinates, mr3 textLayout) {
        this.textLayout = textLayout;
        this.innerCoordinates = null;
        this.outerCoordinates = outerCoordinates;
    }

    // Clamps the position into the part of the inner coordinates visible in the outer ones.
    public final long coerceInBounds(long position) {
        uo1 inner = this.innerCoordinates;
        // Default bounds, kept when inner is null, inner.w() is false, outer is null or M returns
        // null.
        zw2 bounds = zw2.e;
        if (inner != null) {
            if (inner.w()) {
                uo1 outer = this.outerCoordinates;
                bounds = outer != null ? outer.M(inner, true) : null;
                if (bounds == null) {
                    zw2.Companion.getClass();
                    bounds = zw2.e;
                }
            } else {
                zw2.Companion.getClass();
                bounds = zw2.e;
            }
        } else {
            zw2.Companion.getClass();
        }
        // Each axis is clamped separately, with a and c as the x limits and b and d as the y
        // limits. With limits 0 to 100, x -5 becomes 0, x 150 becomes 100 and x 40 stays 40.
        float x;
        if (te2.e(position) < bounds.a) {
            x = bounds.a;
        } else {
            x = te2.e(position) > bounds.c ? bounds.c : te2.e(position);
        }
        float y;
        if (te2.f(position) < bounds.b) {
            y = bounds.b;
        } else {
            if (te2.f(position) > bounds.d) {
                y = bounds.d;
            } else {
                y = te2.f(position);
            }
        }
        return r94.a(x, y);
    }

    public final int offsetForPosition(long position, boolean coerce) {
        if (coerce) {
            position = coerceInBounds(position);
        }
        // Clamping happens in outer space before the mapping, so the layout query always receives
        // an inner position.
        return this.textLayout.b.e(toInner(position));
    }

    public final boolean isOnText(long position) {
        long inner = toInner(coerceInBounds(position));
        mr3 layout = this.textLayout;
        // Finds the line for the y coordinate, then requires x to lie within that line's g and h
        // values. Because the position is clamped first, a far-off position is tested at the
        // nearest edge rather than rejected.
        int line = layout.b.c(te2.f(inner));
        return te2.e(inner) >= layout.g(line) && te2.e(inner) <= layout.h(line);
    }

    // Maps a position from the outer coordinates into the inner ones.
    public final long toInner(long position) {
        uo1 inner = this.innerCoordinates;
        if (inner != null && inner.w()) {
            uo1 outer = this.outerCoordinates;
            if (outer != null && outer.w()) {
                return inner.t(outer, position);
            }
        }
        return position;
    }

    // Maps a position from the inner coordinates into the outer ones.
    public final long fromInner(long position) {
        uo1 inner = this.innerCoordinates;
        if (inner != null && inner.w()) {
            uo1 outer = this.outerCoordinates;
            if (outer != null && outer.w()) {
                return outer.t(inner, position);
            }
        }
        return position;
    }
}
