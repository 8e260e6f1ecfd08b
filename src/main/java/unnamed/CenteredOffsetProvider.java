/*
 * Centers content in the window: each packed long holds width in its high 32 bits and height in
 * its low 32, so a 100x60 window and 40x20 content give offset (30, 20).
 */
package unnamed;

public final class CenteredOffsetProvider implements PositionProvider {
    @Override // unnamed.PositionProvider
    public final long calculatePosition(Anchor anchor, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        anchor.getClass();
        layoutDirection.getClass();
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) (windowSize & 4294967295L);
        int contentWidth = (int) (contentSize >> 32);
        return OffsetPacking.pack((windowWidth - contentWidth) / 2, (windowHeight - ((int) (contentSize & 4294967295L))) / 2);
    }
}
