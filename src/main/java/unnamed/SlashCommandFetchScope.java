/*
 * Value object naming the scope of a slash-command fetch: a key plus optional cascade, workspace
 * and project identifiers. Equality, hashing and toString all cover the same four fields, so equal
 * scopes hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class SlashCommandFetchScope {
    public final String cascadeId;
    public final String key;
    public final String projectId;
    public final String workspaceUri;

    // Bits 2, 4 and 8 of flags leave cascadeId, workspaceUri and projectId unset.
    public SlashCommandFetchScope(int flags, String key, String str, String str2, String str3) {
        // For example, flags 6 sets bits 2 and 4, which null cascadeId and workspaceUri while
        // keeping projectId.
        String cascadeId = (flags & 2) != 0 ? null : str;
        String workspaceUri = (flags & 4) != 0 ? null : str2;
        String projectId = (flags & 8) != 0 ? null : str3;
        this.key = key;
        this.cascadeId = cascadeId;
        this.workspaceUri = workspaceUri;
        this.projectId = projectId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The key is compared with equals, so a null key throws NullPointerException. The
            // three optional fields go through areEqual, which treats two nulls as equal.
            return (obj instanceof SlashCommandFetchScope)
                    && this.key.equals(((SlashCommandFetchScope) obj).key)
                    && Intrinsics.areEqual(this.cascadeId, ((SlashCommandFetchScope) obj).cascadeId)
                    && Intrinsics.areEqual(this.workspaceUri, ((SlashCommandFetchScope) obj).workspaceUri)
                    && Intrinsics.areEqual(this.projectId, ((SlashCommandFetchScope) obj).projectId);
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with 31-based folding in the order key, cascadeId, workspaceUri,
        // projectId, and each null field contributes 0. As in equals, a null key throws here.
        int iHashCode = (((this.key.hashCode() * 31) + (this.cascadeId == null ? 0 : this.cascadeId.hashCode())) * 31) + (this.workspaceUri == null ? 0 : this.workspaceUri.hashCode());
        return (iHashCode * 31) + (this.projectId != null ? this.projectId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SlashCommandFetchScope(key=");
        sb.append(this.key);
        sb.append(", cascadeId=");
        sb.append(this.cascadeId);
        sb.append(", workspaceUri=");
        sb.append(this.workspaceUri);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(")");
        return sb.toString();
    }
}
