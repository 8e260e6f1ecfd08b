/*
 * Lays the window out edge to edge with transparent status and navigation bars, then passes the
 * two dark flags, inverted, to a controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsStyler implements WindowStyler {
    @Override
    public void applyAppearance(IntPair statusBarStyle, IntPair navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        WindowLayoutHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowApiHelper.configureStatusBar(window);
        WindowApiHelper.configureNavigationBar(window);

        SparseRangeReader controller;
        // API 30 and later get the newer controller; older releases get the legacy one.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new WindowAppearanceControllerApi30(window);
        } else {
            controller = new WindowAppearanceControllerLegacy(window);
        }

        controller.setSelectedState(!darkStatusBar);
        controller.setActive(!darkNavigationBar);
    }
}
