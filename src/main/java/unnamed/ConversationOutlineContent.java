package unnamed;

import com.quaderia.mobile.data.model.ConversationChapter;
import com.quaderia.mobile.data.model.ConversationTurn;
import com.quaderia.mobile.data.model.ToolDetailItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Renders one of three layouts chosen by variant. The fields are shared slots whose runtime types
 * depend on the variant, so each case casts them back to its own types.
 */
public final class ConversationOutlineContent implements k72 {
    /**
     * 0 wraps variant-1 content in a sheet, 1 draws the outline body, and 2 draws a tool detail
     * entry. The default branch of c handles every value other than 0 and 1.
     */
    public final int variant;
    public final ThemeColors colors;
    /**
     * A d72 in variants 0 and 1, and a QuestionData in variant 2.
     */
    public final Object dismissOrQuestion;
    /**
     * Chapters in variant 1, and body id strings in variant 2.
     */
    public final List items;
    /**
     * The turn List in variants 0 and 1, and a ToolDetailItem in variant 2.
     */
    public final Object turnsOrDetail;
    public final String text;
    /**
     * The Integer scroll index in variants 0 and 1, and an r55 of bodies keyed by id in variant 2.
     */
    public final Object indexOrBodies;
    /**
     * An e72 in variants 0 and 1, and a pc2 in variant 2.
     */
    public final Object selectOrFeedback;
    public final boolean toggled;
    public final boolean active;
    /**
     * Variant 1 reads this as a Set of collapsed chapter ids. Variant 2 reads it as a Boolean, so
     * the two variants must never share a state holder.
     */
    public final sj3 collapsedState;
    public final d11 scope;
    /**
     * Variant 2 reads this as a Boolean. Variant 1 only passes it on to click actions and list
     * content.
     */
    public final sj3 pendingState;

    /**
     * Builds variant 1. Its parameter types match the variant 0 constructor in a different order,
     * so a call with swapped arguments may still compile and silently select the other variant.
     */
    public ConversationOutlineContent(ThemeColors colors, List items, List turnsOrDetail, String text, Integer indexOrBodies,
            d72 dismissOrQuestion, e72 selectOrFeedback, boolean toggled, boolean active, sj3 collapsedState, d11 scope,
            sj3 pendingState) {
        variant = 1;
        this.colors = colors;
        this.items = items;
        this.turnsOrDetail = turnsOrDetail;
        this.text = text;
        this.indexOrBodies = indexOrBodies;
        this.dismissOrQuestion = dismissOrQuestion;
        this.selectOrFeedback = selectOrFeedback;
        this.toggled = toggled;
        this.active = active;
        this.collapsedState = collapsedState;
        this.scope = scope;
        this.pendingState = pendingState;
    }

    /**
     * Builds variant 2, which the default branch of c renders.
     */
    public ConversationOutlineContent(boolean toggled, QuestionData dismissOrQuestion, ToolDetailItem turnsOrDetail, String text,
            boolean active, List items, r55 indexOrBodies, sj3 collapsedState, pc2 selectOrFeedback, sj3 pendingState,
            d11 scope, ThemeColors colors) {
        variant = 2;
        this.toggled = toggled;
        this.dismissOrQuestion = dismissOrQuestion;
        this.turnsOrDetail = turnsOrDetail;
        this.text = text;
        this.active = active;
        this.items = items;
        this.indexOrBodies = indexOrBodies;
        this.collapsedState = collapsedState;
        this.selectOrFeedback = selectOrFeedback;
        this.pendingState = pendingState;
        this.scope = scope;
        this.colors = colors;
    }

