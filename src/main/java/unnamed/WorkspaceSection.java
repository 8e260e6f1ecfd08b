/*
 * Immutable value for one folder section of a conversation list. It holds the section's identity
 * and labels, its status counts, the full group list with its visible and hidden parts, the
 * visible items, and display flags such as collapsed, pinned and custom order. equals, hashCode
 * and toString follow the data-class pattern, and each covers all 24 fields in declaration order.
 * Two sections built from the same values are therefore equal, hash alike and print alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkspaceSection {
    public final String folderId;
    public final String displayName;
    public final String subtitle;
    public final String workspaceName;
    public final String workspaceUri;
    public final String projectId;
    public final boolean isPureChat;
    public final boolean isScheduledTask;
    public final int activeCount;
    public final int runningCount;
    public final int needsActionCount;
    public final int errorCount;
    public final int unreadCount;
    public final int draftCount;
    public final int totalCount;
    public final ArrayList groups;
    public final List visibleGroups;
    public final List hiddenGroups;
    public final ArrayList visibleItems;
    public final int hiddenOverflowCount;
    public final boolean isCollapsed;
    public final boolean isExpandedOverflow;
    public final boolean isPinned;
    public final boolean hasCustomOrder;

    public WorkspaceSection(String folderId, String displayName, String subtitle, String workspaceName, String workspaceUri, String projectId, boolean isPureChat, boolean isScheduledTask, int activeCount, int runningCount, int needsActionCount, int errorCount, int unreadCount, int draftCount, int totalCount, ArrayList groups, List visibleGroups, List hiddenGroups, ArrayList visibleItems, int hiddenOverflowCount, boolean isCollapsed, boolean isExpandedOverflow, boolean isPinned, boolean hasCustomOrder) {
        // These three calls throw NullPointerException at construction for a null folderId,
        // workspaceName or visibleGroups. displayName, groups, hiddenGroups and visibleItems are
        // not checked here but must also be non-null, because equals and hashCode call methods on
        // them. subtitle, workspaceUri and projectId may be null.
        folderId.getClass();
        workspaceName.getClass();
        visibleGroups.getClass();
        this.folderId = folderId;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.workspaceName = workspaceName;
        this.workspaceUri = workspaceUri;
        this.projectId = projectId;
        this.isPureChat = isPureChat;
        this.isScheduledTask = isScheduledTask;
        this.activeCount = activeCount;
        this.runningCount = runningCount;
        this.needsActionCount = needsActionCount;
        this.errorCount = errorCount;
        this.unreadCount = unreadCount;
        this.draftCount = draftCount;
        this.totalCount = totalCount;
        this.groups = groups;
        this.visibleGroups = visibleGroups;
        this.hiddenGroups = hiddenGroups;
        this.visibleItems = visibleItems;
        this.hiddenOverflowCount = hiddenOverflowCount;
        this.isCollapsed = isCollapsed;
        this.isExpandedOverflow = isExpandedOverflow;
        this.isPinned = isPinned;
        this.hasCustomOrder = hasCustomOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; null or any other type gives false.
        if (this != obj) {
            if (obj instanceof WorkspaceSection) {
                WorkspaceSection workspaceSection = (WorkspaceSection) obj;
                // Nullable strings use Objects.equals. Lists compare element by element in order,
                // so the same groups in another order make two sections unequal.
                if (java.util.Objects.equals(this.folderId, workspaceSection.folderId) && this.displayName.equals(workspaceSection.displayName) && java.util.Objects.equals(this.subtitle, workspaceSection.subtitle) && java.util.Objects.equals(this.workspaceName, workspaceSection.workspaceName) && java.util.Objects.equals(this.workspaceUri, workspaceSection.workspaceUri) && java.util.Objects.equals(this.projectId, workspaceSection.projectId) && this.isPureChat == workspaceSection.isPureChat && this.isScheduledTask == workspaceSection.isScheduledTask && this.activeCount == workspaceSection.activeCount && this.runningCount == workspaceSection.runningCount && this.needsActionCount == workspaceSection.needsActionCount && this.errorCount == workspaceSection.errorCount && this.unreadCount == workspaceSection.unreadCount && this.draftCount == workspaceSection.draftCount && this.totalCount == workspaceSection.totalCount && this.groups.equals(workspaceSection.groups) && java.util.Objects.equals(this.visibleGroups, workspaceSection.visibleGroups) && this.hiddenGroups.equals(workspaceSection.hiddenGroups) && this.visibleItems.equals(workspaceSection.visibleItems) && this.hiddenOverflowCount == workspaceSection.hiddenOverflowCount && this.isCollapsed == workspaceSection.isCollapsed && this.isExpandedOverflow == workspaceSection.isExpandedOverflow && this.isPinned == workspaceSection.isPinned && this.hasCustomOrder == workspaceSection.hasCustomOrder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running hash and multiplies by 31. Example:
        // a folderId hash of 1 gives 31, and a displayName hash of 2 then gives (31 + 2) * 31 =
        // 1023; int overflow simply wraps.
        int nameHash = hashCombineString(this.folderId.hashCode() * 31, 31, this.displayName);
        String subtitle = this.subtitle;
        // A null subtitle adds 0, and so does a null workspaceUri or projectId.
        int workspaceHash = hashCombineString((nameHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.workspaceName);
        String workspaceUri = this.workspaceUri;
        int uriHash = (workspaceHash + (workspaceUri == null ? 0 : workspaceUri.hashCode())) * 31;
        String projectId = this.projectId;
        int flagsHash = hashCombineBoolean(hashCombineBoolean((uriHash + (projectId != null ? projectId.hashCode() : 0)) * 31, 31, this.isPureChat), 31, this.isScheduledTask);
        // The innermost call applies activeCount, so the counts still enter in declaration order.
        // hashCombineInt takes the value first and the running hash second.
        int countsHash = hashCombineInt(this.totalCount, hashCombineInt(this.draftCount, hashCombineInt(this.unreadCount, hashCombineInt(this.errorCount, hashCombineInt(this.needsActionCount, hashCombineInt(this.runningCount, hashCombineInt(this.activeCount, flagsHash, 31), 31), 31), 31), 31), 31), 31);
        int groupsHash = hashCombine(hashCombine((this.groups.hashCode() + countsHash) * 31, 31, this.visibleGroups), 31, this.hiddenGroups);
        int itemsHash = (this.visibleItems.hashCode() + groupsHash) * 31;
        // hasCustomOrder is added last, with no final multiply; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.hasCustomOrder) + hashCombineBoolean(hashCombineBoolean(hashCombineBoolean(hashCombineInt(this.hiddenOverflowCount, itemsHash, 31), 31, this.isCollapsed), 31, this.isExpandedOverflow), 31, this.isPinned);
    }

    @Override
    public final String toString() {
        int totalCount = this.totalCount;
        // Output looks like WorkspaceSection(folderId=a, displayName=b, subtitle=null, ...), with
        // nulls printed as null and lists in their own toString form.
        StringBuilder builder = describe("WorkspaceSection(folderId=", this.folderId, ", displayName=", this.displayName, ", subtitle=");
        appendStrings(builder, this.subtitle, ", workspaceName=", this.workspaceName, ", workspaceUri=");
        appendStrings(builder, this.workspaceUri, ", projectId=", this.projectId, ", isPureChat=");
        appendBooleans(builder, this.isPureChat, ", isScheduledTask=", this.isScheduledTask, ", activeCount=");
        appendInts(builder, this.activeCount, ", runningCount=", this.runningCount, ", needsActionCount=");
        appendInts(builder, this.needsActionCount, ", errorCount=", this.errorCount, ", unreadCount=");
        appendInts(builder, this.unreadCount, ", draftCount=", this.draftCount, ", totalCount=");
        builder.append(totalCount);
        builder.append(", groups=");
        builder.append(this.groups);
        builder.append(", visibleGroups=");
        builder.append(this.visibleGroups);
        builder.append(", hiddenGroups=");
        builder.append(this.hiddenGroups);
        builder.append(", visibleItems=");
        builder.append(this.visibleItems);
        builder.append(", hiddenOverflowCount=");
        builder.append(this.hiddenOverflowCount);
        builder.append(", isCollapsed=");
        // This writes isCollapsed, then the isExpandedOverflow label and value, then the isPinned
        // label, so only the isPinned value is left to append.
        appendBooleans(builder, this.isCollapsed, ", isExpandedOverflow=", this.isExpandedOverflow, ", isPinned=");
        builder.append(this.isPinned);
        builder.append(", hasCustomOrder=");
        builder.append(this.hasCustomOrder);
        builder.append(")");
        return builder.toString();
    }

    // The data-class helpers: each step is (h + fieldHash) * 31, and the appends write
    // value, label, value, label in turn.
    private static int hashCombineString(int h, int m, String s) {
        // Used for displayName and workspaceName; a null s would throw NullPointerException.
        return (h + s.hashCode()) * m;
    }

    private static int hashCombineBoolean(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /**
     * Also dereferences o; here that means only visibleGroups and hiddenGroups.
     */
    private static int hashCombine(int h, int m, Object o) {
        return (h + o.hashCode()) * m;
    }

    /**
     * Integer.hashCode returns the value itself, so a count of 5 adds 5.
     */
    private static int hashCombineInt(int i, int h, int m) {
        return (h + Integer.hashCode(i)) * m;
    }

    /**
     * Starts the builder with the opening label, then folderId, its label, displayName and the
     * subtitle label.
     */
    private static StringBuilder describe(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    private static void appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    private static void appendBooleans(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    private static void appendInts(StringBuilder sb, int a, String b, int c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
