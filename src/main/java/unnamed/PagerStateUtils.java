/*
 * Holds default scroll metrics and spacing, and computes a clamped scroll offset for an item
 * index. It also remembers a saveable state holder and gives it the latest page-count lambda on
 * each composition.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class PagerStateUtils {
    public static final ScrollMetrics DEFAULT_CONSTRAINTS;
    public static final SpacingSpec DEFAULT_SPACING;

    static {
        AppServiceHub defaultHub = AppServiceHub.DEFAULT;
        LayoutSpec layoutSpec = new LayoutSpec(2);
        CoroutineScopes.create(DispatcherHolder.EMPTY);
        DEFAULT_CONSTRAINTS = new ScrollMetrics(0, 0, 0, 0, 0, defaultHub, layoutSpec);
        DEFAULT_SPACING = new SpacingSpec(0);
    }

    public static final long computeScrollOffset(ScrollMetrics metrics, int index) {
        // The offset is index × (item size + spacing) − startOffset + endOffset. For example,
        // index 3 with size 100, spacing 10, start 20 and end 0 gives 310.
        long offset = (long) index * (metrics.itemSize + metrics.spacing) + (-metrics.startOffset) + metrics.endOffset;
        ArrangementSpec arrangementSpec = metrics.orientation;
        ArrangementSpec arrangementSpec2 = ArrangementSpec.Horizontal;
        long viewportSize = metrics.viewportSize();
        // The viewport size packs both axes into one long: the high 32 bits are used for
        // horizontal orientation, the low 32 bits otherwise.
        int mainAxisSize = (int) (arrangementSpec == arrangementSpec2 ? viewportSize >> 32 : viewportSize & 4294967295L);
        // The inner clamp yields 0 here, so the full main-axis size is subtracted. In the example
        // above, a 500 viewport gives -190, which returns 0, while index 10 gives 580.
        long clampedOffset = offset - (mainAxisSize - RangesKt.coerceIn(0, 0, mainAxisSize));
        if (clampedOffset < 0) {
            return 0L;
        }
        return clampedOffset;
    }

    public static final Channel rememberStateHolder(int initialPage, Function0 pageCount, Composer composer, int changed) {
        Channel.Companion.getClass();
        HistoryNode historyNode = Channel.HISTORY_KEY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The factory is recreated when initialPage changes, or when pageCount is reported
        // changed. It is also recreated when the caller's bits leave pageCount uncertain and the
        // composer sees a different instance.
        boolean anyChanged = composerImpl.changed(initialPage) | composerImpl.changed(0.0f) | (((changed & 896) ^ 384) > 256 && composerImpl.changed(pageCount)) | ((changed & 384) == 256);
        Object rememberedValue = composerImpl.rememberedValue();
        if (!anyChanged) {
            Composer.Companion.getClass();
            if (rememberedValue != Composer.Companion.getEmpty()) {
                // remember gets no inputs and is passed the cached factory.
                Channel channel = (Channel) BitmapDecoder.remember(new Object[0], historyNode, (Function0) rememberedValue, composerImpl, 0, 4);
                // Each composition stores the latest pageCount lambda on the holder, so it reads
                // the current count.
                channel.block.setValue(pageCount);
                return channel;
            }
        }
        ChannelFactory channelFactory = new ChannelFactory(initialPage, pageCount);
        composerImpl.updateRememberedValue(channelFactory);
        Channel channel2 = (Channel) BitmapDecoder.remember(new Object[0], historyNode, (Function0) channelFactory, composerImpl, 0, 4);
        channel2.block.setValue(pageCount);
        return channel2;
    }
}
