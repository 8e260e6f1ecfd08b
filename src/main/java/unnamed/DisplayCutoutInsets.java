/*
 * y06 variant that adds display cutout support to window insets. a() returns an e16 built from the
 * insets after consuming the cutout, and e() wraps the current cutout in an aj1. Instances compare
 * by their c and g fields.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends y06 {
    public DisplayCutoutInsets(e16 host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public e16 a() {
        return e16.b(c.consumeDisplayCutout(), null);
    }

    @Override
    public aj1 e() {
        DisplayCutout displayCutout = c.getDisplayCutout();
        if (displayCutout == null) {
            // null when the insets carry no cutout.
            return null;
        }
        return new aj1(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        return Objects.equals(this.c, displayCutoutInsets.c) && Objects.equals(this.g, displayCutoutInsets.g);
    }

    @Override
    public int hashCode() {
        // Uses c only, which stays consistent with equals because equal objects have equal c.
        return this.c.hashCode();
    }
}
