/*
 * Holds either a typeface with result code 0 or a result code with a null typeface. Which one
 * depends on the constructor used.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final int resultCode;
    public final Typeface typeface;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }

    public TypefaceResult(int i) {
        this.typeface = null;
        this.resultCode = i;
    }
}
