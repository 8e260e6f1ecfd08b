/*
 * Holds a markdown text together with three flags telling which parts it includes, and compares
 * and hashes as a value over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiagMarkdownBundle {
    public final String markdown;
    public final boolean hasCrashReport;
    public final boolean hasGatewayLogs;
    public final boolean hasRemoteClientReports;

    public DiagMarkdownBundle(String markdown, boolean hasCrashReport, boolean hasGatewayLogs, boolean hasRemoteClientReports) {
        // getClass dereferences markdown, so a null markdown throws a NullPointerException here
        // instead of being stored.
        markdown.getClass();
        this.markdown = markdown;
        this.hasCrashReport = hasCrashReport;
        this.hasGatewayLogs = hasGatewayLogs;
        this.hasRemoteClientReports = hasRemoteClientReports;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        DiagMarkdownBundle diagMarkdownBundle = other instanceof DiagMarkdownBundle ? ((DiagMarkdownBundle)other) : null;
        if(diagMarkdownBundle == null) {
            return false;
        }
        // equalsNullable is used, although the constructor already guarantees markdown is
        // non-null.
        if(!Intrinsics.areEqual(this.markdown, diagMarkdownBundle.markdown)) {
            return false;
        }
        if(this.hasCrashReport != diagMarkdownBundle.hasCrashReport) {
            return false;
        }
        if(this.hasGatewayLogs != diagMarkdownBundle.hasGatewayLogs) {
            return false;
        }
        return this.hasRemoteClientReports == diagMarkdownBundle.hasRemoteClientReports;
    }

    @Override
    public int hashCode() {
        // Markdown's hash is multiplied by 31 and combined with hasCrashReport, then
        // hasGatewayLogs, and Boolean.hashCode(hasRemoteClientReports) is added last. Equal
        // instances therefore always hash alike.
        return Boolean.hashCode(this.hasRemoteClientReports) + MessageFormats.hashCombineBoolean(MessageFormats.hashCombineBoolean(this.markdown.hashCode() * 0x1F, 0x1F, this.hasCrashReport), 0x1F, this.hasGatewayLogs);
    }

    @Override
    public String toString() {
        // The label printed is QuadrupleDiagMarkdown, not the class name.
        return "QuadrupleDiagMarkdown(markdown=" + this.markdown + ", hasCrashReport=" + this.hasCrashReport + ", hasGatewayLogs=" + this.hasGatewayLogs + ", hasRemoteClientReports=" + this.hasRemoteClientReports + ")";
    }
}
