/*
 * Supplies Compose content for buttons and panels, choosing one of many bodies by an integer kind.
 * Most bodies show busy or idle content depending on a Boolean held in a shared MutableState. Busy
 * bodies show a progress literal, a spinner or both; idle bodies show an action literal and
 * sometimes an icon. Each displayed literal except kind 13's goes through Localizer.translate
 * first. Kinds 0 and 1 are not composable: they store their three arguments in the state as a
 * Triple. Kind 2 draws a translucent dark clickable scrim whose ClickHandler sets the state to
 * false, and kind 5 passes SideQuestionPanels.sharedContextDivider a SlotFactoryD callback that
 * invokes the Function0 found in the state when clicked.
 */
package unnamed;
import androidx.compose.foundation.ClickableKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Triple;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.CockpitQuotaBucket;
import com.quaderia.mobile.data.model.WeeklyPaceInfo;

import java.util.Locale;

/**
 * Implements Kotlin's three-argument function type so one instance can be passed wherever a
 * Function3 is expected; the composable kinds treat the arguments as an ignored first value, the
 * composer and the changed flags.
 */
public final class BusyButtonLabel implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * The type this holds depends on kind. Kinds 0 and 1 write a Triple into it. Most
     * composable kinds cast its value to Boolean, so one instance must not be shared across those
     * two groups. Kinds 2 and 5 capture it in click callbacks instead of reading it.
     */
    public final MutableState busyState;

    /**
     * Nothing checks the range of kind: any value outside 0 to 14, negatives included, runs the
     * default body.
     */
    public BusyButtonLabel(int kind, MutableState busyState) {
        this.kind = kind;
        this.busyState = busyState;
    }

    /**
     * Only kinds 0 and 1 read p1. The other kinds cast p2 to Composer, and all of them except kind
     * 2 cast p3 to Integer changed flags, so a wrong argument type fails at the cast. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // This is the sentinel rememberedValue returns for a slot that has never been filled;
        // kinds 2 and 5 compare against it by identity to decide whether to build and store a new
        // object.
        Object empty = Composer.Companion.getEmpty();
        Unit unit2 = Unit.INSTANCE;
        final MutableState busyState2 = this.busyState;
        switch (this.kind) {
            // Kinds 0 and 1 run the same body. Each call replaces the state with a new Triple,
            // so only the most recent triple survives. No argument is checked, and a wrong
            // argument type fails at the cast.
            case 0: {
                String s = (String) p1;
                WeeklyPaceInfo info = (WeeklyPaceInfo) p2;
                CockpitQuotaBucket bucket = (CockpitQuotaBucket) p3;
                // The Triple keeps the call order: the string first, the pace info second and the
                // quota bucket third.
                busyState2.setValue(new Triple(s, info, bucket));
                return unit2;
            }
            case 1: {
                String s = (String) p1;
                WeeklyPaceInfo info = (WeeklyPaceInfo) p2;
                CockpitQuotaBucket bucket = (CockpitQuotaBucket) p3;
                busyState2.setValue(new Triple(s, info, bucket));
                return unit2;
            }
            // Unlike the other composable kinds, this one has no skip check and never reads p3, so
            // its body runs on every invocation.
            case 2: {
                Composer composer = (Composer) p2;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                FillElement fill = SizeKt.FillWholeMaxSize;
                modifierCompanion.then(fill);
                // The chain starts from the fill element, so the box takes the full available
                // size, and DARK at 0.32 alpha is painted over that whole rectangle.
                Modifier m = BackgroundKt.background(fill,
                        ColorUtils.withAlpha(0.32F, ColorValues.DARK), RectangleShapeKt.getRectangleShape());
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Two remembered slots are read in a fixed order, the interaction source first and
                // the click handler second. The composer returns slots by position, so swapping
                // these two reads would swap the stored objects.
                Object remembered = composerImpl.rememberedValue();
                // On the first pass the slot is empty and ComposerUtils.newInteractionSource
                // supplies the source; on later passes the non-empty slot value is cast and
                // reused.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                        ? ComposerUtils.newInteractionSource(composerImpl) : remembered);
                Object onClick = composerImpl.rememberedValue();
                // The handler is created only when its slot is empty, with no changed() check on
                // the state, so the handler built on the first pass stays in use afterwards.
                if (onClick == empty) {
                    onClick = new ClickHandler(8, busyState2);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The box has no content; a click anywhere on it runs the remembered handler,
                // which writes false into the state.
                BoxKt.Box(ClickableKt.clickable(m, interactionSource, null, true, null, (Function0) onClick, 28), composerImpl, 0);
                return unit2;
            }
            // Kinds 3 to 14 and the default share this shape: an optional skip, then busy or idle
            // content chosen from the state.
            case 3: {
                Composer composer = (Composer) p2;
                // Worked check for the skip test below: changed 16 gives 16 & 0x11 = 16 and may
                // skip; 17 gives 17 and 0 gives 0, and both recompose. Even with 16, the body
                // still runs unless the composer is currently skipping.
                int changed = (Integer) p3;
                // Skip when inputs are unchanged and the composer allows skipping.
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd leaves the previously emitted content in place, and the
                        // return that follows is needed so nothing new is emitted into the skipped
                        // group.
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                String translate;
                // The cast unboxes the state value: true picks the busy literal ending in dots and
                // false the idle one. A null or non-Boolean value throws here.
                if ((Boolean) busyState2.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    translate = "保存中...";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    translate = "保存";
                }
                // The chosen literal goes through Localizer.translate before display at 13 sp.
                TextKt.Text(Localizer.translate(translate), null, 0L, TextUnitKt.getSp(13), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131062);
                return unit2;
            }
            // Same shape and 13 sp size as kind 3, with a different busy and idle pair of
            // literals.
            case 4: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                String translate;
                if ((Boolean) busyState2.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    translate = "创建中...";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    translate = "创建";
                }
                TextKt.Text(Localizer.translate(translate), null, 0L, TextUnitKt.getSp(13), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131062);
                return unit2;
            }
            // The state is not read during this composition. It is captured by SlotFactoryD, whose
            // click invokes whatever Function0 the state holds at that moment, so for this kind
            // the state has to hold a Function0 rather than a Boolean.
            case 5: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changed() compares the state object with the one recorded on the previous pass
                // and records the new one. It runs before rememberedValue, so the two slot
                // accesses keep the same order on every pass.
                boolean stateChanged = composerImpl.changed(busyState2);
                Object remembered = composerImpl.rememberedValue();
                // The cached callback is reused only when the state object is unchanged and the
                // slot is filled. On the first pass, or after a different state object arrives, a
                // fresh SlotFactoryD replaces it.
                if (!stateChanged) {
                    if (remembered != empty) {
                        SideQuestionPanels.sharedContextDivider((Function0) remembered, null, composerImpl, 0);
                        return unit2;
                    }
                }
                remembered = new SlotFactoryD(9, busyState2);
                // The new callback is stored before it is used, so the next pass finds it in the
                // same slot.
                composerImpl.updateRememberedValue(remembered);
                SideQuestionPanels.sharedContextDivider((Function0) remembered, null, composerImpl, 0);
                return unit2;
            }
            // Like kind 3, except that 0L is passed where kinds 3 and 4 pass a fixed sp size, so
            // no size of its own is set.
            case 6: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                String translate;
                if ((Boolean) busyState2.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    translate = "提交中...";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    translate = "同步到 PR";
                }
                TextKt.Text(Localizer.translate(translate), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return unit2;
            }
            // Busy shows an 18 dp spinner, an 8 dp gap and a progress literal; idle shows an 18 dp
            // Add icon, the same gap and an action literal. Both branches use LIGHT for content
            // and 15 sp normal-style text.
            case 7: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                if ((Boolean) busyState2.getValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it before leaving the branch. Flipping the state therefore replaces one
                    // group's content with the other's instead of matching the spinner against the
                    // icon.
                    composerImpl.startReplaceableGroup(-522390086);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier m = SizeKt.size(modifierCompanion, 18.0F);
                    long contentColor = ColorValues.LIGHT;
                    // The 2.0 stroke draws a thin ring inside the 18 dp box, and LIGHT matches the
                    // text colour next to it.
                    ProgressIndicatorKt.CircularProgressIndicator(m, contentColor, 2.0F, 0L, 0, composerImpl, 438);
                    SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 8.0F));
                    Locale locale = Localizer.turkishLocale;
                    String translate = Localizer.translate("正在添加工作区\u2026");
                    long fontSize = TextUnitKt.getSp(15);
                    TextKt.Text(translate, null, contentColor, fontSize, FontStyle.Companion.getNormal(),
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 200064, 0, 131026);
                    // This must pair with the startReplaceableGroup above; leaving a group open
                    // would break the composer's group nesting for everything emitted after it.
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The idle branch uses a different key from the busy branch, so the two are
                    // never treated as the same group.
                    composerImpl.startReplaceableGroup(-522057580);
                    ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    long contentColor = ColorValues.LIGHT;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 18.0F), contentColor, composerImpl, 3504, 0);
                    SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 8.0F));
                    Locale locale = Localizer.turkishLocale;
                    String translate = Localizer.translate("添加当前目录为工作区");
                    long fontSize = TextUnitKt.getSp(15);
                    TextKt.Text(translate, null, contentColor, fontSize, FontStyle.Companion.getNormal(),
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 200064, 0, 131026);
                    composerImpl.endReplaceGroup();
                }
                return unit2;
            }
            // Same layout as kind 7, with other literals and LocalizedText.confirmIcon as the idle
            // icon. Its group keys differ from kind 7's.
            case 8: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                if ((Boolean) busyState2.getValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1999846448);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier m = SizeKt.size(modifierCompanion, 18.0F);
                    long contentColor = ColorValues.LIGHT;
                    ProgressIndicatorKt.CircularProgressIndicator(m, contentColor, 2.0F, 0L, 0, composerImpl, 438);
                    SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 8.0F));
                    Locale locale = Localizer.turkishLocale;
                    String translate = Localizer.translate("正在启动克隆…");
                    long fontSize = TextUnitKt.getSp(15);
                    TextKt.Text(translate, null, contentColor, fontSize, FontStyle.Companion.getNormal(),
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 200064, 0, 131026);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2000193865);
                    ImageVector icon = LocalizedText.confirmIcon();
                    long contentColor = ColorValues.LIGHT;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 18.0F), contentColor, composerImpl, 3504, 0);
                    SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 8.0F));
                    Locale locale = Localizer.turkishLocale;
                    String translate = Localizer.translate("确认并克隆");
                    long fontSize = TextUnitKt.getSp(15);
                    TextKt.Text(translate, null, contentColor, fontSize, FontStyle.Companion.getNormal(),
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 200064, 0, 131026);
                    composerImpl.endReplaceGroup();
                }
                return unit2;
            }
            // Compact variant: busy shows only a 13 dp spinner with a 1.6 stroke and 0L where
            // other kinds pass LIGHT, with no text. Idle shows only the label at 11.5 sp.
            case 9: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                if ((Boolean) busyState2.getValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(473403576);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 13.0F), 0L, 1.6F, 0L, 0, composerImpl, 390);
                    // Each branch closes its own group, so exactly one group is emitted per pass
                    // in either state.
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(473536194);
                    Locale locale = Localizer.turkishLocale;
                    String translate = Localizer.translate("一键安装");
                    long fontSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(translate, null, 0L, fontSize, FontStyle.Companion.getNormal(),
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 199680, 0, 131030);
                    composerImpl.endReplaceGroup();
                }
                return unit2;
            }
            // Same 13 sp shape as kind 3, with another busy and idle literal pair.
            case 10: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                String translate;
                if ((Boolean) busyState2.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    translate = "正在刷新...";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    translate = "刷新 MCP 状态";
                }
                TextKt.Text(Localizer.translate(translate), null, 0L, TextUnitKt.getSp(13), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131062);
                return unit2;
            }
            // Same shape as kind 3, but at 12.5 sp.
            case 11: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                String translate;
                if ((Boolean) busyState2.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    translate = "正在转发...";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    translate = "转发回调完成授权";
                }
                TextKt.Text(Localizer.translate(translate), null, 0L, TextUnitKt.getSp(12.5), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131062);
                return unit2;
            }
            // 14.5 sp, and the normal font style is set explicitly, which the 13 sp kinds leave
            // unset.
            case 12: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                String translate;
                if ((Boolean) busyState2.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    translate = "正在触发更新...";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    translate = "立即更新桌面端";
                }
                String text = Localizer.translate(translate);
                long fontSize = TextUnitKt.getSp(14.5);
                TextKt.Text(text, null, 0L, fontSize, FontStyle.Companion.getNormal(),
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131030);
                return unit2;
            }
            // Here busy is decided by AssistEngineRequests.isBusy on the state object, not by a
            // Boolean cast in this method.
            case 13: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                ComposerImpl composerImpl;
                if (AssistEngineRequests.isBusy(busyState2)) {
                    composerImpl = (ComposerImpl) composer;
                    // The group wraps only the optional 16 dp spinner and the 8 dp gap. The idle
                    // branch opens an empty group under its own key, so both branches leave
                    // exactly one open group for the shared end call below.
                    composerImpl.startReplaceableGroup(-158635257);
                    long contentColor = ColorValues.LIGHT;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 16.0F), contentColor, 2.0F, 0L, 0, composerImpl, 438);
                    SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 8.0F));
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-531891036);
                }
                // One end call closes whichever group the branch opened; everything after it is
                // emitted in both states.
                composerImpl.endReplaceGroup();
                // The label comes from selectByLocale over a fixed list of per-locale strings, not
                // from Localizer.translate. Adding a locale means extending this argument list.
                String translate = SettingsText.pickByLanguage(
                        "\u4fdd\u5b58\u5e76\u6d4b\u8bd5", "\u5132\u5b58\u4e26\u6e2c\u8a66", "Save & Test",
                        "\u4fdd\u5b58\u3057\u3066\u30c6\u30b9\u30c8", "Kaydet ve Test Et",
                        "L\u01b0u & Ki\u1ec3m tra", "\uc800\uc7a5 \ubc0f \ud14c\uc2a4\ud2b8", "Salvar e Testar",
                        "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438 \u0442\u0435\u0441\u0442",
                        "Guardar y probar", "Speichern & Testen", "Enregistrer et tester", "Simpan & Tes",
                        "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e41\u0e25\u0e30\u0e17\u0e14\u0e2a\u0e2d\u0e1a");
                // The label is 14 sp in normal style. It follows the spinner while busy and stands
                // alone while idle.
                long fontSize = TextUnitKt.getSp(14);
                FontStyle textStyle = FontStyle.Companion.getNormal();
                TextKt.Text(translate, null, 0L, fontSize, textStyle,
                        null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 199680, 3504, 116694);
                return unit2;
            }
            // While busy, a 16 dp spinner and a 6 dp gap come first. The stop icon, its gap and
            // the label are drawn in both states, so busy shows the spinner and the icon together.
            case 14: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                ComposerImpl composerImpl;
                if ((Boolean) busyState2.getValue()) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-384285810);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier m = SizeKt.size(modifierCompanion, 16.0F);
                    ProgressIndicatorKt.CircularProgressIndicator(m, ColorValues.LIGHT, 2.0F, 0L, 0, composerImpl, 438);
                    SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 6.0F));
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-409351697);
                }
                // Only the spinner and its gap sit inside the replaceable group; the icon and the
                // text follow outside it.
                composerImpl.endReplaceGroup();
                ImageVector icon = GeneralUtilsKt.createStopCircleIcon();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The icon uses the same 16 dp size, and the gap after it the same 6 dp, as the
                // spinner and its gap above.
                IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 16.0F), 0L, composer, 432, 8);
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 6.0F));
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("终止该子代理");
                // The text style is the theme typography's body-medium, copied with an italic font
                // style.
                TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                TextKt.Text(translate, null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        TextStyle.copy$default(bodyMedium, 0L, 0L, FontStyle.Companion.getItalic(), null, 0L, 0L, null, null,
                                16777211),
                        composer, 0, 0, 65534);
                return unit2;
            }
            // This body runs for every kind not matched above, including negatives and values
            // above 14. True shows the first literal and false the second, in the theme's
            // body-small style.
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                String translate;
                if ((Boolean) busyState2.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    translate = "收起";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    translate = "反馈打回";
                }
                String text = Localizer.translate(translate);
                // The typography is read through the composer, so the style follows whatever
                // MaterialTheme is current at this point.
                TextKt.Text(text, null, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65534);
                return unit2;
            }
        }
    }

    /** Kind 2's scrim click (no caller builds kind 2): closes what the scrim covers. */
    static final class ClickHandler implements Function0 {
        final int kind;
        /**
         * With kind 2, this is the same state object the label kinds read, so after a click a body
         * reading it as Boolean sees false.
         */
        final MutableState state;

        ClickHandler(int kind, MutableState state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public Object invoke() {
            // Writes false on every click, whatever the current value is.
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** Kind 5's open-parent click (no caller builds kind 5): runs the newest callback the state holds. */
    static final class SlotFactoryD implements Function0 {
        final int kind;
        /**
         * This is expected to hold a Function0 at click time. Any other value throws at the cast
         * in invoke, and null makes the call throw.
         */
        final MutableState state;

        SlotFactoryD(int kind, MutableState state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public Object invoke() {
            ((Function0) state.getValue()).invoke();
            // Whatever the stored callback returns is discarded; invoke always returns Unit.
            return Unit.INSTANCE;
        }
    }
}
