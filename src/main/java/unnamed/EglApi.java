/*
 * Declares EGL setup steps: initializing a display, picking a config by red, green and blue sizes,
 * creating a context and a window surface, and looking up the current surface. Every method except
 * createConfig declares EglException for failures.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface EglApi {
    EglConfigSpec createConfig(int redSize, int greenSize, int blueSize);

    EGLSurface createWindowSurface(EGLDisplay display, Object nativeWindow, int format) throws EglException;

    EGLContext createContext(EGLDisplay display, int glVersion, int[] attributes) throws EglException;

    EGLSurface getCurrentSurface(EGLContext context, EGLDisplay display) throws EglException;

    void initialize(EGLDisplay display) throws EglException;
}
