/*
 * One Function2 serves many small callbacks, chosen by kind. Some composer kinds open a replace
 * group, build a new WindowInsets and close the group before returning it. Other composer kinds
 * invoke a fixed composable and return Unit. Index-and-item kinds return string keys built from
 * item fields, mostly with a prefix and the index. Kinds 11 and 12 act as comparators that put the
 * name coordinator first.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.CascadePluginItem;
import com.quaderia.mobile.data.model.MarketplaceItem;
import com.quaderia.mobile.data.model.PluginAuthProviderItem;
import com.quaderia.mobile.data.model.PluginPermissionGrantItem;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.SwarmMemberInfo;

public final class ItemKeyFunction implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own case, and any other value takes
     * the default WindowInsets branch.
     */
    public final int kind;

    /**
     * The first argument is ignored, so this constructor behaves exactly like the single-argument
     * one.
     */
    public ItemKeyFunction(int unused, int kind) {
        this.kind = kind;
    }

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The argument types depend on kind, and a wrong type throws ClassCastException at the cast.
     * Composer kinds expect a Composer and a boxed Integer, key kinds expect a boxed index and the
     * item, and comparator kinds expect two values to order.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The cast to ComposerImpl means only that implementation is accepted here.
                ComposerImpl impl = (ComposerImpl) composer;
                // Every composer case calls X with its own constant, builds a fresh WindowInsets,
                // then calls r(false), in that order.
                impl.startReplaceGroup(-1028113965);
                // A new WindowInsets is built on every call; nothing is remembered between
                // invocations.
                WindowInsets value = new WindowInsets();
                // Closing the group right after opening it keeps start and end balanced for the
                // composer.
                impl.endReplaceGroup();
                return value;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Always passes RecomposeScopeImplKt.updateChangedFlags(1), whatever value second carries.
                InteractionSheetKt.MultiSelectBadge(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1712999117);
                WindowInsets value = new WindowInsets();
                impl.endReplaceGroup();
                return value;
            }
            case 3: {
                int index = (Integer) first;
                CascadePluginItem cascadePluginItem = (CascadePluginItem) second;
                // getClass throws NullPointerException for a null item before the key is built.
                cascadePluginItem.getClass();
                // Example: index 2 with effective id x gives plugin_2_x. Including the index keeps
                // keys distinct when two items share an id.
                return "plugin_" + index + "_" + cascadePluginItem.getEffectiveId();
            }
            case 4: {
                int index = (Integer) first;
                MarketplaceItem marketplaceItem = (MarketplaceItem) second;
                marketplaceItem.getClass();
                // Same shape with the mkt_ prefix: index 0 and id abc give mkt_0_abc.
                return "mkt_" + index + "_" + marketplaceItem.getId();
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(1565527896);
                WindowInsets value = new WindowInsets();
                impl.endReplaceGroup();
                return value;
            }
            case 6: {
                int index = (Integer) first;
                PluginAuthProviderItem pluginAuthProviderItem = (PluginAuthProviderItem) second;
                pluginAuthProviderItem.getClass();
                // Joins both id and name, so index 1, id g and name Git give prov_1_g_Git.
                return "prov_" + index + "_" + pluginAuthProviderItem.getId() + "_" + pluginAuthProviderItem.getName();
            }
            case 7: {
                int index = (Integer) first;
                PluginPermissionGrantItem pluginPermissionGrantItem = (PluginPermissionGrantItem) second;
                pluginPermissionGrantItem.getClass();
                // Uses the item's unique key with the grant_ prefix, for example grant_3_k.
                return "grant_" + index + "_" + pluginPermissionGrantItem.getUniqueKey();
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1981708071);
                WindowInsets value = new WindowInsets();
                impl.endReplaceGroup();
                return value;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(1687125137);
                WindowInsets value = new WindowInsets();
                impl.endReplaceGroup();
                return value;
            }
            case 10: {
                ((Integer) first).intValue();
                SlashCommandOption slashCommandOption = (SlashCommandOption) second;
                slashCommandOption.getClass();
                // The index is unboxed but dropped, so the key is the option name alone.
                return slashCommandOption.getName();
            }
            case 11: {
                // the coordinator always sorts first
                SwarmMemberInfo swarmMemberInfo = (SwarmMemberInfo) first;
                // Names are compared only after both coordinator checks. For beta against alpha,
                // compareTo returns a positive value, so beta sorts after.
                SwarmMemberInfo swarmMemberInfo2 = (SwarmMemberInfo) second;
                if (Intrinsics.areEqual(swarmMemberInfo.getName(), "coordinator")) {
                    return -1;
                }
                return Intrinsics.areEqual(swarmMemberInfo2.getName(), "coordinator") ? 1 : swarmMemberInfo.getName().compareTo(swarmMemberInfo2.getName());
            }
            case 12: {
                String left = (String) first;
                String right = (String) second;
                if (Intrinsics.areEqual(left, "coordinator")) {
                    return -1;
                }
                // Same ordering for bare strings: zeta against coordinator returns 1, and two
                // other names fall back to natural String order.
                return Intrinsics.areEqual(right, "coordinator") ? 1 : left.compareTo(right);
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(1163497492);
                WindowInsets value = new WindowInsets();
                impl.endReplaceGroup();
                return value;
            }
            case 14: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(1518394041);
                WindowInsets value = new WindowInsets();
                impl.endReplaceGroup();
                return value;
            }
            // Kinds 15 and 16 draw ContentPage and Divider from TipsComposables and return Unit
            // rather than a value.
            case 15: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                TipsComposables.ContentPage(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                TipsComposables.Divider(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(1244359543);
                WindowInsets value = new WindowInsets();
                impl.endReplaceGroup();
                return value;
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1007248648);
                WindowInsets value = new WindowInsets();
                impl.endReplaceGroup();
                return value;
            }
            // Any kind other than 0 to 18 lands here, still expects a Composer, and returns insets
            // built inside its own replace group.
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1729847120);
                WindowInsets value = new WindowInsets();
                impl.endReplaceGroup();
                return value;
            }
        }
    }
}
