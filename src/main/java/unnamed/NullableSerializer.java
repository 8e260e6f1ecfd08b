/*
 * Wraps another serializer so that null values are allowed. Serializing writes a null marker for a
 * null target and otherwise delegates to the wrapped serializer. Deserializing asks the decoder
 * whether a value is present before delegating, and returns null when it is not. Equality and
 * hashing depend only on the wrapped serializer.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NullableSerializer implements cp2 {
	public final cp2 serializer;
	public final NullableDescriptor descriptor;

	public NullableSerializer(final cp2 serializer) {
		// getClass fails fast with a NullPointerException when no serializer is given.
		serializer.getClass();
		this.serializer = serializer;
		this.descriptor = new NullableDescriptor(serializer.getDescriptor());
	}

	@Override
	public Object deserialize(final ra1 decoder) {
		return decoder.hasValue() ? decoder.decodeWith(this.serializer) : null;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (other == null || NullableSerializer.class != other.getClass()) {
			return false;
		} else {
			final NullableSerializer that = (NullableSerializer) other;
			return Intrinsics.areEqual(this.serializer, that.serializer);
		}
	}

	@Override
	public zw4 getDescriptor() {
		return this.descriptor;
	}

	@Override
	public int hashCode() {
		return this.serializer.hashCode();
	}

	@Override
	public void serialize(final Encoder2 encoder, final Object target) {
		if (target != null) {
			encoder.encodeWith(this.serializer, target);
		} else {
			encoder.encodeNullValue();
		}
	}
}
