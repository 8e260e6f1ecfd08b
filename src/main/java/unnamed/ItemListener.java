/*
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
package unnamed;

public interface ItemListener extends IndicationInstance {
    default void onSourceChanged(DataSource2 foldableItemLayoutInfo) {
    }

    default void onValue(long value) {
    }
}
