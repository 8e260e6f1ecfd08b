/*
 * Record holding one public mutable value field and nothing else.
 */
package unnamed;

public final class ValueSlot extends RecordBase {
    public Object value;
}
