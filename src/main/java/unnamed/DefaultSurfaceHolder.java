/*
 * Holds one shared SurfaceHandle whose surface is created when the class loads, and only if
 * PlatformSupport.isSupported(); otherwise the surface is null.
 */
package unnamed;

public final class DefaultSurfaceHolder {
    public static final SurfaceHandle defaultSurface = new SurfaceHandle(12, false);

    static {
        defaultSurface.surface = PlatformSupport.isSupported() ? defaultSurface.createSurface() : null;
    }
}
