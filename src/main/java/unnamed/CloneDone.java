package unnamed;

import com.quaderia.mobile.data.model.ProjectItem;

/** A finished clone: the project added to the list, whether an existing folder was imported, and a detail line. */
public final class CloneDone extends CloneState {
    public final ProjectItem project;
    public final boolean imported;
    public final String detail;

    public CloneDone(ProjectItem project, boolean imported, String detail) {
        this.project = project;
        this.imported = imported;
        this.detail = detail;
    }
}
