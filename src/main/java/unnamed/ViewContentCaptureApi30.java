/*
 * Static wrapper that passes mode straight to View.setImportantForContentCapture on the given
 * view.
 */
package unnamed;

import android.view.View;

public abstract class ViewContentCaptureApi30 {
    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
