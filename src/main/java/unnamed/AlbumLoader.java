/*
 * Runs one of three coroutine bodies, chosen by kind, with the captured Context. Kind 0 reads
 * every external image from MediaStore, newest first, and returns an AlbumIndex. That index holds
 * the album list and a map from each album id to its image URIs. Kinds 1 and 2 each show the same
 * short localized toast and return Unit. invoke always builds a fresh instance through create and
 * runs invokeSuspend on it, so every call starts from new state, and only kind 0 passes the
 * invokeSuspend result back.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AlbumLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Selects the body invokeSuspend runs: 0 loads albums, while 1 and any other value show the
     * toast. create passes it on to each new instance.
     */
    public final int kind;

    public AlbumLoader(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the AlbumIndex built by invokeSuspend; the other kinds discard
                // the result and return Unit.
                return ((AlbumLoader) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) object;
                AlbumLoader albumLoader = (AlbumLoader) create(coroutineScope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                albumLoader.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) object;
                AlbumLoader albumLoader2 = (AlbumLoader) create(coroutineScope2, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                albumLoader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AlbumLoader(this.context, continuation, 0);
            case 1:
                return new AlbumLoader(this.context, continuation, 1);
            default:
                return new AlbumLoader(this.context, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Groups the device images into recents, favorites and one album per bucket.
                ResultKt.throwOnFailure(obj);
                // allImages and favorites keep cursor order, so index 0 of each list is its newest
                // image.
                ArrayList allImages = new ArrayList();
                ArrayList favorites = new ArrayList();
                // The LinkedHashMaps keep buckets in the order their first image appears, which
                // the descending sort makes the order of each bucket's newest image.
                LinkedHashMap bucketNames = new LinkedHashMap();
                LinkedHashMap buckets = new LinkedHashMap();
                try {
                    // is_favorite is only requested on API 30 and higher; on older versions
                    // favoriteIndex stays -1 and no favorites album is built.
                    boolean hasFavorites = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
                    String[] projection = hasFavorites ? new String[]{"_id", "bucket_id", "bucket_display_name", "is_favorite"} : new String[]{"_id", "bucket_id", "bucket_display_name"};
                    Bundle bundle = new Bundle();
                    // Sorts by date_added with _id as tie-breaker; direction 1 is descending, so
                    // the first URI of every list is its newest image and becomes that album's
                    // cover.
                    bundle.putStringArray("android:query-arg-sort-columns", new String[]{"date_added", "_id"});
                    bundle.putInt("android:query-arg-sort-direction", 1);
                    Cursor query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, bundle, null);
                    // A null cursor leaves every collection empty, which still yields a recents
                    // album with zero images.
                    if (query != null) {
                        Cursor cursor = query;
                        try {
                            // _id is required and throws if absent, which the outer catch
                            // swallows; the bucket columns are optional and an index of -1 skips
                            // bucket grouping.
                            int idIndex = cursor.getColumnIndexOrThrow("_id");
                            int bucketIdIndex = cursor.getColumnIndex("bucket_id");
                            int bucketNameIndex = cursor.getColumnIndex("bucket_display_name");
                            int favoriteIndex = hasFavorites ? cursor.getColumnIndex("is_favorite") : -1;
                            while (cursor.moveToNext()) {
                                // Each row's id is turned into a content URI for the image; every
                                // row goes to recents, and also to favorites when is_favorite is
                                // 1.
                                Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idIndex));
                                allImages.add(withAppendedId);
                                if (favoriteIndex >= 0 && cursor.getInt(favoriteIndex) == 1) {
                                    favorites.add(withAppendedId);
                                }
                                if (bucketIdIndex >= 0) {
                                    String string = cursor.getString(bucketIdIndex);
                                    if (string != null) {
                                        // A null or blank bucket id leaves the image only in
                                        // recents, plus favorites if marked.
                                        if (StringsKt.isBlank(string)) {
                                            string = null;
                                        }
                                        if (string != null) {
                                            String displayName = bucketNameIndex >= 0 ? cursor.getString(bucketNameIndex) : null;
                                            Object bucket = buckets.get(string);
                                            // A bucket's name is fixed from its first row; later
                                            // rows' display names are ignored. Example: rows (5,
                                            // bucket a, " Camera "), (4, b, ""), (3, a) give
                                            // recents [5, 4, 3]; bucket:a has the camera label,
                                            // holds [5, 3] and has cover 5; bucket:b has the
                                            // fallback label and holds [4].
                                            if (bucket == null) {
                                                String translate;
                                                if (displayName != null) {
                                                    translate = StringsKt.trim(displayName).toString();
                                                } else {
                                                    translate = null;
                                                }
                                                if (translate == null) {
                                                    translate = "";
                                                }
                                                // An empty trimmed name gets the fallback label,
                                                // Camera and Screenshots in any letter case get
                                                // their localized labels, and any other name is kept
                                                // trimmed.
                                                if (translate.length() == 0) {
                                                    translate = Localizer.translate("\u5176\u4ed6\u76f8\u518c");
                                                } else if (translate.equalsIgnoreCase("Camera")) {
                                                    translate = Localizer.translate("\u76f8\u673a");
                                                } else if (translate.equalsIgnoreCase("Screenshots")) {
                                                    translate = Localizer.translate("\u622a\u5c4f");
                                                }
                                                bucketNames.put(string, translate);
                                                bucket = new ArrayList();
                                                buckets.put(string, bucket);
                                            }
                                            ((List) bucket).add(withAppendedId);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable error) {
                            // Closes the cursor while keeping the original failure, then rethrows it.
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(cursor, error);
                                throw rethrown;
                            }
                        }
                        // On the normal path the cursor is closed here; on failure the catch above
                        // closes it.
                        cursor.close();
                    }
                } catch (Exception ignored) {
                }
                // Reached after a successful, empty or failed query alike; any Exception from the
                // query or cursor is dropped, and images collected before it are still grouped.
                ArrayList albums = new ArrayList();
                HashMap albumImages = new HashMap();
                // Recents is always the first entry and is present even with zero images, when its
                // cover is null; its last flag is the only one set to true.
                albums.add(new AlbumEntry("__recents__", Localizer.translate("\u6700\u8fd1\u9879\u76ee"), allImages.size(), (Uri) CollectionsKt.firstOrNull(allImages), true));
                albumImages.put("__recents__", allImages);
                // Favorites appears only when at least one image is marked, and it sits between
                // recents and the bucket albums.
                if (!favorites.isEmpty()) {
                    albums.add(new AlbumEntry("__favorites__", Localizer.translate("\u4e2a\u4eba\u6536\u85cf"), favorites.size(), (Uri) CollectionsKt.firstOrNull(favorites), false));
                    albumImages.put("__favorites__", favorites);
                }
                Iterator it = buckets.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    if (!list.isEmpty()) {
                        // The prefix keeps bucket ids apart from the two fixed album ids.
                        String albumId = "bucket:" + key;
                        Object name = bucketNames.get(key);
                        if (name == null) {
                            name = Localizer.translate("\u5176\u4ed6\u76f8\u518c");
                        }
                        albums.add(new AlbumEntry(albumId, (String) name, list.size(), (Uri) CollectionsKt.firstOrNull(list), false));
                        albumImages.put(albumId, list);
                    }
                }
                return new AlbumIndex(albums, albumImages);
            case 1:
                // Kind 1 only checks the resumed value for failure and shows the toast; the
                // default branch does the same.
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, Localizer.translate("\u5df2\u4fdd\u5b58\u5230\u4e0b\u8f7d\u76ee\u5f55"), Toast.LENGTH_SHORT).show();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, Localizer.translate("\u5df2\u4fdd\u5b58\u5230\u4e0b\u8f7d\u76ee\u5f55"), Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
