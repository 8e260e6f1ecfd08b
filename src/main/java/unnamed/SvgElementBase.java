/*
 * Abstract SVG element that stores conditional-processing attributes (required features, fonts,
 * extensions, formats and a language) plus a transform matrix. Each setter stores the given
 * reference and each getter returns that same object, so later changes to a passed set show
 * through the getter. Every field starts null.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SvgElementBase extends SvgBase implements MatrixModifier, SvgConditional {
    public HashSet requiredFeatures = null;
    public String language = null;
    public HashSet requiredFonts = null;
    public HashSet requiredExtensions = null;
    public HashSet requiredFormats = null;
    public Matrix transform;

    @Override
    public final void setRequiredFormats(HashSet requiredFormats) {
        this.requiredFormats = requiredFormats;
    }

    @Override
    public final void setLanguage(String str) {
        this.language = str;
    }

    @Override
    public final void setRequiredExtensions(HashSet requiredExtensions) {
        this.requiredExtensions = requiredExtensions;
    }

    @Override
    public final void setRequiredFonts(HashSet requiredFonts) {
        this.requiredFonts = requiredFonts;
    }

    /**
     * Replaces the stored matrix with the argument rather than combining it with any previous one.
     */
    @Override
    public final void transform(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final Set getRequiredFonts() {
        return this.requiredFonts;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final void setRequiredFeatures(HashSet requiredFeatures) {
        this.requiredFeatures = requiredFeatures;
    }

    @Override
    public final Set getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final Set getRequiredFormats() {
        return this.requiredFormats;
    }
}
