package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

/**
 * Continuation state for {@link ImageGalleryUi#saveImage}.
 */
public final class SaveImageContinuation extends ContinuationImpl {
    public int labelState;
    public Context appContext;
    public EmptyMarker dispatcherRef;
    public Object result;

    public SaveImageContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resumption of the suspended state machine.
        this.labelState |= Integer.MIN_VALUE;
        // saveImage is re-entered with null arguments, so everything it resumes with must come
        // from this object's fields.
        return ImageGalleryUi.saveImage(null, null, this);
    }
}
