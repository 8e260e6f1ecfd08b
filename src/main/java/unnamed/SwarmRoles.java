// Written from its caller (SwarmBoardBuilder.buildView): a member's title when no plan task or briefing names it.
package unnamed;

/** Role labels of swarm members. */
public final class SwarmRoles {
    private SwarmRoles() {
    }

    /** The label of role [role]: the role as given (no file holds a table of role names). */
    public static String roleLabel(String role) {
        return role;
    }
}
