/*
 * Looks up views inside a fragment's view. When the fragment has no view yet, findViewById logs a
 * message and returns null. hasView applies the same null test on mView.
 */
package unnamed;

import android.view.View;

public final class FragmentViewAccessor extends FragmentViewSource {
    public final Fragment fragment;

    public FragmentViewAccessor(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View findViewById(int id) {
        Fragment fragment = this.fragment;
        View mView = fragment.mView;
        if (mView != null) {
            return mView.findViewById(id);
        }
        Logger2.log(StringUtils2.concat("Fragment ", fragment, " does not have a view"));
        return null;
    }

    @Override
    public final boolean hasView() {
        return fragment.mView != null;
    }
}
