/*
 * Immutable value that pairs a root conversation item with a list of branch items. Equality,
 * hashing and the text form are all derived from both fields.
 */
package unnamed;

import com.quaderia.mobile.data.model.ConversationItem;

import java.util.List;

public final class BranchGroup {
    public final ConversationItem root;
    public final List<ConversationItem> branches;

    public BranchGroup(ConversationItem conversationItem, List<ConversationItem> list) {
        this.root = conversationItem;
        this.branches = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // A group equals itself. Otherwise it equals only another BranchGroup whose root and
        // branches are both equal, each compared with equals on this group's own fields.
        if (this != obj) {
            if (obj instanceof BranchGroup) {
                BranchGroup branchGroup = (BranchGroup) obj;
                if (this.root.equals(branchGroup.root) && this.branches.equals(branchGroup.branches)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the root's hash times 31 plus the branches' hash, so groups that are equal
        // also hash alike.
        return this.branches.hashCode() + (this.root.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BranchGroup(root=" + this.root + ", branches=" + this.branches + ")";
    }
}
