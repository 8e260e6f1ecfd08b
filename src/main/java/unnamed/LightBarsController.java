/*
 * Switches the light appearance of a window's system bars: setSkipping drives the navigation bar
 * and setInserting the status bar. Each setter both flips a bit in the decor view's legacy
 * visibility flags and calls the matching InsetsHelper method on the window's insets controller,
 * so the two mechanisms always get the same value.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class LightBarsController extends SystemBarsAppearance {
    public final WindowInsetsController insetsController;
    public final Window window;

    /**
     * The insets controller is fetched once at construction and reused by both setters.
     */
    public LightBarsController(Window window) {
        super();
        this.window = window;
        WindowInsetsController controller = window.getInsetsController();
        this.insetsController = controller;
    }

    @Override
    public final void setSkipping(boolean apply) {
        Window borrowedWindow = this.window;
        if (apply) {
            if (borrowedWindow != null) {
                View decorView = borrowedWindow.getDecorView();
                // OR sets bit 0x10 and keeps the other flags; for example, 0x2000 becomes 0x2010.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            }
            InsetsHelper.addLightNavigationBars(this.insetsController);
        } else {
            if (borrowedWindow != null) {
                View decorView2 = borrowedWindow.getDecorView();
                // AND with the complement clears only bit 0x10, so 0x2010 becomes 0x2000.
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x10);
            }
            InsetsHelper.removeLightNavigationBars(this.insetsController);
        }
    }

    @Override
    public final void setInserting(boolean apply) {
        Window borrowedWindow = this.window;
        if (apply) {
            if (borrowedWindow != null) {
                View decorView = borrowedWindow.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            }
            InsetsHelper.addLightStatusBars(this.insetsController);
        } else {
            if (borrowedWindow != null) {
                View decorView2 = borrowedWindow.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x2000);
            }
            InsetsHelper.removeLightStatusBars(this.insetsController);
        }
    }
}
