/*
 * Walks a flat array two slots per call: mode 0 yields both slots as a pair, mode 1 the first, any
 * other mode the second.
 */
package unnamed;

public final class ArrayIterator extends ReadOnlyArrayIterator {
	public final int mode;

	public ArrayIterator(final int mode) {
		this.mode = mode;
	}

	@Override
	public Object next() {
		switch (this.mode) {
			case 0 -> {
				this.size += 2;
				return new KeyValuePair(this.array[this.size - 2], this.array[this.size - 1]);
			}
			case 1 -> {
				this.size += 2;
				return this.array[this.size - 2];
			}
		}
		this.size += 2;
		return this.array[this.size - 1];
	}
}
