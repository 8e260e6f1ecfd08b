package unnamed;

public final class StateHolder {

    public final Job2 state;

    /**
     * Keeps a reference to the given job. The field cannot change after construction.
     */
    public StateHolder(Job2 stateFlow) {
        this.state = stateFlow;
    }

}
