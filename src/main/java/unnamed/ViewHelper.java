/*
 * Stateless singleton whose resetView hands the view to e8.clearState.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void resetView(View view) {
        e8.clearState(view);
    }
}
