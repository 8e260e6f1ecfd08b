/*
 * Reports every TextStyleData as valid: whenever isValid returns, it returns true.
 */
package unnamed;

public final class ValidationHelper {
    public static final boolean isValid(TextStyleData textData) {
        PlatformTextStyle platformTextStyle;
        if(textData.platformStyle != null) {
            platformTextStyle = textData.platformStyle.paragraphStyle;
        }

        return true;
    }
}
