/*
 * Holds a mutable checked flag for Toggleable, along with listener handles that start as null and
 * two callback slots filled by onHide and onShow.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SelectionState implements Toggleable {
    public boolean enabled;
    public ResourceHandle startListener = null;
    public ResourceHandle stopListener = null;
    public ResourceHandle pauseListener = null;
    public ResourceHandle resumeListener = null;
    public ResourceHandle clickListener = null;
    public ResourceHandle longClickListener = null;
    public ResourceHandle focusListener = null;
    public ResourceHandle dismissListener = null;
    public Function1 deselectCallback = null;
    public Function1 selectCallback = null;

    @Override
    public final boolean isChecked() {
        return this.enabled;
    }

    @Override
    public final void setChecked(boolean checked) {
        this.enabled = checked;
    }

    @Override
    public final void onHide(VisibilityCallback callback) {
        // The hide callback is stored in selectCallback and the show callback in deselectCallback,
        // and each call replaces whatever was there.
        this.selectCallback = callback;
    }

    @Override
    public final void onShow(VisibilityCallback callback) {
        this.deselectCallback = callback;
    }
}
