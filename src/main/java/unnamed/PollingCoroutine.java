package unnamed;

/**
 * Both cases share one class. caseIndex picks which check l runs, and e carries it over to each
 * copy.
 */
public final class PollingCoroutine extends jl3 implements h91 {
    public final int caseIndex;
    public final CacheOwner cacheOwner;
    public final i82 triggerState;
    public final i82 dataState;

    public PollingCoroutine(CacheOwner cacheOwner, i82 triggerState, i82 dataState, ag0 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.cacheOwner = cacheOwner;
        this.triggerState = triggerState;
        this.dataState = dataState;
    }

    @Override
    public final Object d(Object first, Object second) {
        int caseIndex = this.caseIndex;
        ux3 unit = ux3.a;
        ik0 scope = (ik0) first;
        ag0 completion = (ag0) second;
        switch (caseIndex) {
            case 0:
                {
                    ((PollingCoroutine) e(completion, scope)).l(unit);
                    return unit;
                }
            default:
                {
                    ((PollingCoroutine) e(completion, scope)).l(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ag0 e(ag0 completion, Object value) {
        // The scope argument is ignored. The copy keeps the same owner, states and case.
        switch (caseIndex) {
            case 0:
                {
                    i82 state = this.dataState;
                    return new PollingCoroutine(cacheOwner, triggerState, state, completion, 0);
                }
            default:
                {
                    i82 state = this.dataState;
                    return new PollingCoroutine(cacheOwner, triggerState, state, completion, 1);
                }
        }
    }

    @Override
    public final Object l(Object result) {
        int caseIndex = this.caseIndex;
        ux3 unit = ux3.a;
        fi3 dataState = this.dataState;
        CacheOwner cacheOwner = this.cacheOwner;
        fi3 triggerState = this.triggerState;
        switch (caseIndex) {
            case 0:
                {
                    mc4.b(result);
                    FlowMarker marker = ConversationComposables.BRACKET_PATTERN;
                    // Refreshes only while the trigger is false and the data flag is true. A null
                    // in either state throws when unboxed.
                    if (!(Boolean) triggerState.getValue() && (Boolean) dataState.getValue()) {
                        cacheOwner.refresh();
                    }
                    return unit;
                }
            default:
                {
                    mc4.b(result);
                    FlowMarker marker = ConversationComposables.BRACKET_PATTERN;
                    // Nothing happens unless the trigger is true and the owner is enabled.
                    if ((Boolean) triggerState.getValue()) {
                        String modelName = ((ChatUiState) dataState.getValue()).activeModel;
                        if ((Boolean) cacheOwner.enabled.getValue()) {
                            CacheOwner.Companion.getClass();
                            int modelId = ModelIdResolver.modelNameToId(modelName);
                            // Only positive ids are loaded, so a model name that resolves to zero
                            // or less is skipped.
                            if (modelId > 0) {
                                cacheOwner.load(modelId, null);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
