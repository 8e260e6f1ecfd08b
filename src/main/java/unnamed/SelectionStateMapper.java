package unnamed;

public final class SelectionStateMapper extends ur2 implements e72 {
    public final int classId;
    public final SelectionState state;

    public SelectionStateMapper(SelectionState state, int classId) {
        super(1);
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // True only when the value differs from the current selection; an equal value
                // gives false.
                return !cl2.a(obj, this.state.selection.getValue());
            case 1:
                return new SelectionDisposer(this.state, 0);
            default:
                return new SelectionDisposer(this.state, 1);
        }
    }
}
