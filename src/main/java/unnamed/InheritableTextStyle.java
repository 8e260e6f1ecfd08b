/*
 * Holds text style attributes that may be unset, and fills the unset ones from an ancestor style.
 * Each field has its own unset marker: -1 for the int enumerations, null for references,
 * Float.MAX_VALUE for lineHeight, and a separate has flag for the two colors, because any int is a
 * valid color. inheritFrom copies an ancestor value only into fields that are still unset, so
 * values set on this style always win.
 */
package unnamed;

import android.text.Layout;

public final class InheritableTextStyle {
    public int bold = -1;
    public String id;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int italic = -1;
    public int underline = -1;
    public int lineThrough = -1;
    public Layout.Alignment alignment;
    public Layout.Alignment multiRowAlignment;
    public int fontSizeUnit = -1;
    /**
     * fontSize has no unset marker of its own; it counts as set whenever fontSizeUnit is not -1.
     */
    public float fontSize;
    public int fontWeight = -1;
    public int rubyType = -1;
    public Ruby ruby;
    public int textCombine = -1;
    public float lineHeight = Float.MAX_VALUE;

    /**
     * A null ancestor leaves this style unchanged. Example: with this.bold -1 and ancestor.bold 1,
     * bold becomes 1, while this.italic 0 stays 0 whatever the ancestor holds.
     */
    public final void inheritFrom(InheritableTextStyle ancestor) {
        if (ancestor != null) {
            if (!this.hasFontColor && ancestor.hasFontColor) {
                this.fontColor = ancestor.fontColor;
                this.hasFontColor = true;
            }
            if (this.underline == -1) {
                this.underline = ancestor.underline;
            }
            if (this.lineThrough == -1) {
                this.lineThrough = ancestor.lineThrough;
            }
            if (this.fontFamily == null && ancestor.fontFamily != null) {
                this.fontFamily = ancestor.fontFamily;
            }
            if (this.bold == -1) {
                this.bold = ancestor.bold;
            }
            if (this.italic == -1) {
                this.italic = ancestor.italic;
            }
            if (this.rubyType == -1) {
                this.rubyType = ancestor.rubyType;
            }
            if (this.alignment == null && ancestor.alignment != null) {
                this.alignment = ancestor.alignment;
            }
            if (this.multiRowAlignment == null && ancestor.multiRowAlignment != null) {
                this.multiRowAlignment = ancestor.multiRowAlignment;
            }
            if (this.textCombine == -1) {
                this.textCombine = ancestor.textCombine;
            }
            // The unit and the size are copied as a pair, so a size is never combined with a unit
            // from a different style.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = ancestor.fontSizeUnit;
                this.fontSize = ancestor.fontSize;
            }
            if (this.ruby == null) {
                this.ruby = ancestor.ruby;
            }
            if (this.lineHeight == Float.MAX_VALUE) {
                this.lineHeight = ancestor.lineHeight;
            }
            if (!this.hasBackgroundColor && ancestor.hasBackgroundColor) {
                this.backgroundColor = ancestor.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.fontWeight == -1 && ancestor.fontWeight != -1) {
                this.fontWeight = ancestor.fontWeight;
            }
        }
    }

}
