package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The gateway setup card's expanded section (ShareReportContent kind 2): its layout is in no file, so
 * it shows the two further commands as text. The copy callback and copied flags are kept.
 */
public final class InstallCommandContent implements Function3<Object, Composer, Integer, Unit> {
    public final ThemeColors colors;
    public final Function2 copyToClipboard;
    public final String secondCommand;
    public final MutableState secondCopiedState;
    public final String thirdCommand;
    public final MutableState thirdCopiedState;

    public InstallCommandContent(ThemeColors colors, Function2 copyToClipboard, String secondCommand, MutableState secondCopiedState, String thirdCommand, MutableState thirdCopiedState) {
        this.colors = colors;
        this.copyToClipboard = copyToClipboard;
        this.secondCommand = secondCommand;
        this.secondCopiedState = secondCopiedState;
        this.thirdCommand = thirdCommand;
        this.thirdCopiedState = thirdCopiedState;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        TextKt.Text(this.secondCommand, null, this.colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        TextKt.Text(this.thirdCommand, null, this.colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
