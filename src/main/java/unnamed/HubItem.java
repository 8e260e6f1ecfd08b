// Written from its caller (SwarmGraphRenderer): one hexagon of the hive graph.
package unnamed;

/**
 * A hexagon of the hive graph: its id ("_hub" for the coordinator's), its cell (null for the hub),
 * its centre, its progress from 0 to 1 and whether it is the selected one.
 */
public final class HubItem {
    public final String id;
    public final SwarmHiveCell cell;
    public final float x;
    public final float y;
    public final float progress;
    public final boolean selected;

    public HubItem(String id, SwarmHiveCell cell, float x, float y, float progress, boolean selected) {
        this.id = id;
        this.cell = cell;
        this.x = x;
        this.y = y;
        this.progress = progress;
        this.selected = selected;
    }
}
