/*
 * Collects drawing commands into an Android Path and keeps the pen position in currentX and
 * currentY, which each move, line and curve command sets to its end point. A non-null owner is
 * passed this sink through o during construction.
 */
package unnamed;

import android.graphics.Path;

public final class AndroidPathSink implements PathSink {
    public final Path path = new Path();
    public float currentX;
    public float currentY;

    public AndroidPathSink(Owner owner) {
        if (owner == null) {
            return;
        }
        owner.o(this);
    }

    @Override
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // The arc is not added here: the start point, arc parameters and this sink go to
        // TextMeasureHost.d, and then the pen moves to the arc's end point.
        TextMeasureHost.d(this.currentX, this.currentY, f, f2, f3, z, z2, f4, f5, this);
        this.currentX = f4;
        this.currentY = f5;
    }

    @Override
    public final void close() {
        this.path.close();
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
        this.currentX = f5;
        this.currentY = f6;
    }

    @Override
    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
        this.currentX = f;
        this.currentY = f2;
    }

    @Override
    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
        this.currentX = f;
        this.currentY = f2;
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
        this.currentX = f3;
        this.currentY = f4;
    }
}
