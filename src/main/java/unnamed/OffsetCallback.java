package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Where AppContentLambda variant 0 keeps the laid-out node's last y position in the root. */
public final class OffsetCallback {
    public final AtomicReference<Float> target = new AtomicReference<>(0f);
}
