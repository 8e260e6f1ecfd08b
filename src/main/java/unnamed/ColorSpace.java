/*
 * Abstract base for color spaces identified by a name, a packed model value and an id. Subclasses
 * supply component ranges, luminance and conversions, while equality, hashing and the final
 * toString are built here from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public abstract class ColorSpace {
    public static final ColorSpaceCompanion Companion;
    public final String name;
    public final long model;
    public final int id;

    static {
        Companion = new ColorSpaceCompanion();
    }

    /**
     * The fields are assigned before validation. An empty name, or an id outside -1..63, makes the
     * constructor throw IllegalArgumentException, so id 64 is rejected while -1 and 63 are
     * accepted.
     */
    public ColorSpace(int id, String name, long model) {
        super();
        this.name = name;
        this.model = model;
        this.id = id;
        if(name.length() == 0) {
            Intrinsics.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }

        if(id < -1 || id > 63) {
            Intrinsics.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    public abstract float getLuminance(float v0, float v1, float v2);

    public boolean isWideGamut() {
        return false;
    }

    public abstract long toRgbColor(float v0, float v1, float v2);

    public abstract long transform(float x, float y, float z, float alpha, ColorSpace colorSpace);

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        // The runtime classes must match exactly, so a subclass instance never equals a
        // parent-class instance even when the fields agree. The model is compared through
        // ColorModel.areEqual.
        if(o != null && getClass() == o.getClass()) {
            ColorSpace other = (ColorSpace) o;
            if(this.id != other.id) {
                return false;
            }

            if(!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }

            return ColorModel.areEqual(this.model, other.model);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        return HashUtil.mix(this.model, result, 31) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ColorModel.nameOf(this.model) + ")";
    }
}
