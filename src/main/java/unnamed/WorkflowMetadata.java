// Written from its caller ReadyPair (the metadata it holds; no member is called).
package unnamed;

public final class WorkflowMetadata {
}
