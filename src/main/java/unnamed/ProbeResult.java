/*
 * An immutable value holding one probe hop's id, title, status, detail text and optional latency.
 * Equality, hashing and the text form use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ProbeResult {
    public final String detail;
    public final String id;
    public final Integer latencyMs;
    public final ProgressStatus status;
    public final String title;

    public ProbeResult(String id, String title, ProgressStatus status, String detail, Integer latencyMs) {
        // Throws NullPointerException for a null detail. id and status are not checked here, but
        // hashCode dereferences them.
        detail.getClass();
        this.id = id;
        this.title = title;
        this.status = status;
        this.detail = detail;
        this.latencyMs = latencyMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;
        return Intrinsics.areEqual(this.id, probeResult.id) && Intrinsics.areEqual(this.title, probeResult.title) && this.status == probeResult.status && Intrinsics.areEqual(this.detail, probeResult.detail) && Intrinsics.areEqual(this.latencyMs, probeResult.latencyMs);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in a chain that multiplies by 31, through MessageFormats.addHash. A
        // null latency adds 0.
        int hash = MessageFormats.addHash(this.id.hashCode() * 31, 31, this.title);
        int hash2 = MessageFormats.addHash((this.status.hashCode() + hash) * 31, 31, this.detail);
        Integer num = this.latencyMs;
        return hash2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        ProgressStatus status = this.status;
        String detail = this.detail;
        Integer latency = this.latencyMs;
        // The printed label is DiagnosticHopResult, not ProbeResult, so anything that matches this
        // text must use that label.
        StringBuilder builder = MessageFormats.startBuilder("DiagnosticHopResult(id=", id, ", title=", title, ", status=");
        builder.append(status);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(", latencyMs=");
        builder.append(latency);
        builder.append(")");
        return builder.toString();
    }
}
