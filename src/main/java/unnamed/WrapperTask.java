/*
 * Routes one stored target object into several callback roles, each method using it as a different
 * type. sendRequest opens an HTTP POST and streams the payload through a ProtoWriter into a gzip
 * body. It returns a BackendResponse holding the status code, a redirect URL and a wait time, and
 * maps local failures to 500 or 400. execute either clears dropped-event rows and stamps the last
 * metrics upload time in SQLite, or reschedules stored event contexts. removeFromQueue replaces a
 * shared observer list, and the remaining methods forward to the target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;


import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * Each method casts target to its own type. Only the methods matching the object target was built
 * with can be called; any other one throws ClassCastException. kind selects the branch in execute
 * and onActivityResult. The document scanner's onSuccess and onFailure moved to ScanStartListener,
 * MainActivity's QR scan result to QrScanResult.
 */
public final class WrapperTask implements RequestSender, ResultHandler, y90, Task, EventListener.Factory {
    public final int kind;
    public final Object target;

    public WrapperTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) target, call);
    }

    public BackendResponse sendRequest(TransportRequest request) throws IOException {
        ClientHolder clientHolder = (ClientHolder) target;
        URL url = (URL) request.url;
        // Logged only when the tag allows level 4, Log.INFO; the other diagnostics go through
        // TLogger.
        if (Log.isLoggable("TRuntime." + "CctTransportBackend", 4)) {
            Log.i("TRuntime." + "CctTransportBackend", String.format("Making request to: %s", new Object[]{url}));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // 30 s to connect and 130 s to read the response.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(130000);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so a 301, 302 or 307 reaches the status check below and its
        // Location is handed back to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.8"}));
        // The request body is sent gzip-compressed; gzip responses are accepted and are decoded
        // below only when the response's Content-Encoding says gzip.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) request.apiKey;
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Resources close in reverse order, so the gzip stream writes its trailer before the
        // connection stream closes; the writer chain is not a resource here, so it is flushed
        // before that happens.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            RequestFactory requestFactory = clientHolder.cache;
            EventPayload payload = (EventPayload) request.payload;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderConfig config = (EncoderConfig) requestFactory.config;
            ProtoWriter protoWriter = new ProtoWriter(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
            protoWriter.encode(payload);
            protoWriter.finish();
            protoWriter.out.flush();
        } catch (ConnectException | UnknownHostException e) {
            TLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (EncodeException | IOException e) {
            TLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, null, 0L);
        }
        // Failures from here on, including reading the status, propagate as IOException to the
        // caller.
        int responseCode = httpURLConnection.getResponseCode();
        Integer code = responseCode;
        if (Log.isLoggable("TRuntime." + "CctTransportBackend", 4)) {
            Log.i("TRuntime." + "CctTransportBackend", String.format("Status Code: %d", code));
        }
        TLogger.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        TLogger.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // A 200 is parsed for its wait time; any other non-redirect code returns at once with no
        // URL and zero wait.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new BackendResponse(responseCode, null, 0L);
            }
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream) : inputStream) {
                long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).waitMillis;
                return new BackendResponse(responseCode, null, waitMillis);
            }
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        return new BackendResponse(responseCode, new URL(headerField), 0L);
    }

    /**
     * Builds a new list and swaps it in under the lock instead of editing the old one, so code
     * already iterating the previous list sees it unchanged.
     */
    public void removeFromQueue() {
        Function2 observer = (Function2) target;
        synchronized (ObserverRegistry.lock) {
            Iterable observers = ObserverRegistry.observers;
            ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(observers, 10));
            // Only the first entry equal to the observer is dropped.
            boolean removed = false;
            for (Object entry : observers) {
                boolean keep = true;
                if (!removed && ObjectChecks.areEqual(entry, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(entry);
                }
            }
            ObserverRegistry.observers = list;
        }
    }

    @Override
    public Object create(v90 container) {
        yu2 executorKey = (yu2) target;
        ba0 runtime = (ba0) container;
        return new ExecutorComponent((Context) runtime.b(Context.class),
                ((InstallationSettings) runtime.b(InstallationSettings.class)).getKey(),
                runtime.e(yu2.a(StatePolicy.class)), runtime.f(bo0.class), (Executor) runtime.h(executorKey));
    }

    @Override
    public Object execute() {
        // kind is read only here: 8 clears dropped-event records, and any other value replays
        // uploads.
        switch (kind) {
            case 8:
                {
                    EventStore store = ((StoreHolder) target).store;
                    SQLiteDatabase database = store.getDatabase();
                    // Both statements run in one transaction; if either throws,
                    // setTransactionSuccessful is skipped and endTransaction in finally rolls the
                    // pair back.
                    database.beginTransaction();
                    try {
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.metrics.getTimestamp()).execute();
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                }
            default:
                {
                    UploadReplay replay = (UploadReplay) target;
                    // Every context the store's ContextsQuery returns is scheduled again through
                    // the uploader; an empty result schedules nothing.
                    for (EventContext context : (Iterable<EventContext>) ((EventStore) replay.store).query(new ContextsQuery())) {
                        ((TransportRequest) replay.uploader).schedule(context, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 0 only; MainActivity's QR scan result (the default kind) moved to QrScanResult.
        ((Function1) ((StateHolder) target).getValue()).invoke(obj);
    }

    @Override
    public void onCancel() {
        ((FragmentOperation) target).finishOperation();
    }
}
