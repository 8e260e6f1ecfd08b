/*
 * Builds a Renderer on whatever thread runs call. It creates an EGL context on the default
 * display, builds a RenderCore and a RenderSession around it, and returns a Renderer combining
 * them. Every input is fixed at construction, so each call creates a fresh context and renderer.
 * RenderFailure, and an EglException from the second context attempt, propagate to the caller.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Pair;

import java.util.concurrent.Callable;

public final class RendererCreateCallable implements Callable {
    public final RendererParams params;
    public final ConfigSet configSet;
    public final RenderOptions renderOptions;
    public final Context context;
    public final Logger3 colorConfig;
    public final boolean keepAlive;
    public final SurfaceSize size;

    public RendererCreateCallable(RendererParams params, Context context, Logger3 colorConfig, SurfaceSize size, boolean keepAlive, ConfigSet configSet, RenderOptions renderOptions) {
        this.params = params;
        this.context = context;
        this.colorConfig = colorConfig;
        this.size = size;
        this.keepAlive = keepAlive;
        this.configSet = configSet;
        this.renderOptions = renderOptions;
    }

    @Override
    public final Object call() throws EglException, RenderFailure {
        Pair pair;
        RendererParams params = this.params;
        EglApi egl = params.egl;
        EventDispatcher dispatcher = params.dispatcher;
        int version = params.version;
        boolean debug = params.enableDebug;
        boolean offscreen = params.offscreen;
        boolean sharedContext = params.sharedContext;
        int rendererVersion = Renderer.VERSION;
        EGLDisplay defaultDisplay = EglUtils.getDefaultDisplay();
        SurfaceSize surfaceSize = this.size;
        // HDR surfaces request HDR_ATTRIBS and all others DEFAULT_ATTRIBS; the same array is used
        // for both context attempts.
        int[] contextAttributes = SurfaceSize.isHdr(surfaceSize) ?
                EglUtils.HDR_ATTRIBS : EglUtils.DEFAULT_ATTRIBS;
        EGLContext firstAttempt = null;
        try {
            // The try also covers getCurrentSurface, so a failure there on the version 3 context
            // triggers the retry too; a failure in the retry is not caught.
            EGLContext context = egl.createContext(defaultDisplay, 3, contextAttributes);
            firstAttempt = context;
            pair = Pair.create(context, egl.getCurrentSurface(context, defaultDisplay));
        } catch (EglException e) {
            if (firstAttempt != null) {
                EGL14.eglDestroyContext(defaultDisplay, firstAttempt);
            }
            // Fall back to an OpenGL ES 2 context
            EGLContext context = egl.createContext(defaultDisplay, 2, contextAttributes);
            pair = Pair.create(context, egl.getCurrentSurface(context, defaultDisplay));
        }
        int width = surfaceSize.width;
        int height = surfaceSize.height;
        int depth = surfaceSize.depth;
        int stencil = surfaceSize.stencil;
        // For HDR input the core gets a copy with the third field set to 1 and the fourth null,
        // keeping width, height, depth and stencil; non-HDR input is passed unchanged.
        SurfaceSize hdrSize = new SurfaceSize(width, height, 1, null, depth, stencil);
        SurfaceSize finalSize = SurfaceSize.isHdr(surfaceSize) ? hdrSize : surfaceSize;
        RenderOptions renderOptions = this.renderOptions;
        ForwardingListener forwardingListener = new ForwardingListener(renderOptions, 0);
        Context context = this.context;
        ConfigSet configSet = this.configSet;
        RenderCore core = new RenderCore(context, finalSize, egl, configSet, forwardingListener, debug, offscreen, sharedContext);
        EGLContext first = (EGLContext) pair.first;
        EGLSurface second = (EGLSurface) pair.second;
        Logger3 colorConfig = this.colorConfig;
        boolean keepAlive = this.keepAlive;
        // Unlike the core, the session receives the original surfaceSize; session and renderer
        // share the same configSet, renderOptions and keepAlive.
        RenderSession session = new RenderSession(context, defaultDisplay, first, second, colorConfig, surfaceSize, configSet, renderOptions, dispatcher, version, keepAlive);
        return new Renderer(context, egl, defaultDisplay, core, configSet, renderOptions, session, keepAlive, surfaceSize);
    }
}
