/*
 * Fills a LazyListScope with a swarm member list. It adds an optional coordinator item, then the
 * active, standby and retired sections, in that fixed order. Each section gets a header and rows
 * only when its list is non-empty. Retired rows are added only while retiredExpanded is true.
 * Every captured value is final and read-only here, so each call produces the list layout from the
 * same inputs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class SwarmMembersView implements Function1 {
    /**
     * May be null, in which case no "coord" item is added.
     */
    public final SwarmMemberInfo member;
    public final ArrayList activeMembers;
    public final ArrayList standbyMembers;
    public final ArrayList retiredMembers;
    public final boolean retiredExpanded;
    public final SwarmSnapshot snapshot;
    public final String selfId;
    public final List entries;
    public final Function1 titleFn;
    public final Function1 subtitleFn;
    public final Function1 badgeFn;
    /**
     * onRetire and compact are used only by the retired-section header.
     */
    public final Function0 onRetire;
    public final boolean compact;

    public SwarmMembersView(SwarmMemberInfo swarmMemberInfo, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, boolean z, SwarmSnapshot swarmSnapshot, String str, List list, Function1 function1, Function1 function12, Function1 function13, Function0 composableAction, boolean z2) {
        this.member = swarmMemberInfo;
        this.activeMembers = arrayList;
        this.standbyMembers = arrayList2;
        this.retiredMembers = arrayList3;
        this.retiredExpanded = z;
        this.snapshot = swarmSnapshot;
        this.selfId = str;
        this.entries = list;
        this.titleFn = function1;
        this.subtitleFn = function12;
        this.badgeFn = function13;
        this.onRetire = composableAction;
        this.compact = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Fields are copied into final locals so the item lambdas below capture plain values.
        final SwarmMemberInfo swarmMemberInfo = this.member;
        final SwarmSnapshot swarmSnapshot = this.snapshot;
        final String str = this.selfId;
        final List list = this.entries;
        final Function1 function1 = this.titleFn;
        final Function1 function12 = this.subtitleFn;
        final Function1 function13 = this.badgeFn;
        if (swarmMemberInfo != null) {
            LazyColumn.item("coord", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-670505748, true, new PanelContent(swarmMemberInfo, swarmSnapshot, str, list, function1, function12, function13, 2)));
        }
        final ArrayList arrayList = this.activeMembers;
        // An empty section adds neither a header nor rows. For example, with 3 active, 0 standby
        // and 2 collapsed retired members plus a non-null member, the items are coord, hdr_active,
        // three rows and hdr_retired.
        if (!arrayList.isEmpty()) {
            LazyColumn.item("hdr_active", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1380359444, true, new MemberHeaderLambda(0, arrayList)));
            // The item count equals the list size, and the key and content-type lambdas receive
            // the same list so that each index maps to its member.
            LazyColumn.items(arrayList.size(), new ItemKeyLambda(11, new SwarmLambdaMapper(0), arrayList), new ItemContentTypeLambda(arrayList, 9), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new MemberRowLambda(arrayList, swarmSnapshot, str, list, function1, function12, function13, 0)));
        }
        final ArrayList arrayList2 = this.standbyMembers;
        if (!arrayList2.isEmpty()) {
            LazyColumn.item("hdr_standby", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1480352541, true, new MemberHeaderLambda(1, arrayList2)));
            // Built the same way as the active section, but MemberRowLambda gets variant 1 instead
            // of 0.
            LazyColumn.items(arrayList2.size(), new ItemKeyLambda(12, new SwarmLambdaMapper(0), arrayList2), new ItemContentTypeLambda(arrayList2, 10), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new MemberRowLambda(arrayList2, swarmSnapshot, str, list, function1, function12, function13, 1)));
        }
        final ArrayList arrayList3 = this.retiredMembers;
        if (!arrayList3.isEmpty()) {
            final boolean z = this.retiredExpanded;
            // The header is added even while the section is collapsed, because it receives the
            // expanded flag and onRetire to render its own state.
            LazyColumn.item("hdr_retired", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-846053532, true, new RetiredHeaderLambda(this.onRetire, this.compact, arrayList3, z)));
            // Retired rows are only listed while the section is expanded.
            if (z) {
                // Retired rows use CommandListItemContent, which is passed neither the entries
                // list nor the subtitle function.
                LazyColumn.items(arrayList3.size(), new ItemKeyLambda(10, new SwarmLambdaMapper(0), arrayList3), new ItemContentTypeLambda(arrayList3, 8), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CommandListItemContent(arrayList3, swarmSnapshot, str, function1, function13)));
            }
        }
        // Function1 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
