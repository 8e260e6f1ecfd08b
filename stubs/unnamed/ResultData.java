// Stands in for Compose text input's EditingBuffer, the buffer the edit commands (ValueCallback,
// DeleteAllCommand, FinishComposingTextCommand) work on: its text and composition bounds.
package unnamed;

public final class ResultData {
    public final StringBuilder buffer;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public ResultData(String text) {
        this.buffer = new StringBuilder(text);
    }

    public void replace(int start, int end, String text) {
        buffer.replace(start, end, text);
    }
}
