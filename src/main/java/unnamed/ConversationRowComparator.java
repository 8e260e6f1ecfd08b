package unnamed;

import java.util.Comparator;

/** The first ordering of conversation rows that TieBreakingComparator kinds 11 and 14 break ties of. */
public interface ConversationRowComparator extends Comparator {
}
