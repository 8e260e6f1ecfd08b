/*
 * Painter that draws a lu5 group built from the root, using a stored alpha and color filter; h
 * returns a value read from the size state. Each draw uses the explicitly set filter when present,
 * otherwise the group's g value. It mirrors the drawing when isRtl is true and the layout is right
 * to left, then records frameClock's h value in lastVersion.
 */
package unnamed;

public final class VectorPainter extends dx3
{
    public ir0 colorFilter;
    public final py3 size;
    public final lu5 group;
    public final py3 isRtl;
    public int lastVersion;
    public float alpha;
    public final ky3 frameClock;
    
    public VectorPainter(final jb2 root) {
        this.size = uy6.b(new x25(0L), uq0.s);
        this.isRtl = uy6.b(Boolean.FALSE, uq0.s);
        (this.group = new lu5(root)).f = new cp3(this, 23);
        this.frameClock = new ky3(0);
        // Starts fully opaque, and lastVersion stays -1 until the first draw.
        this.alpha = 1.0f;
        this.lastVersion = -1;
    }
    
    @Override
    public final void d(final float alpha) {
        this.alpha = alpha;
    }
    
    @Override
    public final void e(final ir0 colorFilter) {
        this.colorFilter = colorFilter;
    }
    
    @Override
    public final long h() {
        return ((x25) this.size.getValue()).a;
    }
    
    @Override
    public final void i(final zn1 scope) {
        final ir0 colorFilter = this.colorFilter;
        final lu5 group = this.group;
        final ir0 filter = (colorFilter != null) ? colorFilter : (ir0) group.g.getValue();
        if ((Boolean) this.isRtl.getValue() && scope.getLayoutDirection() == zs2.Rtl) {
            // mirror horizontally for right-to-left layouts
            final long pivot = scope.o0();
            final zt drawContext = scope.g0();
            // Read before the transform and passed to q00.p in the finally block, so that call
            // runs even when drawing throws.
            final long savedSize = drawContext.D();
            drawContext.v().i();
            try {
                ((ca2) drawContext.f).F(-1.0f, 1.0f, pivot);
                group.e(scope, this.alpha, filter);
            }
            finally {
                q00.p(drawContext, savedSize);
            }
        }
        else {
            group.e(scope, this.alpha, filter);
        }
        this.lastVersion = this.frameClock.h();
    }
}
