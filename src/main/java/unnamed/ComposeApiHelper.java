/*
 * Thin static wrappers over platform notification, vibration and RenderNode calls. Each forwards
 * its arguments unchanged unless the method fixes a value itself. The RenderNode helpers act on a
 * node the caller owns, such as one from createRenderNode, and keep no state between calls.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.os.VibrationEffect;

public abstract class ComposeApiHelper {
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes any delegate previously allowed to post notifications for this app.
        notificationManager.setNotificationDelegate(null);
    }

    public static VibrationEffect clickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    public static VibrationEffect heavyClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
    }

    public static boolean setOverlappingRendering(RenderNode renderNode) {
        // Returns the platform result, which is true only when the flag actually changed.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static VibrationEffect tickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }

    public static void enableGmsDelegate(NotificationManager notificationManager) {
        // Names a fixed package as the delegate that may post notifications on this app's behalf;
        // clearNotificationDelegate undoes this.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static RenderNode createRenderNode() {
        // The name is a debugging label for the node and does not affect drawing.
        return new RenderNode("Compose");
    }

    public static void offsetLeftRight(RenderNode renderNode, int offset) {
        // Moves left and right edges together by offset, so width is unchanged.
        renderNode.offsetLeftAndRight(offset);
    }

    public static void resetRotationX(RenderNode renderNode) {
        // Zero degrees restores the untilted state; resetRotationY does the same for the Y axis.
        renderNode.setRotationX(0.0f);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setRotationZ(RenderNode renderNode, float degrees) {
        renderNode.setRotationZ(degrees);
    }

    public static void setScaleY(RenderNode renderNode, float scale) {
        renderNode.setScaleY(scale);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setTranslationX(RenderNode renderNode, float translation) {
        renderNode.setTranslationX(translation);
    }
}
