/*
 * A value pairing a pull-request item with the time in milliseconds it was fetched. Two entries
 * are equal only when both item and time match.
 */
package unnamed;

import com.quaderia.mobile.data.model.GitPullRequestItem;

public final class PullRequestEntry {
    public final GitPullRequestItem item;
    public final long fetchedAtMs;

    public PullRequestEntry(GitPullRequestItem item, long fetchedAt) {
        this.item = item;
        this.fetchedAtMs = fetchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PullRequestEntry) {
                PullRequestEntry other = (PullRequestEntry) obj;
                if (item.equals(other.item) && this.fetchedAtMs == other.fetchedAtMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the item's hash plus the time's hash, so equal entries always hash alike.
        return Long.hashCode(this.fetchedAtMs) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(item=" + this.item + ", fetchedAtMs=" + this.fetchedAtMs + ')';
    }
}
