package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Maps one part of MarkdownFileLinks.splitBackticks (text, isCode): a code span is kept as it is,
 * any other text goes through the converter.
 */
public final class OutsideCodeMapper implements Function1 {
    public final Function1 converter;

    public OutsideCodeMapper(Function1 converter) {
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object part) {
        Pair pair = (Pair) part;
        if (((Boolean) pair.getSecond()).booleanValue()) {
            return pair.getFirst();
        }
        return this.converter.invoke(pair.getFirst());
    }
}
