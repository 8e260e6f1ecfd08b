/*
 * Runs one of sixteen small background jobs, chosen by the index the task was built with, and
 * returns that job's result to the coroutine machinery. Index 0 reads the device's images and
 * videos from MediaStore and groups them into a PhotoLibrarySnapshot of albums. Index 8 builds or
 * reuses one shared off-screen WebView that renders KaTeX formulas. The other indexes read or set
 * tooltip and quick-guide flags in SharedPreferences, prepare a camera capture file, show a toast
 * or measure the cache. Every call to invoke goes through create to get a fresh instance and then
 * runs invokeSuspend on it, so no instance runs its body twice.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both the suspend-block contract (create plus invokeSuspend) and the two-argument
 * invoke used to start it; a single class serves all jobs, and the switch on index picks the body.
 */
public final class BackgroundTask extends SuspendBlock implements BiInvokable {
    /**
     * Selects the job body in invokeSuspend, create and invoke; values 0 to 14 have their own case
     * and every other value falls to the default body.
     */
    public final int index;
    /**
     * Used for the content resolver, SharedPreferences, the cache directory and the WebView;
     * several jobs switch to the application context before touching prefs or files.
     */
    public final Context context;

    /**
     * The completion handle is passed up to SuspendBlock; the index and context are copied
     * unchanged into each instance that create makes.
     */
    public BackgroundTask(Context context, ContinuationHandle completion, int index) {
        super(2, completion);
        this.index = index;
        this.context = context;
    }

