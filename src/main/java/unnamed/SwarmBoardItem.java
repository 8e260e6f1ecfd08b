/*
 * Draws one header strip of a message board inside a Compose row: a text block on the left and a
 * cluster of controls on the right. When a message is given, the left block shows its position,
 * sequence number and formatted time. Otherwise it shows the message count and, when both boundary
 * timestamps parse, the time between them, with unit suffixes picked by the current language. The
 * right cluster holds two filter chips that report taps through a callback, and two dropdown
 * toggles whose open flags live in MutableState objects supplied by the caller. Every value comes
 * from fields fixed at construction, and invoke emits nodes and remembered slots in a fixed order
 * that has to match between recompositions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.SwarmBoardMessage;

import java.util.Iterator;

/**
 * Keeps the inputs of one header in final fields and serves as the composable body, taking a
 * RowScope, a Composer and a change-flag int and returning Unit.
 */
public final class SwarmBoardItem implements Function3 {
    /**
     * When non-null, the left block shows this message's position, seq and time; when null, the
     * left block switches to the count and duration summary.
     */
    public final SwarmBoardMessage message;
    /**
     * Printed as the left number of the position text exactly as passed, with no offset added, so
     * 0 prints as 0.
     */
    public final int index;
    /**
     * Shown after the slash when a message is set; in the summary a count of exactly 1 picks a
     * separate singular translation key instead of the plural pattern.
     */
    public final int count;
    /**
     * Passed to every SwarmColors call, so it selects the colour variant for all texts, surfaces,
     * accents and icons in the header.
     */
    public final boolean isSelf;
    /**
     * Read only in the summary branch; its time is the start of the elapsed span, and a null
     * message leaves the start time null.
     */
    public final SwarmBoardMessage startMessage;
    /**
     * Read only in the summary branch as the end of the span; its time is parsed only after the
     * start time has parsed successfully.
     */
    public final SwarmBoardMessage endMessage;
    /**
     * Compared with each chip key, "hive" and "mentions"; a value that matches neither, null
     * included, leaves both chips unselected.
     */
    public final String selectedFilter;
    /**
     * Called with the tapped chip's key through a remembered click action that is rebuilt whenever
     * this function or the key changes.
     */
    public final Function1 onFilterClick;
    /**
     * Open flag of the display-mode menu; it is read for the menu's expanded argument and captured
     * by the click setter, the dismiss setter and the menu content.
     */
    public final MutableState isExpanded;
    /**
     * Only the exact value "even" selects the first label key; any other value, null included,
     * shows the second.
     */
    public final String displayMode;
    /**
     * Handed unchanged to the display-mode menu content.
     */
    public final Function1 labelProvider;
    /**
     * Open flag of the dropdown next to the ratio text, shared by its click setter, its dismiss
     * setter and its content.
     */
    public final MutableState showAverage;
    /**
     * Converted to the chip text by the remembered formatter on every pass.
     */
    public final double ratio;
    /**
     * Handed to the ratio menu content together with the same formatter instance used for the chip
     * text.
     */
    public final Function1 contentRenderer;

    /**
     * Stores all fourteen arguments as given, with no checks, so null message, boundary messages,
     * filter or mode are all accepted and handled later by the branches that read them.
     */
    public SwarmBoardItem(SwarmBoardMessage message, int index, int count, boolean isSelf, SwarmBoardMessage startMessage,
            SwarmBoardMessage endMessage, String selectedFilter, Function1 onFilterClick, MutableState isExpanded, String displayMode,
            Function1 labelProvider, MutableState showAverage, double ratio, Function1 contentRenderer) {
        this.message = message;
        this.index = index;
        this.count = count;
        this.isSelf = isSelf;
        this.startMessage = startMessage;
        this.endMessage = endMessage;
        this.selectedFilter = selectedFilter;
        this.onFilterClick = onFilterClick;
        this.isExpanded = isExpanded;
        this.displayMode = displayMode;
        this.labelProvider = labelProvider;
        this.showAverage = showAverage;
        this.ratio = ratio;
        this.contentRenderer = contentRenderer;
    }

