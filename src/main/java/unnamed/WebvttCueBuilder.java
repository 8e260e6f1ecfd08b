/*
 * Collects cue settings in mutable fields and turns them into a WebvttCue. Position, position
 * anchor and line are filled in from the text alignment when they are left unset. The sentinels
 * -Float.MAX_VALUE and Integer.MIN_VALUE mark unset fields, while startTime and endTime are never
 * copied into the cue.
 */
package unnamed;

import android.text.Layout;

public final class WebvttCueBuilder {

    public long startTime = 0L;
    public long endTime = 0L;
    public CharSequence text;
    public int textAlignment = 2;
    /**
     * -3.4028235E38f equals -Float.MAX_VALUE, which build reads as the unset value for line and
     * position.
     */
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int verticalType = Integer.MIN_VALUE;

    public final WebvttCue build() {
        float effective = this.position;
        // An unset position becomes 0.0 for alignment 4, 1.0 for alignment 5 and 0.5 otherwise.
        if (effective == -3.4028235E38f) {
            int alignment = this.textAlignment;
            if (alignment != 4) {
                effective = (alignment != 5) ? 0.5f : 1.0f;
            } else {
                effective = 0.0f;
            }
        }

        int anchor;
        int alignment = this.positionAnchor;
        // An unset anchor becomes 0 for alignment 1 or 4, 2 for alignment 3 or 5, and 1 for
        // anything else.
        if (alignment == Integer.MIN_VALUE) {
            int textAlignment = this.textAlignment;
            if (textAlignment != 1) {
                if (textAlignment != 3) {
                    if (textAlignment == 4) {
                        anchor = 0;
                    } else if (textAlignment != 5) {
                        anchor = 1;
                    } else {
                        anchor = 2;
                    }
                } else {
                    anchor = 2;
                }
            } else {
                anchor = 0;
            }
        } else {
            anchor = alignment;
        }

        WebvttCue cue = new WebvttCue();

        // Alignments 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to
        // ALIGN_OPPOSITE.
        int align = this.textAlignment;
        if (align != 1) {
            if (align != 2) {
                if (align != 3) {
                    if (align == 4) {
                        cue.c = Layout.Alignment.ALIGN_NORMAL;
                    } else if (align != 5) {
                        // An unknown alignment passes its value to DeviceInfo.q, leaves the layout
                        // alignment null, and the build carries on.
                        DeviceInfo.q("Unknown textAlignment: ", align, "WebvttCueParser");
                        cue.c = null;
                    } else {
                        cue.c = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    cue.c = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                cue.c = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            cue.c = Layout.Alignment.ALIGN_NORMAL;
        }

        float lineValue = this.line;
        int type = this.lineType;
        float resolvedLine = lineValue;
        // A set line is kept unless the type is 0 and the value lies outside [0, 1], which becomes
        // 1.0. An unset line becomes 1.0 for type 0 and stays at the sentinel otherwise.
        if (lineValue == -3.4028235E38f || type != 0 || (!(lineValue < 0.0f) && !(lineValue > 1.0f))) {
            if (lineValue != -3.4028235E38f) {
                resolvedLine = lineValue;
            } else if (type == 0) {
                resolvedLine = 1.0f;
            } else {
                resolvedLine = lineValue;
            }
        } else {
            resolvedLine = 1.0f; // fractional line outside [0, 1]
        }

        cue.e = resolvedLine;
        cue.f = type;
        cue.g = this.lineAnchor;
        cue.h = effective;
        cue.i = anchor;

        float sizeVal = this.size;
        float widthCandidate;
        // The width is capped by the room the anchor leaves. Anchor 0 allows 1 - p, anchor 1
        // allows twice the distance to the nearer edge, and anchor 2 allows p. For example,
        // position 0.7 with anchor 1 caps the width at 0.6. An explicit anchor outside 0 to 2
        // makes build return null.
        switch (anchor) {
            case 0:
                widthCandidate = 1.0f - effective;
                break;
            case 1:
                if (effective <= 0.5f) {
                    widthCandidate = effective * 2.0f;
                } else {
                    widthCandidate = (1.0f - effective) * 2.0f;
                }
                break;
            case 2:
                widthCandidate = effective;
                break;
            default:
                Logger2.o(String.valueOf(anchor));
                return null;
        }
        cue.l = Math.min(sizeVal, widthCandidate);
        cue.o = this.verticalType;

        CharSequence t = this.text;
        // The text is copied only when it has been set.
        if (t != null) {
            cue.a = t;
        }

        return cue;
    }
}
