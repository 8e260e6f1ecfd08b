/*
 * A receiving channel endpoint that can be cancelled, iterated, received from, or registered for
 * selection.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface InboundChannel extends ChannelEndpoint {
    ChannelDefaults Companion = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Object receive();

    Object registerSelect(SuspendBlock block);
}
