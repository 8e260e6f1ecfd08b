/*
 * Holds view style attributes as public mutable fields. createDefault returns an instance with
 * mask set to -1 and a baseline value for every field. The no-arg constructor leaves mask at zero
 * and the other fields at Java defaults. clone gives a field-by-field copy in which only the
 * shadows array is duplicated.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A style definition for a view
 */
public final class ViewStyle implements Cloneable {
    public ShapeHandle padding;
    public Float alpha;
    public ArrayList items;
    public Float letterSpacing;
    public Float width;
    public Float radius;
    public n81 brush;
    public Float opacity;
    public ShapeHandle[] shadows;
    public ShapeHandle shadow;
    public CloneableBase background;
    public int textAlign;
    public long mask;
    public int overflowMode;
    public int paddingMode;
    public DefaultBrush shape;
    public int minLines;
    public CloneableBase color;
    public int alignmentMode;
    public int repeatMode;
    public ShapeHandle border;
    public int maxLines;
    public Integer weight;
    public CloneableBase fontStyle;
    public int softWrapMode;
    public Float lineHeight;
    public String label;
    public String text;
    public String hint;
    public String tag;
    public Boolean visible;
    public Boolean enabled;
    public CloneableBase tint;
    public CloneableBase fontFamilyOverride;
    public Float height;
    public String description;
    public Boolean bold;
    public int scaleMode;
    public int density;

    public ViewStyle() {
        this.mask = 0L;
    }

    public static ViewStyle createDefault() {
        ViewStyle theme = new ViewStyle();
        theme.mask = -1L;
        // color, shape and tint all receive the same DefaultBrush.DEFAULT reference.
        theme.color = DefaultBrush.DEFAULT;
        theme.maxLines = 1;
        theme.alpha = 1.0f;
        // Nullable fields such as background, shadows, items and text are set to null explicitly.
        theme.background = null;
        theme.width = 1.0f;
        // Each call creates its own ShapeHandle objects, so two default styles do not share them
        // when created.
        theme.shadow = new ShapeHandle(1.0f);
        theme.minLines = 1;
        theme.overflowMode = 1;
        theme.height = 4.0f;
        theme.shadows = null;
        theme.border = new ShapeHandle(0.0f);
        theme.radius = 1.0f;
        theme.shape = DefaultBrush.DEFAULT;
        theme.items = null;
        theme.padding = new ShapeHandle(7, 12.0f);
        theme.weight = 400;
        theme.softWrapMode = 1;
        theme.alignmentMode = 1;
        theme.textAlign = 1;
        theme.paddingMode = 1;
        theme.bold = true;
        theme.brush = null;
        theme.text = null;
        theme.hint = null;
        theme.tag = null;
        theme.visible = true;
        theme.enabled = true;
        theme.tint = DefaultBrush.DEFAULT;
        theme.opacity = 1.0f;
        theme.description = null;
        theme.density = 1;
        theme.label = null;
        theme.fontFamilyOverride = null;
        theme.letterSpacing = 1.0f;
        theme.fontStyle = null;
        theme.lineHeight = 1.0f;
        theme.scaleMode = 1;
        theme.repeatMode = 1;
        return theme;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies every field by value, so items and all handle and brush objects stay
        // shared with the original.
        ViewStyle clone = (ViewStyle) super.clone();
        ShapeHandle[] shadows = this.shadows;
        if (shadows != null) {
            // Only the array is new; the ShapeHandle elements in it are still shared.
            clone.shadows = (ShapeHandle[]) shadows.clone();
        }
        return clone;
    }
}
