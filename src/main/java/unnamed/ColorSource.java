/*
 * Returns a color for the vo0 held in owner, treating 16 as no value: first the node's own color,
 * then the one found with h03.b, then the one found with ke0.a.
 */
package unnamed;

public final class ColorSource implements w70 {
    public final Object owner;

    public ColorSource(Object obj) {
        this.owner = obj;
    }

    public long a() {
        long j;
        vo0 node = (vo0) this.owner;
        long color = ((k03) node.u.c).c;
        if (color != 16) {
            return color;
        }
        c03 configuration = (c03) f05.a(node, h03.b);
        if (configuration == null || (j = configuration.a) == 16) {
            return ((o70) f05.a(node, ke0.a)).a;
        }
        return j;
    }
}
