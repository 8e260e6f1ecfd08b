/*
 * Value type for a project with an id, name, URI, path and an optional alias. Equality, hashing
 * and the text form all cover the same five fields, so two instances with equal fields can stand
 * in for each other in sets and maps.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DemoProject {
    public final String id;
    public final String name;
    /**
     * This is the only non-final field and it starts as null. Changing it on an instance already
     * stored in a hash-based collection changes its hash code and hides the instance from lookups.
     */
    public String alias;
    public final String uri;
    public final String path;

    public DemoProject(String projectId, String projectName, String projectUri, String projectPath) {
        super();
        id = projectId;
        name = projectName;
        alias = null;
        uri = projectUri;
        path = projectPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoProject)) {
            return false;
        }
        DemoProject demoProject = (DemoProject) obj;
        return id.equals(demoProject.id) && name.equals(demoProject.name) && Intrinsics.areEqual(alias,
                demoProject.alias) && uri.equals(demoProject.uri) && path.equals(demoProject.path);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31; a null alias adds 0 instead of
        // calling hashCode.
        int hash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String str = this.alias;
        int hash2 = ((hash + (str == null ? 0 : str.hashCode())) * 31 + this.uri.hashCode()) * 31;
        return this.path.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        String str = this.alias;
        StringBuilder sbO = new StringBuilder("DemoProject(id=").append(id).append(", name=").append(name).append(", alias=");
        sbO.append(str).append(", uri=").append(uri).append(", path=");
        return sbO.append(path).append(")").toString();
    }
}
