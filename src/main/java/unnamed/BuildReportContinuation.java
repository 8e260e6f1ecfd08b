/*
 * Holds the suspended state of CrashReporter.buildReport between resumptions; its fields keep that
 * function's intermediate values while it waits.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.List;

public final class BuildReportContinuation extends ContinuationImpl {
    public String base;
    public Context context;
    public final CrashReporter reporter;
    public int tag;
    public ConversationViewModel userId;
    public int version;
    public Object writer;
    public ReportScope scope;
    public ReportTarget target;
    public String name;
    public String title;
    public String path;
    public String message;
    public List entries;

    public BuildReportContinuation(CrashReporter reporter, Continuation completion) {
        super(completion);
        this.reporter = reporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result delivered on resumption is kept in writer for buildReport to read.
        this.writer = obj;
        // Sets the sign bit of tag, the Kotlin coroutine convention for marking a resumed call,
        // then re-enters buildReport with this continuation.
        this.tag |= Integer.MIN_VALUE;
        return this.reporter.buildReport(null, null, null, null, null, 0, this);
    }
}
