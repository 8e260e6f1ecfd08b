/*
 * Renders a BitmapRequest through PointPool, then writes it with the shared PointPool instance,
 * either plainly or under request.name.
 */
package unnamed

import android.content.Context

suspend fun saveBitmap(appContext: Context, request: BitmapRequest) {
        val bitmap = PointPool.renderBitmap(appContext, request)
        PointPool.instance.writeBitmap(appContext, bitmap)
    }

suspend fun saveNamedBitmap(appContext: Context, request: BitmapRequest) {
        val bitmap = PointPool.renderBitmap(appContext, request)
        PointPool.instance.writeNamedBitmap(appContext, bitmap, request.name)
    }
