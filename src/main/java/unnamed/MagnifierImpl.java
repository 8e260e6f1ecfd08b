/*
 * Adapts an android.widget.Magnifier to MagnifierController. show passes only the two coordinates
 * taken from sourceCenter, so magnifierCenter and zoom have no effect.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierImpl implements MagnifierController {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter, float zoom) {
        this.magnifier.show(rr3.f(sourceCenter), rr3.g(sourceCenter));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width and height are combined into a single long by IntSizes.pack.
        return IntSizes.pack(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    public final void update() {
        this.magnifier.update();
    }
}
