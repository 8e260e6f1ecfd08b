/*
 * Two pointer and icon helpers. getAutoMirroredArrowBack builds a 24 by 24 auto-mirrored arrow
 * vector on first use and returns the cached copy after that. dispatchPointerEvent gives an
 * event's MotionEvent to a handler in coordinates shifted by offset, optionally as a cancel, then
 * restores the event's location and action.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEvent;

public abstract class PointerEventKt {
    public static ImageVector _autoMirroredArrowBack;

    public static final ImageVector getAutoMirroredArrowBack() {
        ImageVector imageVector = _autoMirroredArrowBack;
        if (imageVector != null) {
            return imageVector;
        }
        // The true argument sets autoMirror, so the icon flips horizontally under right-to-left
        // layout.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillRule = VectorKt.getDefaultFillType();
        long color = ColorValues.DARK;
        SolidColor brush = new SolidColor(color);
        PathBuilder path = new PathBuilder();
        // The path runs from (20,11) left to 7.83, up to the chevron at (12,4), tip (4,12), down
        // to (12,20), back to (7.83,13), right to 20, and closes, giving an arrow pointing left.
        path.moveTo(20.0f, 11.0f);
        path.horizontalLineTo(7.83f);
        path.lineToRelative(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        ImageVector.Builder.addPath(imageVectorBuilder, path.nodes, 0, brush, 14336);
        return _autoMirroredArrowBack = imageVectorBuilder.build();
    }

    public static final void dispatchPointerEvent(PointerEvent resultSnapshot, long offset, Function1 handler, boolean cancel) {
        MotionEvent motionEvent = resultSnapshot.getMotionEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (cancel) {
                // 3 is MotionEvent.ACTION_CANCEL, so the handler sees a cancel; the saved action
                // is put back after the call.
                motionEvent.setAction(3);
            }
            // Subtracting offset moves the event into the handler's coordinate space, and the
            // matching add after the call returns the event to where the caller had it.
            motionEvent.offsetLocation(-OffsetKt.offsetX(offset), -OffsetKt.offsetY(offset));
            handler.invoke(motionEvent);
            motionEvent.offsetLocation(OffsetKt.offsetX(offset), OffsetKt.offsetY(offset));
            motionEvent.setAction(action);
            return;
        }
        // Reached when the event carries no MotionEvent.
        throw new IllegalStateException("The PointerEvent receiver cannot have a null MotionEvent.");
    }
}
