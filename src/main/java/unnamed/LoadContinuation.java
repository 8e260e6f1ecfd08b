package unnamed;

public final class LoadContinuation extends cg0 {
    public ax2 saved;
    public Object result;
    public int label;
    public final ConversationListViewModel viewModel;

    public LoadContinuation(ConversationListViewModel viewModel, cg0 completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    /**
     * Resumes load with this continuation. The sign bit on label tells load that it is being
     * re-entered, not called fresh.
     */
    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.load(this);
    }
}
