/*
 * Holder that pairs a WorkflowSdk with a WorkflowMetadata in final fields.
 */
package unnamed;

public final class ReadyPair {
   public final WorkflowSdk sdk;
   public final WorkflowMetadata metadata;

   public ReadyPair(WorkflowSdk workflowSdk, WorkflowMetadata workflowMetadata) {
      sdk = workflowSdk;
      metadata = workflowMetadata;
   }
}
