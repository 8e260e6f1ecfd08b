/*
 * Supplies initial values for many lazily created objects from one class: an HTTP client, Compose
 * snapshot states, and child serializers taken from the generated kotlinx serialization
 * serializers of data models. The constructor stores a kind number, and every invoke call switches
 * on it to build or fetch the matching value. Nothing else is kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.AutomationLogsResponse;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.AutomationsResponse;
import com.quaderia.mobile.data.model.BtwListResponse;
import com.quaderia.mobile.data.model.CachedChatSession;
import com.quaderia.mobile.data.model.CascadeChangesResponse;
import com.quaderia.mobile.data.model.CascadeChaptersRequest;
import com.quaderia.mobile.data.model.CascadeChaptersResponse;
import com.quaderia.mobile.data.model.CascadePluginItem;
import com.quaderia.mobile.data.model.CascadePluginsResponse;
import com.quaderia.mobile.data.model.CockpitQuotaResponse;
import com.quaderia.mobile.data.model.ContextMentionsResponse;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationSearchResponse;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.DailyTokenRecord;

import okhttp3.OkHttpClient;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * One Function0 class serves many lazy initializers. `kind` selects what invoke builds, so
 * each constant passed to the constructor must stay paired with its branch.
 */
public final class LazyValueFactory implements Function0 {
    /**
     * Selects the branch taken in invoke. Kinds 0 to 27 have branches; any other value yields
     * Unit.
     */
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    /**
     * Kinds 0 and 17 to 21 build a new object on each call. The other numbered kinds look up a
     * serializer from a model's generated serializer.
     */
    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A new OkHttpClient with the library's default settings is created on every call
                // for this kind.
                return new OkHttpClient();
            case 1:
                // childSerializers holds one serializer per serializable property in declaration
                // order, so index 4 is the fifth property of AttachmentFile. Adding, removing or
                // reordering that class's properties changes which serializer comes back, and an
                // index past the array's end throws.
                return ((GeneratedSerializer) AttachmentFile.Companion.serializer()).childSerializers()[4];
            case 2:
                return ((GeneratedSerializer) AutomationLogsResponse.Companion.serializer()).childSerializers()[2];
            case 3:
                // Two kinds can read different slots of the same model, here slots 15 and 18 of
                // AutomationSidecarItem.
                return ((GeneratedSerializer) AutomationSidecarItem.Companion.serializer()).childSerializers()[15];
            case 4:
                return ((GeneratedSerializer) AutomationSidecarItem.Companion.serializer()).childSerializers()[18];
            case 5:
                return ((GeneratedSerializer) AutomationsResponse.Companion.serializer()).childSerializers()[0];
            case 6:
                return ((GeneratedSerializer) AutomationsResponse.Companion.serializer()).childSerializers()[1];
            case 7:
                return ((GeneratedSerializer) BtwListResponse.Companion.serializer()).childSerializers()[1];
            case 8:
                // Kind 8 reads slot 14 and kind 9 reads slot 7, so kind order does not follow slot
                // order within a model.
                return ((GeneratedSerializer) CachedChatSession.Companion.serializer()).childSerializers()[14];
            case 9:
                return ((GeneratedSerializer) CachedChatSession.Companion.serializer()).childSerializers()[7];
            case 10:
                return ((GeneratedSerializer) CachedChatSession.Companion.serializer()).childSerializers()[15];
            case 11:
                return ((GeneratedSerializer) CascadeChangesResponse.Companion.serializer()).childSerializers()[1];
            case 12:
                return ((GeneratedSerializer) CascadeChaptersRequest.Companion.serializer()).childSerializers()[1];
            case 13:
                return ((GeneratedSerializer) CascadeChaptersResponse.Companion.serializer()).childSerializers()[0];
            case 14:
                return ((GeneratedSerializer) CascadePluginItem.Companion.serializer()).childSerializers()[9];
            case 15:
                return ((GeneratedSerializer) CascadePluginsResponse.Companion.serializer()).childSerializers()[0];
            case 16:
                return ((GeneratedSerializer) CascadePluginsResponse.Companion.serializer()).childSerializers()[1];
            case 17:
                // Kinds 17, 18 and 19 each produce a separate Boolean state that starts at false.
                // With structural equality, writing a value equal to the current one does not
                // count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Cases 20 and 21 return a new int state that starts at 0.
            case 20:
                {
                    return SnapshotIntStateKt.mutableIntStateOf(0);
                }
            case 21:
                {
                    return SnapshotIntStateKt.mutableIntStateOf(0);
                }
            case 22:
                return ((GeneratedSerializer) CockpitQuotaResponse.Companion.serializer()).childSerializers()[1];
            case 23:
                return ((GeneratedSerializer) ContextMentionsResponse.Companion.serializer()).childSerializers()[1];
            case 24:
                return ((GeneratedSerializer) ConversationItem.Companion.serializer()).childSerializers()[2];
            case 25:
                return ((GeneratedSerializer) ConversationSearchResponse.Companion.serializer()).childSerializers()[0];
            case 26:
                return ((GeneratedSerializer) ConversationSearchResult.Companion.serializer()).childSerializers()[3];
            case 27:
                return ((GeneratedSerializer) DailyTokenRecord.Companion.serializer()).childSerializers()[8];
            default:
                // A kind with no case returns Unit rather than throwing, so a constant with no
                // branch is not reported here.
                return unit;
        }
    }
}
