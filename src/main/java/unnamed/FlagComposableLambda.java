package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The labels of the swarm board's playback-mode menu (ComposeSlotLambda variant 4): kind 4 is the
 * "even" item (均匀), kind 5 the "real" item (实时), the names SwarmBoardItem shows for the mode, in
 * the board's text colour for the dark flag. Kinds 2 and 3 are the hive graph's zoom-out and zoom-in
 * icons (SwarmGraphRenderer); their art is in no file, so each is the placeholder icon under its
 * name.
 */
public final class FlagComposableLambda extends Lambda implements Function2 {
    public final boolean flag;
    public final int kind;

    public FlagComposableLambda(boolean flag, int kind, byte unused) {
        super(2);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2 || this.kind == 3) {
            IconKt.Icon(PlaceholderIcon.of(this.kind == 2 ? "ZoomOut" : "ZoomIn"), null, null, SwarmColors.primaryText(this.flag), composer, 48, 4);
            return Unit.INSTANCE;
        }
        String label = Localizer.translate(this.kind == 4 ? "\u5747\u5300" : "\u5b9e\u65f6");
        TextKt.Text(label, null, SwarmColors.primaryText(this.flag), TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131024);
        return Unit.INSTANCE;
    }
}
