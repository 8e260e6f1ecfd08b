/*
 * Runs one of two background jobs chosen by kind, with owner and payload cast to the types that
 * job needs. Kind 0 treats owner as a BitmapSource and payload as a Uri: it opens a stream from
 * the source's factory, reads every byte into memory, and decodes them with the source's options.
 * Any other kind passes owner as a Context and payload as an Intent to a messaging helper and
 * returns what it gives back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcelable;

import com.google.firebase.messaging.FcmBroadcastProcessor;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class ImageLoadTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Parcelable payload;

    public ImageLoadTask(Object owner, Parcelable payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        Parcelable payload = this.payload;
        Object owner = this.owner;
        // The casts rely on the constructor's caller pairing kind with matching owner and payload
        // types; a mismatch throws ClassCastException from call.
        switch (kind) {
            case 0: {
                BitmapSource bitmapSource = (BitmapSource) owner;
                Uri uri = (Uri) payload;
                // The created source is cast to HttpStream below, so the factory must produce that
                // type.
                StreamSource source = bitmapSource.sourceFactory.createSource();
                BitmapFactory.Options options = bitmapSource.options;
                HttpStream stream;
                Bitmap bitmap;
                try {
                    StreamRequest request = new StreamRequest(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, 0);
                    stream = (HttpStream) source;
                    stream.open(request);
                    // Read the whole stream, doubling the buffer whenever it fills up.
                    byte[] buffer = new byte[1024];
                    int count = 0;
                    int total = 0;
                    while (count != -1) {
                        // The buffer grows only once it is completely full, before the next read,
                        // so each read always requests at least one byte. A 3000 byte body grows
                        // the buffer from 1024 to 2048 to 4096, and the copy on the next line
                        // trims it to 3000.
                        if (total == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        count = stream.read(buffer, total, buffer.length - total);
                        if (count != -1) {
                            total += count;
                        }
                    }
                    byte[] data = Arrays.copyOf(buffer, total);
                    bitmap = BitmapDecoder.decode(data, data.length, options);
                } catch (Throwable error) {
                    ((HttpStream) source).close();
                    throw error;
                }
                stream.close();
                return bitmap;
            }
            default:
                // Owner and payload are handed over unchanged, and the helper's result becomes the
                // task's result.
                return FcmBroadcastProcessor.b((Context) owner, (Intent) payload);
        }
    }
}
