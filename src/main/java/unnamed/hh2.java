/*
 * A kh2 subtype holding one jl2 value, set at construction.
 */
package unnamed;

public final class hh2 extends kh2 {
    public final jl2 a;

    public hh2(jl2 a) {
        this.a = a;
    }
}
