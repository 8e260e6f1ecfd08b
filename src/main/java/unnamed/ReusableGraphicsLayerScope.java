/*
 * Mutable holder for graphics-layer properties that records which ones changed. Each setter
 * compares the new value with the stored one and, only when they differ, stores it and ORs one bit
 * into mutatedFields, so a reader can apply just the marked properties. Density and font scale
 * come from delegate, which must be assigned before either is read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ReusableGraphicsLayerScope implements DensityScale {

    /**
     * Holds the value written by setTranslationX.
     */
    public float bigScaleX;
    public float alpha;
    public float scaleX;

    /**
     * Holds the value written by setScaleY.
     */
    public float rect;

    public float translationY;
    public float rotation;
    /**
     * Holds the value written by setCameraDistance.
     */
    public float sizeSpanHeightDp;
    public long size;

    public long transformOrigin;

    /**
     * Holds the value written by setAmbientShadowColor.
     */
    public long colorHexCollector;

    public long lineHeightSp;
    public float shadowElevation;

    /**
     * Holds the value written by setRenderEffect.
     */
    public r05 shape;

    public boolean clip;

    public LayerOutline outline;

    /** Bit set of the properties changed by the setters below. */
    public int mutatedFields;
    public LayerDirection layoutDirection;

    public DensityScale delegate;

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final void setAlpha(float value) {
        // Float == means a NaN value never matches itself and marks the bit on every call, while
        // 0f and -0f count as equal and mark nothing.
        if (this.alpha == value) {
            return;
        }
        // Bits in use: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16,
        // shadowElevation 32, transformOrigin 64, size 128, cameraDistance 1024,
        // ambientShadowColor 4096, renderEffect 8192, clip 16384; setAlpha(0.5f) after 1f sets bit
        // 4, and repeating it leaves mutatedFields unchanged.
        this.mutatedFields |= 4;
        this.alpha = value;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    public final void setTransformOrigin(long value) {
        if (!ButtonSizes.areEqual(this.transformOrigin, value)) {
            this.mutatedFields |= 64;
            this.transformOrigin = value;
        }
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.mutatedFields |= 16384;
            this.clip = value;
        }
    }

    public final void setCameraDistance(float value) {
        if (this.sizeSpanHeightDp == value) {
            return;
        }
        this.mutatedFields |= 1024;
        this.sizeSpanHeightDp = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.mutatedFields |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.rect == value) {
            return;
        }
        this.mutatedFields |= 2;
        this.rect = value;
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.mutatedFields |= 32;
        this.shadowElevation = value;
    }

    public final void setRenderEffect(r05 value) {
        if (!Intrinsics.areEqual(this.shape, value)) {
            this.mutatedFields |= 8192;
            this.shape = value;
        }
    }

    public final void setSize(long value) {
        if (!ButtonSizes.areEqual(this.size, value)) {
            this.mutatedFields |= 128;
            this.size = value;
        }
    }

    public final void setAmbientShadowColor(long value) {
        if (!LongCollector.areEqual(this.colorHexCollector, value)) {
            this.mutatedFields |= 4096;
            this.colorHexCollector = value;
        }
    }

    public final void setTranslationX(float value) {
        if (this.bigScaleX == value) {
            return;
        }
        this.mutatedFields |= 8;
        this.bigScaleX = value;
    }

    public final void setTranslationY(float value) {
        if (this.translationY == value) {
            return;
        }
        this.mutatedFields |= 16;
        this.translationY = value;
    }
}
