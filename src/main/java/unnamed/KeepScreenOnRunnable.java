/*
 * Holds a view and a flag, and when applyKeepScreenOn runs, passes the flag to
 * View.setKeepScreenOn. Both branches of the type switch make the same call, so type doesn't
 * change the result.
 */
package unnamed;

import android.view.View;

public final class KeepScreenOnRunnable implements ApplicableTask {
    public final int $type;
    public final View $this_setKeepScreenOnSafely;
    public final boolean $value;

    public KeepScreenOnRunnable(View view, int type, boolean value) {
        this.$type = type;
        this.$this_setKeepScreenOnSafely = view;
        this.$value = value;
    }

    @Override
    public final void applyKeepScreenOn() {
        switch (this.$type) {
            case 0:
                this.$this_setKeepScreenOnSafely.setKeepScreenOn(this.$value);
                break;
            default:
                this.$this_setKeepScreenOnSafely.setKeepScreenOn(this.$value);
                break;
        }
    }
}
