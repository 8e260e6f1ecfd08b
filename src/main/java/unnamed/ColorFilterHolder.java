/*
 * Base type that carries an Android ColorFilter, with one shared ColorFilters instance as
 * companion.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
    public static final ColorFilters Companion = new ColorFilters();
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
