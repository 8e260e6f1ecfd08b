package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import com.quaderia.mobile.data.model.AutomationSidecarItem;
import java.util.Comparator;

/**
 * The automation panel's orders (GUESS: no file gives the rules): kind 26 sorts running items by
 * their start time, newest first; kind 27 sorts idle items by name; kind 22 breaks the ties of
 * another rule by name.
 */
public final class AutomationSortRule implements Comparator {
    private final Comparator first;
    private final int kind;

    public AutomationSortRule(int kind) {
        this(null, kind);
    }

    public AutomationSortRule(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        AutomationSidecarItem left = (AutomationSidecarItem) a;
        AutomationSidecarItem right = (AutomationSidecarItem) b;
        if (kind == 26) {
            String l = left.getStartTimeMs() == null ? "" : left.getStartTimeMs();
            String r = right.getStartTimeMs() == null ? "" : right.getStartTimeMs();
            return r.compareTo(l);
        }
        if (kind == 22) {
            int byFirst = first.compare(a, b);
            if (byFirst != 0) {
                return byFirst;
            }
        }
        return left.getName().compareTo(right.getName());
    }
}
