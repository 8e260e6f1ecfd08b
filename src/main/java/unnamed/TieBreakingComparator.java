/*
 * Compares two values in one of many ways chosen by kind. Most kinds ask delegate first and, only
 * on a tie, apply a second key. A few kinds instead compute one key per value from state held in
 * delegate. The kind also fixes what delegate and the compared objects must be, and a mismatch
 * fails with ClassCastException. Instances whose delegate is another instance chain into multi-key
 * sorts, each link breaking the ties the previous one left. Where input2 is read before input1,
 * the order is reversed so larger values come first.
 */
package unnamed;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.SlashCommandOption;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;

public final class TieBreakingComparator implements Comparator {
    /**
     * Selects the branch in compare, and so also the required types of delegate and of both
     * arguments.
     */
    public final int kind;
    public final Object delegate;

    public TieBreakingComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * A plain comparator always gets kind 0, which breaks ties by tree node order.
     */
    public TieBreakingComparator(Comparator delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        Object input1 = a;
        Object input2 = b;
        // Every case returns the delegate's result when it is nonzero, so the added key only
        // orders elements the earlier keys consider equal.
        switch (this.kind) {
            case 0: {
                int res1 = ((Comparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    TreeNode first = ((NodeEntry) input1).node;
                    TreeNode second = ((NodeEntry) input2).node;
                    // Ties fall back to TreeNode.NODE_ORDER applied to each entry's node.
                    res1 = TreeNode.NODE_ORDER.compare(first, second);
                }
                return res1;
            }
            case 1: {
                int res1 = ((TieBreakingComparator) this.delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Ties are broken by each entry's order field, smaller first.
                    res1 = GeneralUtilsKt.compareNullable(Integer.valueOf(((NodeEntry) input1).order), Integer.valueOf(((NodeEntry) input2).order));
                }
                return res1;
            }
            case 2: {
                int res1 = ((Comparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Reversed arguments: on a tie, the conversation with the larger id comes
                    // first.
                    res1 = GeneralUtilsKt.compareNullable(((ConversationItem) input2).getId(), ((ConversationItem) input1).getId());
                }
                return res1;
            }
            case 3: {
                int res1 = ((Comparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Swapped arguments: the larger id sorts first (the queries' "date_added DESC, _id DESC").
                    res1 = GeneralUtilsKt.compareNullable(Long.valueOf(((MediaItem) input2).id), Long.valueOf(((MediaItem) input1).id));
                }
                return res1;
            }
            case 4: {
                int res1 = ((TieBreakingComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // On a tie, the smaller conversation id comes first; kind 5 does the same.
                    res1 = GeneralUtilsKt.compareNullable(((ConversationItem) input1).getId(), ((ConversationItem) input2).getId());
                }
                return res1;
            }
            case 5: {
                int res1 = ((TieBreakingComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    res1 = GeneralUtilsKt.compareNullable(((ConversationItem) input1).getId(), ((ConversationItem) input2).getId());
                }
                return res1;
            }
            case 6: {
                int res1 = ((TieBreakingComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Ties are broken by the row's conversation id, smaller first; kind 7 does the
                    // same.
                    res1 = GeneralUtilsKt.compareNullable(((ConversationRow) input1).item.getId(), ((ConversationRow) input2).item.getId());
                }
                return res1;
            }
            case 7: {
                int res1 = ((TieBreakingComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    res1 = GeneralUtilsKt.compareNullable(((ConversationRow) input1).item.getId(), ((ConversationRow) input2).item.getId());
                }
                return res1;
            }
            case 8: {
                int res1 = ((Comparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Reversed arguments put the more recently modified conversation first; kinds
                    // 10 and 24 do the same.
                    res1 = GeneralUtilsKt.compareNullable(Long.valueOf(((ConversationItem) input2).getLastModifiedEpochMs()), Long.valueOf(((ConversationItem) input1).getLastModifiedEpochMs()));
                }
                return res1;
            }
            case 9: {
                int res1 = ((Comparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Reversed arguments: the higher ConversationSorter rank comes first.
                    res1 = GeneralUtilsKt.compareNullable(ConversationSorter.rank((ConversationItem) input2), ConversationSorter.rank((ConversationItem) input1));
                }
                return res1;
            }
            case 10: {
                int res1 = ((TieBreakingComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    res1 = GeneralUtilsKt.compareNullable(Long.valueOf(((ConversationItem) input2).getLastModifiedEpochMs()), Long.valueOf(((ConversationItem) input1).getLastModifiedEpochMs()));
                }
                return res1;
            }
            case 11: {
                // Kinds 11 and 14 take a ConversationRowComparator as delegate instead of a plain
                // Comparator.
                int res1 = ((ConversationRowComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Reversed Boolean comparison puts draft rows before non-draft rows when the
                    // delegate ties.
                    res1 = GeneralUtilsKt.compareNullable(Boolean.valueOf(((ConversationRow) input2).item.isDraft()), Boolean.valueOf(((ConversationRow) input1).item.isDraft()));
                }
                return res1;
            }
            case 12: {
                int res1 = ((TieBreakingComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Reversed arguments: the newer creation time comes first.
                    res1 = GeneralUtilsKt.compareNullable(Long.valueOf(((ConversationRow) input2).item.getCreatedAtEpochMs()), Long.valueOf(((ConversationRow) input1).item.getCreatedAtEpochMs()));
                }
                return res1;
            }
            case 13: {
                int res1 = ((TieBreakingComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Reversed arguments: the newer modification time comes first.
                    res1 = GeneralUtilsKt.compareNullable(Long.valueOf(((ConversationRow) input2).item.getLastModifiedEpochMs()), Long.valueOf(((ConversationRow) input1).item.getLastModifiedEpochMs()));
                }
                return res1;
            }
            case 14: {
                int res1 = ((ConversationRowComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Reversed Boolean comparison puts pinned rows first.
                    res1 = GeneralUtilsKt.compareNullable(Boolean.valueOf(((ConversationRow) input2).pinned), Boolean.valueOf(((ConversationRow) input1).pinned));
                }
                return res1;
            }
            case 15: {
                int res1 = ((TieBreakingComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Reversed Boolean comparison puts active rows first.
                    res1 = GeneralUtilsKt.compareNullable(Boolean.valueOf(((ConversationRow) input2).active), Boolean.valueOf(((ConversationRow) input1).active));
                }
                return res1;
            }
            case 16: {
                int res1 = ((TieBreakingComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Reversed arguments: the larger timestampMs comes first.
                    res1 = GeneralUtilsKt.compareNullable(Long.valueOf(((ConversationRow) input2).timestampMs), Long.valueOf(((ConversationRow) input1).timestampMs));
                }
                return res1;
            }
            case 17: {
                // Here delegate is a map from string to time, and strings it lacks count as 0.
                // With times {a=5}, b comes after a, since 5 beats 0. No further tie-break is
                // applied.
                HashMap times = (HashMap) this.delegate;
                Long candidate = (Long) times.get((String) input2);
                Long candTime = candidate != null ? candidate.longValue() : 0L;
                Long current = (Long) times.get((String) input1);
                return GeneralUtilsKt.compareNullable(candTime, current != null ? current.longValue() : 0L);
            }
            case 18: {
                int res1 = ((Comparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Labels are lowercased in the device's default locale, so the order of
                    // equal-ranked options can differ between locales.
                    String nameA = ((WorkspaceFilterOption) input1).filter.getLabel().toLowerCase(Locale.getDefault());
                    String nameB = ((WorkspaceFilterOption) input2).filter.getLabel().toLowerCase(Locale.getDefault());
                    res1 = GeneralUtilsKt.compareNullable(nameA, nameB);
                }
                return res1;
            }
            case 19: {
                // Entries are ordered by the number captured in group 1; unmatched names sort last.
                Regex pattern = (Regex) this.delegate;
                MatchResult matchA = pattern.find(((ZipEntry) input1).getName(), 0);
                // 999 is the order used when the name has no match or group 1 is not a decimal
                // int. A name whose group reads "2" therefore sorts before an unmatched name.
                int orderA = 999;
                if (matchA != null) {
                    String group = matchA.getGroupValues().get(1);
                    if (group != null) {
                        Integer parsed = StringsKt.toIntOrNull(group, 10);
                        if (parsed != null) {
                            orderA = parsed;
                        }
                    }
                }
                MatchResult matchB = pattern.find(((ZipEntry) input2).getName(), 0);
                int orderB = 999;
                if (matchB != null) {
                    String group = matchB.getGroupValues().get(1);
                    if (group != null) {
                        Integer parsed = StringsKt.toIntOrNull(group, 10);
                        if (parsed != null) {
                            orderB = parsed;
                        }
                    }
                }
                // With no tie-break, entries with equal numbers keep whatever order the sort
                // algorithm gives equal elements.
                return GeneralUtilsKt.compareNullable(Integer.valueOf(orderA), Integer.valueOf(orderB));
            }
            case 20: {
                // Higher usage first, taking the larger of the option's own count and the recorded one.
                SlashCommandOption optionB = (SlashCommandOption) input2;
                int usageB = optionB.getUsageCount();
                Map target = (Map) this.delegate;
                // Recorded counts are looked up by the lowercased name, so they apply regardless
                // of case. If usage is 3 and the recorded count is 5, the option counts as 5.
                Integer recordedB = (Integer) target.get(optionB.getName().toLowerCase(Locale.ROOT));
                Integer countB = Math.max(usageB, recordedB != null ? recordedB.intValue() : 0);
                SlashCommandOption optionA = (SlashCommandOption) input1;
                int usageA = optionA.getUsageCount();
                Integer recordedA = (Integer) target.get(optionA.getName().toLowerCase(Locale.ROOT));
                return GeneralUtilsKt.compareNullable(countB, Math.max(usageA, recordedA != null ? recordedA.intValue() : 0));
            }
            case 21: {
                int res1 = ((TieBreakingComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Names are compared after lowercasing with Locale.ROOT, so the result does
                    // not depend on the device locale.
                    String nameA1 = ((SlashCommandOption) input1).getName().toLowerCase(Locale.ROOT);
                    String nameB2 = ((SlashCommandOption) input2).getName().toLowerCase(Locale.ROOT);
                    res1 = GeneralUtilsKt.compareNullable(nameA1, nameB2);
                }
                return res1;
            }
            case 22: {
                int res1 = ((Comparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    String nameA1 = ((AutomationSidecarItem) input1).getName().toLowerCase(Locale.ROOT);
                    String nameB2 = ((AutomationSidecarItem) input2).getName().toLowerCase(Locale.ROOT);
                    res1 = GeneralUtilsKt.compareNullable(nameA1, nameB2);
                }
                return res1;
            }
            case 23: {
                // Each number is mapped through the SortKeyProvider, and only the resulting keys
                // are compared.
                long window = ((Number) input1).longValue();
                SortKeyProvider provider = (SortKeyProvider) this.delegate;
                return GeneralUtilsKt.compareNullable(provider.keyOf(window), provider.keyOf(((Number) input2).longValue()));
            }
            case 24: {
                int res1 = ((Comparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    res1 = GeneralUtilsKt.compareNullable(Long.valueOf(((ConversationItem) input2).getLastModifiedEpochMs()), Long.valueOf(((ConversationItem) input1).getLastModifiedEpochMs()));
                }
                return res1;
            }
            case 25: {
                // Status ranks 0 to 2 for the known states, 3 for everything else.
                SwarmHiveState swarm = (SwarmHiveState) this.delegate;
                AgentStatus statusA = (AgentStatus) swarm.statusByAgent.get((String) input1);
                // A missing status gives -1, and any RANK_SWITCH value other than 1, 2 or 3 falls
                // through to rank 3 like an unknown state.
                int switchA = statusA == null ? -1 : AgentStatus.RANK_SWITCH[statusA.ordinal()];
                Integer idA = switchA != 1 ? switchA != 2 ? switchA != 3 ? 3 : 2 : 1 : 0;
                AgentStatus statusB = (AgentStatus) swarm.statusByAgent.get((String) input2);
                int switchB = statusB == null ? -1 : AgentStatus.RANK_SWITCH[statusB.ordinal()];
                Integer idB = switchB != 1 ? switchB != 2 ? switchB != 3 ? 3 : 2 : 1 : 0;
                return GeneralUtilsKt.compareNullable(idA, idB);
            }
            case 26: {
                int res1 = ((TieBreakingComparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Ties left by the delegate are broken by the agent strings themselves, in
                    // natural order.
                    res1 = GeneralUtilsKt.compareNullable((String) input1, (String) input2);
                }
                return res1;
            }
            case 27: {
                int res1 = ((Comparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Ties are broken by each AgentEntry's id.
                    res1 = GeneralUtilsKt.compareNullable(((AgentEntry) input1).id, ((AgentEntry) input2).id);
                }
                return res1;
            }
            case 28: {
                int res1 = ((Comparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    // Ties fall back to the map entry's key, which must be Comparable; any kind
                    // above 28 behaves the same way.
                    res1 = GeneralUtilsKt.compareNullable((Comparable) ((Map.Entry) input1).getKey(), (Comparable) ((Map.Entry) input2).getKey());
                }
                return res1;
            }
            default: {
                int res1 = ((Comparator) delegate).compare(input1, input2);
                if (res1 == 0) {
                    res1 = GeneralUtilsKt.compareNullable((Comparable) ((Map.Entry) input1).getKey(), (Comparable) ((Map.Entry) input2).getKey());
                }
                return res1;
            }
        }
    }
}
