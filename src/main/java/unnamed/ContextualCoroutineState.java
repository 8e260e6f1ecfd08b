/*
 * Holds the suspended state of MarkdownViewerUi.loadContent: sessionId, title and context keep
 * values across suspension, and label records where to resume.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class ContextualCoroutineState extends ContinuationImpl {
    public String sessionId;
    public String title;
    public Context context;
    public Object result;
    public int label;

    public ContextualCoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so loadContent continues from
        // this state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return MarkdownViewerUi.loadContent(null, null, null, this);
    }
}
