/*
 * Vector-graphics node that turns pathData into a platform path, can cut a trimmed segment out of
 * it, and draws the result with an optional fill brush and an optional stroke brush. The public
 * flags decide what draw rebuilds: needsReset rebuilds the path from pathData, pathChanged
 * re-trims it, and needsStrokeStyle recreates the cached stroke style. draw clears the first two
 * flags after use.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathNode extends VectorNode {

    /**
     * Cached stroke parameters, rebuilt in draw when needsStrokeStyle is set or nothing is cached
     * yet.
     */
    public StrokeStyle strokeStyle;
    public float trimPathOffset;
    public int strokeJoin;
    public List pathData;
    public Brush fill;
    public float fillAlpha;
    public boolean needsReset;
    public int strokeCap;
    /**
     * The untrimmed path built from pathData. renderPath refers to this same object whenever no
     * trim applies.
     */
    public final AndroidPath path;
    public float strokeMiterLimit;
    public boolean pathChanged;
    public Brush stroke;
    public float strokeAlpha;
    public float trimPathEnd;
    /**
     * The path that is actually drawn, either the same object as path or a separate path holding
     * the trimmed segments.
     */
    public AndroidPath renderPath;
    public boolean needsStrokeStyle;
    public float trimPathStart;
    public float strokeWidth;
    /**
     * Created on first use inside updateTrimmedPath's trim branch, so a node drawn without
     * trimming never builds a measure.
     */
    public final LazyValue pathMeasure;

    /**
     * Defaults are full fill and stroke opacity, cap and join 0, miter limit 4, a trim from 0 to 1
     * with no offset, and needsReset set so the first draw builds the path.
     */
    public TrimPathNode() {
        super();
        this.fillAlpha = 1.0F;
        int defaultFillType = VectorDefaults.defaultFillType;
        this.pathData = EmptyCollections.emptyList;
        this.strokeAlpha = 1.0F;
        int i = 0;
        this.strokeCap = i;
        this.strokeJoin = i;
        this.strokeMiterLimit = 4.0F;
        this.trimPathEnd = 1.0F;
        this.needsReset = true;
        this.needsStrokeStyle = true;
        this.path = Paths.newPath();
        this.renderPath = this.path;
        this.pathMeasure = Lazies.lazy(LazyMode.NONE, FactoryLambda.pathMeasureFactory);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // needsReset rebuilds the path from pathData and then re-trims it. pathChanged alone only
        // re-trims the existing path.
        if (this.needsReset) {
            AndroidPath target = this.path;
            List sourceData = this.pathData;
            PathConverter.toPath(sourceData, target);
            updateTrimmedPath();
        } else {
            if (this.pathChanged) {
                this.updateTrimmedPath();
            }
        }
        this.pathChanged = false;
        this.needsReset = false;
        Brush brush = this.fill;
        if (brush != null) {
            AndroidPath renderPath2 = this.renderPath;
            float fillAlpha = this.fillAlpha;
            // Fill is drawn before stroke, so the stroke sits on top.
            DrawScope.drawPath(drawScope, renderPath2, brush, fillAlpha, null, 56);
        }
        Brush brush2 = this.stroke;
        if (brush2 != null) {
            StrokeStyle paint = this.strokeStyle;
            // The stroke style is recreated only when flagged or not yet cached. Otherwise the
            // previous width, miter, cap and join are reused even if those fields changed without
            // setting needsStrokeStyle.
            if (this.needsStrokeStyle || paint == null) {
                paint = new StrokeStyle(this.strokeWidth, this.strokeMiterLimit, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyle = paint;
                this.needsStrokeStyle = false;
            }
            AndroidPath path2 = this.renderPath;
            float strokeAlpha2 = this.strokeAlpha;
            DrawScope.drawPath(drawScope, path2, brush2, strokeAlpha2, paint, 48);
        }
    }

    public final void updateTrimmedPath() {
        // Any trim other than start 0 with end 1 produces a separate renderPath. The full range
        // draws the source path directly.
        if (this.trimPathStart != 0.0F || this.trimPathEnd != 1.0F) {
            AndroidPath path = this.renderPath;
            AndroidPath path2 = this.path;
            // An existing separate render path is rewound and keeps its fill type. If renderPath
            // still refers to path, a new one is allocated so the segments are not written into
            // the source.
            if (path != path2) {
                int fillType;
                // 1 selects even-odd filling, 0 non-zero
                if (path.internalPath.getFillType() == Path.FillType.EVEN_ODD) {
                    fillType = 1;
                } else {
                    fillType = 0;
                }
                this.renderPath.internalPath.rewind();
                this.renderPath.setFillType(fillType);
            } else {
                this.renderPath = Paths.newPath();
            }
            LazyValue lazy = this.pathMeasure;
            ((AndroidPathMeasure) lazy.getValue()).setPath(path2);
            float length = ((AndroidPathMeasure) lazy.getValue()).internalMeasure.getLength();
            float f = this.trimPathStart;
            float f2 = this.trimPathOffset;
            // Start and end are shifted by the offset, wrapped into the range 0 to 1 and scaled by
            // length. For example, start 0.5, end 1.0 and offset 0.25 give 0.75L and 0.25L.
            float start = (f + f2) % 1.0f * length;
            float end = (this.trimPathEnd + f2) % 1.0f * length;
            // When the wrapped start passes the end, the trim crosses the path's origin, so two
            // segments are appended: start to length, then 0 to end. The example above yields
            // 0.75L to L plus 0 to 0.25L.
            if (start > end) {
                ((AndroidPathMeasure) lazy.getValue()).getSegment(start, length, this.renderPath);
                ((AndroidPathMeasure) lazy.getValue()).getSegment(0.0f, end, this.renderPath);
            } else {
                ((AndroidPathMeasure) lazy.getValue()).getSegment(start, end, this.renderPath);
            }
        } else {
            this.renderPath = this.path;
        }
    }

    @Override
    public final String toString() {
        // Returns the string form of the untrimmed path, not of the trimmed render path.
        return this.path.toString();
    }
}
