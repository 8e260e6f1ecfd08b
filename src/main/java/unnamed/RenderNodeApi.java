/*
 * Abstraction over a render node. Implementations report its size, bounds and display-list state,
 * take transforms, pivots, elevation, shadow colours, clipping, outline, blend mode and layer
 * settings, record drawing into the node, and draw it onto a Canvas. Lifecycle runs through
 * onAttach, onDetach, invalidate and discard. Callers reach the node only through these methods.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Every member is abstract with no defaults, so each implementation must supply all of them,
 * including both discardDisplayList and discard.
 */
public interface RenderNodeApi {

    int getHeight();

    boolean hasDisplayList();

    boolean hasIdentityMatrix();

    int getSpotShadowColor();

    void discardDisplayList();

    void setLayerType(int i);

    int getLayerType();

    boolean isClipToBounds();

    void setClipToBounds(boolean z);

    void setLayoutDirection(int i);

    void setAnimationMatrix(Matrix matrix);

    float getCameraDistance();

    float getAlpha();

    int getWidth();

    void setRotationX(float f);

    void setRotationY(float f);

    void invalidate();

    void setRotationZ(float f);

    boolean isValid();

    void setOutline(Outline outline);

    void onDetach();

    void setPivotX(float f);

    void onAttach();

    void setPivotY(float f);

    void setElevation(float f);

    void setTranslationX(float f);

    void setBlendMode(int i);

    int getLeft();

    int getRight();

    void setTranslationY(float f);

    void setUseCompositingLayer(boolean z);

    void discard();

    void draw(Canvas canvas);

    boolean setPosition(int i, int i2, int i3, int i4);

    void setAmbientShadowColor(int i);

    void setScaleX(float f);

    void setScaleY(float f);

    void record(CanvasPaint canvasPaint, RectInfo rectInfo, PathProvider pathProvider);
}
