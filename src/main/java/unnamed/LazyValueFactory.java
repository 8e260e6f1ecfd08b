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

/**
 * One Function0 class serves many lazy initializers. `kind` selects what invoke builds, so
 * each constant passed to the constructor must stay paired with its branch.
 */
public final class LazyValueFactory implements Function0 {
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Each call builds a new value, and nothing is cached here.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The client uses OkHttp's default settings.
                return new OkHttpClient();
            case 1:
                return AttachmentFile._init_$lambda$0();
            case 2:
                return AutomationLogsResponse._init_$lambda$0();
            case 3:
                return AutomationSidecarItem._init_$lambda$0();
            case 4:
                return AutomationSidecarItem._init_$lambda$1();
            case 5:
                return AutomationsResponse._init_$lambda$0();
            case 6:
                return AutomationsResponse._init_$lambda$1();
            case 7:
                return BtwListResponse._init_$lambda$0();
            // Cases 8 and 9 call lambda$1 and lambda$0 in that order. Renumbering them to match
            // would swap the values these kinds return.
            case 8:
                return CachedChatSession._init_$lambda$1();
            case 9:
                return CachedChatSession._init_$lambda$0();
            case 10:
                return CachedChatSession._init_$lambda$2();
            case 11:
                return CascadeChangesResponse._init_$lambda$0();
            case 12:
                return CascadeChaptersRequest._init_$lambda$0();
            case 13:
                return CascadeChaptersResponse._init_$lambda$0();
            case 14:
                return CascadePluginItem._init_$lambda$0();
            case 15:
                return CascadePluginsResponse._init_$lambda$0();
            case 16:
                return CascadePluginsResponse._init_$lambda$1();
            // Cases 17 to 19 build the same thing: a new state holding false under the default
            // policy. They stay separate kinds so existing constants keep their meaning.
            case 17:
                return StateFactory.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 18:
                return StateFactory.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 19:
                return StateFactory.create(Boolean.FALSE, StatePolicies.DEFAULT);
            // Cases 20 and 21 read StabilityMarker.stable first, then return a new holder that
            // starts at 0.
            case 20:
                {
                    int stable = StabilityMarker.stable;
                    return new IntStateHolder(0);
                }
            case 21:
                {
                    int stable = StabilityMarker.stable;
                    return new IntStateHolder(0);
                }
            case 22:
                return CockpitQuotaResponse._init_$lambda$0();
            case 23:
                return ContextMentionsResponse._init_$lambda$0();
            case 24:
                return ConversationItem._init_$lambda$0();
            case 25:
                return ConversationSearchResponse._init_$lambda$0();
            case 26:
                return ConversationSearchResult._init_$lambda$0();
            case 27:
                return DailyTokenRecord._init_$lambda$0();
            // An unlisted kind returns Unit instead of throwing, so a wrong constant does not fail
            // here.
            default:
                return unit;
        }
    }
}