    /**
     * Builds the header on each run of the composer. The change int carries flags about the scope;
     * when they report no change and the composer allows skipping, the previous output is kept.
     * Otherwise it emits the left block for the chosen branch, then the outer control row, and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Function3 hands in untyped arguments; a wrong type fails here with ClassCastException,
        // and a null change flag fails when it is unboxed.
        RowScope boardScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 (mask 6) both clear means the caller gave no verdict on the scope, so the
        // composer is asked: 4 is ORed in when the scope changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed = changed | (((ComposerImpl) composer).changed(boardScope) ? 4 : 2);
        }
        // Mask 19 keeps bits 0, 1 and 4, and 18 needs bit 0 clear with bits 1 and 4 set, so a
        // scope marked 4 never skips. An incoming 16 with an unchanged scope becomes 18 and may
        // skip; an incoming 0 becomes 2 and always runs the body.
        if ((changed & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The fields are read into locals once, so both branches and the control cluster use
            // the same values within this pass.
            SwarmBoardMessage swarmBoardMessage = this.message;
            int messageCount = this.count;
            boolean isSelf = this.isSelf;
            // Monospace is shared by the position text and the ratio text, so their digits keep a
            // fixed width.
            FontFamily fontFamily = FontFamily.Companion.getMonospace();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Assigned in both branches before the shared code after them uses it as the base of
            // the weighted outer row.
            Modifier.Companion modifierCompanion;
            // Each branch opens a replace group with its own key, so switching between a message
            // and no message replaces the whole left block instead of reusing the other branch's
            // slots.
            if (swarmBoardMessage != null) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-684859555);
                // Example: index 3 and count 10 fill the two placeholders, giving "3 / 10" unless
                // the localized pattern reorders them.
                String simpleMessage = LocaleStrings.localizePlural("%1$d / %2$d", Integer.valueOf(this.index),
                        Integer.valueOf(messageCount));
                int seq = swarmBoardMessage.getSeq();
                String formatTimestamp = SwarmBoardUi.formatTime(swarmBoardMessage.getTime());
                // Joins the parts with " · " and a "#" before the sequence: with seq 42 and a
                // formatted time of "14:05", the text is "3 / 10 · #42 · 14:05".
                String text = new StringBuilder(simpleMessage).append(" · #").append(seq).append(" · ")
                        .append(formatTimestamp).toString();
                long sp = TextUnitKt.getSp(11.5);
                long primaryTextColor = SwarmColors.primaryText(isSelf);
                modifierCompanion = Modifier.Companion;
                // Weight 1 with fill true gives this text the same share of free width as the
                // outer control row, which also has weight 1; the 6 of end padding keeps it off
                // the controls.
                TextKt.Text(text, PaddingKt.padding(boardScope.weight(modifierCompanion, 1.0F, true), 0.0F, 0.0F, 6.0F,
                        0.0F), primaryTextColor, sp, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composerImpl, 3072, 3120, 120752);
                // Closes the group opened for the message branch, matching its start before the
                // shared controls are emitted.
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-684274771);
                kotlin.text.Regex questionPattern = SwarmBoardBuilder.questionPattern;
                SwarmBoardMessage first = this.startMessage;
                // A missing boundary message gives a null time, which is passed straight into
                // parseTimestamp below.
                String startTime = first != null ? first.getTime() : null;
                SwarmBoardMessage last = this.endMessage;
                String endTime = last != null ? last.getTime() : null;
                Long startMillis = SwarmBoardBuilder.parseTimestamp(startTime);
                // Elapsed time between the first and the last message, in the units of the current language
                String duration = null;
                // Duration stays null unless both times parse; the end time is parsed only after
                // the start time yields a value.
                if (startMillis != null) {
                    long startValue = startMillis;
                    Long endMillis = SwarmBoardBuilder.parseTimestamp(endTime);
                    if (endMillis != null) {
                        // Long division truncates toward zero, so a 1,999 ms span counts as 1 s
                        // and a 999 ms span as 0 s.
                        long totalSeconds = (endMillis - startValue) / 1000L;
                        // An end earlier than the start gives a negative span, which is clamped to
                        // 0 and then handled like an empty span.
                        if (totalSeconds < 0L) {
                            totalSeconds = 0L;
                        }
                        // A span of 0 seconds leaves duration null, so the summary row shows no
                        // duration text rather than a zero.
                        if (totalSeconds > 0L) {
                            LocaleTag localeTagCurrentLanguage = Localizer.currentLanguage();
                            // Splits the span into parts: 3930 s gives totalMinutes 65, seconds
                            // 30, hours 1 and minutes 5.
                            long totalMinutes = totalSeconds / 60L;
                            long seconds = totalSeconds % 60L;
                            long hours = totalMinutes / 60L;
                            long minutes = totalMinutes % 60L;
                            // Each language ordinal has its own suffixes, but all follow the same
                            // tiers: under 60 s shows seconds; under 60 minutes shows minutes plus
                            // seconds when non-zero; above that shows hours plus minutes when
                            // non-zero and never seconds.
                            switch (localeTagCurrentLanguage.ordinal()) {
                                case 0:
                                    // Tier one: 45 s yields "45" followed by this case's seconds
                                    // suffix.
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + "秒";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        // Tier two: 125 s has seconds 5, so both minutes and
                                        // seconds print; exactly 120 s has seconds 0 and prints
                                        // only the minutes.
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append("分").append(seconds).append("秒").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + "分";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        // Tier three drops seconds: 3930 s prints 1 hour and 5
                                        // minutes, and 3600 s has minutes 0 so it prints only the
                                        // hour.
                                        duration = new StringBuilder().append(hours).append("时").append(minutes).append("分").toString();
                                        break;
                                    } else {
                                        duration = hours + "时";
                                        break;
                                    }
                                // Same strings as case 0 except for the hour suffix; the seconds
                                // and minutes suffixes match.
                                case 1:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + "秒";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append("分").append(seconds).append("秒").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + "分";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append("時").append(minutes).append("分").toString();
                                        break;
                                    } else {
                                        duration = hours + "時";
                                        break;
                                    }
                                // Suffixes follow the numbers with a space only between parts: 125
                                // s gives "2m 5s", 3930 s gives "1h 5m" and 7200 s gives "2h".
                                case 2:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + "s";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append("m ").append(seconds).append("s").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + "m";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append("h ").append(minutes).append("m").toString();
                                        break;
                                    } else {
                                        duration = hours + "h";
                                        break;
                                    }
                                // Matches case 1 except for a longer hour suffix, so 7200 s gives
                                // "2時間" here and "2時" there.
                                case 3:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + "秒";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append("分").append(seconds).append("秒").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + "分";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append("時間").append(minutes).append("分").toString();
                                        break;
                                    } else {
                                        duration = hours + "時間";
                                        break;
                                    }
                                // Two-letter suffixes with a space between parts: 125 s gives "2dk
                                // 5sn", 3930 s gives "1sa 5dk".
                                case 4:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + "sn";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append("dk ").append(seconds).append("sn").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + "dk";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append("sa ").append(minutes).append("dk").toString();
                                        break;
                                    } else {
                                        duration = hours + "sa";
                                        break;
                                    }
                                // Same layout as case 2 with different minute and hour letters:
                                // 125 s gives "2p 5s" and 3930 s gives "1g 5p".
                                case 5:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + "s";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append("p ").append(seconds).append("s").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + "p";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append("g ").append(minutes).append("p").toString();
                                        break;
                                    } else {
                                        duration = hours + "g";
                                        break;
                                    }
                                // Suffixes attach directly to each number and a space separates
                                // the parts: 125 s gives "2분 5초".
                                case 6:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + "초";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append("분 ").append(seconds).append("초").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + "분";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append("시간 ").append(minutes).append("분").toString();
                                        break;
                                    } else {
                                        duration = hours + "시간";
                                        break;
                                    }
                                // Cases 7, 9 and 11 produce identical strings: 125 s gives "2 min
                                // 5s", 3930 s gives "1h 5 min" and 60 s gives "1 min".
                                case 7:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + "s";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append(" min ").append(seconds).append("s").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + " min";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append("h ").append(minutes).append(" min").toString();
                                        break;
                                    } else {
                                        duration = hours + "h";
                                        break;
                                    }
                                // Every suffix here starts with a space: 45 s gives "45 с" and
                                // 3930 s gives "1 ч 5 мин".
                                case 8:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + " с";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append(" мин ").append(seconds).append(" с").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + " мин";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append(" ч ").append(minutes).append(" мин").toString();
                                        break;
                                    } else {
                                        duration = hours + " ч";
                                        break;
                                    }
                                case 9:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + "s";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append(" min ").append(seconds).append("s").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + " min";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append("h ").append(minutes).append(" min").toString();
                                        break;
                                    } else {
                                        duration = hours + "h";
                                        break;
                                    }
                                // Abbreviations end in periods and are spaced: 125 s gives "2 Min.
                                // 5 Sek." and 7200 s gives "2 Std.".
                                case 10:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + " Sek.";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append(" Min. ").append(seconds).append(" Sek.").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + " Min.";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append(" Std. ").append(minutes).append(" Min.").toString();
                                        break;
                                    } else {
                                        duration = hours + " Std.";
                                        break;
                                    }
                                case 11:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + "s";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append(" min ").append(seconds).append("s").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + " min";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append("h ").append(minutes).append(" min").toString();
                                        break;
                                    } else {
                                        duration = hours + "h";
                                        break;
                                    }
                                // Spaced word suffixes: 3930 s gives "1 jam 5 mnt" and 45 s gives
                                // "45 dtk".
                                case 12:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + " dtk";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append(" mnt ").append(seconds).append(" dtk").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + " mnt";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append(" jam ").append(minutes).append(" mnt").toString();
                                        break;
                                    } else {
                                        duration = hours + " jam";
                                        break;
                                    }
                                // Spaced suffixes, the hour one ending in a period: 3930 s gives
                                // "1 ชม. 5 นาที".
                                case 13:
                                    if (totalSeconds < 60) {
                                        duration = totalSeconds + " วิ";
                                        break;
                                    } else if (totalMinutes < 60) {
                                        if (seconds > 0) {
                                            duration = new StringBuilder().append(totalMinutes).append(" นาที ").append(seconds).append(" วิ").toString();
                                            break;
                                        } else {
                                            duration = totalMinutes + " นาที";
                                            break;
                                        }
                                    } else if (minutes > 0) {
                                        duration = new StringBuilder().append(hours).append(" ชม. ").append(minutes).append(" นาที").toString();
                                        break;
                                    } else {
                                        duration = hours + " ชม.";
                                        break;
                                    }
                                // Only ordinals 0 to 13 have a case; any other ordinal of the
                                // current language throws NoWhenBranchMatchedException while
                                // composing.
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                // Set here as well, so the shared code after the branches finds it assigned
                // whichever branch ran.
                modifierCompanion = Modifier.Companion;
                // Same weight and end padding as the per-message text, so the left block takes the
                // same width share in either branch.
                Modifier modifierP = PaddingKt.padding(boardScope.weight(modifierCompanion, 1.0F, true), 0.0F, 0.0F,
                        6.0F, 0.0F);
                // Summary items sit 4 apart and are centred vertically, matching the alignment
                // used by the control row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), verticalAlignment, composerImpl, 54);
                // The key hash and local map are read before the node starts so they describe this
                // position in the composition.
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierP);
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Constructor;
                // Reuses the existing layout node on recomposition and creates one only while
                // inserting, so the node keeps its identity across passes.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                // Writes the measure policy and resolved locals onto the node before the key hash
                // and modifier.
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the stored value differs from
                // the current one, which skips a redundant update on ordinary recompositions.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, rowMaterialized);
                // A count of 1 uses its own translation key; every other count, including 0, goes
                // through the plural pattern, so 7 fills the pattern's %d with 7.
                String strLocalizePlural2 = messageCount == 1 ? Localizer.translate("1 条消息")
                        : LocaleStrings.localizePlural("%d 条消息", Integer.valueOf(messageCount));
                long jSp = TextUnitKt.getSp(12);
                FontWeight bold = FontWeight.Companion.getSemiBold();
                TextKt.Text(strLocalizePlural2, null, SwarmColors.secondaryText(isSelf), jSp, bold, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3456, 118738);
                // The duration text appears only when a positive span was computed; its group key
                // differs from the empty group in the other arm, so the composer can tell when the
                // text comes and goes.
                if (duration != null) {
                    composerImpl.startReplaceGroup(1536363920);
                    // The formatted span fills the %s, for example "1h 5m" for 3930 s under case
                    // 2.
                    String strLocalizePlural3 = LocaleStrings.localizePlural("耗时 %s", duration);
                    long jSp2 = TextUnitKt.getSp(12);
                    TextKt.Text(strLocalizePlural3, null, SwarmColors.primaryText(isSelf), jSp2, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3456, 118770);
                } else {
                    // An empty group with a distinct key keeps the start and end calls balanced
                    // when there is no duration.
                    composerImpl.startReplaceGroup(1514598169);
                }
                // Closes the duration group, then the summary row node, then the branch group, in
                // the reverse order they were opened.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The outer control row also takes weight 1 with fill, so with no other weighted
            // siblings it and the left block split the free width in half.
            Modifier modifierP2 = boardScope.weight(modifierCompanion, 1.0F, true);
            // Direct children of the control row (filter strip, mode box, ratio box) sit 6 apart
            // and are centred vertically.
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), verticalAlignment, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierP2);
            // The same constructor and setters are reused for the filter strip below, since both
            // nodes are built the same way.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, outerLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, outerMaterialized);
            // Clipping before the background keeps the surface colour inside the 8-radius corners,
            // and padding after it leaves a 2 inset of colour around the chips.
            Modifier roundedClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            long jSurfaceColor = SwarmColors.surfaceColor(isSelf);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier filterRowModifier = PaddingKt.padding(
                    BackgroundKt.background(roundedClip, jSurfaceColor, rectangleShape), 2.0F);
            // Chips inside the strip are top-aligned and spaced 2 apart.
            MeasurePolicy filterRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), Alignment.Companion.getTop(), composerImpl, 6);
            int filterRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap filterRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier filterRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, filterRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, filterRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, filterRowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), filterRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(filterRowKeyHash, composerImpl, filterRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, filterRowMaterialized);
            // One replace group wraps all chips emitted by the loop, so their slots stay together
            // under a stable key.
            composerImpl.startReplaceGroup(615378386);
            // Exactly two filters: the first item of each pair is the stable key sent to the
            // callback and the second is the label, translated on every pass.
            kotlin.Pair[] filters = new kotlin.Pair[2];
            String hiveLabel = Localizer.translate("蜂巢");
            filters[0] = new kotlin.Pair("hive", hiveLabel);
            String mentionsLabel = Localizer.translate("提及");
            filters[1] = new kotlin.Pair("mentions", mentionsLabel);
            Iterator iterator = CollectionsKt.listOf(filters).iterator();
            Alignment boxAlignment;
            Object emptyValue;
            // TopStart and the empty sentinel are read before the exit check, so both hold values
            // when the loop ends and the later boxes and remember checks can use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                boxAlignment = Alignment.Companion.getTopStart();
                emptyValue = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                kotlin.Pair filter = (kotlin.Pair) iterator.next();
                String filterKey = (String) filter.getFirst();
                String filterLabel = (String) filter.getSecond();
                // Intrinsics.areEqual accepts null, so a null selection is just unequal to both
                // keys.
                boolean zAreEqual = Intrinsics.areEqual(this.selectedFilter, filterKey);
                Modifier filterClip = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                long jAccentColor;
                // The selected chip gets the accent fill; others get a transparent fill that still
                // takes part in the clip.
                if (zAreEqual) {
                    jAccentColor = SwarmColors.accent(isSelf);
                } else {
                    jAccentColor = ColorValues.TRANSPARENT;
                }
                Modifier modifierBackgroundColor = BackgroundKt.background(filterClip, jAccentColor, rectangleShape);
                Function1 filterClickHandler = this.onFilterClick;
                // The non-short-circuit | runs both comparisons on every pass, so each chip reads
                // the same number of slots whatever the first result is.
                boolean invalid = composerImpl.changed(filterClickHandler) | composerImpl.changed(filterKey);
                Object objRememberedValue = composerImpl.rememberedValue();
                // A new click action is built on first composition, when the slot holds the empty
                // sentinel, or when the handler or key changed, and is stored for later passes.
                if (invalid || objRememberedValue == emptyValue) {
                    objRememberedValue = new CallbackAction(6, filterClickHandler, filterKey);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // Clip, fill and click come before padding, so the 8 horizontal and 4.5 vertical
                // padding lies inside the tappable area.
                Modifier filterChipModifier = PaddingKt.padding(ClickableKt.clickable(modifierBackgroundColor, true, null, null, (Function0) objRememberedValue), 8.0F, 4.5F);
                // Each chip is a box aligned TopStart that does not pass its minimum constraints
                // to the label.
                MeasurePolicy chipBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int chipKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap chipLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composerImpl, filterChipModifier);
                Function0<ComposeUiNode> chipConstructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(chipConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, chipBoxPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, chipLocalMap);
                Function2 chipSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(chipKeyHash, composerImpl, chipKeyHash, chipSetKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, chipMaterialized);
                long sp2 = TextUnitKt.getSp(11.5);
                // Selection changes both weight and colour: selected is semibold in the secondary
                // text colour, unselected is medium in the primary text colour.
                FontWeight fontWeight = zAreEqual ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                TextKt.Text(filterLabel, null, zAreEqual ? SwarmColors.secondaryText(isSelf)
                        : SwarmColors.primaryText(isSelf), sp2, fontWeight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composerImpl, 3072, 3456, 118738);
                // Ends this chip's node before the next iteration opens the next one.
                composerImpl.endNode();
            }
            // Closes the chip loop group and then the filter strip node, in that order.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier.Companion companion = Modifier.Companion;
            // A plain box wraps the mode chip and its DropdownMenu, so the menu is placed relative
            // to this box.
            MeasurePolicy modeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int modeBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap modeBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modeBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 boxSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, boxSetMeasurePolicy, modeBoxPolicy);
            Function2 boxSetLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, boxSetLocalMap, modeBoxLocalMap);
            Function2 boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), modeBoxKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(modeBoxKeyHash, composerImpl, modeBoxKeyHash, boxSetKeyHash);
            }
            Function2 boxSetModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, boxSetModifier, modeBoxMaterialized);
            // The mode chip fill is the surface colour at 75% alpha, clipped to 6-radius corners.
            Modifier modeClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            Modifier modifierBackgroundColor2 = BackgroundKt.background(modeClip,
                    ColorUtils.withAlpha(0.75F, SwarmColors.surfaceColor(isSelf)), rectangleShape);
            // Remembered without keys: the setter built on first composition keeps the state
            // object it captured even if a later pass supplies another.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            MutableState expandedState = this.isExpanded;
            if (objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new FlagStateSetter(14, expandedState);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Padding after clickable makes the 7 by 5 margin around the label and icon part of
            // the tap target.
            Modifier modeModifier = PaddingKt.padding(ClickableKt.clickable(modifierBackgroundColor2, true, null, null, (Function0) objRememberedValue2), 7.0F, 5.0F);
            // Label and icon in the mode chip sit 2 apart, centred vertically.
            MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), verticalAlignment, composerImpl, 54);
            int modeRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap modeRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modeRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, boxSetMeasurePolicy, modeRowPolicy);
            ComposeNodeUpdater.set(composerImpl, boxSetLocalMap, modeRowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), modeRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(modeRowKeyHash, composerImpl, modeRowKeyHash, boxSetKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, boxSetModifier, modeRowMaterialized);
            // Chooses one of two translation keys by the display mode and translates it every
            // pass.
            String strTranslate = Localizer.translate(Intrinsics.areEqual(this.displayMode, "even") ? "均匀" : "实时");
            long jSp3 = TextUnitKt.getSp(11);
            FontWeight regular = FontWeight.Companion.getMedium();
            TextKt.Text(strTranslate, null, SwarmColors.primaryText(isSelf), jSp3, regular, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composerImpl, 199680, 3456, 118738);
            // A 13-size expand icon after the label, tinted with the primary text colour.
            ImageVector iconVectorCreate = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long jPrimaryTextColor2 = SwarmColors.primaryText(isSelf);
            IconKt.Icon(iconVectorCreate, null, SizeKt.size(companion, 13.0F), jPrimaryTextColor2,
                    composerImpl, 432, 0);
            composerImpl.endNode();
            // Reading the state here ties this composition to the flag, so a change to it causes
            // this body to run again and the menu to open or close.
            boolean zBooleanValue = (Boolean) expandedState.getValue();
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // A second setter, in its own slot, is used as the dismiss callback; like the click
            // setter it is built only once.
            if (objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new FlagStateSetter(15, expandedState);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The expanded argument comes from the flag and dismissal goes through the remembered
            // setter; the menu items are a composable lambda capturing the label provider, colour
            // variant and state.
            AndroidMenu_androidKt.DropdownMenu(zBooleanValue, (Function0) objRememberedValue3, null, 0L, null, null, null,
                    SwarmColors.accent(isSelf), 0.0F,
                    ComposableLambdaKt.composableLambda(composerImpl, -1613383902, true, new ComposeSlotLambda(this.labelProvider, isSelf, expandedState, 4)), composerImpl, 48, 1916);
            // Closes the mode box, ending the chip and its menu together.
            composerImpl.endNode();
            // The formatter is remembered once, so the chip text and the ratio menu content share
            // the same instance.
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == emptyValue) {
                objRememberedValue4 = new LabelFormatter(26);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function1 ratioFormatter = (Function1) objRememberedValue4;
            // The ratio box repeats the mode box structure: a plain box holding a clickable chip
            // and a DropdownMenu.
            MeasurePolicy averageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int averageBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap averageBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier averageBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, boxSetMeasurePolicy, averageBoxPolicy);
            ComposeNodeUpdater.set(composerImpl, boxSetLocalMap, averageBoxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), averageBoxKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(averageBoxKeyHash, composerImpl, averageBoxKeyHash, boxSetKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, boxSetModifier, averageBoxMaterialized);
            Modifier averageClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            // Same 75% surface fill and 6-radius clip as the mode chip.
            Modifier modifierBackgroundColor3 = BackgroundKt.background(averageClip, ColorUtils.withAlpha(0.75F, SwarmColors.surfaceColor(isSelf)));
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // The click setter for this flag is remembered once and keeps the state object it
            // first captured.
            MutableState averageState = this.showAverage;
            if (objRememberedValue5 == emptyValue) {
                objRememberedValue5 = new FlagStateSetter(16, averageState);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // 6.5 horizontal and 5 vertical padding inside the tap area, slightly narrower than
            // the mode chip.
            Modifier averageModifier = PaddingKt.padding(ClickableKt.clickable(modifierBackgroundColor3, true, null, null, (Function0) objRememberedValue5), 6.5F, 5.0F);
            MeasurePolicy averageRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), verticalAlignment, composerImpl, 54);
            int averageRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap averageRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier averageRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, averageModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, boxSetMeasurePolicy, averageRowPolicy);
            ComposeNodeUpdater.set(composerImpl, boxSetLocalMap, averageRowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), averageRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(averageRowKeyHash, composerImpl, averageRowKeyHash, boxSetKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, boxSetModifier, averageRowMaterialized);
            // The ratio is boxed to a Double and formatted on every pass, so the text follows
            // changes in the field.
            String ratioText = (String) ratioFormatter.invoke(this.ratio);
            long jSp4 = TextUnitKt.getSp(11);
            TextKt.Text(ratioText, null, SwarmColors.primaryText(isSelf), jSp4, regular, fontFamily, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composerImpl, 199680, 3456, 118674);
            ImageVector iconVectorCreate2 = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long jPrimaryTextColor3 = SwarmColors.primaryText(isSelf);
            IconKt.Icon(iconVectorCreate2, null, SizeKt.size(companion, 13.0F), jPrimaryTextColor3,
                    composerImpl, 432, 0);
            composerImpl.endNode();
            // Reading this flag subscribes the body to it, just as for the mode menu.
            boolean zBooleanValue2 = (Boolean) averageState.getValue();
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == emptyValue) {
                objRememberedValue6 = new FlagStateSetter(17, averageState);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // The ratio menu's content captures the content renderer, the shared formatter, the
            // colour variant and the state, so the items can render values and close the menu.
            AndroidMenu_androidKt.DropdownMenu(zBooleanValue2, (Function0) objRememberedValue6, null, 0L, null, null, null,
                    SwarmColors.accent(isSelf), 0.0F,
                    ComposableLambdaKt.composableLambda(composerImpl, -1421927029, true, new ExpandableListContent(this.contentRenderer, ratioFormatter, isSelf,
                            averageState)), composerImpl, 48, 1916);
            // Closes the ratio box, then the outer control row, matching the two nodes still open.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Returns Unit on both paths, skipped or composed.
        return Unit.INSTANCE;
    }
}
