/*
 * Bundles a color state list, a configuration and the hash code of a theme into one immutable key,
 * storing 0 when the theme is null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorCacheKey {
    public final int themeHash;
    public final ColorStateList colors;
    public final Configuration configuration;

    public ColorCacheKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
