/*
 * Value object for one cell: identifiers and text, a list of bees, done and total counts, an
 * optional countOnly and the fields q and r. equals, hashCode and toString cover all nine fields
 * in declaration order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SwarmHiveCell {
    public final String id;
    public final String title;
    public final String goal;
    public final ArrayList bees;
    public final int done;
    public final int total;
    public final Integer countOnly;
    public final int q;
    public final int r;

    public SwarmHiveCell(String id, String title, String goal, ArrayList bees, int done, int total, Integer countOnly, int q, int r) {
        // Only id, title and goal are null-checked here, each throwing at construction if null;
        // bees and countOnly are stored as given.
        Intrinsics.checkNotNullParameter(id, "id"); Intrinsics.checkNotNullParameter(title, "title"); Intrinsics.checkNotNullParameter(goal, "goal");
        this.id = id;
        this.title = title;
        this.goal = goal;
        this.bees = bees;
        this.done = done;
        this.total = total;
        this.countOnly = countOnly;
        this.q = q;
        this.r = r;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameCountOnly;
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwarmHiveCell)) {
            return false;
        }
        SwarmHiveCell swarmHiveCell = (SwarmHiveCell) obj;
        // bees is compared with ArrayList.equals, so element order and element equality both
        // matter, and a null bees list would throw here.
        if (Intrinsics.areEqual(this.id, swarmHiveCell.id) && Intrinsics.areEqual(this.title, swarmHiveCell.title) && Intrinsics.areEqual(this.goal, swarmHiveCell.goal) && this.bees.equals(swarmHiveCell.bees) && this.done == swarmHiveCell.done && this.total == swarmHiveCell.total) {
            Integer num = this.countOnly;
            Integer num2 = swarmHiveCell.countOnly;
            // Null-safe countOnly check: two nulls match, while null against a value does not.
            if (num == null) {
                sameCountOnly = num2 == null;
            } else {
                sameCountOnly = num.equals(num2);
            }
            if (sameCountOnly && this.q == swarmHiveCell.q && this.r == swarmHiveCell.r) {
                equal = true;
                return equal;
            }
        }
        // Any mismatch in the first six fields, or in countOnly, q or r, lands here.
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        int countOnlyHash;
        // Chains fields with the factor 31 in the order id, title, goal, bees, done, total,
        // countOnly, q, r, matching the fields that equals compares.
        int hashCode = (this.bees.hashCode() + MessageFormats.addHash(MessageFormats.addHash(this.id.hashCode() * 31, 31, this.title), 31, this.goal)) * 31;
        int combineInt = (hashCode + Integer.hashCode(this.done)) * 31;
        int combineInt2 = (combineInt + Integer.hashCode(this.total)) * 31;
        Integer num = this.countOnly;
        if (num == null) {
            // A null countOnly contributes 0, so equal cells with no count get the same hash.
            countOnlyHash = 0;
        } else {
            countOnlyHash = num.hashCode();
        }
        return Integer.hashCode(this.r) + ((combineInt2 + countOnlyHash) * 31 + Integer.hashCode(this.q)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwarmHiveCell(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", bees=");
        sb.append(this.bees);
        sb.append(", done=");
        sb.append(this.done).append(", total=").append(this.total).append(", countOnly=");
        sb.append(this.countOnly);
        sb.append(", q=");
        sb.append(this.q);
        sb.append(", r=");
        return sb.append(this.r).append(")").toString();
    }
}
