/*
 * Turns queued bitmaps into a timed stream of GL frames for a FrameConsumer. The setter and
 * lifecycle calls only post tasks to the executor. processNextUpload does the work: it peeks the
 * head bitmap, uploads it to a 2D texture once, then queues that same texture once per timestamp
 * its FrameTimestamps yields. When a bitmap's timestamps run out, the bitmap is recycled and
 * dropped. If cleanupPending is set and nothing is left, the callback is told input has ended.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

/** Uploads queued bitmaps as GL textures and hands them to a frame consumer. */
public final class GlTextureUploader extends ImageSource {
    public final EglApi context;
    public final LinkedBlockingQueue pendingUploads;
    public final boolean hdr;
    public FrameConsumer callback;
    public GlTexture texture;
    /**
     * Read and cleared only by processNextUpload when the queue drains, so end of input is
     * signalled at most once each time it is set.
     */
    public boolean cleanupPending;
    /**
     * True while the head bitmap's texture is live, so repeat frames of one bitmap reuse it
     * instead of uploading again.
     */
    public boolean uploading;
    /**
     * Frames still allowed to be queued; each queued frame takes one, processNextUpload does
     * nothing at zero, and setCallback resets it to zero.
     */
    public int pendingCount;

    public GlTextureUploader(EglApi context, ConfigSet drawingExecutor, boolean hdr) {
        super(drawingExecutor);
        this.context = context;
        this.pendingUploads = new LinkedBlockingQueue<>();
        this.hdr = hdr;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void setBitmap(Bitmap bitmap, FrameInfo frameInfo, FrameTimestamps repeatInfo) {
        ((ConfigSet) executor).submit(new QueueBitmapTask(this, bitmap, frameInfo, repeatInfo), true);
    }

    @Override
    public void release() {
        ((ConfigSet) executor).submit(new UploaderTask(this, 1), true);
    }

    @Override
    public void clear() {
        ((ConfigSet) executor).submit(new UploaderTask(this, 2), true);
    }

    @Override
    public void setCallback(FrameConsumer callback) {
        this.pendingCount = 0;
        this.callback = callback;
    }

    @Override
    public void stop() {
        ((ConfigSet) executor).submit(new UploaderTask(this, 0), true);
    }

    /**
     * Emits at most one frame per call; the head entry stays queued until its timestamps are
     * exhausted.
     */
    public void processNextUpload() throws RenderFailure {
        if (!this.pendingUploads.isEmpty() && pendingCount != 0) {
            PendingBitmap pendingUpload = (PendingBitmap) this.pendingUploads.element();
            FrameInfo frameInfo = pendingUpload.frameInfo;
            FrameTimestamps repeatInfo = pendingUpload.timestamps;
            Checks.checkState(repeatInfo.hasNext());
            long offsetUs = pendingUpload.frameInfo.offsetUs;
            Checks.checkState(repeatInfo.hasNext());
            // The post-increment advances the cursor. For example, index 2 with frameInterval
            // 33333.3 gives frameOffset round(66666.6) = 66667, and with offsetUs 1000 the frame
            // time is 67667 µs.
            int frameIndex = repeatInfo.index++;
            long frameOffset = Math.round(repeatInfo.frameInterval * frameIndex);
            Checks.checkState(frameOffset >= 0L);
            long frameTimeUs = frameOffset + offsetUs;

            if (!uploading) {
                uploading = true;
                Bitmap bitmap = pendingUpload.bitmap;
                try {
                    GlTexture oldTexture = this.texture;
                    // The previous bitmap's texture is released before a new one is generated, so
                    // only one texture is held at a time.
                    if (oldTexture != null) {
                        oldTexture.release();
                        this.texture = null;
                    }
                    int[] textureIdHolder = new int[1];
                    GLES20.glGenTextures(1, textureIdHolder, 0);
                    EglUtils.checkGlError();
                    int textureId = textureIdHolder[0];
                    try {
                        EglUtils.checkTextureSize(bitmap.getWidth(), bitmap.getHeight());
                        EglUtils.bindTexture(GLES20.GL_TEXTURE_2D, textureId, GLES20.GL_LINEAR);
                        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, /* level= */ 0, bitmap, /* border= */ 0);
                        EglUtils.checkGlError();
                    } catch (EglException e) {
                        GLES20.glDeleteTextures(1, textureIdHolder, 0);
                        throw e;
                    }
                    this.texture =
                            new GlTexture(textureId, -1, frameInfo.width, frameInfo.height);
                    if (ArrayUtilsKt.sdkInt >= 34 && bitmap.hasGainmap()) {
                        Objects.requireNonNull(this.callback).setGainmap((Gainmap) Objects.requireNonNull(bitmap.getGainmap()));
                    }
                    // HDR input requires a callback configured with inputType 1; the output is
                    // then marked HDR with tone mapping off.
                    if (hdr) {
                        Objects.requireNonNull(this.callback);
                        Checks.checkState(this.callback.config.inputType == 1);
                        this.callback.hdrEnabled = true;
                        this.callback.tonemapEnabled = false;
                    }
                } catch (EglException e) {
                    throw RenderFailure.from(e);
                }
            }

            pendingCount--;
            Objects.requireNonNull(this.callback);
            EglApi context = this.context;
            Objects.requireNonNull(this.texture);
            this.callback.queueFrame(context, this.texture, frameTimeUs);
            LinkedHashMap events = DebugTrace.events;
            synchronized (DebugTrace.class) {}

            // Recycling waits for the last timestamp, since every repeat frame samples the texture
            // built from this bitmap.
            if (!pendingUpload.timestamps.hasNext()) {
                uploading = false;
                ((PendingBitmap) this.pendingUploads.remove()).bitmap.recycle();
                if (this.pendingUploads.isEmpty() && cleanupPending) {
                    Objects.requireNonNull(this.callback);
                    this.callback.signalEndOfInput();
                    DebugTrace.flush();
                    cleanupPending = false;
                }
            }
        }
    }
}
