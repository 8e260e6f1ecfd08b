/*
 * Stores an int flag word plus four booleans derived from tab, enabled, visible, window-type and
 * keyboard inputs, with value equality over all five stored fields.
 */
package unnamed;

public final class StyleFlags {
    public final int flags;
    public final boolean autoSize;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focusable;

    /**
     * Decodes a bit mask: bit 1 forces useTabs to false, bit 2 sets enabled and bit 4 sets
     * visible. Window type 1 and keyboard true are fixed, so StyleFlags(true, 0) yields flags
     * 262144 with autoSize true.
     */
    public StyleFlags(boolean useTabs, int mask) {
        this((mask & 1) != 0 ? false : useTabs, (mask & 2) != 0, (mask & 4) != 0, 1, true);
    }

    public StyleFlags(boolean useTabs, boolean enabled, boolean visible, int windowType, boolean keyboardEnabled) {
        // The base word differs by 8 depending on useTabs: 262152 without tabs and 262144 with.
        int baseFlags = !useTabs ? 262152 : 262144;
        // Window type 2 adds 0x2000, and a disabled keyboard adds 0x200. For example, no tabs,
        // type 2 and no keyboard give 262152 | 0x2000 | 0x200.
        if (windowType == 2) {
            baseFlags |= 0x2000;
        }
        int resultFlags = keyboardEnabled ? baseFlags : baseFlags | 0x200;
        this.flags = resultFlags;
        this.autoSize = windowType == 1;
        this.enabled = enabled;
        this.visible = visible;
        this.focusable = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof StyleFlags) {
            StyleFlags styleFlags = (StyleFlags)object;
            if (this.flags == styleFlags.flags && this.autoSize == styleFlags.autoSize && this.enabled == styleFlags.enabled && this.visible == styleFlags.visible && this.focusable == styleFlags.focusable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds flags and each of the four booleans into the hash with factor 31, so objects equal
        // under equals hash alike.
        return Boolean.hashCode(false) + MessageFormats.hashCombineBoolean(MessageFormats.hashCombineBoolean(MessageFormats.hashCombineBoolean(MessageFormats.hashCombineBoolean(this.flags * 31, 31, this.autoSize), 31, this.enabled), 31, this.visible), 31, this.focusable);
    }
}
