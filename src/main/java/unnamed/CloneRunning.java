package unnamed;

/** A clone in progress: the status line, the gateway's detail line and the percentage done. */
public final class CloneRunning extends CloneState {
    public final String message;
    public final String detail;
    public final int percent;

    public CloneRunning(String message, String detail, int percent) {
        this.message = message;
        this.detail = detail;
        this.percent = percent;
    }
}
