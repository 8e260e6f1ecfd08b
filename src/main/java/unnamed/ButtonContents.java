package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button label contents whose text is in no file. The pending-interaction card's two buttons
 * (InteractionPanel; written from its calls) show the app's own reject and submit texts; the raw-error
 * row's new-session button (RawErrorContent kind 1) is the first commit's SessionActionContent 15.
 */
public final class ButtonContents {
    public static final kotlin.jvm.functions.Function3 confirmContent = EmptyLabelContent.INSTANCE;
    public static final Function3 firstButtonContent = new Label("\u62d2\u7edd");
    public static final Function3 secondButtonContent = new Label("\u63d0\u4ea4");
    public static final Function3 sessionButtonContent = new SessionActionContent(15);

    private ButtonContents() {
    }

    private static final class Label implements Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            TextKt.Text(Localizer.translate(text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
