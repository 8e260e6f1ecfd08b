package unnamed;

public abstract class SlotLambdas {

    public static final ChainedCallDispatcher surfaceSlotLambda = new ChainedCallDispatcher(-1739985387, new ScreenContent(3), false);
    public static final ChainedCallDispatcher overlaySlotLambda = new ChainedCallDispatcher(-1600980148, new ScreenContent(4), false);

    /**
     * Hands stateStore a composable lambda built for markerKey. The body runs unless every
     * argument slot reads unchanged (masked value 1170) and E() holds.
     */
    public static final void showSlotContent(SlotScope slotScope, Object stateStore, int i, Object markerKey, ew0 composer, int i2) {
        mw0 composerImpl = (mw0) composer;
        composerImpl.Z(1439843069);
        if ((((composerImpl.g(slotScope) ? 4 : 2) | i2 | (composerImpl.g(stateStore) ? 32 : 16) | (composerImpl.e(i) ? 256 : 128) | (composerImpl.g(markerKey) ? 2048 : 1024)) & 1171) != 1170 || !composerImpl.E()) {
            ((ResultSink) stateStore).accept(markerKey, ComposableLambdaFactory.composableLambda(980966366, new SlotLambda(i, slotScope, markerKey), composerImpl), composerImpl, 48);
        } else {
            composerImpl.R();
        }
        RequestHandle endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.content = new SlotActionHandler(slotScope, stateStore, i, markerKey, i2);
        }
    }
}
