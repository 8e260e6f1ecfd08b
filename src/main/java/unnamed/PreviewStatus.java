// Written from its caller PreviewEventHandler: a status level and the last reported code.
package unnamed;

public final class PreviewStatus {
    public int level;
    public int reported;

    public void setLevel(int level) {
        this.level = level;
    }

    public void report(int code) {
        this.reported = code;
    }
}
