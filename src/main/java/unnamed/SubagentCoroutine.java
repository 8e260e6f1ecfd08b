/*
 * Suspend lambda with two kinds chosen by variant. Variant 0 takes a SubagentItem and, on
 * resumption, opens that item's conversation on the chat view model with null for the two
 * remaining arguments. Variant 1 takes a CoroutineScope and only checks the result before
 * returning Unit. invoke builds a fresh instance through create, which copies the view model and
 * variant and stores the argument in value. It then runs invokeSuspend on that instance with Unit,
 * ignores what it returns and returns Unit itself.
 */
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

public final class SubagentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ChatViewModel viewModel;
    public Object value;

    public SubagentCoroutine(ChatViewModel chatViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = chatViewModel;
    }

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
                // throwOnFailure rethrows when the resumed value is a failed Result, so the
                // conversation opens only on success.
                ResultKt.throwOnFailure(obj);
                ConversationSupport.openConversation(this.viewModel, ((SubagentItem) this.value).getConversationId(), null, null);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The view-state loaders this variant started (ViewStateLoader kinds 2 and 3) are in
                // no file: nothing starts.
                return Unit.INSTANCE;
        }
    }
}
