// Written from its caller ReadyPair (the SDK it holds; no member is called).
package unnamed;

public final class WorkflowSdk {
}
