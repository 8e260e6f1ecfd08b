/*
 * Wraps platform WindowInsets in an implementation picked by SDK level at construction, and
 * equality and hashing delegate to that implementation. toWindowInsetsCompat builds a wrapper and,
 * for a view attached to a window, also gives the implementation the view's root insets and root
 * view. toWindowInsets unwraps the platform object only for platform-backed implementations.
 * DEFAULT_INSETS is chosen once, at class initialisation, from the SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    /**
     * It is set once in the static block below, but it is neither final nor synchronised.
     */
    public static WindowInsetsCompat DEFAULT_INSETS;
    public final WindowInsetsImpl impl;

    static {
        WindowInsetsCompat windowInsetsCompat;
        // On SDK 30 and above the default is ConsumedWindowInsetsCompat.CONSUMED, and below that
        // it is WindowInsetsImpl.DEFAULT.
        if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsCompat = ConsumedWindowInsetsCompat.CONSUMED;
        } else {
            windowInsetsCompat = WindowInsetsImpl.DEFAULT;
        }
        DEFAULT_INSETS = windowInsetsCompat;
    }

    public WindowInsetsCompat() {
        this.impl = new WindowInsetsImpl(this);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // A null insets argument throws NullPointerException before any wrapping happens.
        WindowInsetsCompat compat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(insets));
        if (view != null) {
            // A null or detached view yields a wrapper with no root insets or root view set.
            if (view.isAttachedToWindow()) {
                int version = ViewSupport.VERSION;
                WindowInsetsCompat rootInsets = RootInsetsReader.read(view);
                WindowInsetsImpl implVar = compat.impl;
                implVar.setRootWindowInsets(rootInsets);
                implVar.setRootView(view.getRootView());
            }
        }
        return compat;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl implVar = this.impl;
        // Any implementation that is not a PlatformWindowInsetsImpl yields null.
        if (implVar instanceof PlatformWindowInsetsImpl) {
            return ((PlatformWindowInsetsImpl) implVar).insets;
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Two wrappers are equal when their implementations are equal, and Objects.equals also
        // treats two null implementations as equal.
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl implVar = this.impl;
        // A null implementation hashes to 0, which is consistent with equals.
        if (implVar == null) {
            return 0;
        }
        return implVar.hashCode();
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        WindowInsetsImpl impl;
        // The newest matching level wins. For example, SDK 29 gets WindowInsetsApi29, and anything
        // below 28 gets StableInsetsWindowInsets.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new ConsumedWindowInsetsCompat(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new WindowInsetsApi29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new DisplayCutoutInsets(this, windowInsets);
        } else {
            impl = new StableInsetsWindowInsets(this, windowInsets);
        }
        this.impl = impl;
    }
}
