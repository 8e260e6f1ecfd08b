/*
 * Abstract base for image sources that also act as MediaListener. Subclasses must implement
 * prepare, naming, the id, release, the callback and stop. Optional operations such as surface
 * access, bitmap input, overlay timing, attach and settings throw UnsupportedOperationException
 * unless a subclass overrides them. Direction changes are silently ignored by default.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public abstract class ImageSource implements MediaListener {
    /**
     * Set by the one-argument constructor; the no-argument constructor leaves it null. It stays
     * mutable so subclasses can replace it.
     */
    public Object value;

    public ImageSource(Object value) {
        this.value = value;
    }

    public abstract void prepare(Frame frame);

    public abstract String getName();

    public Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    public abstract int getId();

    public void setBitmap(Bitmap bitmap, Output output, RenderOptions renderOptions) {
        throw new UnsupportedOperationException();
    }

    public void setOverlayTime(int i, long j) {
        throw new UnsupportedOperationException();
    }

    public void attach(Output output) {
        throw new UnsupportedOperationException();
    }

    public abstract void release();

    /**
     * Unlike the other optional operations, this default does nothing, so callers may invoke it on
     * any source without a guard.
     */
    public void setDirection(Output output, boolean z) {
    }

    public void setSettings(PeerConnectionListener listener) {
        throw new UnsupportedOperationException();
    }

    public abstract void setCallback(ImageCallback imageCallback);

    public abstract void stop();

    public ImageSource() {
    }
}
