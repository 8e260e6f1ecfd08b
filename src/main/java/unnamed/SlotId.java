/*
 * Int-tagged marker with helpers that map a View's visibility to small codes: 2 for visible, 4 for
 * invisible, 3 for gone, and 0 for anything else.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class SlotId implements SlotCallback, ValueMapper {
    public final int kind;
    public static SlotId DEFAULT_SLOT;
    public static SlotId REUSED_SLOT;

    public SlotId(int kind) {
        this.kind = kind;
    }

    public SlotId(Context context) {
        this.kind = 7;
        context.getApplicationContext();
    }

    /**
     * A view that is VISIBLE but fully transparent counts as invisible. For example, alpha 0 with
     * VISIBLE gives 4, the same code as INVISIBLE. Any other view falls through to mapVisibility.
     */
    public static int effectiveVisibility(View view) {
        boolean invisible = view.getAlpha() == 0f && view.getVisibility() == 0;
        if(invisible) {
            return 4;
        }
        return SlotId.mapVisibility(view.getVisibility());
    }

    public static int mapVisibility(int visibility) {
        switch(visibility) {
            case View.VISIBLE:
                return 2;
            case View.INVISIBLE:
                return 4;
            case View.GONE:
                return 3;
            default:
                // Unknown values are logged and mapped to 0 instead of throwing.
                Logger2.warn(StringConcat.join(visibility, "Unknown visibility "));
                return 0;
        }
    }

    @Override
    public Object apply(Object value) {
        return (byte[]) value;
    }

    @Override
    public void accept(int index, Object value) {
    }

    @Override
    public String toString() {
        // Only kind 4 has its own name; every other kind uses Object's default text.
        switch(this.kind) {
            case 4: {
                return "ReusedSlotId";
            }
            default: {
                return super.toString();
            }
        }
    }
}
