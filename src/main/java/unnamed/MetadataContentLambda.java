package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.SubagentItem;
import kotlinx.coroutines.CoroutineScope;

/**
 * The animated body of the YAML config / metadata panel (PreviewComposables.showMetadataPanel,
 * kind 0): the metadata text in the scheme's secondary text colour. Kind 9 is the subagent card's
 * runtime metadata (a Surface's content): the details card of SubagentCardLambda (agent type and
 * conversation id); what it did with the context, haptics, scope and two states is in no file.
 */
public final class MetadataContentLambda implements Function3, Function2 {
    public final ThemeColors colors;
    public final String metadata;
    public final int kind;
    public SubagentItem subagent;

    public MetadataContentLambda(SubagentItem subagent, ThemeColors colors, Context context, Haptics haptics,
            CoroutineScope scope, MutableState primaryState, MutableState secondaryState, int kind) {
        this(colors, null, kind);
        this.subagent = subagent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new SubagentCardLambda(this.colors, this.subagent).invoke(composer, changed);
    }

    public MetadataContentLambda(ThemeColors colors, String metadata, int kind) {
        this.colors = colors;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Integer) obj3).intValue() & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextKt.Text(this.metadata, null, this.colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
