/*
 * Element type whose n() returns clipPath, with a nullable enabled flag.
 */
package unnamed;

public final class ClipPathElement extends b23 implements i23 {
    public Boolean enabled;

    @Override
    public final String n() {
        return "clipPath";
    }
}
