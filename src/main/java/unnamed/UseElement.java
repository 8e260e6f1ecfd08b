/*
 * Subclass of b23 whose n() returns "use", carrying one string and four e23 fields.
 */
package unnamed;

public final class UseElement extends b23 {
    public String o;
    public e23 p;
    public e23 q;
    public e23 r;
    public e23 s;

    @Override
    public final String n() {
        return "use";
    }
}
