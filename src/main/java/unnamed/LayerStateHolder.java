/*
 * Creates and releases ImageSource2 layers for a host view, choosing the layer implementation by
 * platform level. getState uses ModernLayerImpl on SDK 29 and above. Below that, it tries
 * LegacyRenderNodeLayerImpl until that fails once per process, then falls back permanently to a
 * ViewLayerImpl drawn inside a container view added on demand. Both state methods run under the
 * per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.quaderia.mobile.R;

public final class LayerStateHolder implements Stateful {

    public final HostView host;
    public final Object lock = new Object();
    public ClipContainerView viewRef;

    // Cleared once the reflective layer path fails, so later layers use the view-based fallback
    public static boolean useNativeFallback = true;

    @Override
    public final void setState(ImageSource2 figureSurface) {
        synchronized (lock) {
            // The released flag makes release run at most once per surface, so repeated setState
            // calls with the same surface do nothing more.
            if (!figureSurface.released) {
                figureSurface.released = true;
                figureSurface.release();
            }
        }
    }

    @Override
    public final ImageSource2 getState() {
        synchronized (lock) {
            LayerImpl impl;
            if (Build.VERSION.SDK_INT >= 29) {
                // The host's drawing id is fetched before the modern layer is built.
                ViewDrawingIds.getDrawingId(host);
                impl = new ModernLayerImpl();
            } else if (useNativeFallback) {
                try {
                    impl = new LegacyRenderNodeLayerImpl(
                            host,
                            new CanvasPaint(),
                            new CanvasDrawState()
                    );
                } catch (Throwable e) {
                    // Any Throwable, including linkage errors, clears the static flag for every
                    // holder, so no later call retries the legacy path.
                    useNativeFallback = false;
                    impl = new ViewLayerImpl(ensureView(host));
                }
            } else {
                impl = new ViewLayerImpl(ensureView(host));
            }
            return new ImageSource2(impl);
        }
    }

    public final LayerContainer ensureView(HostView view) {
        ClipContainerView cachedView = viewRef;
        // The container is created once and cached in viewRef. Clipping of children and padding is
        // turned off, the view is tagged to be hidden from the inspector, and it is added at index
        // -1, which makes it the host's last child.
        if (cachedView == null) {
            Context context = view.getContext();
            ClipContainerView created = new ClipContainerView(context);
            created.setClipChildren(false);
            created.setClipToPadding(false);
            created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(created, -1);
            viewRef = created;
            return created;
        }
        return cachedView;
    }

    public LayerStateHolder(HostView host) {
        this.host = host;
    }

    static {
        Companion = new LayerStateHolderCompanion();
    }


    public static final LayerStateHolderCompanion Companion;
}
