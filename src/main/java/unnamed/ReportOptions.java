package unnamed;

/** The token report's options, handed from ActionCardContent kind 0 (no caller builds it) to its save and share actions; no member is read. */
public final class ReportOptions {
}
