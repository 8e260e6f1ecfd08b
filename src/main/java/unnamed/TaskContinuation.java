/*
 * Continuation that keeps fetchPullRequests' pending map, list and label between suspensions. Each
 * resume records the result and calls fetchPullRequests again with this object, which carries on
 * from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TaskContinuation extends ContinuationImpl {
    public LinkedHashMap pendingMap;
    public ArrayList pendingList;
    public Object result;
    public int label;
    public final GitPullRequestCache owner;

    public TaskContinuation(GitPullRequestCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPullRequests(null, this);
    }
}
