package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The animated body of the YAML config / metadata panel (PreviewComposables.showMetadataPanel,
 * kind 0): the metadata text in the scheme's secondary text colour.
 */
public final class MetadataContentLambda implements Function3 {
    public final ThemeColors colors;
    public final String metadata;
    public final int kind;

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
