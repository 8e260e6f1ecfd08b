package unnamed;

/** A GitHub repository parsed from what the user typed: "owner/repo" and the repository name. */
public final class RepoInfo {
    public final String fullName;
    public final String name;

    public RepoInfo(String fullName, String name) {
        this.fullName = fullName;
        this.name = name;
    }
}
