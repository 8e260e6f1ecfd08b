/*
 * Immutable content block holding an id, an optional language and code text, with value equality
 * and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock extends ContentBlock {
	public final String id;
	public final String lang;
	public final String code;

	public CodeBlock(String id, String lang, String code) {
		super();
		this.id = id;
		this.lang = lang;
		this.code = code;
	}

	@Override
	public final String getId() {
		return this.id;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof CodeBlock)) {
				return false;
			}
			CodeBlock codeBlock = (CodeBlock) obj;
			// lang may be null, so it alone is compared null-aware.
			if (!this.id.equals(codeBlock.id) || !Intrinsics.areEqual(this.lang, codeBlock.lang) || !this.code.equals(codeBlock.code)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the fields with multiplier 31, and a null lang adds 0. For example, id hash 1,
		// null lang and code hash 2 give (1*31+0)*31+2 = 963.
		return this.code.hashCode() + ((this.lang == null ? 0 : this.lang.hashCode()) + this.id.hashCode() * 31) * 31;
	}

	@Override
	public final String toString() {
		String str = this.id;
		String str2 = this.lang;
		return "CodeBlock(id=" + str + ", lang=" + str2 + ", code=" + this.code + ")";
	}
}
