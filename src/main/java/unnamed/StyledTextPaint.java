/*
 * Extends TextPaint and remembers the last color, brush, draw style, shadow and decoration
 * applied, so that repeating a value skips the work on the Paint. Gradient brushes get a shader
 * that is built lazily and reused while the brush and size stay the same. Most changes go through
 * a PaintWrapper, which is created on first use and then kept.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {

    /**
     * The last value given to setColorInt; it starts at 0, so setColorInt(0) on a new paint does
     * nothing.
     */
    public int colorInt;

    public PaintWrapper paintHelper;

    public DrawStyle drawStyle;

    /**
     * brushCached, shaderSize and shaderLazy together cache one gradient shader; they are cleared
     * together whenever the brush is removed or a solid color is set.
     */
    public BrushFactory2 brushCached;

    public ComposeSize shaderSize;

    public LazyValue shaderLazy;

    public TextShadow shadow;

    public TextDecorationMask textDecoration;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintWrapper getPaintHelper() {
        PaintWrapper helper = this.paintHelper;
        if (helper != null) {
            return helper;
        }
        PaintWrapper created = new PaintWrapper(this);
        this.paintHelper = created;
        return created;
    }

    public final void setBrush(BrushFactory2 brush, long size, float alpha) {
        // A null brush drops the cached shader and removes the shader from the paint.
        if (brush == null) {
            this.shaderLazy = null;
            this.brushCached = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            // A solid brush becomes a plain color with alpha applied; setColorLong also clears any
            // gradient cache.
            setColorLong(ColorUtils.copyWithAlpha(alpha, ((SolidBrush) brush).color));
        } else if (brush instanceof GradientBrush) {
            ComposeSize cachedSize = this.shaderSize;
            // Rebuilds when the brush or the size differs from the cache, but never for that size
            // constant; in that case the earlier shader stays in use.
            if ((!Intrinsics.areEqual(this.brushCached, brush)
                    || !(cachedSize == null ? false : ComposeSize.areEqual(cachedSize.packedValue, size)))
                    && size != 9205357640488583168L) {
                this.brushCached = brush;
                this.shaderSize = new ComposeSize(size);
                this.shaderLazy = LazyFactory.create(new CaptureAction(brush, size, 0));
            }
            PaintWrapper helper = getPaintHelper();
            LazyValue lazy = this.shaderLazy;
            // The lazy shader is only built here, on its first getValue.
            helper.setShader(lazy != null ? (Shader) lazy.getValue() : null);
            // Alpha is applied after the shader is set.
            PaintUtils.applyAlpha(this, alpha);
        }
    }

    public final void setColorInt(int i) {
        if (i != this.colorInt) {
            getPaintHelper().setColorInt(i);
            this.colorInt = i;
        }
    }

    public final void setColorLong(long color) {
        // A color of 16L is ignored, leaving both the color and any shader unchanged.
        if (color != 16L) {
            setColor(ColorValues.toArgb(color));
            this.shaderLazy = null;
            this.brushCached = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle style) {
        // Null or unchanged styles are ignored; a style that is neither fill nor stroke is stored
        // but changes nothing on the paint.
        if (style != null && !Intrinsics.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof StrokeStyle) {
                PaintWrapper helper = getPaintHelper();
                PaintStyle.Companion.getClass();
                // 1 selects the stroke style
                helper.setStyle(1);
                StrokeStyle stroke = (StrokeStyle) style;
                getPaintHelper().setStrokeWidth(stroke.width);
                ((Paint) getPaintHelper().paint).setStrokeMiter(stroke.miter);
                getPaintHelper().setStrokeJoin(stroke.join);
                getPaintHelper().setStrokeCap(stroke.cap);
                getPaintHelper().setPathEffect(stroke.pathEffect);
            }
        }
    }

    public final void setShadowInternal(TextShadow shadow) {
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            TextShadow.Companion.getClass();
            // The default shadow clears the layer; a zero blur becomes Float.MIN_VALUE, because
            // Paint.setShadowLayer removes the shadow when the radius is 0.
            if (shadow.equals(TextShadow.DEFAULT)) {
                clearShadowLayer();
            } else {
                TextShadow current = this.shadow;
                float blurRadius = current.blurRadius;
                if (blurRadius == 0.0f) {
                    blurRadius = Float.MIN_VALUE;
                }
                float xOffset = OffsetUtils.getX(current.offset);
                float yOffset = OffsetUtils.getY(this.shadow.offset);
                setShadowLayer(blurRadius, xOffset, yOffset, ColorValues.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecorationInternal(TextDecorationMask decoration) {
        if (decoration != null && !Intrinsics.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            TextDecorationCompanion companion = TextDecorationMask.Companion;
            companion.getClass();
            // Tests bits of the mask: bit 1 is underline and bit 2 is strike-through; e.g. mask 3
            // turns on both, and mask 2 turns on only strike-through.
            setUnderlineText((decoration.mask | 1) == decoration.mask);
            TextDecorationMask current = this.textDecoration;
            companion.getClass();
            setStrikeThruText((current.mask | 2) == current.mask);
        }
    }
}