    /**
     * Builds variant 0. Its d72 comes second, while variant 1 takes it sixth; this is the only
     * thing telling the two overloads apart.
     */
    public ConversationOutlineContent(ThemeColors colors, d72 dismissOrQuestion, List items, List turnsOrDetail, String text,
            Integer indexOrBodies, e72 selectOrFeedback, boolean toggled, boolean active, sj3 collapsedState, d11 scope,
            sj3 pendingState) {
        variant = 0;
        this.colors = colors;
        this.dismissOrQuestion = dismissOrQuestion;
        this.items = items;
        this.turnsOrDetail = turnsOrDetail;
        this.text = text;
        this.indexOrBodies = indexOrBodies;
        this.selectOrFeedback = selectOrFeedback;
        this.toggled = toggled;
        this.active = active;
        this.collapsedState = collapsedState;
        this.scope = scope;
        this.pendingState = pendingState;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        jb4 rectangleShape = ir6.a_2;
        sc2 emptySlot = cw0.b;
        x50 startAlignment = va.n;
        boolean active = this.active;
        boolean toggled = this.toggled;
        xs5 unit = xs5.a;
        Object selectOrFeedback = this.selectOrFeedback;
        Object indexOrBodies = this.indexOrBodies;
        Object turnsOrDetail = this.turnsOrDetail;
        Object dismissOrQuestion = this.dismissOrQuestion;
        switch (variant) {
            case 0:
                {
                    d72 onDismiss = (d72) dismissOrQuestion;
                    List turns = (List) turnsOrDetail;
                    Integer scrollIndex = (Integer) indexOrBodies;
                    e72 onSelect = (e72) selectOrFeedback;
                    hs0 sheetScope = (hs0) arg1;
                    ew0 composer = (ew0) arg2;
                    int changed = (Integer) arg3;
                    // Calling getClass on a null scope throws a NullPointerException, so a missing
                    // scope fails here before anything is emitted.
                    sheetScope.getClass();
                    // Passes when bit 0x10 is set and bit 0x01 is clear. For example, 0x12 & 0x11
                    // = 0x10 = 16 passes, while 0x11 and 0x13 give 0x11 and do not. Only then is
                    // E() consulted for the early return.
                    if ((changed & 0x11) == 16) {
                        mw0 impl = (mw0) composer;
                        if (impl.E()) {
                            impl.R();
                            return unit;
                        }
                    }
                    ThemeColors colors = this.colors;
                    long background = colors.background;
                    List items = this.items;
                    String text = this.text;
                    sj3 collapsedState = this.collapsedState;
                    d11 scope = this.scope;
                    sj3 pendingState = this.pendingState;
                    // Wraps a new instance built with the variant-1 constructor, so this sheet's
                    // content is always case 1 with the same captured values.
                    zz6.b(background, onDismiss, l76.c(-303065032, new ConversationOutlineContent(colors, items, turns, text,
                            scrollIndex, onDismiss, onSelect, toggled, active, collapsedState, scope, pendingState), composer),
                            composer, 384);
                    return unit;
                }
            case 1:
                {
                    List turns = (List) turnsOrDetail;
                    Integer scrollIndex = (Integer) indexOrBodies;
                    d72 onDismiss = (d72) dismissOrQuestion;
                    e72 onSelect = (e72) selectOrFeedback;
                    hs0 sheetScope = (hs0) arg1;
                    ew0 composer = (ew0) arg2;
                    int changed = (Integer) arg3;
                    ki centerAlignment = ki.o;
                    sheetScope.getClass();
                    if ((changed & 0x11) == 16) {
                        mw0 impl = (mw0) composer;
                        if (impl.E()) {
                            impl.R();
                            return unit;
                        }
                    }
                    qg3 modifier = tg3.Companion;
                    tg3 fillModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                            1.0F);
                    xa.Companion.getClass();
                    nv top = w66.c;
                    gs0 rootPolicy = es0.a(top, startAlignment, composer, 0);
                    mw0 impl = (mw0) composer;
                    int rootHash = impl.P;
                    w04 rootLocals = impl.n();
                    tg3 rootModifier = dz6.e(impl, fillModifier);
                    zv0.Companion.getClass();
                    pn2 nodeFactory = yv0.b;
                    // Every container in this method follows the same order: b0, then
                    // m(nodeFactory) when O is set or j0 otherwise, then the policy, locals, hash
                    // and modifier setters. Keep this order when adding a container, and close
                    // each one with its own r(true).
                    impl.b0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    ki setMeasurePolicy = yv0.f;
                    x17.a(impl, setMeasurePolicy, rootPolicy);
                    xv0 setLocals = yv0.e;
                    x17.a(impl, setLocals, rootLocals);
                    ki setHash = yv0.g;
                    // The hash setter runs only when O is set or the value read back differs from
                    // rootHash. Otherwise the stored hash is left as it is.
                    if (impl.O || !cl2.a(impl.N(), rootHash)) {
                        vj.z(rootHash, impl, rootHash, setHash);
                    }
                    ki setModifier = yv0.d;
                    x17.a(impl, setModifier, rootModifier);
                    // Drag handle
                    tg3 handleBoxModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                            0.0F, 10.0F, 0.0F, 18.0F, 5);
                    z50 center = va.f;
                    fb3 handleBoxPolicy = u70.d(center, false);
                    int handleBoxHash = impl.P;
                    w04 handleBoxLocals = impl.n();
                    tg3 handleBoxMaterialized = dz6.e(impl, handleBoxModifier);
                    impl.b0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    x17.a(impl, setMeasurePolicy, handleBoxPolicy);
                    x17.a(impl, setLocals, handleBoxLocals);
                    if (impl.O || !cl2.a(impl.N(), handleBoxHash)) {
                        vj.z(handleBoxHash, impl, handleBoxHash, setHash);
                    }
                    x17.a(impl, setModifier, handleBoxMaterialized);
                    tg3 handleSize = androidx.compose.foundation.layout.d.o(modifier, 38.0F, 5.0F);
                    xl4 circle = yl4.a;
                    tg3 handleShape = my6.d(handleSize, circle);
                    ThemeColors colors = this.colors;
                    long handleColor = colors.handle;
                    long surface = colors.surface;
                    long accent = colors.accent;
                    u70.a(androidx.compose.foundation.a.b(handleShape, fr0.c(0.35F, handleColor), rectangleShape), impl, 0);
                    impl.r(true);
                    String title = qr2.y("\u5bf9\u8bdd\u5927\u7eb2\u4e0e\u6b65\u9aa4\u5bfc\u8f68");
                    long titleSize = q07.d(18);
                    r42.Companion.getClass();
                    r42 titleWeight = r42.j;
                    long titleColor = colors.textPrimary;
                    hh5.Companion.getClass();
                    yj5.b(title, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                            0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, titleSize, titleWeight, null, 0L, null, new hh5(3), 0L, 0,
                            false, 0, 0, null, null, impl, 199728, 0, 130512);
                    g17.b(null, 0.5F, colors.divider, impl, 48, 1);
                    tg3 bodyModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(q00.c(1.0F,
                            androidx.compose.foundation.layout.d.f(modifier, 1.0F), true), 16.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F,
                            0.0F, 13);
                    gs0 bodyPolicy = es0.a(top, startAlignment, impl, 0);
                    int bodyHash = impl.P;
                    w04 bodyLocals = impl.n();
                    tg3 bodyMaterialized = dz6.e(impl, bodyModifier);
                    impl.b0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    x17.a(impl, setMeasurePolicy, bodyPolicy);
                    x17.a(impl, setLocals, bodyLocals);
                    if (impl.O || !cl2.a(impl.N(), bodyHash)) {
                        vj.z(bodyHash, impl, bodyHash, setHash);
                    }
                    x17.a(impl, setModifier, bodyMaterialized);
                    // Summary card
                    tg3 summaryModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(my6.d(androidx.compose.foundation.layout.d.f(modifier,
                            1.0F), yl4.b(12.0F)), surface, rectangleShape), 14.0F, 10.0F);
                    mv rowStart = w66.a;
                    y50 centerVertically = va.l;
                    em4 summaryPolicy = dm4.a(rowStart, centerVertically, impl, 48);
                    int summaryHash = impl.P;
                    w04 summaryLocals = impl.n();
                    tg3 summaryMaterialized = dz6.e(impl, summaryModifier);
                    impl.b0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    x17.a(impl, setMeasurePolicy, summaryPolicy);
                    x17.a(impl, setLocals, summaryLocals);
                    if (impl.O || !cl2.a(impl.N(), summaryHash)) {
                        vj.z(summaryHash, impl, summaryHash, setHash);
                    }
                    x17.a(impl, setModifier, summaryMaterialized);
                    tg3 iconBoxModifier = androidx.compose.foundation.a.b(my6.d(androidx.compose.foundation.layout.d.n(modifier, 32.0F),
                            circle), fr0.c(0.12F, accent), rectangleShape);
                    fb3 iconBoxPolicy = u70.d(center, false);
                    int iconBoxHash = impl.P;
                    w04 iconBoxLocals = impl.n();
                    tg3 iconBoxMaterialized = dz6.e(impl, iconBoxModifier);
                    impl.b0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    x17.a(impl, setMeasurePolicy, iconBoxPolicy);
                    x17.a(impl, setLocals, iconBoxLocals);
                    if (impl.O || !cl2.a(impl.N(), iconBoxHash)) {
                        vj.z(iconBoxHash, impl, iconBoxHash, setHash);
                    }
                    x17.a(impl, setModifier, iconBoxMaterialized);
                    // Lazily builds and caches the LinearScale icon
                    wf2 linearScale = w86.k;
                    if (linearScale == null) {
                        uf2 builder = new uf2("Filled.LinearScale", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = pu5.a;
                        fr0.Companion.getClass();
                        long black = fr0.b;
                        z55 fill = new z55(black);
                        r95.Companion.getClass();
                        xa0 path = vj.f(t95.Companion, 19.5F, 9.5F);
                        path.f(-1.03F, 0.0F, -1.9F, 0.62F, -2.29F, 1.5F);
                        path.h(-2.92F);
                        path.e(13.9F, 10.12F, 13.03F, 9.5F, 12.0F, 9.5F);
                        path.m(-1.9F, 0.62F, -2.29F, 1.5F);
                        path.g(6.79F);
                        path.e(6.4F, 10.12F, 5.53F, 9.5F, 4.5F, 9.5F);
                        path.e(3.12F, 9.5F, 2.0F, 10.62F, 2.0F, 12.0F);
                        path.m(1.12F, 2.5F, 2.5F, 2.5F);
                        path.f(1.03F, 0.0F, 1.9F, -0.62F, 2.29F, -1.5F);
                        path.h(2.92F);
                        path.f(0.39F, 0.88F, 1.26F, 1.5F, 2.29F, 1.5F);
                        path.m(1.9F, -0.62F, 2.29F, -1.5F);
                        path.h(2.92F);
                        path.f(0.39F, 0.88F, 1.26F, 1.5F, 2.29F, 1.5F);
                        path.f(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.l(20.88F, 9.5F, 19.5F, 9.5F);
                        path.d();
                        uf2.a(builder, path.f, 0, fill, 14336);
                        linearScale = builder.b();
                        // Later passes find w86.k set and skip the path building entirely.
                        // Changing the path has no effect while the field is non-null.
                        w86.k = linearScale;
                    }
                    long iconTint = colors.accent;
                    ue2.a(linearScale, null, androidx.compose.foundation.layout.d.n(modifier, 18.0F), iconTint, impl, 432, 0);
                    impl.r(true);
                    yq0.a(impl, androidx.compose.foundation.layout.d.r(modifier, 12.0F));
                    tg3 summaryTextModifier = androidx.compose.foundation.layout.a.p(fm4.a(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    gs0 summaryTextPolicy = es0.a(top, startAlignment, impl, 0);
                    int summaryTextHash = impl.P;
                    w04 summaryTextLocals = impl.n();
                    tg3 summaryTextMaterialized = dz6.e(impl, summaryTextModifier);
                    impl.b0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    x17.a(impl, setMeasurePolicy, summaryTextPolicy);
                    x17.a(impl, setLocals, summaryTextLocals);
                    if (impl.O || !cl2.a(impl.N(), summaryTextHash)) {
                        vj.z(summaryTextHash, impl, summaryTextHash, setHash);
                    }
                    x17.a(impl, setModifier, summaryTextMaterialized);
                    List chapters = this.items;
                    // More than one chapter selects the two-argument format with chapter count
                    // then turn count, e.g. 3 chapters and 12 turns give arguments 3 and 12. With
                    // zero or one chapter, only the turn count is passed.
                    String countText = chapters.size() > 1
                            ? o76.b("\u5171 %1$d \u4e2a\u7ae0\u8282 \u00b7 %2$d \u8f6e\u95ee\u7b54",
                            Integer.valueOf(chapters.size()), Integer.valueOf(turns.size()))
                            : o76.b("\u5171 %d \u8f6e\u95ee\u7b54\u6b65\u9aa4", Integer.valueOf(turns.size()));
                    em4 countRowPolicy = dm4.a(new pv(6.0F, true, centerAlignment), centerVertically, impl, 54);
                    int countRowHash = impl.P;
                    w04 countRowLocals = impl.n();
                    tg3 countRowMaterialized = dz6.e(impl, modifier);
                    impl.b0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    x17.a(impl, setMeasurePolicy, countRowPolicy);
                    x17.a(impl, setLocals, countRowLocals);
                    if (impl.O || !cl2.a(impl.N(), countRowHash)) {
                        vj.z(countRowHash, impl, countRowHash, setHash);
                    }
                    x17.a(impl, setModifier, countRowMaterialized);
                    long countSize = q07.d(14);
                    r42 countWeight = r42.i;
                    yj5.b(countText, null, colors.textPrimary, countSize, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, impl, 199680, 0, 131026);
                    // Both branches call X once with different constants, and the r(false) after
                    // the if matches whichever ran. Keep the branches balanced if either gains
                    // content.
                    if (active) {
                        impl.X(-550720495);
                        tg3 indicatorModifier = androidx.compose.foundation.layout.d.n(modifier, 12.0F);
                        dc4.b(1.6F, 0, 390, 24, colors.accent, 0L, impl, indicatorModifier);
                    } else {
                        impl.X(-557752876);
                    }
                    impl.r(false);
                    impl.r(true);
                    String hint = qr2.y("\u70b9\u51fb\u4efb\u610f\u6b65\u9aa4\u5373\u53ef\u5e73\u6ed1\u77ac\u8fbe\u5bf9\u5e94\u63d0\u95ee\u4e0e\u4e0a\u4e0b\u6587");
                    long hintSize = q07.d(12);
                    yj5.b(hint, null, colors.textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 3072, 0, 131058);
                    impl.r(true);
                    int chapterCount = chapters.size();
                    sj3 collapsedState = this.collapsedState;
                    // The collapse toggle appears only with more than one chapter. Zero or one
                    // chapter emits an empty group with its own X constant.
                    if (chapterCount > 1) {
                        impl.X(-1621260554);
                        // This uses | rather than ||, so every h/i/g call runs on each pass.
                        // Switching to || would skip the later calls once an earlier one returns
                        // true.
                        boolean toggleChanged = impl.h(toggled) | impl.i(chapters);
                        Object toggleAction = impl.N();
                        toggleBlock: {
                            if (!toggleChanged) {
                                ew0.Companion.getClass();
                                if (toggleAction != emptySlot) {
                                    break toggleBlock;
                                }
                            }
                            // Rebuilt when toggled or chapters changes, or when the slot holds
                            // emptySlot. collapsedState is captured but is not part of that check.
                            toggleAction = new ChapterCollapseToggle(toggled, chapters, collapsedState, 1);
                            impl.g0(toggleAction);
                        }
                        sb5.b((d72) toggleAction, null, false, yl4.b(16.0F), fr0.c(0.12F, accent), 0L, 0.0F, null, null,
                                l76.c(-2045001790, new SwitchableContent(toggled, colors, 6, (byte) 0), impl), impl, 0, 998);
                    } else {
                        impl.X(-1628900070);
                    }
                    impl.r(false);
                    impl.r(true);
                    yq0.a(impl, androidx.compose.foundation.layout.d.h(modifier, 14.0F));
                    qx2 listState = rx2.a(impl);
                    Set collapsed = (Set) collapsedState.getValue();
                    // The entry list is rebuilt when chapters, turns or the collapsed set change.
                    // Otherwise the list built on an earlier pass is reused.
                    boolean sourcesChanged = impl.g(chapters) | impl.g(turns);
                    boolean entriesChanged = impl.g(collapsed) | sourcesChanged;
                    Object entries = impl.N();
                    entriesBlock: {
                        if (!entriesChanged) {
                            ew0.Companion.getClass();
                            if (entries != emptySlot) {
                                break entriesBlock;
                            }
                        }
                        // Flattens chapters (with their expanded turns) or plain turns into list entries
                        s03 entryBuilder = yq0.f();
                        // The chapter layout applies only when there is more than one chapter.
                        // With zero or one chapter the flat turns list is used, and the chapter's
                        // own turns are ignored.
                        if (chapters.size() > 1) {
                            for (ConversationChapter chapter : (List<ConversationChapter>) chapters) {
                                entryBuilder.add(new OutlineChapterHeader(chapter));
                                // A collapsed chapter contributes only its header. Its turns are
                                // left out of the entries, so they cannot be scrolled to.
                                if (!((Set) collapsedState.getValue()).contains(chapter.getId())) {
                                    Iterator<ConversationTurn> turnIterator = chapter.getTurns().iterator();
                                    int index = 0;
                                    while (turnIterator.hasNext()) {
                                        Object next = turnIterator.next();
                                        int nextIndex = index + 1;
                                        // The index becomes negative only if the counter overflows
                                        // past Integer.MAX_VALUE. That path ends in a throw and
                                        // never adds an entry.
                                        if (index < 0) {
                                            yq0.o();
                                            throw null;
                                        }
                                        ConversationTurn turn = (ConversationTurn) next;
                                        // For example, chapter "c1", turn index 7 at position 0
                                        // gives "c1_t_7_0". The trailing position keeps keys
                                        // distinct when two turns share a turn index.
                                        String key = chapter.getId() + "_t_" + turn.getTurnIndex() + "_" + index;
                                        // first and last are judged within the chapter, not across
                                        // the whole list, so each chapter starts and ends its own
                                        // run.
                                        boolean first = index == 0;
                                        boolean last = index == yq0.h(chapter.getTurns());
                                        entryBuilder.add(new OutlineTurnItem(key, turn, first, last));
                                        index = nextIndex;
                                    }
                                }
                            }
                        } else {
                            // Also covers an empty chapter list. With no turns, the entries stay
                            // empty.
                            Iterator turnIterator = turns.iterator();
                            int index = 0;
                            while (turnIterator.hasNext()) {
                                Object next = turnIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    yq0.o();
                                    throw null;
                                }
                                ConversationTurn turn = (ConversationTurn) next;
                                String key = hy1.e(turn.getTurnIndex(), index, "t_", "_");
                                boolean first = index == 0;
                                // For example, with 3 turns only index 2 is last. A single turn is
                                // both first and last.
                                boolean last = index == turns.size() - 1;
                                entryBuilder.add(new OutlineTurnItem(key, turn, first, last));
                                index = nextIndex;
                            }
                        }
                        entries = yq0.d(entryBuilder);
                        impl.g0(entries);
                    }
                    List entryList = (List) entries;
                    Object scrolledValue = impl.N();
                    ew0.Companion.getClass();
                    // Created once with Boolean.FALSE and kept across passes. The scroll and count
                    // effects both receive this same holder.
                    if (scrolledValue == emptySlot) {
                        scrolledValue = uy6.b(Boolean.FALSE, uq0.s);
                        impl.g0(scrolledValue);
                    }
                    sj3 userScrolled = (sj3) scrolledValue;
                    Boolean scrolling = listState.i.a();
                    boolean listStateChanged = impl.g(listState);
                    Object scrollEffect = impl.N();
                    // Recreated only when listState changes or the slot is empty. n96.e receives
                    // the current scrolling value alongside it.
                    if (listStateChanged || scrollEffect == emptySlot) {
                        scrollEffect = new MultiStepSuspendLambda(listState, userScrolled, null, 11);
                        impl.g0(scrollEffect);
                    }
                    n96.e(impl, (i72) scrollEffect, scrolling);
                    Integer entryCount = entryList.size();
                    Integer chapterTotal = chapters.size();
                    // The count effect is rebuilt when entryList or listState changes. n96.f is
                    // also passed the entry and chapter totals, so a change in either count
                    // reaches it.
                    boolean countsChanged = impl.i(entryList) | impl.g(listState);
                    Object countEffect = impl.N();
                    if (countsChanged || countEffect == emptySlot) {
                        countEffect = new CreateCascadeCoroutine(entryList, listState, userScrolled, null, 4);
                        impl.g0(countEffect);
                    }
                    n96.f(entryCount, chapterTotal, (i72) countEffect, impl);
                    int chapterTotalCount = chapters.size();
                    String selectedId = this.text;
                    sj3 pendingState = this.pendingState;
                    // Chapter chips appear only with more than one chapter. Otherwise the first
                    // chapter's title row may show instead.
                    if (chapterTotalCount > 1) {
                        impl.X(1946702749);
                        ls4 chipsScroll = kx6.b(impl);
                        Object viewportValue = impl.N();
                        // When the slot is empty, vj.h(0, impl) supplies the width holder,
                        // starting at 0.
                        ky3 viewportWidth = (ky3) (viewportValue == emptySlot ? vj.h(0, impl) : viewportValue);
                        Object offsetsValue = impl.N();
                        // One r55 per composition slot, filled by each chip's position callback
                        // and read by the selection effect. Both must see the same instance.
                        if (offsetsValue == emptySlot) {
                            offsetsValue = new r55();
                            impl.g0(offsetsValue);
                        }
                        r55 chapterOffsets = (r55) offsetsValue;
                        Integer width = viewportWidth.h();
                        // The selection effect is rebuilt when selectedId or chipsScroll changes.
                        // Passing width to n96.f means a viewport resize also reaches it.
                        boolean selectionChanged = impl.g(selectedId) | impl.g(chipsScroll);
                        Object selectionEffect = impl.N();
                        if (selectionChanged || selectionEffect == emptySlot) {
                            selectionEffect = new SuspendTask(selectedId, chapterOffsets, chipsScroll, viewportWidth, null, 15);
                            impl.g0(selectionEffect);
                        }
                        n96.f(selectedId, width, (i72) selectionEffect, impl);
                        tg3 chipsFill = androidx.compose.foundation.layout.d.f(tg3.Companion, 1.0F);
                        Object sizeCallback = impl.N();
                        if (sizeCallback == emptySlot) {
                            sizeCallback = new ScrollLayout(viewportWidth, 0);
                            impl.g0(sizeCallback);
                        }
                        tg3 chipsModifier = androidx.compose.foundation.layout.a.p(kx6.a(androidx.compose.ui.layout.a.d(chipsFill,
                                (e72) sizeCallback), chipsScroll), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        pv chipSpacing = new pv(8.0F, true, centerAlignment);
                        xa.Companion.getClass();
                        em4 chipsPolicy = dm4.a(chipSpacing, centerVertically, impl, 54);
                        int chipsHash = impl.P;
                        w04 chipsLocals = impl.n();
                        tg3 chipsMaterialized = dz6.e(impl, chipsModifier);
                        zv0.Companion.getClass();
                        pn2 chipsFactory = yv0.b;
                        impl.b0();
                        if (impl.O) {
                            impl.m(chipsFactory);
                        } else {
                            impl.j0();
                        }
                        x17.a(impl, yv0.f, chipsPolicy);
                        x17.a(impl, yv0.e, chipsLocals);
                        ki chipsSetHash = yv0.g;
                        if (impl.O || !cl2.a(impl.N(), chipsHash)) {
                            vj.z(chipsHash, impl, chipsHash, chipsSetHash);
                        }
                        Iterator chapterIterator = vj.v(impl, chipsMaterialized, yv0.d, 21747204, chapters);
                        int chapterIndex = 0;
                        while (chapterIterator.hasNext()) {
                            Object next = chapterIterator.next();
                            int nextIndex = chapterIndex + 1;
                            if (chapterIndex < 0) {
                                yq0.o();
                                throw null;
                            }
                            ConversationChapter chapter = (ConversationChapter) next;
                            boolean selected = cl2.a(chapter.getId(), selectedId);
                            xl4 chipShape = yl4.b(16.0F);
                            // A selected chip is filled with accent and has no border. Other chips
                            // use surface with a 1.0 border in accent at 0.22 alpha.
                            long chipColor = selected ? accent : surface;
                            n70 border;
                            if (selected) {
                                border = null;
                            } else {
                                border = pw6.a(1.0F, fr0.c(0.22F, accent));
                            }
                            qg3 chipModifierBase = tg3.Companion;
                            boolean chapterChanged = impl.i(chapter);
                            Object positionCallback = impl.N();
                            positionBlock: {
                                if (!chapterChanged) {
                                    ew0.Companion.getClass();
                                    if (positionCallback != emptySlot) {
                                        break positionBlock;
                                    }
                                }
                                // Rebuilt only when this chapter object changes, so the recorder
                                // keeps writing under the same chapter into chapterOffsets.
                                positionCallback = new ChapterPositionRecorder(19, chapterOffsets, chapter);
                                impl.g0(positionCallback);
                            }
                            tg3 chipModifier = androidx.compose.ui.layout.a.d(chipModifierBase, (e72) positionCallback);
                            boolean chapterChangedAgain = impl.i(chapter);
                            d11 scope = this.scope;
                            // pendingState and collapsedState are captured but are not part of the
                            // check. Replacing those holders alone does not rebuild the click
                            // action.
                            boolean clickChanged = chapterChangedAgain | impl.i(scope) | impl.i(chapters) | impl.g(listState);
                            Object clickAction = impl.N();
                            clickBlock: {
                                if (!clickChanged) {
                                    ew0.Companion.getClass();
                                    if (clickAction != emptySlot) {
                                        break clickBlock;
                                    }
                                }
                                clickAction = new ChapterClickAction(chapter, scope, pendingState, collapsedState, chapters, listState);
                                impl.g0(clickAction);
                            }
                            sb5.b((d72) clickAction, chipModifier, false, chipShape, chipColor, 0L, 0.0F, border, null,
                                    l76.c(-1306178981, new ChapterBlock(chapter, selected, colors, chapterIndex), impl), impl, 0, 740);
                            chapterIndex = nextIndex;
                        }
                        vj.A(impl, false, true, false);
                    } else {
                        ConversationChapter titledChapter = null;
                        impl.X(1951081375);
                        // firstChapter is null for an empty list. The title row then shows only
                        // when the first chapter exists and isAiTitled returns true.
                        ConversationChapter firstChapter = (ConversationChapter) xq0.E(chapters);
                        if (firstChapter != null && firstChapter.isAiTitled()) {
                            titledChapter = firstChapter;
                        }
                        if (titledChapter != null) {
                            impl.X(1951196261);
                            qg3 titleModifierBase = tg3.Companion;
                            tg3 titleRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(my6.d(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(titleModifierBase,
                                    1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), yl4.b(10.0F)), fr0.c(0.08F, accent), rectangleShape), 12.0F,
                                    8.0F);
                            em4 titleRowPolicy = dm4.a(vj.d(xa.Companion, 8.0F, true, centerAlignment), centerVertically, impl, 54);
                            int titleRowHash = impl.P;
                            w04 titleRowLocals = impl.n();
                            tg3 titleRowMaterialized = dz6.e(impl, titleRowModifier);
                            zv0.Companion.getClass();
                            pn2 titleRowFactory = yv0.b;
                            impl.b0();
                            if (impl.O) {
                                impl.m(titleRowFactory);
                            } else {
                                impl.j0();
                            }
                            x17.a(impl, yv0.f, titleRowPolicy);
                            x17.a(impl, yv0.e, titleRowLocals);
                            ki titleRowSetHash = yv0.g;
                            if (impl.O || !cl2.a(impl.N(), titleRowHash)) {
                                vj.z(titleRowHash, impl, titleRowHash, titleRowSetHash);
                            }
                            x17.a(impl, yv0.d, titleRowMaterialized);
                            wf2 titleIcon = zv6.a();
                            long titleIconTint = colors.accent;
                            ue2.a(titleIcon, null, androidx.compose.foundation.layout.d.n(titleModifierBase, 14.0F), titleIconTint, impl,
                                    432, 0);
                            String chapterTitle = titledChapter.getTitle();
                            long chapterTitleSize = q07.d(13);
                            r42.Companion.getClass();
                            r42 chapterTitleWeight = r42.i;
                            long chapterTitleColor = colors.textPrimary;
                            mk5.Companion.getClass();
                            // The 2 passed twice here caps the chapter title's display alongside
                            // the 13-size medium weight.
                            yj5.b(chapterTitle, null, chapterTitleColor, chapterTitleSize, chapterTitleWeight, null, 0L, null, null,
                                    0L, 2, false, 2, 0, null, null, impl, 199680, 3120, 120786);
                            impl.r(true);
                        } else {
                            impl.X(1935058870);
                        }
                        impl.r(false);
                        impl.r(false);
                    }
                    tg3 listModifier = q00.c(1.0F, androidx.compose.foundation.layout.d.f(tg3.Companion, 1.0F), true);
                    yv3 listPadding = androidx.compose.foundation.layout.a.c(7, 32.0F);
                    // List content is rebuilt when entries, scroll index, selection, colors or
                    // either callback changes. collapsedState and pendingState are passed in but
                    // are not in the check.
                    boolean listChanged = impl.i(entryList) | impl.g(scrollIndex) | impl.g(selectedId) | impl.g(colors)
                            | impl.g(onDismiss) | impl.g(onSelect);
                    Object listContent = impl.N();
                    if (!listChanged) {
                        ew0.Companion.getClass();
                        if (listContent != emptySlot) {
                            // This exit and the one below issue the same a86.a call and the same
                            // two r(true) calls. Any change to one must be made to the other.
                            a86.a(listModifier, listState, listPadding, null, null, null, false, (e72) listContent, impl, 384, 248);
                            impl.r(true);
                            impl.r(true);
                            return unit;
                        }
                    }
                    listContent = new MyBlock(entryList, selectedId, colors, scrollIndex, collapsedState, pendingState, onDismiss,
                            onSelect);
                    impl.g0(listContent);
                    a86.a(listModifier, listState, listPadding, null, null, null, false, (e72) listContent, impl, 384, 248);
                    impl.r(true);
                    impl.r(true);
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 and 1 lands here, so these casts assume the
                    // variant-2 constructor was used.
                    QuestionData question = (QuestionData) dismissOrQuestion;
                    ToolDetailItem item = (ToolDetailItem) turnsOrDetail;
                    r55 bodies = (r55) indexOrBodies;
                    pc2 feedback = (pc2) selectOrFeedback;
                    sj itemScope = (sj) arg1;
                    ew0 composer = (ew0) arg2;
                    ((Integer) arg3).getClass();
                    itemScope.getClass();
                    qg3 modifier = tg3.Companion;
                    tg3 columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                            0.0F, 4.0F, 0.0F, 4.0F, 5);
                    ki centerAlignment = ki.o;
                    pv columnSpacing = new pv(6.0F, true, centerAlignment);
                    xa.Companion.getClass();
                    gs0 columnPolicy = es0.a(columnSpacing, startAlignment, composer, 6);
                    mw0 impl = (mw0) composer;
                    int columnHash = impl.P;
                    w04 columnLocals = impl.n();
                    tg3 columnMaterialized = dz6.e(composer, columnModifier);
                    zv0.Companion.getClass();
                    pn2 nodeFactory = yv0.b;
                    mw0 nodeComposer = (mw0) composer;
                    nodeComposer.b0();
                    if (nodeComposer.O) {
                        nodeComposer.m(nodeFactory);
                    } else {
                        nodeComposer.j0();
                    }
                    ki setMeasurePolicy = yv0.f;
                    x17.a(composer, setMeasurePolicy, columnPolicy);
                    xv0 setLocals = yv0.e;
                    x17.a(composer, setLocals, columnLocals);
                    ki setHash = yv0.g;
                    if (nodeComposer.O || !cl2.a(nodeComposer.N(), columnHash)) {
                        vj.z(columnHash, nodeComposer, columnHash, setHash);
                    }
                    ki setModifier = yv0.d;
                    x17.a(composer, setModifier, columnMaterialized);
                    // The terminal block is shown only when toggled is set. A null statusText
                    // becomes "" and a null numLinesAbove becomes 0 before the call.
                    if (toggled) {
                        nodeComposer.X(-1204137064);
                        String statusText = question.statusText;
                        String status = statusText == null ? "" : statusText;
                        String cwd = item.getCwd();
                        String output = item.getOutput();
                        Integer numLinesAbove = item.getNumLinesAbove();
                        ChatPanelsKt.ToolTerminalBlock(status, cwd, output, numLinesAbove != null ? numLinesAbove.intValue() : 0,
                                item.getExitCode(), composer, 0);
                    } else {
                        nodeComposer.X(-1271904428);
                    }
                    nodeComposer.r(false);
                    String text = this.text;
                    int length = text.length();
                    ThemeColors colors = this.colors;
                    y50 verticalAlignment = va.k;
                    String errorMessage;
                    // An empty text skips the whole body column, including the body toggle, and
                    // goes straight to the error row.
                    if (length > 0) {
                        nodeComposer.X(-1203574259);
                        List bodyIds = this.items;
                        boolean hasBodies;
                        bodiesBlock: {
                            // hasBodies is true only when active and at least one id has a body in
                            // bodies or ToolBodyStore. When not active it is always false.
                            if (active && (bodyIds == null || !bodyIds.isEmpty())) {
                                for (String bodyId : (List<String>) bodyIds) {
                                    if (bodies.get(bodyId) == null) {
                                        if (ToolBodyStore.get("tool_body", bodyId) == null) {
                                            continue;
                                        }
                                    }
                                    hasBodies = true;
                                    break bodiesBlock;
                                }
                            }
                            hasBodies = false;
                        }
                        sj3 bodyState = this.collapsedState;
                        String displayText;
                        // Replaces body ids with their stored bodies where available
                        if (active && !(Boolean) bodyState.getValue() && !bodyIds.isEmpty()) {
                            // Ids without a body are kept as they are. For example, ids [a, b]
                            // where only a has body "X" resolve to ["X", "b"].
                            int capacity = yq0.e(bodyIds, 10);
                            ArrayList resolved = new ArrayList<>(capacity);
                            Iterator bodyIterator = bodyIds.iterator();
                            int replaced = 0;
                            while (bodyIterator.hasNext()) {
                                String bodyId = (String) bodyIterator.next();
                                // The bodies map is checked first, and ToolBodyStore is read only
                                // on a miss there.
                                String body = (String) bodies.get(bodyId);
                                if (body == null) {
                                    body = ToolBodyStore.get("tool_body", bodyId);
                                }
                                if (body != null) {
                                    bodyId = body;
                                    replaced = 1;
                                }
                                resolved.add(bodyId);
                            }
                            // When no id resolved, the raw text is shown rather than the ids
                            // combined by xq0.K, so the result never becomes a bare id list.
                            if (replaced != 0) {
                                displayText = xq0.K(resolved, "\n\n", null, null, null, 62);
                            } else {
                                displayText = text;
                            }
                        } else {
                            displayText = text;
                        }
                        modifier = tg3.Companion;
                        tg3 bodyFill = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        pv bodySpacing = new pv(4.0F, true, centerAlignment);
                        xa.Companion.getClass();
                        gs0 bodyPolicy = es0.a(bodySpacing, startAlignment, composer, 6);
                        int bodyHash = nodeComposer.P;
                        w04 bodyLocals = nodeComposer.n();
                        tg3 bodyMaterialized = dz6.e(composer, bodyFill);
                        zv0.Companion.getClass();
                        nodeFactory = yv0.b;
                        nodeComposer.b0();
                        if (nodeComposer.O) {
                            nodeComposer.m(nodeFactory);
                        } else {
                            nodeComposer.j0();
                        }
                        setMeasurePolicy = yv0.f;
                        x17.a(composer, setMeasurePolicy, bodyPolicy);
                        setLocals = yv0.e;
                        x17.a(composer, setLocals, bodyLocals);
                        setHash = yv0.g;
                        if (nodeComposer.O || !cl2.a(nodeComposer.N(), bodyHash)) {
                            vj.z(bodyHash, nodeComposer, bodyHash, setHash);
                        }
                        setModifier = yv0.d;
                        x17.a(composer, setModifier, bodyMaterialized);
                        // The body toggle row appears only when active and containsBodyRefs finds
                        // references in text, independent of hasBodies.
                        if (active && ToolBodyStore.containsBodyRefs(ToolBodyStore.INSTANCE, text)) {
                            nodeComposer.X(1198607700);
                            tg3 toggleFill = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                            em4 togglePolicy = dm4.a(w66.b, verticalAlignment, composer, 6);
                            int toggleHash = nodeComposer.P;
                            w04 toggleLocals = nodeComposer.n();
                            tg3 toggleMaterialized = dz6.e(composer, toggleFill);
                            nodeComposer.b0();
                            if (nodeComposer.O) {
                                nodeComposer.m(nodeFactory);
                            } else {
                                nodeComposer.j0();
                            }
                            x17.a(composer, setMeasurePolicy, togglePolicy);
                            x17.a(composer, setLocals, toggleLocals);
                            if (nodeComposer.O || !cl2.a(nodeComposer.N(), toggleHash)) {
                                vj.z(toggleHash, nodeComposer, toggleHash, setHash);
                            }
                            x17.a(composer, setModifier, toggleMaterialized);
                            sj3 pendingState = this.pendingState;
                            boolean pending = (Boolean) pendingState.getValue();
                            boolean bodyStateValue = (Boolean) bodyState.getValue();
                            // feedback, hasBodies, bodyState and pendingState, plus scope, bodyIds
                            // and bodies below, all decide whether the toggle action is rebuilt.
                            boolean toggleChanged = nodeComposer.i(feedback) | nodeComposer.h(hasBodies) | nodeComposer.g(bodyState)
                                    | nodeComposer.g(pendingState);
                            d11 scope = this.scope;
                            boolean actionChanged = toggleChanged | nodeComposer.i(scope) | nodeComposer.i(bodyIds)
                                    | nodeComposer.g(bodies);
                            Object toggleAction = nodeComposer.N();
                            toggleBlock: {
                                if (!actionChanged) {
                                    ew0.Companion.getClass();
                                    if (toggleAction != emptySlot) {
                                        break toggleBlock;
                                    }
                                }
                                toggleAction = new ToolBodyToggleAction(feedback, hasBodies, scope, bodyState, pendingState, bodyIds,
                                        bodies);
                                nodeComposer.g0(toggleAction);
                            }
                            ChatPanelsKt.ToolBodyToggle(pending, hasBodies, bodyStateValue, (d72) toggleAction, composer, 0);
                            nodeComposer.r(true);
                        } else {
                            nodeComposer.X(1128983436);
                        }
                        nodeComposer.r(false);
                        mu textContent = l76.c(-1179315335, new ToolTextContent(colors, displayText, 16), composer);
                        // Reset here so that only errorText can set it below. This branch and the
                        // empty-text branch both start from null.
                        errorMessage = null;
                        sx6.c(null, textContent, composer, 48, 1);
                        nodeComposer.r(true);
                        nodeComposer.r(false);
                    } else {
                        errorMessage = null;
                        nodeComposer.X(-1271904428);
                        nodeComposer.r(false);
                    }
                    // The error row appears only when errorText is non-null and the result of
                    // g95.k0 has a length above 0.
                    String errorText = item.getErrorText();
                    if (errorText != null) {
                        String trimmed = g95.k0(errorText).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            errorMessage = trimmed;
                        }
                    }
                    // Both branches call X with adjacent constants and close with r(false),
                    // keeping the group count equal whether or not the error row is drawn.
                    if (errorMessage == null) {
                        nodeComposer.X(-1198836964);
                        nodeComposer.r(false);
                    } else {
                        nodeComposer.X(-1198836963);
                        tg3 errorModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(my6.d(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), yl4.b(8.0F)), fr0.c(0.08F, colors.error), rectangleShape), 10.0F, 7.0F);
                        em4 errorPolicy = dm4.a(new pv(6.0F, true, centerAlignment), verticalAlignment, composer, 54);
                        int errorHash = nodeComposer.P;
                        w04 errorLocals = nodeComposer.n();
                        tg3 errorMaterialized = dz6.e(composer, errorModifier);
                        nodeComposer.b0();
                        if (nodeComposer.O) {
                            nodeComposer.m(nodeFactory);
                        } else {
                            nodeComposer.j0();
                        }
                        x17.a(composer, setMeasurePolicy, errorPolicy);
                        x17.a(composer, setLocals, errorLocals);
                        if (nodeComposer.O || !cl2.a(nodeComposer.N(), errorHash)) {
                            vj.z(errorHash, nodeComposer, errorHash, setHash);
                        }
                        x17.a(composer, setModifier, errorMaterialized);
                        wf2 errorIcon = d27.a();
                        long errorColor = colors.error;
                        ue2.a(errorIcon, "Error",
                                androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.p(modifier, 0.0F,
                                1.0F, 0.0F, 0.0F, 13), 13.0F), errorColor, composer, 432, 0);
                        sx6.c(fm4.a(modifier, 1.0F), l76.c(1740385321, new ToolTextContent(errorMessage, colors, 17), composer),
                                composer, 48, 0);
                        nodeComposer.r(true);
                        nodeComposer.r(false);
                    }
                    nodeComposer.r(true);
                    return unit;
                }
        }
    }
}
