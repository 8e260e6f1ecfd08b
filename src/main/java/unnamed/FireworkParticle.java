/*
 * Immutable record of one firework particle's angle, speed, packed color, size and starting alpha,
 * with value-based equality.
 */
package unnamed;

public final class FireworkParticle {
    public final float angle;
    public final float initialAlpha;

    public final long color;
    public final float speed;
    public final float size;

    public FireworkParticle(final float angle, final float speed, final long color, final float size, final float initialAlpha) {
        this.angle = angle;
        this.speed = speed;
        this.color = color;
        this.size = size;
        this.initialAlpha = initialAlpha;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ; the
     * color goes through ColorEquality.areEqual.
     */
    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof FireworkParticle)) {
                return false;
            }
            final FireworkParticle fireworkParticle = (FireworkParticle) obj;
            if (Float.compare(this.angle, fireworkParticle.angle) != 0 || Float.compare(this.speed, fireworkParticle.speed) != 0) {
                return false;
            }
            if (!ColorEquality.areEqual(this.color, fireworkParticle.color) || Float.compare(this.size, fireworkParticle.size) != 0 || Float.compare(this.initialAlpha, fireworkParticle.initialAlpha) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds angle, speed, color, size and initialAlpha in that order, using multiplier 31 through
     * the StringConcat and ConcatHelper helpers.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        final int hash;

        hash = Float.hashCode(this.angle) * 31;
        return Float.hashCode(this.initialAlpha) + StringConcat.combineFloatHash(this.size, ConcatHelper.combineLongHash(StringConcat.combineFloatHash(this.speed, hash, 31), 31, this.color), 31);
    }

    /**
     * The color is rendered through ButtonSizes.describe rather than printed as the raw long.
     */
    @Override // java.lang.Object
    public final String toString() {
        final String colorText;

        colorText = ButtonSizes.describe(this.color);
        return "FireworkParticle(angle=" + this.angle + ", speed=" + this.speed + ", color=" + colorText + ", size=" + this.size + ", initialAlpha=" + this.initialAlpha + ")";
    }
}
