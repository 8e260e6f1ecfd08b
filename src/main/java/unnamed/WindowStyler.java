/*
 * Contract for applying appearance to a window and view from two int pairs and two flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface WindowStyler {
   void applyAppearance(IntPair first, IntPair second, Window window, View view, boolean firstFlag, boolean secondFlag);
}
