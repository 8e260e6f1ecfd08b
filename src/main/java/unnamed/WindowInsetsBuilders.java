/*
 * Static wrappers that create a WindowInsets.Builder, either empty or seeded from existing insets,
 * and set single inset types on it. Each setter changes the given builder in place and returns
 * nothing, so callers build the result themselves.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsets.Builder;

public abstract class WindowInsetsBuilders {
    public static Builder newBuilder() {
        Builder builder;
        builder = new Builder();
        return builder;
    }

    /**
     * The builder starts with all insets of the given WindowInsets, so later setters replace only
     * the types they name.
     */
    public static Builder newBuilder(WindowInsets windowInsets) {
        Builder builder;
        builder = new Builder(windowInsets);
        return builder;
    }

    public static void setSystemWindowInsets(Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
