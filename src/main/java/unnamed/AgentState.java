/*
 * Three agent states, working, asleep or landed, with no behaviour attached.
 */
package unnamed;

public enum AgentState {
    WORKING,
    ASLEEP,
    LANDED
}
