package unnamed;

public final class ActionHandler3 implements e72 {
    public final int kind;
    public final d11 scope;
    public final sj3 stateA;
    public final sj3 stateB;

    public ActionHandler3(d11 coroutineScope, sj3 mutableState, sj3 mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object p0) {
        sj3 mutableState2 = this.stateB;
        sj3 mutableState = this.stateA;
        d11 coroutineScope = this.scope;
        // Kind 0 connects with the entered string. Other kinds require non-null text and do
        // nothing when no client instance exists.
        switch (this.kind) {
            case 0:
                WorkspaceAddScreen.connectGateway(coroutineScope, mutableState, mutableState2, (String) p0);
                return xs5.a;
            default:
                String text = (String) p0;
                text.getClass();
                GatewayClient.Companion.getClass();
                GatewayClient client = GatewayClient.instance;
                if (client != null) {
                    // State is updated before the launch, so the flag is set before the request
                    // starts.
                    mutableState.setValue(WorkspaceAddState.copy((WorkspaceAddState) mutableState.getValue(), null, null, null, false, null, null, false, true, null, 127));
                    yw6.d(coroutineScope, null, new ScopedLaunchAction(text, client, mutableState, coroutineScope, mutableState2, null, 13), 3);
                }
                return xs5.a;
        }
    }
}
