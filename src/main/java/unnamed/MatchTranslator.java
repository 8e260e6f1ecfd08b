package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The five pattern-rule rows of Localizer that ValueMapper2 (kinds 25 to 29) also holds, kept
 * apart so Localizer does not wait for ValueMapper2's other kinds.
 */
public final class MatchTranslator implements Function1 {
    public final int kind;

    public MatchTranslator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        Object count = ((List) ((MatchResult) match).getGroupValues()).get(1);
        switch (this.kind) {
            case 25: return MessageFormats.concat(count, " tur");
            case 26: return MessageFormats.concat(count, " \u00f6rnek");
            case 27: return Localizer.pluralizeUnit((String) count, "step", "steps");
            case 28: return MessageFormats.concat(count, " model");
            default: return MessageFormats.withPrefix(count, "Tepe ");
        }
    }
}
