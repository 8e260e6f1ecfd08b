/*
 * Chooses an image transition per result: a cross-fade of fixed length, or an EmptyTransition when
 * the result is not an fb5 or came from the memory cache. Equality and hashing depend only on the
 * duration.
 */
package unnamed;

public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;

    /**
     * The field is assigned first, and then a duration of zero or less is rejected through
     * Logger2.throwInvalidArgument.
     */
    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        if (durationMillis <= 0) {
            Logger2.throwInvalidArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final bp5 create(hx target, rf2 result) {
        if (!(result instanceof fb5)) {
            return new EmptyTransition(target, result);
        }
        // Images served from the memory cache appear without a fade.
        if (((fb5) result).c == CacheLevel.MEMORY_CACHE) {
            return new EmptyTransition(target, result);
        }
        return new CrossFadeTransition(target, result, durationMillis);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CrossFadeFactory) {
            if (durationMillis == ((CrossFadeFactory) other).durationMillis) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds the constant Boolean.hashCode(false) to durationMillis * 31, so factories that are
        // equal under equals hash alike.
        return Boolean.hashCode(false) + (durationMillis * 31);
    }
}
