/*
 * Decides whether a lazy list may lay out items past its visible range in a requested direction,
 * given the list's orientation and layout direction. canLayoutBeyond first rejects direction codes
 * that do not fit the orientation. It then asks isReverseDirection whether to look for items after
 * the last visible index or before the first. The object serves as its own value under
 * LayoutKeyHolder.key.
 */
package unnamed;

public final class LazyBeyondBoundsLayout implements KeyValuePair {
    public static final LazyBeyondBoundsLayoutCompanion Companion = new LazyBeyondBoundsLayoutCompanion();
    public static final NoOpFlag EMPTY_STATE = new NoOpFlag();
    public final ProgressSource itemProvider;
    public final zs2 direction;
    public final RequestQueue density;
    public final ArrangementSpec orientation;

    public LazyBeyondBoundsLayout(ProgressSource itemProvider, RequestQueue density, zs2 direction, ArrangementSpec orientation) {
        this.itemProvider = itemProvider;
        this.density = density;
        this.direction = direction;
        this.orientation = orientation;
    }

    @Override
    public final LayoutKey getKey() {
        return LayoutKeyHolder.key;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    /**
     * Codes 5 and 6 are refused for Horizontal orientation, and 3 and 4 for Vertical; 1 and 2 pass
     * for either, and any other code goes to Logger2.o and returns false.
     */
    public final boolean canLayoutBeyond(VisibleItemRange visibleItemsInfo, int direction) {
        BeyondBoundsDirections.Companion.getClass();
        if (direction == 5 || direction == 6) {
            if (this.orientation == ArrangementSpec.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == ArrangementSpec.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            Logger2.o("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Example: with getMaxValue() of 10, a reverse direction is allowed only while lastIndex
        // is at most 8; a forward direction needs firstIndex above 0.
        if (isReverseDirection(direction) ? visibleItemsInfo.lastIndex < this.itemProvider.getMaxValue() - 1 : visibleItemsInfo.firstIndex > 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes 2 and 6 always count as reverse, and 1 and 5 never do. Code 3 is reverse when the
     * layout direction's ordinal is 1, and code 4 when it is 0, so those two swap with the layout
     * direction. An ordinal other than 0 or 1 calls Logger2.h() and gives false.
     */
    public final boolean isReverseDirection(int direction) {
        BeyondBoundsDirections.Companion.getClass();
        if (direction != 1) {
            if (direction == 2) {
                return true;
            }
            if (direction != 5) {
                if (direction == 6) {
                    return true;
                }
                zs2 layoutDirection = this.direction;
                if (direction == 3) {
                    int ordinal = layoutDirection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger2.h();
                            return false;
                        }
                        return true;
                    }
                    return false;
                } else if (direction != 4) {
                    Logger2.o("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                } else {
                    int ordinal2 = layoutDirection.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            Logger2.h();
                            return false;
                        }
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
