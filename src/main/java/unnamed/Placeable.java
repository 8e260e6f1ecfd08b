/*
 * Base for a measured layout element. size packs the measured width into the high 32 bits and the
 * height into the low 32. width and height hold that size coerced into constraints, and position
 * is the offset that centers the measured size within the coerced one. Both setters recompute only
 * when their value actually changes.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
public abstract class Placeable {
	public int width;

	public int height;

	public long size = SizePacking.pack(0, 0);

	public long constraints = PlaceableDefaults.defaultConstraints;

	public long position;

	public Placeable() {
		PositionType.Companion.getClass();
		this.position = 0L;
	}

	public Object getParentData() {
		return null;
	}

	public abstract int measure(SlotHolder measureResult);

	/**
	 * Returns the raw measured height from size, not the coerced height field.
	 */
	public int getHeight() {
		return (int) (this.size & 0xFFFFFFFFL);
	}

	public int getWidth() {
		return (int) (this.size >> 32);
	}

	public final void updateSizeAndPosition() {
		// Example: a measured width of 100 with minimum width 120 coerces to 120, giving an x
		// offset of (120 - 100) / 2 = 10.
		this.width = RangesKt.coerceIn((int) (this.size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
		int height = this.height = RangesKt.coerceIn((int) (this.size & 0xFFFFFFFFL), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));

		int width = this.width;
		long size = this.size;
		// Offset that centers the measured size within the coerced size
		this.position = OffsetPacking.pack((width - (int) (size >> 32)) / 2, (height - (int) (size & 0xFFFFFFFFL)) / 2);
	}

	/**
	 * Setting an equal size skips recomputation, so width, height and position stay as they were.
	 */
	public final void setMeasuredSize(long size) {
		if (!IntSize.areEqual(this.size, size)) {
			this.size = size;
			updateSizeAndPosition();
		}
	}

	/**
	 * Changing the constraints re-coerces the current measured size.
	 */
	public final void setConstraints(long constraints) {
		if (!Constraints.areEqual(this.constraints, constraints)) {
			this.constraints = constraints;
			updateSizeAndPosition();
		}
	}

	public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

	public void placeWithLayer(long position, float zIndex, ImageSource2 layerBlock) {
		placeAt(position, zIndex, null);
	}
}
