package unnamed;

/**
 * A pull request named in text: owner/repo and its number. key ("owner/repo#number") indexes the
 * loaded pull requests.
 */
public final class RepoReference {
    public final String owner;
    public final String repo;
    public final int number;
    public final String key;

    public RepoReference(String owner, String repo, int number) {
        this.owner = owner;
        this.repo = repo;
        this.number = number;
        this.key = owner + "/" + repo + "#" + number;
    }
}
