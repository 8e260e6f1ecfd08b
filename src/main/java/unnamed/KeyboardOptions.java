/*
 * Stores three keyboard settings, namely autocorrect, keyboard type and IME action, and converts
 * them into ImeOptions. The two-int constructor uses its second argument as a mask: each set bit
 * replaces one setting with its unspecified form. toImeOptions then resolves each unspecified
 * value to a concrete default. Only the three fields take part in equals and hashCode;
 * capitalization, platform options and hint locales are reported as fixed text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class KeyboardOptions {
    public static final KeyboardOptionsCompanion Companion = new KeyboardOptionsCompanion();
    /**
     * With mask 127, bits 2, 4 and 8 are all set. The result is autocorrect null, keyboardType 0
     * and imeAction -1, so every setting is unspecified.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    static {
        KeyboardType.Companion.getClass();
        new KeyboardOptions(7, 121);
    }

    public KeyboardOptions(int i, int i2) {
        Boolean autoCorrect;
        CapitalizationHelper.Companion.getClass();
        // Bit 2 leaves autocorrect null (unspecified); otherwise autocorrect is explicitly FALSE.
        if ((i2 & 2) != 0) {
            autoCorrect = null;
        } else {
            autoCorrect = Boolean.FALSE;
        }
        // Bit 4 forces keyboardType to 0 and ignores the first argument.
        if ((i2 & 4) != 0) {
            KeyboardType.Companion.getClass();
            i = 0;
        }
        // Bit 8 gives imeAction -1, which marks it as unspecified; otherwise imeAction is 7.
        int i3 = (i2 & 8) != 0 ? -1 : 7;
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = i;
        this.imeAction = i3;
    }

    public final ImeOptions toImeOptions(boolean z) {
        Object obj = ImeOptions.Companion;
        CapitalizationHelper.Companion.getClass();
        boolean z2 = true;
        Boolean bool = this.autoCorrectEnabled;
        // An unspecified (null) autocorrect resolves to true.
        boolean booleanValue = bool != null ? bool.booleanValue() : true;
        int i = this.keyboardType;
        KeyboardType keyboardTypeValue = new KeyboardType(i);
        KeyboardType.Companion.getClass();
        // A keyboardType of 0 counts as unspecified and resolves to 1 below; any other value
        // passes through unchanged.
        if (i == 0) {
            keyboardTypeValue = null;
        }
        int i2 = keyboardTypeValue != null ? keyboardTypeValue.value : 1;
        int i3 = this.imeAction;
        ImeAction imeActionValue = new ImeAction(i3);
        ImeAction.Companion.getClass();
        // An imeAction of -1 counts as unspecified and resolves to 1. For example, DEFAULT
        // converts to autocorrect true, keyboard type 1 and IME action 1.
        if (i3 == -1) {
            imeActionValue = null;
        }
        if (imeActionValue != null) {
            z2 = false;
        }
        int i4 = z2 ? 1 : imeActionValue.value;
        HintLocales.Companion.getClass();
        HintLocales hintLocales = HintLocales.EMPTY;
        // The caller's flag becomes the first ImeOptions argument, the second is always 0, and
        // hint locales are always HintLocales.EMPTY.
        return new ImeOptions(z, 0, booleanValue, i2, i4, hintLocales);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions other = (KeyboardOptions) obj;
        return Intrinsics.areEqual(this.autoCorrectEnabled, other.autoCorrectEnabled) && this.keyboardType == other.keyboardType && this.imeAction == other.imeAction;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(-1) * 31;
        Boolean bool = this.autoCorrectEnabled;
        // Starts from a fixed hash of -1 times 31, folds in the autocorrect hash (0 for null),
        // then combines keyboardType and imeAction through StringUtils2.combine. It therefore
        // depends only on the fields that equals compares.
        return StringUtils2.combine(this.imeAction, StringUtils2.combine(this.keyboardType, (i + (bool != null ? bool.hashCode() : 0)) * 31, 31), 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardType.describe(this.keyboardType) + ", imeAction=" + ImeAction.describe(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