    /**
     * Each case first rethrows a failure carried in obj, then runs its job synchronously and
     * returns the value that invoke hands back.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (index) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                ArrayList<MediaItem> items = new ArrayList<>();
                // Read once so the column choice and the permission branches all use the same API
                // level.
                int sdk = Build.VERSION.SDK_INT;
                // The is_favorite column is only queried from API 30 on
                boolean withFavorites = sdk >= 30;
                // From API 34 either full image access or user-selected visual access is enough;
                // on 33 only the image permission counts; below that the legacy storage read
                // permission is used. A checkSelf result of 0 counts as readable.
                boolean canReadImages = sdk >= 34
                        ? PermissionCheck.checkSelf(context, "android.permission.READ_MEDIA_IMAGES") == 0
                        || PermissionCheck.checkSelf(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0
                        : sdk >= 33 ? PermissionCheck.checkSelf(context, "android.permission.READ_MEDIA_IMAGES") == 0
                        : PermissionCheck.checkSelf(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                // Mirrors the image rule using the video permission, so images and videos can each
                // be granted or denied on their own; a denied kind adds no items.
                boolean canReadVideos = sdk >= 34
                        ? PermissionCheck.checkSelf(context, "android.permission.READ_MEDIA_VIDEO") == 0
                        || PermissionCheck.checkSelf(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0
                        : sdk >= 33 ? PermissionCheck.checkSelf(context, "android.permission.READ_MEDIA_VIDEO") == 0
                        : PermissionCheck.checkSelf(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                if (canReadImages) {
                    try {
                        // The projection only adds is_favorite when withFavorites is set, so on
                        // older devices the favorite column index stays -1 and no item is marked
                        // favorite.
                        String[] projection = withFavorites
                                ? new String[]{"_id", "date_added", "date_modified", "bucket_id",
                                "bucket_display_name", "is_favorite"}
                                : new String[]{"_id", "date_added", "date_modified", "bucket_id",
                                "bucket_display_name"};
                        // Newest additions come first, with _id as a tie-breaker for rows that
                        // share a date_added value. A null cursor is skipped, and that kind then
                        // adds no items.
                        Cursor cursor = context.getContentResolver()
                                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                                        "date_added DESC, _id DESC");
                        if (cursor != null) {
                            try {
                                // Only _id is required; a missing _id throws, is swallowed by the
                                // outer catch and drops all images. Any other missing column gives
                                // -1 and a default value below.
                                int idColumn = cursor.getColumnIndexOrThrow("_id");
                                int addedColumn = cursor.getColumnIndex("date_added");
                                int modifiedColumn = cursor.getColumnIndex("date_modified");
                                int bucketIdColumn = cursor.getColumnIndex("bucket_id");
                                int bucketNameColumn = cursor.getColumnIndex("bucket_display_name");
                                int favoriteColumn = withFavorites ? cursor.getColumnIndex("is_favorite") : -1;
                                while (cursor.moveToNext()) {
                                    long id = cursor.getLong(idColumn);
                                    long added = addedColumn >= 0 ? cursor.getLong(addedColumn) : 0L;
                                    long modified = modifiedColumn >= 0 ? cursor.getLong(modifiedColumn) : 0L;
                                    // date_added wins when positive; otherwise date_modified is
                                    // used. Example: added 0 and modified 50 gives date 50; with
                                    // both missing the date is 0.
                                    long date = added > 0L ? added : modified;
                                    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                    String bucketId;
                                    // A missing column, a null value or a blank string all become
                                    // null, which keeps the item out of every per-bucket album
                                    // while it still appears in the recents, videos and favorites
                                    // lists.
                                    if (bucketIdColumn < 0 || (bucketId = cursor.getString(bucketIdColumn)) == null
                                            || TextUtil.isBlank(bucketId)) {
                                        bucketId = null;
                                    }
                                    String bucketName = bucketNameColumn >= 0 ? cursor.getString(bucketNameColumn) : null;
                                    // Only the exact value 1 counts as favorite.
                                    boolean favorite = favoriteColumn >= 0 && cursor.getInt(favoriteColumn) == 1;
                                    // Images are stored as non-video with a duration of 0.
                                    GalleryMedia media = new GalleryMedia(uri, false, 0L);
                                    items.add(new MediaItem(id, date, media, bucketId, bucketName, favorite));
                                }
                            } catch (Throwable t) {
                                // Closes the cursor while keeping the original failure, then
                                // rethrows; items already added from earlier rows stay in the
                                // list, and an Exception is then swallowed by the outer catch.
                                CloseableUtil.closeFinally(cursor, t);
                                throw t;
                            }
                            cursor.close();
                        }
                    } catch (Exception ignored) {
                        // Images that cannot be read are left out of the snapshot
                    }
                }
                if (canReadVideos) {
                    try {
                        String[] projection = withFavorites
                                ? new String[]{"_id", "date_added", "date_modified", "bucket_id",
                                "bucket_display_name", "duration", "is_favorite"}
                                : new String[]{"_id", "date_added", "date_modified", "bucket_id",
                                "bucket_display_name", "duration"};
                        Cursor cursor = context.getContentResolver()
                                .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                                        "date_added DESC, _id DESC");
                        if (cursor != null) {
                            try {
                                // Same column handling as the image query, with an extra duration
                                // column.
                                int idColumn = cursor.getColumnIndexOrThrow("_id");
                                int addedColumn = cursor.getColumnIndex("date_added");
                                int modifiedColumn = cursor.getColumnIndex("date_modified");
                                int bucketIdColumn = cursor.getColumnIndex("bucket_id");
                                int bucketNameColumn = cursor.getColumnIndex("bucket_display_name");
                                int durationColumn = cursor.getColumnIndex("duration");
                                int favoriteColumn = withFavorites ? cursor.getColumnIndex("is_favorite") : -1;
                                while (cursor.moveToNext()) {
                                    long id = cursor.getLong(idColumn);
                                    long added = addedColumn >= 0 ? cursor.getLong(addedColumn) : 0L;
                                    long modified = modifiedColumn >= 0 ? cursor.getLong(modifiedColumn) : 0L;
                                    long date = added > 0L ? added : modified;
                                    Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                                    String bucketId;
                                    if (bucketIdColumn < 0 || (bucketId = cursor.getString(bucketIdColumn)) == null
                                            || TextUtil.isBlank(bucketId)) {
                                        bucketId = null;
                                    }
                                    String bucketName = bucketNameColumn >= 0 ? cursor.getString(bucketNameColumn) : null;
                                    long duration;
                                    // A missing duration column or a negative value both become 0,
                                    // so consumers never see a negative duration.
                                    if (durationColumn < 0 || (duration = cursor.getLong(durationColumn)) < 0L) {
                                        duration = 0L;
                                    }
                                    boolean favorite = favoriteColumn >= 0 && cursor.getInt(favoriteColumn) == 1;
                                    // Marked as video, which is what sends it to the videos list
                                    // during grouping.
                                    GalleryMedia media = new GalleryMedia(uri, true, duration);
                                    items.add(new MediaItem(id, date, media, bucketId, bucketName, favorite));
                                }
                            } catch (Throwable t) {
                                CloseableUtil.closeFinally(cursor, t);
                                throw t;
                            }
                            cursor.close();
                        }
                    } catch (Exception ignored) {
                        // Videos that cannot be read are left out of the snapshot
                    }
                }
                // Each query is already sorted, but the two lists are only concatenated, so the
                // combined list is sorted again with the comparator pair; zero or one item needs
                // no sort.
                if (items.size() > 1) {
                    ListSorting.sortWith(items, new TieBreakingComparator(new SortComparator(7), 3));
                }
                ArrayList<GalleryMedia> allMedia = new ArrayList<>(items.size());
                ArrayList<GalleryMedia> videos = new ArrayList<>();
                ArrayList<GalleryMedia> favorites = new ArrayList<>();
                // Display name per bucket id, taken from the first item seen in that bucket.
                LinkedHashMap<String, String> bucketNames = new LinkedHashMap<>();
                // Insertion-ordered, so bucket albums appear in the order their first item occurs
                // in the sorted list.
                LinkedHashMap<String, List<GalleryMedia>> buckets = new LinkedHashMap<>();
                int itemCount = items.size();
                for (int n = 0; n < itemCount; n++) {
                    MediaItem item = items.get(n);
                    GalleryMedia media = item.media;
                    allMedia.add(media);
                    if (media.isVideo) {
                        videos.add(media);
                    }
                    if (item.favorite) {
                        favorites.add(media);
                    }
                    String bucketId = item.bucketId;
                    if (bucketId == null) {
                        continue;
                    }
                    List<GalleryMedia> bucket = buckets.get(bucketId);
                    if (bucket == null) {
                        // A null name and a name that trims to nothing both lead to the fallback
                        // title below. The names Camera and Screenshots are matched ignoring case
                        // and replaced with translated titles; any other name is kept as trimmed.
                        String name = item.bucketName != null ? TextUtil.trim(item.bucketName).toString() : null;
                        if (name == null) {
                            name = "";
                        }
                        if (name.length() == 0) {
                            name = Localizer.translate("\u5176\u4ed6\u76f8\u518c");
                        } else if (name.equalsIgnoreCase("Camera")) {
                            name = Localizer.translate("\u76f8\u673a");
                        } else if (name.equalsIgnoreCase("Screenshots")) {
                            name = Localizer.translate("\u622a\u5c4f");
                        }
                        // The name is stored only when the bucket is first created, so later items
                        // with a different display name do not rename it.
                        bucketNames.put(bucketId, name);
                        bucket = new ArrayList<>();
                        buckets.put(bucketId, bucket);
                    }
                    bucket.add(media);
                }
                ArrayList<AlbumEntry> albums = new ArrayList<>();
                HashMap<String, List<GalleryMedia>> albumMedia = new HashMap<>();
                // The recents album is always first and always present, even with no media; its
                // count is then 0 and its cover comes from firstOrNull on an empty list.
                albums.add(new AlbumEntry("__recents__", Localizer.translate("\u6700\u8fd1\u9879\u76ee"), allMedia.size(),
                        (GalleryMedia) ListAccess.firstOrNull(allMedia), true));
                albumMedia.put("__recents__", allMedia);
                // The videos and favorites albums are added only when they have items, so an empty
                // kind never shows as an album.
                if (!videos.isEmpty()) {
                    albums.add(new AlbumEntry("__videos__", Localizer.translate("\u89c6\u9891"), videos.size(),
                            (GalleryMedia) ListAccess.firstOrNull(videos), false));
                    albumMedia.put("__videos__", videos);
                }
                if (!favorites.isEmpty()) {
                    albums.add(new AlbumEntry("__favorites__", Localizer.translate("\u4e2a\u4eba\u6536\u85cf"), favorites.size(),
                            (GalleryMedia) ListAccess.firstOrNull(favorites), false));
                    albumMedia.put("__favorites__", favorites);
                }
                // Every bucket list gets at least one item when it is created, so each bucket
                // normally becomes an album.
                for (Map.Entry<String, List<GalleryMedia>> entry : buckets.entrySet()) {
                    String key = entry.getKey();
                    List<GalleryMedia> value = entry.getValue();
                    if (!value.isEmpty()) {
                        // The bucket: prefix keeps bucket keys apart from the reserved
                        // __recents__, __videos__ and __favorites__ keys in albumMedia.
                        String albumKey = TextConcat.join("bucket:", key);
                        String title = bucketNames.get(key);
                        if (title == null) {
                            title = Localizer.translate("\u5176\u4ed6\u76f8\u518c");
                        }
                        albums.add(new AlbumEntry(albumKey, title, value.size(),
                                (GalleryMedia) ListAccess.firstOrNull(value), false));
                        albumMedia.put(albumKey, value);
                    }
                }
                // The album entries and the albumMedia map point to the same list objects, so the
                // counts in the entries match the lists returned for each key.
                return new PhotoLibrarySnapshot(albums, albumMedia);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Prefs are opened in private mode (0) on the application context.
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("antigravity_tips", 0);
                // apply writes to disk in the background; the static flag set next lets readers in
                // this process see the change at once.
                sharedPreferences.edit().putBoolean("has_seen_chat_tools_permission_tooltip", true).apply();
                TooltipPrefs.chatToolsTooltipSeen = true;
                return VoidResult.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // Returns whatever the template store loads; nothing is cached here.
                return WorkflowTemplateStore.loadTemplates(context);
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                Context applicationContext = context.getApplicationContext();
                File cacheDir = applicationContext.getCacheDir();
                // mkdirs makes the camera folder under the app cache if needed; its result is not
                // checked.
                File file = new File(cacheDir, "camera");
                file.mkdirs();
                // The current time in milliseconds makes the name, for example capture_1234.jpg,
                // unique unless two calls land in the same millisecond.
                String str = "capture_" + System.currentTimeMillis() + ".jpg";
                File file2 = new File(file, str);
                Context applicationContext2 = context.getApplicationContext();
                // The authority is the package name plus .fileprovider, and the new file path is
                // passed as is; the file itself is not created here.
                return FileProvider.c(applicationContext2, file2, context.getPackageName() + ".fileprovider");
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                SharedPreferences sharedPreferencesPrefs = context.getSharedPreferences("antigravity_tips", 0);
                // The counter goes up on every call. Example: stored 0 becomes 1, which gives no
                // hint; the next call stores 2, and the hint shows from then on until the seen
                // flag is set.
                int i = sharedPreferencesPrefs.getInt("conversation_list_open_count", 0) + 1;
                sharedPreferencesPrefs.edit().putInt("conversation_list_open_count", i).apply();
                boolean seenSwipeHint = sharedPreferencesPrefs.getBoolean("has_seen_swipe_gesture_hint", false);
                // The prefs object is returned with the flag so the caller can record the seen
                // flag later without opening the file again.
                Boolean showSwipeHint = i >= 2 && !seenSwipeHint;
                return new Pair(sharedPreferencesPrefs, showSwipeHint);
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                long jCurrentTimeMillis = System.currentTimeMillis();
                SharedPreferences sharedPreferencesPrefs2 = context.getApplicationContext()
                        .getSharedPreferences("antigravity_tips", 0);
                // A stored value of 0 or less is taken as not yet recorded; the first call writes
                // the current time and later calls return that same stored value.
                long j = sharedPreferencesPrefs2.getLong("app_first_launch_at_ms", 0L);
                if (j > 0) {
                    return new Long(j);
                }
                sharedPreferencesPrefs2.edit().putLong("app_first_launch_at_ms", jCurrentTimeMillis).apply();
                return new Long(jCurrentTimeMillis);
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                SharedPreferences sharedPreferencesPrefs3 = context.getApplicationContext()
                        .getSharedPreferences("antigravity_tips", 0);
                // Same pattern as the chat tools tooltip: the pref is written with apply and the
                // static flag is updated in memory.
                sharedPreferencesPrefs3.edit().putBoolean("has_seen_workspace_filter_tooltip", true).apply();
                TooltipPrefs.workspaceFilterSeen = true;
                return VoidResult.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                // The in-memory flag is checked before the stored one, and only when neither says
                // seen does isTooltipDue decide using the current time; otherwise the result is
                // FALSE.
                return !TooltipPrefs.workspaceFilterSeen
                        && !TooltipPrefs.prefs(context).getBoolean("has_seen_workspace_filter_tooltip", false)
                        ? TooltipPrefs.isTooltipDue(context, jCurrentTimeMillis2) : Boolean.FALSE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                PendingResult result = null;
                // A WebView already held in the static field is reused: its host is attached again
                // and the current shared pending result is returned without a new load.
                if (KaTeXRenderer.drawBackgroundInternal != null) {
                    KaTeXRenderer.attachContainerView(context);
                    result = KaTeXRenderer.register;
                } else {
                    // The pending result is published before the WebView exists and is cleared
                    // again on each failure path, so a stale pending is not left behind.
                    PendingResult pending = CompletableFactory.create();
                    KaTeXRenderer.register = pending;
                    Context applicationContext3 = context.getApplicationContext();
                    WebView webView = WebViewFactory.createWebView(context, "KaTeXRenderEngine");
                    // If no WebView can be created, the pending completes with FALSE and null is
                    // returned.
                    if (webView == null) {
                        KaTeXRenderer.register = null;
                        pending.complete(Boolean.FALSE);
                    } else {
                        try {
                            webView.setBackgroundColor(0);
                            // Layer type 1 is software rendering, and importantForAccessibility 4
                            // hides the view and its children from accessibility services.
                            webView.setLayerType(1, null);
                            webView.setAlpha(1.0f);
                            webView.setClickable(false);
                            webView.setFocusable(false);
                            webView.setImportantForAccessibility(4);
                            WebSettings settings = webView.getSettings();
                            settings.setJavaScriptEnabled(true);
                            settings.setDomStorageEnabled(false);
                            // File access is needed for the katex.min.css and katex.min.js files
                            // loaded relative to the asset base URL; universal access from file
                            // URLs stays off.
                            settings.setAllowFileAccess(true);
                            settings.setAllowFileAccessFromFileURLs(true);
                            settings.setAllowUniversalAccessFromFileURLs(false);
                            // Cache mode 2 makes the WebView skip the cache and load from the
                            // source each time; text zoom is fixed at 100 so font sizes given by
                            // the page are not scaled.
                            settings.setCacheMode(2);
                            settings.setTextZoom(100);
                            settings.setUseWideViewPort(false);
                            settings.setLoadWithOverviewMode(false);
                            settings.setBuiltInZoomControls(false);
                            settings.setDisplayZoomControls(false);
                            // The page reports every render result through KaTeXBridge.onRendered,
                            // which makes this interface name the contract between the page script
                            // and native code.
                            webView.addJavascriptInterface(new KaTeXBridge(), "KaTeXBridge");
                            // The page-load client gets the pending result, which it completes
                            // when the page finishes or fails to load.
                            webView.setWebViewClient(new PageLoadClient(pending));
                            // 1200 by 600 is the drawing area formulas are laid out in; it is
                            // separate from the 1 by 1 host it sits in.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1200, 600);
                            webView.setLayoutParams(layoutParams);
                            // Both MeasureSpecs use EXACTLY (1073741824), and the manual measure
                            // and layout give the WebView its full size without a normal layout
                            // pass.
                            webView.measure(View.MeasureSpec.makeMeasureSpec(layoutParams.width, 1073741824), View.MeasureSpec.makeMeasureSpec(layoutParams.height, 1073741824));
                            webView.layout(0, 0, layoutParams.width, layoutParams.height);
                        } catch (Throwable e) {
                            CrashReporter.logError("KaTeXRenderEngine", "KaTeX WebView setup failed", e);
                            WebViewFactory.detachWebView(webView, ListFactory.listOf("KaTeXBridge"), false);
                            KaTeXRenderer.register = null;
                            pending.complete(Boolean.FALSE);
                            // On a setup failure the bridge is removed, the pending is cleared and
                            // completed with FALSE, and null is returned to the caller.
                            return null;
                        }
                        try {
                            // Tiny host moved far off-screen so the WebView stays attached but invisible
                            FrameLayout container = new FrameLayout(applicationContext3);
                            container.setLayoutParams(new FrameLayout.LayoutParams(1, 1));
                            container.setTranslationX(-20000.0F);
                            container.setClipChildren(true);
                            container.setClipToPadding(true);
                            container.setClickable(false);
                            container.setFocusable(false);
                            container.setImportantForAccessibility(4);
                            container.addView(webView);
                            // Both statics are set before attaching, since attachContainerView and
                            // later reuse read them.
                            KaTeXRenderer.drawBackgroundInternal = webView;
                            KaTeXRenderer.container = container;
                            KaTeXRenderer.attachContainerView(context);
                            // The base URL makes the relative CSS and script paths resolve inside
                            // the katex assets. The page's __renderFormula waits for fonts and two
                            // animation frames and then reports a width of ceil(max of the box
                            // rights plus 4) and a height plus 2. For example, a right edge of
                            // 100.3 gives a width of ceil(104.3), which is 105; baselineFromBottom
                            // is the height minus the probe's bottom, never below 0.
                            webView.loadDataWithBaseURL("file:///android_asset/katex/", "\n<!DOCTYPE html>\n<html>\n<head>\n  <meta charset=\"utf-8\" />\n  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\" />\n  <link rel=\"stylesheet\" href=\"katex.min.css\" />\n  <style>\n    * { box-sizing: border-box; }\n    html, body {\n      margin: 0;\n      padding: 0;\n      background: transparent !important;\n      overflow: hidden;\n      font-family: \"Noto Sans CJK TC\", \"Noto Sans CJK SC\", \"Noto Sans\", Roboto, sans-serif;\n    }\n    #stage {\n      position: fixed;\n      top: 0;\n      left: 0;\n      display: inline-flex;\n      align-items: baseline;\n      padding: 1px 2px;\n      background: transparent;\n      color: #000000;\n      white-space: nowrap;\n    }\n    #stage.display-mode {\n      padding: 3px 5px;\n    }\n    #stage .katex-display {\n      margin: 0 !important;\n      padding: 0 !important;\n      display: inline-block !important;\n    }\n    #stage .katex-display > .katex {\n      display: inline-block !important;\n      text-align: left !important;\n    }\n    #baseline-probe {\n      display: inline-block;\n      width: 0;\n      height: 0;\n      overflow: hidden;\n    }\n  </style>\n  <script src=\"katex.min.js\"></script>\n  <script src=\"mhchem.min.js\"></script>\n</head>\n<body>\n  <div id=\"stage\"><span id=\"formula\"></span><span id=\"baseline-probe\"></span></div>\n  <script>\n    window.__renderFormula = async function(reqId, latex, displayMode, fontSizePx, textColorHex) {\n      try {\n        if (typeof katex === 'undefined') {\n          KaTeXBridge.onRendered(reqId, false, 0, 0, 0);\n          return;\n        }\n        const stage = document.getElementById('stage');\n        const formulaEl = document.getElementById('formula');\n        const probe = document.getElementById('baseline-probe');\n        stage.className = displayMode ? 'display-mode' : '';\n        stage.style.fontSize = fontSizePx + 'px';\n        stage.style.color = textColorHex || '#000000';\n        formulaEl.innerHTML = '';\n        katex.render(latex, formulaEl, {\n          displayMode: !!displayMode,\n          throwOnError: true,\n          strict: 'ignore',\n          trust: false,\n          output: 'html',\n          maxSize: 50,\n          maxExpand: 300\n        });\n        void formulaEl.offsetWidth;\n        if (document.fonts && document.fonts.ready) {\n          try { await document.fonts.ready; } catch (_) {}\n        }\n        await new Promise(function(resolve) {\n          requestAnimationFrame(function() {\n            requestAnimationFrame(resolve);\n          });\n        });\n        if (document.fonts && document.fonts.ready) {\n          try { await document.fonts.ready; } catch (_) {}\n        }\n        const stageRect = stage.getBoundingClientRect();\n        const katexEl = formulaEl.querySelector('.katex-html') || formulaEl;\n        const formulaRect = formulaEl.getBoundingClientRect();\n        const katexRect = katexEl.getBoundingClientRect();\n        const probeRect = probe.getBoundingClientRect();\n        const w = Math.ceil(Math.max(stageRect.width, formulaRect.right, katexRect.right) + 4);\n        const h = Math.ceil(Math.max(stageRect.height, formulaRect.bottom, katexRect.bottom) + 2);\n        const baselineFromBottom = Math.max(0, h - probeRect.bottom);\n        KaTeXBridge.onRendered(reqId, true, w, h, baselineFromBottom);\n      } catch (e) {\n        KaTeXBridge.onRendered(reqId, false, 0, 0, 0);\n      }\n    };\n  </script>\n</body>\n</html>\n", "text/html", "UTF-8", null);
                            result = pending;
                        } catch (Throwable e) {
                            CrashReporter.logError("KaTeXRenderEngine", "KaTeX WebView attach/load failed", e);
                            // A failure here releases the WebView through the renderer and
                            // completes with FALSE; result stays null, so the caller gets null.
                            KaTeXRenderer.release(webView);
                            pending.complete(Boolean.FALSE);
                        }
                    }
                }
                // Holds the pending result on success, the existing shared result when one is
                // reused, and null on every failure path.
                return result;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                // Cases 9 and 10 both show the same fixed message; the 0 argument is passed
                // through to Toasts.show.
                Toasts.show(context, 0, "\u5df2\u4fdd\u5b58\u5230\u4e0b\u8f7d\u76ee\u5f55");
                return VoidResult.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                Toasts.show(context, 0, "\u5df2\u4fdd\u5b58\u5230\u4e0b\u8f7d\u76ee\u5f55");
                return VoidResult.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                CacheManager cacheManager = CacheManager.Companion.getInstance(context);
                Ref.LongRef total = new Ref.LongRef();
                // accumulateSize adds into the LongRef as it walks the cache root, starting from
                // 0, and the total is returned as a boxed Long.
                CacheManager.accumulateSize(total, cacheManager.cacheRoot());
                return new Long(total.element);
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                CacheManager cacheManager = CacheManager.Companion.getInstance(context);
                Ref.LongRef total = new Ref.LongRef();
                CacheManager.accumulateSize(total, cacheManager.cacheRoot());
                return new Long(total.element);
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                // Only triggers the registry refresh; the result is always unit.
                PendingTaskRegistry.refresh(context);
                return VoidResult.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                // Loads the templates together with the quick-guide flag so the caller gets both
                // in one result.
                List templates = WorkflowTemplateStore.loadTemplates(context);
                boolean dismissed = context.getApplicationContext().getSharedPreferences("agy_workflow_templates", 0)
                        .getBoolean("agy_wf_quick_guide_dismissed_v1", false);
                // Caches the stored flag in the static field so later reads can skip the prefs
                // file.
                WorkflowTemplateStore.quickGuideDismissed = dismissed;
                Boolean dismissedValue = dismissed;
                return new Pair(templates, dismissedValue);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Any index not matched above lands here: the quick guide is marked dismissed in
                // memory and then in the prefs file that case 14 reads.
                WorkflowTemplateStore.quickGuideDismissed = Boolean.TRUE;
                context.getApplicationContext().getSharedPreferences("agy_workflow_templates", 0).edit()
                        .putBoolean("agy_wf_quick_guide_dismissed_v1", true).apply();
                return VoidResult.INSTANCE;
            }
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        switch (index) {
            case 0: return new BackgroundTask(context, completion, 0);
            case 1: return new BackgroundTask(context, completion, 1);
            case 2: return new BackgroundTask(context, completion, 2);
            case 3: return new BackgroundTask(context, completion, 3);
            case 4: return new BackgroundTask(context, completion, 4);
            case 5: return new BackgroundTask(context, completion, 5);
            case 6: return new BackgroundTask(context, completion, 6);
            case 7: return new BackgroundTask(context, completion, 7);
            case 8: return new BackgroundTask(context, completion, 8);
            case 9: return new BackgroundTask(context, completion, 9);
            case 10: return new BackgroundTask(context, completion, 10);
            case 11: return new BackgroundTask(context, completion, 11);
            case 12: return new BackgroundTask(context, completion, 12);
            case 13: return new BackgroundTask(context, completion, 13);
            case 14: return new BackgroundTask(context, completion, 14);
            default: return new BackgroundTask(context, completion, 15);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VoidResult unit = VoidResult.INSTANCE;
        TaskScope taskScope = (TaskScope) scope;
        ContinuationHandle continuation = (ContinuationHandle) completion;
        switch (index) {
            // Cases that produce data return the job's value; cases 1, 6, 9, 10, 13 and the
            // default run for their effect and return unit.
            case 0: return ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
            case 1: {
                ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: return ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
            case 3: return ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
            case 4: return ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
            case 5: return ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
            case 6: {
                ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            }
            case 7: return ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
            case 8: return ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
            case 9: {
                ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            }
            case 11: return ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
            case 12: return ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
            case 13: {
                ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            }
            case 14: return ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
            default: {
                ((BackgroundTask) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }
}
