/*
 * Immutable log-upload request. It holds the request's wall-clock and uptime timestamps, the
 * client metadata, an optional numeric log source and source name, and the list of events.
 * Equality and hashing cover every field plus a network usage tier that is always
 * NetworkUsagePolicy.DEFAULT, so the tier never tells two requests apart.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {
    public final ClientMetadata clientInfo;
    public final ArrayList logEvents;
    /**
     * Nullable, like logSourceName, and both equals and hashCode handle null explicitly.
     * clientInfo and logEvents are dereferenced without checks, so they must be non-null.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientMetadata clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        NetworkUsagePolicy networkUsagePolicy = NetworkUsagePolicy.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LogRequestBase) {
                LogRequest other = (LogRequest) ((LogRequestBase) obj);
                if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo)) {
                    Integer otherLogSource = other.logSource;
                    Integer ownLogSource = this.logSource;
                    // Null-safe comparison: two null sources match, but null against a value does
                    // not.
                    if (ownLogSource != null ? ownLogSource.equals(otherLogSource) : otherLogSource == null) {
                        String otherLogSourceName = other.logSourceName;
                        String ownLogSourceName = this.logSourceName;
                        if ((ownLogSourceName != null ? ownLogSourceName.equals(otherLogSourceName) : otherLogSourceName == null) && this.logEvents.equals(other.logEvents) && NetworkUsagePolicy.DEFAULT.equals(NetworkUsagePolicy.DEFAULT)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Each long is folded to 32 bits by XOR of its two halves; for example, 2^32 + 5 gives 1 ^
        // 5 = 4. The fields are then mixed in the same order as equals using the 1000003
        // multiplier, and int overflow simply wraps.
        int hashCode = ((((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs))) * 1000003) ^ this.clientInfo.hashCode();
        Integer source = this.logSource;
        // A null source or source name contributes 0.
        int hashCode2 = (hashCode * 1000003) ^ (source == null ? 0 : source.hashCode());
        String sourceName = this.logSourceName;
        return (((((hashCode2 * 1000003) ^ (sourceName != null ? sourceName.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ NetworkUsagePolicy.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        // The tier is printed as qosTier even though no field stores it.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + NetworkUsagePolicy.DEFAULT + "}";
    }
}
