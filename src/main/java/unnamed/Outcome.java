/*
 * Serializable box around a kotlin Result's raw value, where a Result.Failure instance marks
 * failure and any other value is a success. The static helpers test a raw value the same way,
 * while equality and hash code depend only on the wrapped value.
 */
package unnamed;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Outcome implements Serializable {
    public static final OutcomeCompanion Companion = new OutcomeCompanion();
    public final Object value;

    public Outcome(Object obj) {
        this.value = obj;
    }

    /**
     * Every non-Failure value counts as success, null included.
     */
    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Result.Failure);
    }

    /**
     * Returns null for any success value.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Result.Failure) {
            return ((Result.Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Outcome) {
            Object other = ((Outcome) obj).value;
            if (Intrinsics.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A wrapped null hashes to 0, consistent with equals treating two null-wrapping instances
        // as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Result.Failure) {
            return ((Result.Failure) obj).toString();
        }
        // For example, a wrapped 5 prints as "Success(5)", while failures use the Failure's own
        // toString.
        return "Success(" + obj + ")";
    }
}
