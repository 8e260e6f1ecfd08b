/*
 * A Callable whose kind picks one of two jobs on a HeartbeatHolder. Kind 0 takes every stored
 * heartbeat out of the holder's LruCache2 and returns them as gzipped, Base64-encoded JSON. Any
 * other kind records one heartbeat for the current user agent at the current time and returns
 * null. Both jobs lock the holder, so a record and a drain run through this task never overlap.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final int kind;
    public final HeartbeatHolder holder;

    public HeartbeatTask(HeartbeatHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        // Kind 0 drains; every other value falls to the default branch and records.
        switch (this.kind) {
            case 0:
                HeartbeatHolder heartbeatHolder = this.holder;
                synchronized (heartbeatHolder) {
                    Object obj = heartbeatHolder.cacheRef.get();
                    LruCache2 lruCache2 = (LruCache2) obj;
                    ArrayList heartbeats = lruCache2.getHeartbeats();
                    // Reading and clearing happen under the same lock, so a heartbeat recorded
                    // through the other branch lands either in this payload or in the next one.
                    lruCache2.clearHeartbeats();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) heartbeats.get(i);
                        JSONObject jSONObject = new JSONObject();
                        // Each result becomes an object holding "agent" and a "dates" array built
                        // from the stored list.
                        jSONObject.put("agent", heartBeatResult.userAgent);
                        jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                        jSONArray.put(jSONObject);
                    }
                    // The outer object holds the "heartbeats" array and "version" "2". With
                    // nothing stored, the payload still carries an empty array.
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Gzip the JSON, then Base64-encode it (flags 11: URL-safe, no padding, no wrap).
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                        // The gzip stream closes first, which flushes its trailer into the Base64
                        // stream. The Base64 stream then closes and writes its last characters
                        // before the buffer is read below.
                        try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        }
                    }
                    // The buffer holds only Base64 characters, so decoding it as UTF-8 gives the
                    // encoded text unchanged.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartbeatHolder heartbeatHolder2 = this.holder;
                synchronized (heartbeatHolder2) {
                    Object obj2 = heartbeatHolder2.cacheRef.get();
                    LruCache2 lruCache22 = (LruCache2) obj2;
                    long currentTimeMillis = System.currentTimeMillis();
                    UserAgentProvider userAgentProvider = (UserAgentProvider) heartbeatHolder2.providerRef.get();
                    // Records against the user agent current at this moment and the wall-clock
                    // time read just above.
                    lruCache22.recordHeartbeat(userAgentProvider.getUserAgent(), currentTimeMillis);
                }
                return null;
        }
    }
}
