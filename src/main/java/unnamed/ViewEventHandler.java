/*
 * Callback on a HostedViewLayout whose behavior depends on kind. Kind 0 takes a Target. If it is a
 * GatewayService, it queues a DeferredAction for the view on that service, at most once. Then it
 * always removes all child views. Any other kind forwards a MotionEvent to the view and returns
 * whether the view handled it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;

public final class ViewEventHandler extends Lambda implements Function1 {

    public final int kind;
    public final HostedViewLayout view;

    public ViewEventHandler(HostedViewLayout view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        HostedViewLayout view = this.view;
        switch (kind) {
            case 0: {
                // Queue the action on the owner once, then clear the child views
                Target target = (Target) arg;
                GatewayService svc;
                // A Target that is not a GatewayService gets no queued action, but the child views
                // are still cleared below.
                if (target instanceof GatewayService) {
                    svc = (GatewayService) target;
                } else {
                    svc = null;
                }
                if (svc != null) {
                    DeferredAction action = new DeferredAction(2, svc, view);
                    ItemList queue = svc.pendingQueue;
                    // The contains check keeps an equal action from being queued twice when this
                    // runs repeatedly.
                    if (!queue.contains(action)) {
                        queue.add(action);
                    }
                }
                view.removeAllViewsInLayout();
                return Unit.INSTANCE;
            }
            default: {
                // Forward touch/motion event to the view
                MotionEvent event = (MotionEvent) arg;
                boolean result;
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer
                // up) go through touch dispatch; anything else, such as hover or scroll, is routed
                // as a generic motion event.
                switch (event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        result = view.dispatchTouchEvent(event);
                        break;
                    default:
                        result = view.dispatchGenericMotionEvent(event);
                        break;
                }
                // The dispatch result is returned as a boxed Boolean, since Function1 returns
                // Object.
                return result ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
