/*
 * A wrapper that compares and hashes by its value only. The two flags and the listeners take no
 * part in equality.
 */
package unnamed;

public final class ValueHolder3 {
    public final Object value;
    public boolean flagC;
    public boolean flagD;
    public dw0 listeners = new dw0();

    public ValueHolder3(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, and a null value throws on equals.
        return obj != null && ValueHolder3.class == obj.getClass() && this.value.equals(((ValueHolder3) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
