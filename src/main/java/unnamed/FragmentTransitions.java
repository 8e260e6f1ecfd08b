/*
 * Holds the transition implementations used for fragments: a built-in default and an optional one
 * created by reflection from the androidx transition library. Also has a helper that gives every
 * view in a list the same visibility.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class FragmentTransitions {
    public static final FragmentTransitionImpl defaultImpl = new FragmentTransitionImpl();
    public static final FragmentTransitionImpl supportImpl;

    static {
        FragmentTransitionImpl fragmentTransitionImpl = null;
        try {
            // If the class is missing or its no-argument constructor fails, the exception is
            // swallowed and supportImpl stays null, so readers must handle null.
            fragmentTransitionImpl = (FragmentTransitionImpl) Class.forName("androidx.transition.FragmentTransitionSupport").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
        }
        supportImpl = fragmentTransitionImpl;
    }

    public static final void setViewsVisibility(int i, ArrayList arrayList) {
        // Each element must be a View. Any other element throws ClassCastException partway
        // through, and views earlier in the list stay changed.
        for (Object obj : arrayList) {
            ((View) obj).setVisibility(i);
        }
    }
}
