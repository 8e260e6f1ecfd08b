/*
 * Wraps an int mode that is compared by value; toString maps 0..3 to None, All, Weight and Style,
 * so new FontSettingsMode(2) prints Weight and any other value prints Invalid.
 */
package unnamed;

public final class FontSettingsMode {

    public static final FontSettingsModeCompanion Companion;
    public final int value;

    static {
        Companion = new FontSettingsModeCompanion();
    }

    public FontSettingsMode(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FontSettingsMode) && this.value == ((FontSettingsMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        return i == 0 ? "None" : i == 1 ? "All" : i == 2 ? "Weight" : i == 3 ? "Style" : "Invalid";
    }
}
