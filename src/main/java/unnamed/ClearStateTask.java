/*
 * Hides something by setting visibleState to false, then passes the text, the clipboard target,
 * the file item and the error state to StateUtils.reportError. Case 1 is the only case that
 * changes the text: it normalizes it first. Cases 0 and the default do the same thing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class ClearStateTask implements ComposableAction {
    public final int caseIndex;
    public final MutableState errorState;
    public final FileItem callback;
    public final ClipboardTarget scope;
    public final String text;
    /**
     * The flag for whether something is shown. Every case sets it to false before reporting.
     */
    public final MutableState visibleState;

    public ClearStateTask(String str, MutableState mutableState, ClipboardTarget clipboardTarget, FileItem fileItem, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.text = str;
        this.visibleState = mutableState;
        this.scope = clipboardTarget;
        this.callback = fileItem;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.errorState;
        FileItem fileItem = this.callback;
        ClipboardTarget clipboardTarget = this.scope;
        MutableState mutableState2 = this.visibleState;
        String str = this.text;
        switch (i) {
            case 0:
                // The visible flag is cleared before the report, so the hide happens even if
                // reporting throws.
                mutableState2.setValue(Boolean.FALSE);
                StateUtils.reportError(clipboardTarget, fileItem, mutableState, str);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                // The normalized text is used only when it is not empty. If normalize returns "",
                // the original str is reported instead.
                String normalize = TextUtils.normalize(str);
                StateUtils.reportError(clipboardTarget, fileItem, mutableState, normalize.length() != 0 ? normalize : str);
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                StateUtils.reportError(clipboardTarget, fileItem, mutableState, str);
                return unit;
        }
    }
}
