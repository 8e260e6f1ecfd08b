package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Builds the localized label for five pattern-rule rows of Localizer: four Turkish step and tool
 * call counts and the Japanese parenthesized line count.
 */
public final class LineCountFormatter implements Function1 {
    public final int kind;

    public LineCountFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        List groups = ((MatchResult) match).getGroupValues();
        switch (this.kind) {
            case 0: return MessageFormats.concat(groups.get(1), " ara\u00e7 \u00e7a\u011fr\u0131s\u0131");
            case 1: return MessageFormats.concat(groups.get(1), " ad\u0131m \u00b7 ", groups.get(2));
            case 2:
            case 3: return MessageFormats.concat(groups.get(1), " ad\u0131m");
            default: return MessageFormats.surround(groups.get(1), "(", " \u884c)");
        }
    }
}
