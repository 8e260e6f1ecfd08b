package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class TroubleshootPanel {
    public static we1 holder;

    /**
     * Renders the connection-troubleshooting card: a header row, three numbered checklist steps, a
     * question and two buttons. modifier starts the outer card chain; onRetry and onRunAutoCheck
     * are attached only to the two button click modifiers.
     */
    public static final void TroubleshootContent(c91 onRetry, c91 onRunAutoCheck, k62 modifier, vb0 composer, int changed) {
        be spacingAlignment = be.m;
        // getClass() on both callbacks throws NullPointerException before anything is emitted, so
        // neither may be null.
        onRetry.getClass();
        onRunAutoCheck.getClass();
        dc0 composerImpl = (dc0) composer;
        composerImpl.Y(797859224);
        // Bit 32 or 16 records whether h reports onRunAutoCheck as changed. The body is bypassed
        // through Q() only when the masked flags equal 146 and D() is true; any other combination
        // rebuilds the whole card.
        if (((changed | (composerImpl.h(onRunAutoCheck) ? 32 : 16)) & 147) == 146 && composerImpl.D()) {
            composerImpl.Q();
        } else {
            ThemeColors themeColors = (ThemeColors) composerImpl.k(LocalColors.colors);
            // One 18-radius shape is shared by the shadow, clip and border calls below, so their
            // corners line up; changing the radius in only one of those calls would leave them
            // mismatched.
            x03 roundedShape = ShapeDefaults3.rounded(18.0f);
            long accentColor = yz4.d(4294286859L);
            // The step texts contain ** and backtick markup, which MarkdownTextRenderer.RichText
            // renders further down rather than jr3.b. Their list order sets the displayed numbers.
            List steps = g70.g(new String[]{Localizer.translate("**重新登录**：退出 Antigravity 登录，完全关闭后重新打开并登录，授权页勾选全部权限"), Localizer.translate("**开启代理 TUN 模式**：确保 `*.googleapis.com` 长连接（HTTP/2、gRPC）正常转发"), Localizer.translate("**检查电脑麦克风**：系统麦克风权限已开启，默认录音设备正常且未被占用")});
            o70.Companion.getClass();
            long shadowBase = o70.b;
            k62 clipped = tz4.a(bv4.d(modifier, 2.0f, roundedShape, o70.b(0.05f, shadowBase), o70.b(0.1f, shadowBase), 4), roundedShape);
            k62 cardModifier = androidx.compose.foundation.layout.a.l(gx4.a(androidx.compose.foundation.a.b(clipped, themeColors.surface, vc4.a), 1.0f, o70.b(0.45f, accentColor), roundedShape), 16.0f);
            zl columnArrangement = new zl(10.0f, true, spacingAlignment);
            v6.Companion.getClass();
            qt startAlignment = t6.n;
            l80 columnPolicy = j80.a(columnArrangement, startAlignment, composerImpl, 6);
            int columnHash = composerImpl.P;
            sm2 columnLocals = composerImpl.m();
            k62 columnModifier = e05.d(composerImpl, cardModifier);
            qb0.Companion.getClass();
            pl1 nodeFactory = pb0.b;
            // Every node below repeats one sequence: a0, then l with the node factory when O is
            // set or i0 otherwise, then measure policy, locals, key hash and modifier. Each node
            // is later closed by one q(true), in reverse nesting order.
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            be setMeasurePolicy = pb0.f;
            fz4.d(composerImpl, setMeasurePolicy, columnPolicy);
            be setLocals = pb0.e;
            fz4.d(composerImpl, setLocals, columnLocals);
            be setKeyHash = pb0.g;
            // The key hash is rewritten only when O is set or the stored value from M() differs,
            // so unchanged recompositions skip the write.
            if (composerImpl.O || !kj1.a(composerImpl.M(), Integer.valueOf(columnHash))) {
                ComposerUtils.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            be setModifier = pb0.d;
            fz4.d(composerImpl, setModifier, columnModifier);
            zl headerArrangement = new zl(8.0f, true, spacingAlignment);
            h62 companion = k62.Companion;
            rt centerVertically = t6.l;
            d13 headerPolicy = c13.a(headerArrangement, centerVertically, composerImpl, 54);
            int headerHash = composerImpl.P;
            sm2 headerLocals = composerImpl.m();
            k62 headerModifier = e05.d(composerImpl, companion);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            fz4.d(composerImpl, setMeasurePolicy, headerPolicy);
            fz4.d(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !kj1.a(composerImpl.M(), Integer.valueOf(headerHash))) {
                ComposerUtils.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
            }
            fz4.d(composerImpl, setModifier, headerModifier);
            ce1.a(a05.b(), null, androidx.compose.foundation.layout.d.n(companion, 20.0f), accentColor, composerImpl, 3504, 0);
            String title = Localizer.translate("当前无法连接语音");
            long titleColor = themeColors.textPrimary;
            long titleSize = qx4.e(16.5d);
            c71.Companion.getClass();
            jr3.b(title, null, titleColor, titleSize, c71.h_2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            // Closes the header row (icon and title); the subtitle that follows sits directly in
            // the outer column.
            composerImpl.q(true);
            jr3.b(Localizer.translate("请先在电脑上依次检查："), null, themeColors.textSecondary, qx4.f(15), c71.f, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            l80 stepsPolicy = j80.a(new zl(8.0f, true, spacingAlignment), startAlignment, composerImpl, 6);
            int stepsHash = composerImpl.P;
            sm2 stepsLocals = composerImpl.m();
            k62 stepsModifier = e05.d(composerImpl, companion);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            fz4.d(composerImpl, setMeasurePolicy, stepsPolicy);
            fz4.d(composerImpl, setLocals, stepsLocals);
            if (composerImpl.O || !kj1.a(composerImpl.M(), Integer.valueOf(stepsHash))) {
                ComposerUtils.updateCompositeKeyHash(stepsHash, composerImpl, stepsHash, setKeyHash);
            }
            // The keyed group opened here with -458369566 is balanced by the q(false) after the
            // loop.
            Iterator iterator = ComposerUtils.setModifierAndIterate(composerImpl, stepsModifier, setModifier, -458369566, steps);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                // index becomes negative only after int overflow; with three steps this branch is
                // never taken.
                if (index < 0) {
                    g70.k();
                    throw null;
                }
                String step = (String) item;
                h62 rowCompanion = k62.Companion;
                k62 rowFill = androidx.compose.foundation.layout.d.f(rowCompanion, 1.0f);
                zl rowArrangement = new zl(8.0f, true, spacingAlignment);
                v6.Companion.getClass();
                d13 rowPolicy = c13.a(rowArrangement, t6.k, composerImpl, 54);
                int rowHash = composerImpl.P;
                sm2 rowLocals = composerImpl.m();
                k62 rowModifier = e05.d(composerImpl, rowFill);
                qb0.Companion.getClass();
                pl1 rowNodeFactory = pb0.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(rowNodeFactory);
                } else {
                    composerImpl.i0();
                }
                fz4.d(composerImpl, pb0.f, rowPolicy);
                fz4.d(composerImpl, pb0.e, rowLocals);
                if (composerImpl.O || !kj1.a(composerImpl.M(), Integer.valueOf(rowHash))) {
                    ComposerUtils.updateCompositeKeyHash(rowHash, composerImpl, rowHash, pb0.g);
                }
                fz4.d(composerImpl, pb0.d, rowModifier);
                // Labels count from 1: the first step shows "1.", the third "3.".
                String label = number + ".";
                long labelSize = qx4.f(15);
                c71.Companion.getClass();
                c71 labelWeight = c71.h_2;
                b61.Companion.getClass();
                long labelLineHeight = qx4.f(22);
                jr3.b(label, androidx.compose.foundation.layout.a.p(rowCompanion, 0.0f, 1.0f, 0.0f, 0.0f, 13), accentColor, labelSize, labelWeight, b61.c, 0L, null, labelLineHeight, 0, false, 0, 0, null, composerImpl, 200112, 6, 129936);
                k62 weighted = e13.a(rowCompanion);
                k32 boxPolicy = yu.d(t6.b, false);
                int boxHash = composerImpl.P;
                sm2 boxLocals = composerImpl.m();
                k62 boxModifier = e05.d(composerImpl, weighted);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(rowNodeFactory);
                } else {
                    composerImpl.i0();
                }
                fz4.d(composerImpl, pb0.f, boxPolicy);
                fz4.d(composerImpl, pb0.e, boxLocals);
                if (composerImpl.O || !kj1.a(composerImpl.M(), Integer.valueOf(boxHash))) {
                    ComposerUtils.updateCompositeKeyHash(boxHash, composerImpl, boxHash, pb0.g);
                }
                fz4.d(composerImpl, pb0.d, boxModifier);
                MarkdownTextRenderer.RichText(step, themeColors, qx4.f(15), c71.e, null, composerImpl, 3456, 16);
                // The first q(true) closes the text box, the second closes the step row.
                composerImpl.q(true);
                composerImpl.q(true);
                index = number;
            }
            // Closes the group opened by setModifierAndIterate; the q(true) after it closes the
            // steps column. Swapping the two would unbalance the groups.
            composerImpl.q(false);
            composerImpl.q(true);
            String question = Localizer.translate("如果都不行，是否让智能体自动排查？");
            long questionColor = themeColors.textPrimary;
            long questionSize = qx4.f(15);
            c71.Companion.getClass();
            c71 questionWeight = c71.g;
            h62 footerCompanion = k62.Companion;
            jr3.b(question, androidx.compose.foundation.layout.a.p(footerCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), questionColor, questionSize, questionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0, 131024);
            k62 buttonsFill = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(footerCompanion, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            v6.Companion.getClass();
            // Buttons sit in one row with 12 spacing; both use the 50%-corner shape from
            // createDefaultShape.
            d13 buttonsPolicy = c13.a(new zl(12.0f, true, new y53(2, 29)), centerVertically, composerImpl, 54);
            int buttonsHash = composerImpl.P;
            sm2 buttonsLocals = composerImpl.m();
            k62 buttonsModifier = e05.d(composerImpl, buttonsFill);
            qb0.Companion.getClass();
            pl1 buttonsNodeFactory = pb0.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(buttonsNodeFactory);
            } else {
                composerImpl.i0();
            }
            fz4.d(composerImpl, pb0.f, buttonsPolicy);
            fz4.d(composerImpl, pb0.e, buttonsLocals);
            be buttonsKeyHash = pb0.g;
            if (composerImpl.O || !kj1.a(composerImpl.M(), Integer.valueOf(buttonsHash))) {
                ComposerUtils.updateCompositeKeyHash(buttonsHash, composerImpl, buttonsHash, buttonsKeyHash);
            }
            fz4.d(composerImpl, pb0.d, buttonsModifier);
            // Retry is drawn on themeColors.muted passed through o70.b with 0.15, while auto-check
            // below uses themeColors.accent with o70.d text; horizontal padding is 16 here and 18
            // there.
            jr3.b(Localizer.translate("我再试试"), androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(tz4.a(footerCompanion, ShapeDefaults3.createDefaultShape()), o70.b(0.15f, themeColors.muted), vc4.a), false, null, onRetry, 7), 16.0f, 8.0f), themeColors.textPrimary, qx4.f(14), c71.f, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            String autoCheck = Localizer.translate("一键排查");
            o70.Companion.getClass();
            long autoCheckColor = o70.d;
            long autoCheckSize = qx4.f(14);
            jr3.b(autoCheck, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(tz4.a(footerCompanion, ShapeDefaults3.createDefaultShape()), themeColors.accent, vc4.a), false, null, onRunAutoCheck, 7), 18.0f, 8.0f), autoCheckColor, autoCheckSize, questionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131024);
            // Closes the buttons row, then the outer card column opened at the start.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        // When u() returns a scope, its d receives a RestartLambda holding the same four arguments
        // so the function can be run again with them; a null scope stores nothing.
        mw2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RestartLambda(onRetry, onRunAutoCheck, modifier, changed, 3);
        }
    }
}
