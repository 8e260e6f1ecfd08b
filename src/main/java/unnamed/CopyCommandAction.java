package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A copy target of the pairing screen's gateway guide: kinds 2 and 3 (the Unix copy button and
 * command box) hand the install.sh command to onCopy with true, kinds 0 and 1 (Windows) the
 * install.ps1 command with false. onCopy writes the clipboard and raises the matching copied flag.
 */
public final class CopyCommandAction implements Function0<Unit> {
    public static final String UNIX_COMMAND = "curl -fsSL https://ghfast.top/https://raw.githubusercontent.com/example-user/antigravity-mobile/main/scripts/install.sh | bash";
    public static final String WINDOWS_COMMAND = "irm https://ghfast.top/https://raw.githubusercontent.com/example-user/antigravity-mobile/main/scripts/install.ps1 | iex";
    public final Function2 onCopy;
    public final int kind;

    public CopyCommandAction(Function2 onCopy, int kind) {
        this.onCopy = onCopy;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        boolean unix = kind >= 2;
        onCopy.invoke(unix ? UNIX_COMMAND : WINDOWS_COMMAND, unix);
        return Unit.INSTANCE;
    }
}
