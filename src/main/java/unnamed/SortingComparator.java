/*
 * Packs several comparators into one class, with kind choosing the rule. Most kinds first ask the
 * delegate comparator and use a second key only to break its ties. Kinds 5 and 6 do not chain:
 * they order zip entries by a number that the delegate regex extracts, and order longs by keys
 * from a SortKeyProvider. The delegate's type must match the kind, because compare casts it
 * accordingly.
 */
package unnamed;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

import com.quaderia.mobile.data.model.ConversationItem;

import java.util.Comparator;
import java.util.Locale;
import java.util.zip.ZipEntry;

public final class SortingComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SortingComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Uses kind 0, the tie-break on tree nodes.
     */
    public SortingComparator(Comparator comparator) {
        this.kind = 0;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Object baseComparator = this.delegate;
                int compare = ((Comparator) baseComparator).compare(first, second);
                // A tie falls back to TreeNode.NODE_ORDER applied to the entries' nodes.
                if (compare == 0) {
                    TreeNode firstKey = ((NodeEntry) first).node;
                    TreeNode secondKey = ((NodeEntry) second).node;
                    Comparator comparator = TreeNode.NODE_ORDER;
                    return comparator.compare(firstKey, secondKey);
                }
                return compare;
            case 1:
                Object parentComparator = this.delegate;
                // Here the delegate is another SortingComparator, so chains can nest. Ties are
                // broken by the entries' order numbers.
                int byParent = ((SortingComparator) parentComparator).compare(first, second);
                return byParent == 0 ? WindowUtils.compareNullable(Integer.valueOf(((NodeEntry) first).order), Integer.valueOf(((NodeEntry) second).order)) : byParent;
            case 2:
                Object idComparator = this.delegate;
                int byId = ((Comparator) idComparator).compare(first, second);
                // Passing second before first reverses the tie order, so equal items are ranked by
                // id in the opposite direction to a first-then-second comparison.
                return byId == 0 ? WindowUtils.compareNullable(((ConversationItem) second).getId(), ((ConversationItem) first).getId()) : byId;
            case 3:
                Object recentComparator = this.delegate;
                int byRecent = ((Comparator) recentComparator).compare(first, second);
                // Ties go to lastModifiedEpochMs with the arguments swapped, which reverses that
                // order. The default branch applies the same rule.
                return byRecent == 0 ? WindowUtils.compareNullable(Long.valueOf(((ConversationItem) second).getLastModifiedEpochMs()), Long.valueOf(((ConversationItem) first).getLastModifiedEpochMs())) : byRecent;
            case 4:
                Object nameComparator = this.delegate;
                int byName = ((Comparator) nameComparator).compare(first, second);
                if (byName == 0) {
                    // Labels are lowercased in the default locale before comparing, so labels that
                    // differ only in case tie.
                    String firstName = ((WorkspaceFilterOption) first).filter.getLabel().toLowerCase(Locale.getDefault());
                    String secondName = ((WorkspaceFilterOption) second).filter.getLabel().toLowerCase(Locale.getDefault());
                    return WindowUtils.compareNullable(firstName, secondName);
                }
                return byName;
            case 5:
                Object markerObject = this.delegate;
                ZipEntry zipEntry = (ZipEntry) first;
                String name = zipEntry.getName();
                Regex flowMarker = (Regex) markerObject;
                // Entries without a numeric group sort last
                MatchResult firstMatch = flowMarker.find(name, 0);
                String firstGroup = firstMatch != null ? firstMatch.getGroupValues().get(1) : null;
                // A missing match, or a group that toIntOrNull rejects, keeps 999, and the second
                // entry is treated the same way. Values compare as integers, so a group of 9
                // precedes 10, although "10" comes first as text.
                Integer firstNumber = 999;
                Integer firstParsed = firstGroup != null ? StringsKt.toIntOrNull(firstGroup) : null;
                if (firstParsed != null) {
                    firstNumber = firstParsed;
                }
                String secondName2 = ((ZipEntry) second).getName();
                MatchResult secondMatch = flowMarker.find(secondName2, 0);
                String secondGroup = secondMatch != null ? secondMatch.getGroupValues().get(1) : null;
                Integer secondParsed = secondGroup != null ? StringsKt.toIntOrNull(secondGroup) : null;
                return WindowUtils.compareNullable(firstNumber, secondParsed != null ? secondParsed : 999);
            case 6:
                long firstValue = ((Number) first).longValue();
                SortKeyProvider valueConverter = (SortKeyProvider) this.delegate;
                // Each long is mapped through keyOf and the resulting keys are compared; no
                // delegate comparator takes part.
                return WindowUtils.compareNullable(valueConverter.keyOf(firstValue), valueConverter.keyOf(((Number) second).longValue()));
            default:
                Object fallbackComparator = this.delegate;
                int byModified = ((Comparator) fallbackComparator).compare(first, second);
                return byModified == 0 ? WindowUtils.compareNullable(Long.valueOf(((ConversationItem) second).getLastModifiedEpochMs()), Long.valueOf(((ConversationItem) first).getLastModifiedEpochMs())) : byModified;
        }
    }
}
