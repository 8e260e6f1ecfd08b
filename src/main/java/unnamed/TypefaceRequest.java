/*
 * Value object for a font lookup whose five fields all take part in equality, hashing and text
 * output. equals compares them in declaration order and returns at the first difference. toString
 * turns the style and synthesis ints into names.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Description of a font request: font family, font weight, font style, font synthesis and
 * resource loader cache key.
 */
 public final class TypefaceRequest {
    public final FontFamily2 fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(final FontFamily2 fontFamily, final FontWeight fontWeight, final int fontStyle, final int fontSynthesis, final Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        final TypefaceRequest tr = (TypefaceRequest) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fontFamily
        // and the cache key may be null.
        if (!Intrinsics.areEqual(this.fontFamily, tr.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, tr.fontWeight)) {
            return false;
        }
        // Style and synthesis are plain ints compared by value.
        if (this.fontStyle != tr.fontStyle) {
            return false;
        }
        if (this.fontSynthesis != tr.fontSynthesis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceLoaderCacheKey, tr.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null family contributes 0.
        int hash = (this.fontFamily == null ? 0 : this.fontFamily.hashCode());
        // fontWeight must be non-null or this throws NullPointerException; a null family with
        // weight 400 gives (0 * 31 + 400) * 31 = 12400 before style and synthesis are mixed in.
        hash = ((hash * 31) + this.fontWeight.value) * 31;
        hash = StringUtils2.mixHash(this.fontStyle, hash, 31);
        hash = StringUtils2.mixHash(this.fontSynthesis, hash, 31);
        // A null cache key adds nothing.
        hash += this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0;
        return hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        String style = "Invalid";
        // 0 prints Normal and 1 prints Italic; any other value, such as 5, prints Invalid.
        switch (this.fontStyle) {
            case 0:
                style = "Normal";
                break;
            case 1:
                style = "Italic";
                break;
        }
        sb.append(style);
        sb.append(", fontSynthesis=");
        final int i = this.fontSynthesis;
        String s = "Invalid";
        // 0 prints None, 1 All, 2 Weight and 3 Style; any other value prints Invalid.
        switch (i) {
            case 0:
                s = "None";
                break;
            case 1:
                s = "All";
                break;
            case 2:
                s = "Weight";
                break;
            case 3:
                s = "Style";
                break;
        }
        sb.append(s);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
