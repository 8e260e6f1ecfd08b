/*
 * Immutable value record for one client diagnostic report: device, OS and app details, the screen,
 * a summary and recent log lines. Equality, hashing and the text form all cover the same thirteen
 * fields in declaration order. A field added to the constructor must be added to all three, or
 * equal reports may stop hashing alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClientDiagnosticReport {
    public final String id;
    public final String receivedAt;
    public final String createdAt;
    public final String platform;
    public final String osVersion;
    public final String device;
    public final String appVersion;
    public final String kind;
    public final String title;
    public final String screen;
    /**
     * Boxed so it can be null; equals treats null as its own value and hashCode counts it as 0.
     */
    public final Boolean mainThread;
    public final String summary;
    /**
     * Compared with the list's own equals, so reports whose log lines differ only in order are not
     * equal.
     */
    public final List<String> recentLogs;

    public ClientDiagnosticReport(String id, String receivedAt, String createdAt, String platform, String osVersion, String device, String appVersion, String kind, String title, String screen, Boolean mainThread, String summary, List<String> recentLogs) {
        this.id = id;
        this.receivedAt = receivedAt;
        this.createdAt = createdAt;
        this.platform = platform;
        this.osVersion = osVersion;
        this.device = device;
        this.appVersion = appVersion;
        this.kind = kind;
        this.title = title;
        this.screen = screen;
        this.mainThread = mainThread;
        this.summary = summary;
        this.recentLogs = recentLogs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientDiagnosticReport)) return false;

        ClientDiagnosticReport that = (ClientDiagnosticReport) other;
        // Intrinsics.areEqual is null-safe, so two reports with the same null fields still compare
        // equal; checking stops at the first field that differs.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(receivedAt, that.receivedAt)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(platform, that.platform)) return false;
        if (!Intrinsics.areEqual(osVersion, that.osVersion)) return false;
        if (!Intrinsics.areEqual(device, that.device)) return false;
        if (!Intrinsics.areEqual(appVersion, that.appVersion)) return false;
        if (!Intrinsics.areEqual(kind, that.kind)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(screen, that.screen)) return false;
        if (!Intrinsics.areEqual(mainThread, that.mainThread)) return false;
        if (!Intrinsics.areEqual(summary, that.summary)) return false;
        if (!Intrinsics.areEqual(recentLogs, that.recentLogs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the other fields, id and recentLogs are hashed directly, so hashCode needs both
        // to be non-null.
        int hashCode = 31 * id.hashCode();
        hashCode = MessageFormats.addHash(hashCode, 31, receivedAt);
        hashCode = MessageFormats.addHash(hashCode, 31, createdAt);
        hashCode = MessageFormats.addHash(hashCode, 31, platform);
        hashCode = MessageFormats.addHash(hashCode, 31, osVersion);
        hashCode = MessageFormats.addHash(hashCode, 31, device);
        hashCode = MessageFormats.addHash(hashCode, 31, appVersion);
        hashCode = MessageFormats.addHash(hashCode, 31, kind);
        hashCode = MessageFormats.addHash(hashCode, 31, title);
        hashCode = MessageFormats.addHash(hashCode, 31, screen);
        // mainThread is mixed in inline because it is a Boolean; a null value adds 0 before the
        // multiply by 31.
        hashCode = (hashCode + (mainThread == null ? 0 : mainThread.hashCode())) * 31;
        hashCode = MessageFormats.addHash(hashCode, 31, summary);
        return recentLogs.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Each helper call ends with the label of the next field, and that field's value opens the
        // following call, which keeps the output in the name=value pattern in declaration order.
        StringBuilder sb = MessageFormats.startBuilder("ClientDiagnosticReport(id=", id, ", receivedAt=", receivedAt, ", createdAt=");
        MessageFormats.appendFields(sb, createdAt, ", platform=", platform, ", osVersion=");
        MessageFormats.appendFields(sb, osVersion, ", device=", device, ", appVersion=");
        MessageFormats.appendFields(sb, appVersion, ", kind=", kind, ", title=");
        MessageFormats.appendFields(sb, title, ", screen=", screen, ", mainThread=");
        // The last three fields are appended directly, and a null value prints as null.
        sb.append(mainThread);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", recentLogs=");
        sb.append(recentLogs);
        sb.append(")");
        return sb.toString();
    }
}
