/*
 * A conversation filter identified only by its name. The label is the name, isEnabled always
 * returns false, and equality and hashing use the name alone.
 */
package unnamed;

public final class Workspace implements ConversationFilter {
    public final String name;

    public Workspace(String name) {
        // Rejects a null name at construction, so hashCode and getLabel never see null.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workspace)) {
            return false;
        }
        Workspace workspace = (Workspace) obj;
        if (!java.util.Objects.equals(this.name, workspace.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return "Workspace(name=" + this.name + ")";
    }
}
