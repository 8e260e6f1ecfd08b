package unnamed;

import java.util.Comparator;
import java.util.Set;

// Written from its call in ModelNameParser (the R8-merged IndexedLambda is in no file; only kind 16 is called).
/**
 * Kind 16: orders a model id's tokens so that the effort tokens of the given set come after the
 * others; the sort is stable, so each group keeps its order (GUESS from ModelNameParser's use).
 */
public final class IndexedLambda implements Comparator<String> {
    private final Set<String> lastTokens;

    public IndexedLambda(Set<String> lastTokens, int kind) {
        this.lastTokens = lastTokens;
    }

    @Override
    public int compare(String first, String second) {
        return Boolean.compare(lastTokens.contains(first), lastTokens.contains(second));
    }
}
