/*
 * Immutable value type of an icon key, its path data and a label. Equality and hashing use all
 * three fields, and toString prints them in a data-class style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class WorkflowIconOption {
	public final String key;
	public final String pathData;
	public final String label;

	public WorkflowIconOption(String key, String pathData, String label) {
		// Throws NullPointerException when label is null; key and pathData are not checked here.
		label.getClass();
		this.key = key;
		this.pathData = pathData;
		this.label = label;
	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof WorkflowIconOption)) {
			return false;
		}
		WorkflowIconOption that = (WorkflowIconOption)o;
		// Comparing all three fields means two options with the same key but different path data
		// or labels are not equal.
		return this.key.equals(that.key) && this.pathData.equals(that.pathData) && Intrinsics.areEqual(this.label, that.label);
	}

	public final int hashCode() {
		// The hash mixes key, pathData and label, so options that are equal also hash the same.
		return this.label.hashCode() + MessageFormats.addHash(this.key.hashCode() * 31, 31, this.pathData);
	}

	public final String toString() {
		return MessageFormats.startBuilder("WorkflowIconOption(key=", this.key, ", pathData=", this.pathData, ", label=").append(this.label).append(")").toString();
	}
}
