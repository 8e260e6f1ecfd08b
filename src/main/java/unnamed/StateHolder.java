/*
 * Holds one Job reference, fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StateHolder {

    public final Job state;

    public StateHolder(Job stateFlow) {
        this.state = stateFlow;
    }

}
