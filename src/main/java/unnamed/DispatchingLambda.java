/*
 * Bundles many small two-argument callbacks into one Function2, and a switch on variant picks the
 * behaviour when it is invoked. Most branches take a Composer and an Integer of changed flags,
 * then render one composable from first, flag and second. Case 10 instead compares two
 * FolderBucket entries and returns an Integer. Each constructor fixes how first and second are
 * typed for the variants it serves. The casts in invoke throw ClassCastException if a variant is
 * paired with the wrong field types.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ConversationOrdering.FolderBucket;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.ConversationTurn;
import com.quaderia.mobile.data.model.GitPullRequestItem;
import com.quaderia.mobile.data.model.McpToolDefinition;
import com.quaderia.mobile.data.model.StepPlanItem;
import com.quaderia.mobile.data.model.SwarmBoardMessage;

import java.util.HashSet;

public final class DispatchingLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values outside 0 to 10, negatives included, reach the
     * showLabelChip branch.
     */
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Always variant 1. first is the String substituted into the localized default label, and
     * second is the colors used for that text.
     */
    public DispatchingLambda(String first, boolean flag, ThemeColors second) {
        this.variant = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * The caller chooses variant. The int i is accepted but not stored.
     */
    public DispatchingLambda(Object first, boolean flag, Object second, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Always variant 5, the ExploreButton branch. i is not stored.
     */
    public DispatchingLambda(boolean flag, LocaleTag first, Function0 second, int i) {
        this.variant = 5;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DispatchingLambda(boolean flag, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Always variant 10, the folder comparator. The two sets are exclusion sets used when deciding
     * whether an entry is eligible.
     */
    public DispatchingLambda(HashSet first, HashSet second, boolean flag) {
        this.variant = 10;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int comparison = 1;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer is skipping; in that case the whole group is skipped. For example,
                // flags 6 give 6 & 3 = 2 and can skip, while flags 7 give 3 and always render.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ThemeColors colors = (ThemeColors) second;
                    String email = ((CockpitAccountQuota) first).getEmail();
                    // With flag set, the email goes through maskEmail before it is substituted
                    // into the localized message.
                    if (flag) {
                        email = CockpitQuotaCardsKt.maskEmail(email);
                    }
                    TextKt.Text(LocaleStrings.localizePlural("\u5207\u6362\u5230 %s \u5c06\u5173\u95ed\u5e76\u91cd\u542f\u7535\u8111\u4e0a\u7684 Antigravity\u3002", email), null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    String localizePlural = LocaleStrings.localizePlural("\u8ddf\u968f\u5168\u5c40\u9ed8\u8ba4 (%s)", (String) first);
                    FontWeight.Companion.getClass();
                    // flag chooses the weight: SemiBold when true, Normal when false. The color is
                    // always textPrimary.
                    FontWeight style = !flag ? FontWeight.Companion.getNormal() : FontWeight.Companion.getSemiBold();
                    TextKt.Text(localizePlural, null, ((ThemeColors) second).textPrimary, 0L, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131034);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            // Cases 2, 4 to 9 and default only check that obj2 is a non-null Integer, through the
            // cast and getClass. They then forward to one composable, passing changed flags
            // recomputed by updateChangedFlags from a fixed constant.
            case 2:
                ((Integer) obj2).getClass();
                ConversationTurnViewsKt.TurnBubble((ConversationTurn) first, flag, (Function0) second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    String title = (String) first;
                    // flag decides whether the content is wrapped by UiDispatchers.render under
                    // title or invoked directly. Each path uses its own replace-group key, so
                    // composition keeps the two shapes apart when flag changes.
                    if (flag) {
                        ((ComposerImpl) composer3).startReplaceGroup(-1840550294);
                        UiDispatchers.render(title, null, Modifier.Companion, (Function2) ComposableLambdaKt.composableLambda((ComposerImpl) composer3, 2037853201, true, new ScaffoldContentLambda((ComposableLambda) second, 3, (byte) 0)), null, null, (ComposerImpl) composer3, 0);
                        ((ComposerImpl) composer3).endReplaceGroup();
                        break;
                    } else {
                        ((ComposerImpl) composer3).startReplaceGroup(-1840271449);
                        ((ComposableLambda) second).invoke((ComposerImpl) composer3, 6);
                        ((ComposerImpl) composer3).endReplaceGroup();
                        break;
                    }
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            case 4:
                ((Integer) obj2).getClass();
                AgentPanelsKt.ToolDefinitionCard((McpToolDefinition) first, flag, (Function0) second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                LocaleTag localeTag = (LocaleTag) first;
                Function0 noArgFunction = (Function0) second;
                ((Integer) obj2).getClass();
                CommandCatalog.ExploreButton(flag, localeTag, noArgFunction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 6:
                StepPlanItem stepPlanItem = (StepPlanItem) first;
                Function1 onSelect = (Function1) second;
                ((Integer) obj2).getClass();
                ChatRenderer.renderStepEntries(stepPlanItem, flag, onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                ((Integer) obj2).getClass();
                SwarmBoardUi.renderFilterChip((String) first, flag, (Function0) second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 8:
                ((Integer) obj2).getClass();
                SwarmComposables.SwarmMessageCard((SwarmBoardMessage) first, flag, (Function0) second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                ((Integer) obj2).getClass();
                SideQuestionPanels.pullRequestStateChip((GitPullRequestItem) first, flag, (Modifier) second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 10:
                // Comparator branch: obj and obj2 are the two FolderBucket entries, and first and
                // second are the exclusion sets.
                HashSet hashSet = (HashSet) first;
                HashSet hashSet2 = (HashSet) second;
                FolderBucket sortEntry = (FolderBucket) obj;
                FolderBucket sortEntry2 = (FolderBucket) obj2;
                boolean active = sortEntry.isPureChat;
                String id = sortEntry.folderId;
                // An entry is eligible when it is a pure chat and its folderId is in neither set.
                // For example, a pure chat whose id is in the first set is not eligible.
                boolean eligible = active && !hashSet.contains(id) && !hashSet2.contains(id);
                boolean active2 = sortEntry2.isPureChat;
                String id2 = sortEntry2.folderId;
                boolean eligible2 = active2 && !hashSet.contains(id2) && !hashSet2.contains(id2);
                // Entries with the same eligibility are ordered by time, then by case-insensitive
                // displayName, then by folderId. They tie only when both the name and the id
                // match.
                if (eligible == eligible2) {
                    // flag (sort by created) selects createdMs, otherwise latestMs. Newer entries come first: times
                    // 200 and 100 give -1.
                    long time = flag ? sortEntry.createdMs : sortEntry.latestMs;
                    long time2 = flag ? sortEntry2.createdMs : sortEntry2.latestMs;
                    if (time != time2) {
                        comparison = time2 < time ? -1 : time2 != time ? 1 : 0;
                    } else {
                        // When times are equal, names are compared ignoring case, so "alpha" sorts
                        // before "Beta". Identical names fall back to the ordinal comparison of
                        // folder ids.
                        comparison = sortEntry.displayName.compareToIgnoreCase(sortEntry2.displayName);
                        if (comparison == 0) {
                            comparison = id.compareTo(id2);
                        }
                    }
                } else {
                    // When eligibility differs, the result is 1 if the left entry is eligible.
                    // Eligible entries therefore sort after ineligible ones, whatever their times.
                    comparison = eligible ? 1 : -1;
                }
                // Only this branch returns its own value. Every other branch breaks out of the
                // switch and returns Unit.
                return Integer.valueOf(comparison);
            default:
                ((Integer) obj2).getClass();
                // The trailing arguments differ from the other forwarding branches: the changed
                // flags come from 49, and an extra 0 is passed.
                ConversationUiKt.showLabelChip((String) first, flag, (Modifier) second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49), 0);
                break;
        }
        return unit;
    }
}
