/*
 * Zero-argument callback that asks the popup's position provider for an offset, writes it into the
 * target holder and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Computes the popup position from its position provider and stores it in the target.
 */
public final class PopupPositionAction extends Lambda implements Function0 {
    public final OffsetHolder target;
    public final PopupLayoutView provider;
    public final Anchor alignment;
    /**
     * Anchor and window sizes are captured when the action is made, so a later invoke uses those
     * values, not current ones.
     */
    public final long anchorSize;
    public final long windowSize;

    public PopupPositionAction(OffsetHolder target, PopupLayoutView provider, Anchor alignment, long anchorSize, long windowSize) {
        super(0);
        this.target = target;
        this.provider = provider;
        this.alignment = alignment;
        this.anchorSize = anchorSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        PopupLayoutView popupLayout = this.provider;
        PopupPositioner positionProvider = popupLayout.getPositionProvider();
        // The provider and parent layout direction are read from the popup view at invoke time, so
        // changes to them are picked up.
        LayoutDir layoutDirection = popupLayout.getParentLayoutDirection();
        long windowSize = this.windowSize;
        long offset = positionProvider.calculatePosition(this.alignment, this.anchorSize, layoutDirection, windowSize);
        target.offset = offset;
        return Unit.INSTANCE;
    }
}
