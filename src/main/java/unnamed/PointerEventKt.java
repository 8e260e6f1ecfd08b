package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;

public abstract class PointerEventKt {
    public static ImageVector _autoMirroredArrowBack;

    /**
     * Built on the first call and cached in the static field; later calls return the cached
     * vector.
     */
    public static final ImageVector getAutoMirroredArrowBack() {
        ImageVector imageVector = _autoMirroredArrowBack;
        if (imageVector != null) {
            return imageVector;
        }
        // Path coordinates are in a 24 by 24 viewport.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillRule = VectorDefaults.FILL_RULE;
        Color2.Companion.getClass();
        long color = Color2.DEFAULT;
        SolidBrush brush = new SolidBrush(color);
        LineCapStyle.Companion.getClass();
        LineJoinStyle.Companion.getClass();
        PathCommands path = new PathCommands(1);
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

    /**
     * Temporarily rewrites the shared MotionEvent for the handler. When cancel is set, the action
     * becomes 3 (ACTION_CANCEL), and the location is shifted by minus offset.
     */
    public static final void dispatchPointerEvent(ResultSnapshot resultSnapshot, long offset, Function1 handler, boolean cancel) {
        PointerBatch batch = resultSnapshot.batch;
        MotionEvent motionEvent = null;
        if (batch != null) {
            motionEvent = (MotionEvent) ((HistoryNode) batch.source).currentEvent;
        }
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (cancel) {
                motionEvent.setAction(3);
            }
            motionEvent.offsetLocation(-rr3.f(offset), -rr3.g(offset));
            handler.invoke(motionEvent);
            // Undo the shift and restore the saved action so other consumers of the same event see
            // it unchanged.
            motionEvent.offsetLocation(rr3.f(offset), rr3.g(offset));
            motionEvent.setAction(action);
            return;
        }
        // Reached when the batch is null or holds no current event.
        Logger2.failIllegalState("The PointerEvent receiver cannot have a null MotionEvent.");
    }
}
