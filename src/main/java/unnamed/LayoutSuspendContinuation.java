/*
 * Suspension state for ImageLoaderUtils.loadBitmapInto. It holds the value the call resumes with,
 * its label, and the context and scope fields carried across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class LayoutSuspendContinuation extends AbstractHandleNode {
    public Object result;
    public int label;
    public Context context;
    public JobKey scope;

    public LayoutSuspendContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells loadBitmapInto that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return ImageLoaderUtils.loadBitmapInto(null, null, this);
    }
}
