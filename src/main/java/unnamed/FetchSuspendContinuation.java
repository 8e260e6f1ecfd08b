/*
 * Suspension state for the owner's resolveRelayUrl. result holds the value it resumes with and
 * label holds the resume point, while the saved fields are slots for a client, a callback, texts
 * and a set. invokeSuspend passes this object back into resolveRelayUrl with null arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;

import okhttp3.OkHttpClient;

public final class FetchSuspendContinuation extends ContinuationImpl {

    public String savedText;

    public OkHttpClient savedClient;

    public Function2 savedCallback;

    public String savedSecondText;

    public String savedThirdText;

    public LinkedHashSet savedSet;

    public Object result;

    public int label;

    public final RelayDispatcher owner;

    public FetchSuspendContinuation(RelayDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result and flags the resume before re-entering the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveRelayUrl(null, null, null, this);
    }
}
