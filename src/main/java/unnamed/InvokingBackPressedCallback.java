package unnamed;

public final class InvokingBackPressedCallback extends PreviewHolder {
    public final MutableState2 action;

    public InvokingBackPressedCallback(MutableState2 mutableState2, boolean bl) {
        super(bl);
        this.action = mutableState2;
    }

    /**
     * The action is read from state on every press, so the latest lambda runs without rebuilding
     * the callback.
     */
    @Override
    public final void handleOnBackPressed() {
        ((NoArgFunction)this.action.getValue()).invoke();
    }
}
