package unnamed;

/**
 * What a launchpad card's tap does (LaunchpadEntry.action): ApplyWorkflow or SelectSlashAction, see
 * CommandCatalog.handleItemClick.
 */
public abstract class Workflow {
}
