/*
 * Reads typed attributes from a TypedArray only when the wrapped XML parser actually carries the
 * named attribute, and otherwise returns the caller's default. Every read, whether or not the
 * attribute exists, ORs the array's changing-configuration flags into config, so config grows
 * across calls on one instance. Equality and hashing use the parser and that accumulated config,
 * never the cache.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config;
    public final AnimationHolder cache;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        this.cache = new AnimationHolder(23);
    }

    /**
     * The attribute is looked up on the parser by the name str but read from the array by the
     * index i, so both must refer to the same attribute. This method never returns null, because a
     * missing attribute and a failed inflation both reach the fallback below.
     */
    public final ComplexColor getComplexColor(TypedArray a, Resources.Theme t, String str, int i) {
        ComplexColor complexColorInflate;
        boolean zHasAttribute = AttributeUtils.hasAttribute(this.xmlParser, str);
        if (zHasAttribute) {
            TypedValue typedValue = new TypedValue();
            a.getValue(i, typedValue);
            // Color integer types are used directly, anything else is inflated as a resource
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                complexColorInflate = new ComplexColor(null, typedValue.data, 0);
            } else {
                Resources resources = a.getResources();
                int resourceId = a.getResourceId(i, 0);
                try {
                    // Any exception while inflating is logged and turned into null, which sends
                    // control to the fallback.
                    complexColorInflate = ComplexColor.inflate(resources, resourceId, t);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColorInflate = null;
                }
            }
            if (complexColorInflate != null) {
                addChangingConfigurations(a.getChangingConfigurations());
                return complexColorInflate;
            }
        }
        // The fallback color is built with 0 in place of the color data.
        complexColorInflate = new ComplexColor(null, 0, 0);
        addChangingConfigurations(a.getChangingConfigurations());
        return complexColorInflate;
    }

    /**
     * Bitwise OR keeps earlier flags, so 0x1 and then 0x4 leave config at 0x5; flags are never
     * cleared.
     */
    public final void addChangingConfigurations(int i) {
        this.config = i | this.config;
    }

    public final float getFloatAttr(TypedArray typedArray, String str, int i, float f) {
        float f2 = AttributeUtils.hasAttribute(this.xmlParser, str) ? typedArray.getFloat(i, f) : f;
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        return this.config == androidVectorParser.config;
    }

    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    public final String toString() {
        return ComposerUtils.appendInt(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.config, ')');
    }
}
