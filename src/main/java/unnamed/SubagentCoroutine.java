package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.quaderia.mobile.data.model.SubagentItem;

/**
 * Variant 0 opens a subagent's conversation; any other variant starts two view-state loaders.
 */
public final class SubagentCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final ChatViewModel2 viewModel;
    public Object value;

    public SubagentCoroutine(ChatViewModel2 chatViewModel2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = chatViewModel2;
    }

    /**
     * Builds a fresh copy through e carrying the first argument, then runs its body with ux3.a;
     * this instance's value is not changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((SubagentCoroutine) create((SubagentItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SubagentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The copy keeps this variant and view model and stores obj in value before being returned.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        switch (this.variant) {
            case 0:
                continuation2 = new SubagentCoroutine(this.viewModel, continuation, 0);
                ((SubagentCoroutine) continuation2).value = obj;
                return continuation2;
            default:
                continuation2 = new SubagentCoroutine(this.viewModel, continuation, 1);
                ((SubagentCoroutine) continuation2).value = obj;
                return continuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Runs before value is read in both branches.
                ResultKt.throwOnFailure(obj);
                ConversationActions.openConversation(this.viewModel, ((SubagentItem) this.value).getConversationId());
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Both loaders start in the scope passed to d, kind 2 first, then kind 3.
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ChatViewModel2 chatViewModel2 = this.viewModel;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateLoader(chatViewModel2, (Continuation) null, 2));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateLoader(chatViewModel2, (Continuation) null, 3));
                return Unit.INSTANCE;
        }
    }
}
