/*
 * A quick key of a running task's open terminal (RunningTaskListContent): launches a coroutine in
 * the captured scope that runs SendMessageJob for one running task, the key's input and the
 * conversation id.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.quaderia.mobile.data.model.RunningTaskItem;

public final class RunningTaskLauncher implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final RunningTaskItem task;
    public final String taskId;
    public final String taskName;

    public RunningTaskLauncher(CoroutineScope coroutineScope2, RunningTaskItem runningTaskItem, String str, String str2, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope2;
        this.task = runningTaskItem;
        this.taskId = str;
        this.taskName = str2;
    }

    @Override
    public final Object invoke() {
        // caseIndex 0 builds SendMessageJob with variant 0, and any other index uses variant 2. invoke
        // returns Unit right after launching, without waiting for the body to finish; the trailing
        // 3 goes to BuildersKt.launch unchanged.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = this.scope;
        switch (i) {
            case 0:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageJob(this.task, this.taskId, this.taskName, null, 0));
                return unit;
            default:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageJob(this.task, this.taskId, this.taskName, null, 2));
                return unit;
        }
    }
}
