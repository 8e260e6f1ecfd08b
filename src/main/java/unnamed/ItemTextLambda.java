package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Texts of the automation detail sheet (AutomationTaskDetail) over one captured item, by kind:
 * 1 = the delete dialog's text naming the automation; 2 = a schedule chip's label (the
 * ScheduleKind's name: no chip label text is in any file).
 */
public final class ItemTextLambda implements Function2 {
    private final Object item;
    private final int kind;

    public ItemTextLambda(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        if (kind == 1) {
            text = Localizer.translate("\u786e\u5b9a\u8981\u5220\u9664\u5b9a\u65f6\u4efb\u52a1\u300c%@\u300d\u5417\uff1f\u5220\u9664\u540e\u5c06\u505c\u6b62\u8c03\u5ea6\u5e76\u79fb\u9664\u8be5\u4efb\u52a1\u914d\u7f6e\u3002")
                    .replace("%@", ((AutomationSidecarItem) item).getName());
        } else {
            text = ((ScheduleKind) item).name();
        }
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
