package unnamed;

import com.quaderia.mobile.data.model.SubagentItem;

/**
 * Variant 0 opens a subagent's conversation; any other variant starts two view-state loaders.
 */
public final class SubagentCoroutine extends jl3 implements h91 {
    public final int variant;
    public final ChatViewModel2 viewModel;
    public Object value;

    public SubagentCoroutine(ChatViewModel2 chatViewModel2, ag0 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = chatViewModel2;
    }

    /**
     * Builds a fresh copy through e carrying the first argument, then runs its body with ux3.a;
     * this instance's value is not changed.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((SubagentCoroutine) e((ag0) obj2, (SubagentItem) obj)).l(ux3.a);
                return ux3.a;
            default:
                ((SubagentCoroutine) e((ag0) obj2, (ik0) obj)).l(ux3.a);
                return ux3.a;
        }
    }

    /**
     * The copy keeps this variant and view model and stores obj in value before being returned.
     */
    @Override
    public final ag0 e(ag0 continuation, Object obj) {
        ag0 continuation2;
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
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                // Runs before value is read in both branches.
                mc4.b(obj);
                ConversationActions.openConversation(this.viewModel, ((SubagentItem) this.value).getConversationId());
                return ux3.a;
            default:
                mc4.b(obj);
                // Both loaders start in the scope passed to d, kind 2 first, then kind 3.
                ik0 coroutineScope = (ik0) this.value;
                ChatViewModel2 chatViewModel2 = this.viewModel;
                CoroutineLauncher.launch(coroutineScope, null, new ViewStateLoader(chatViewModel2, (ag0) null, 2), 3);
                CoroutineLauncher.launch(coroutineScope, null, new ViewStateLoader(chatViewModel2, (ag0) null, 3), 3);
                return ux3.a;
        }
    }
}
