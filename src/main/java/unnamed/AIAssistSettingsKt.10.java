/*
 * Renders a scrollable settings column with three titled sections about permission behaviour and,
 * when needed, an alert dialog for the per-chat override. Two boolean flows from the conversation
 * view model are collected as state. They are handed, with the theme colours and a context holder,
 * to the quick-control and safety-confirmation sections. The first section receives the four
 * permission options, the scope string, the selection callback and a remembered dialog flag. That
 * flag alone decides whether the dialog is emitted after the column closes. The function follows
 * Compose's restart protocol: it may skip when no argument changed, and it registers itself again
 * with the same arguments at the end.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only a static composable, so callers use it without creating an
 * instance.
 */
public abstract class AIAssistSettingsKt {

    // Permission settings: global default mode, in-chat quick control, stop confirmation and the override dialog.
    public static final void PermissionSettingsPanel(
                            final ConversationViewModel conversation,
                            final String scope,
                            String fallbackText,
                            SelectionCallback onChange,
                            Composer composer,
                            int changed
                        ) {
        // Kept in its own local so the caller's original value reaches both the subtitle choice
        // and the restart lambda at the end. The restart must re-invoke with the argument as
        // passed, not with the subtitle computed from it.
        String toastContext = fallbackText;
        // The cast assumes the composer passed in is a ComposerImpl; any other Composer
        // implementation throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group whose matching endRestartGroup at the bottom returns the scope
        // used to re-run this function. Every path between the two calls must leave the group
        // stack balanced.
        composerImpl.startRestartGroup(-177282138);
        // Adds one change marker per argument on top of the caller's flags. 4, 32, 256 and 2048
        // mean the argument differs from the last composition; 2, 16, 128 and 1024 mean it is the
        // same. Example: with changed = 0 and no argument new, i = 2|16|128|1024 = 1170.
        int i = changed
                | (composerImpl.changed(conversation) ? 4 : 2)
                | (composerImpl.changed(scope) ? 32 : 16)
                | (composerImpl.changed(fallbackText) ? 256 : 128)
                | (composerImpl.changed(onChange) ? 2048 : 1024);
        // Masking with 1171 keeps the four "same" bits plus bit 0. Only the value 1170 (every
        // argument unchanged, bit 0 clear) allows skipping, and then only if the composer reports
        // skipping. If conversation changed, 1172 & 1171 = 1168, so the body runs. A caller-set
        // bit 0 gives 1171 and also forces the body to run.
        if ((i & 1171) != 1170 || !composerImpl.getSkipping()) {
            // Reading the colour scheme from a composition local makes this function recompose
            // when the provided scheme changes. Every accent and surface colour below comes from
            // this one value.
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ThemeKt.localColorScheme);
            // Created once here and shared by all three section lambdas, so they all work against
            // the same holder.
            final ArchiveHost contextHolder = ContextHolderProvider.rememberContextHolder(composerImpl);
            // Collects the quickControlEnabled flow for as long as this composition lives; each
            // emission recomposes readers of the returned state. Despite the local's name, this
            // state feeds only the second section's content.
            MutableState globalPermissionMode = StateCollectors.collectAsState(
                    conversation.quickControlEnabled, composerImpl, 0);
            // Same collection for safetyConfirmationEnabled. Despite the local's name, it is
            // handed only to the safety confirmation section.
            final MutableState activeAutoApproveState = StateCollectors.collectAsState(
                    conversation.safetyConfirmationEnabled, composerImpl, 0);
            // The remember pattern: the slot holds the Empty marker only on the first composition,
            // so the state is created once and reused afterwards. Without it, the dialog flag
            // would reset to false on every recomposition.
            Object remembered = composerImpl.rememberedValue();
            // The sentinel an unwritten slot returns; both remember checks in this function
            // compare against this one value.
            EmptyMarker empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                // The dialog starts closed. Under a never-equal policy every write counts as a
                // change, so writing the current value again still schedules readers to recompose.
                remembered = Updater2.mutableStateOf(Boolean.FALSE, StatePolicies.neverEqualPolicy);
                // Storing the state in the slot is what sends later compositions past the creation
                // branch.
                composerImpl.updateRememberedValue(remembered);
            }
            // The single switch for the override dialog. The first section, the dismiss callback
            // and the dialog's buttons are the only code here that receive it.
            MutableState showChatOverrideDialog = (MutableState) remembered;
            // Builds the four modes in a fixed order: strict, default, auto, turbo. Each option
            // carries an id string, a localized label, a description chosen from per-language
            // alternatives, an icon and an accent colour from the scheme.
            PermissionOption[] permissionOptionArr = new PermissionOption[4];
            Locale locale = Localizer.turkishLocale;
            // The id "strict" pairs with the English description "Ask before running commands or
            // editing files", the strict icon and the strict accent.
            permissionOptionArr[0] = new PermissionOption("strict", Localizer.localize("\u4e25\u683c\u5ba1\u6279"), selectByLocale2("\u547d\u4ee4\u4e0e\u6587\u4ef6\u4fee\u6539\u524d\u5747\u9700\u786e\u8ba4",
                    "\u57f7\u884c\u6307\u4ee4\u8207\u4fee\u6539\u6a94\u6848\u524d\u5747\u9808\u78ba\u8a8d",
                    "Ask before running commands or editing files",
                    "\u30b3\u30de\u30f3\u30c9\u5b9f\u884c\u3084\u30d5\u30a1\u30a4\u30eb\u7de8\u96c6\u306e\u524d\u306b\u78ba\u8a8d\u3059\u308b",
                    "Komut \u00e7al\u0131\u015ft\u0131rmadan veya dosya d\u00fczenlemeden \u00f6nce sor",
                    "Lu\u00f4n h\u1ecfi tr\u01b0\u1edbc khi ch\u1ea1y l\u1ec7nh ho\u1eb7c s\u1eeda t\u1ec7p",
                    "\uba85\ub839 \uc2e4\ud589 \ub610\ub294 \ud30c\uc77c \ud3b8\uc9d1 \uc804 \ud56d\uc0c1 \ud655\uc778",
                    "Perguntar antes de executar comandos ou editar arquivos",
                    "\u0417\u0430\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0442\u044c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043a\u043e\u043c\u0430\u043d\u0434 \u0438 \u043f\u0440\u0430\u0432\u043e\u043a \u0444\u0430\u0439\u043b\u043e\u0432",
                    "Preguntar antes de ejecutar comandos o editar archivos",
                    "Vor Befehlen oder Dateibearbeitungen fragen",
                    "Demander avant d'ex\u00e9cuter une commande ou modifier un fichier",
                    "Tanya sebelum menjalankan perintah atau mengedit file",
                    "\u0e16\u0e32\u0e21\u0e01\u0e48\u0e2d\u0e19\u0e23\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e01\u0e49\u0e44\u0e02\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e38\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07"), StrictIcon.getIcon(), colorScheme.strictAccent);
            // "default" pairs with auto-running safe commands and confirming the others, shown
            // with the sandbox icon and default accent.
            permissionOptionArr[1] = new PermissionOption("default", Localizer.localize("\u9ed8\u8ba4\u6c99\u7bb1"), selectByLocale2("\u5b89\u5168\u547d\u4ee4\u81ea\u52a8\u6267\u884c\uff0c\u5176\u4f59\u9700\u786e\u8ba4",
                    "\u5b89\u5168\u6307\u4ee4\u81ea\u52d5\u57f7\u884c\uff0c\u5176\u9918\u9808\u78ba\u8a8d",
                    "Auto-run safe commands; confirm others",
                    "\u5b89\u5168\u306a\u30b3\u30de\u30f3\u30c9\u306f\u81ea\u52d5\u5b9f\u884c\u3001\u305d\u306e\u4ed6\u306f\u78ba\u8a8d",
                    "G\u00fcvenli komutlar\u0131 otomatik \u00e7al\u0131\u015ft\u0131r; di\u011ferlerini sor",
                    "T\u1ef1 ch\u1ea1y l\u1ec7nh an to\u00e0n; x\u00e1c nh\u1eadn c\u00e1c l\u1ec7nh kh\u00e1c",
                    "\uc548\uc804\ud55c \uba85\ub839\uc740 \uc790\ub3d9 \uc2e4\ud589, \ub098\uba38\uc9c0\ub294 \ud655\uc778",
                    "Executar comandos seguros automaticamente; confirmar outros",
                    "\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0435 \u043a\u043e\u043c\u0430\u043d\u0434\u044b \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438, \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u2014 \u0441 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435\u043c",
                    "Ejecutar comandos seguros autom\u00e1ticamente; confirmar los dem\u00e1s",
                    "Sichere Befehle automatisch, andere best\u00e4tigen",
                    "Ex\u00e9cuter les commandes s\u00fbres ; confirmer le reste",
                    "Jalankan otomatis perintah aman; konfirmasi lainnya",
                    "\u0e23\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e41\u0e25\u0e30\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e2d\u0e37\u0e48\u0e19"), SandboxIcon.getIcon(), colorScheme.defaultAccent);
            // "auto" proceeds automatically inside the terminal sandbox, with the auto icon and
            // accent.
            permissionOptionArr[2] = new PermissionOption("auto", Localizer.localize("\u667a\u80fd\u81ea\u52a8 (\u6c99\u7bb1)"), selectByLocale2("\u5728\u7ec8\u7aef\u6c99\u7bb1\u4fdd\u62a4\u4e0b\u81ea\u52a8\u63a8\u8fdb",
                    "\u5728\u7d42\u7aef\u6a5f\u6c99\u76d2\u4fdd\u8b77\u4e0b\u81ea\u52d5\u63a8\u9032",
                    "Proceed automatically inside terminal sandbox",
                    "\u30bf\u30fc\u30df\u30ca\u30eb\u30b5\u30f3\u30c9\u30dc\u30c3\u30af\u30b9\u5185\u3067\u81ea\u52d5\u9032\u884c",
                    "Terminal sanal alan\u0131 i\u00e7inde otomatik ilerle",
                    "T\u1ef1 \u0111\u1ed9ng ti\u1ebfn h\u00e0nh trong Sandbox terminal",
                    "\ud130\ubbf8\ub110 \uc0cc\ub4dc\ubc15\uc2a4 \ub0b4\uc5d0\uc11c \uc790\ub3d9 \uc9c4\ud589",
                    "Prosseguir automaticamente dentro do sandbox do terminal",
                    "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u0432\u043d\u0443\u0442\u0440\u0438 \u043f\u0435\u0441\u043e\u0447\u043d\u0438\u0446\u044b \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b\u0430",
                    "Avanzar autom\u00e1ticamente dentro del sandbox del terminal",
                    "Automatisch in der Terminal-Sandbox fortfahren",
                    "Avancer automatiquement dans le bac \u00e0 sable terminal",
                    "Lanjut otomatis di dalam sandbox terminal",
                    "\u0e17\u0e33\u0e07\u0e32\u0e19\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e20\u0e32\u0e22\u0e43\u0e19\u0e41\u0e0b\u0e19\u0e14\u0e4c\u0e1a\u0e47\u0e2d\u0e01\u0e0b\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e21\u0e34\u0e19\u0e31\u0e25"), AutoIcon.getIcon(), colorScheme.autoAccent);
            // "turbo" is the only option whose description says the sandbox is disabled and that
            // commands and external writes run automatically. It carries the turbo accent.
            permissionOptionArr[3] = new PermissionOption("turbo", Localizer.localize("\u5168\u81ea\u52a8 (\u65e0\u6c99\u7bb1)"), selectByLocale2("\u5173\u95ed\u7ec8\u7aef\u6c99\u7bb1\u5e76\u81ea\u52a8\u653e\u884c\u547d\u4ee4\u4e0e\u8de8\u533a\u5199\u5165",
                    "\u95dc\u9589\u7d42\u7aef\u6a5f\u6c99\u76d2\u4e26\u81ea\u52d5\u653e\u884c\u6307\u4ee4\u8207\u8de8\u5340\u5beb\u5165",
                    "Disable sandbox; auto-run commands & external writes",
                    "\u30b5\u30f3\u30c9\u30dc\u30c3\u30af\u30b9\u3092\u7121\u52b9\u5316\u3057\u3001\u30b3\u30de\u30f3\u30c9\u3068\u7bc4\u56f2\u5916\u66f8\u8fbc\u3092\u81ea\u52d5\u8a31\u53ef",
                    "Sanal alan\u0131 kapat; komutlara ve d\u0131\u015f yazmalara izin ver",
                    "T\u1eaft Sandbox; t\u1ef1 ch\u1ea1y l\u1ec7nh v\u00e0 ghi ngo\u00e0i Workspace",
                    "\uc0cc\ub4dc\ubc15\uc2a4 \ud574\uc81c; \uba85\ub839 \ubc0f \uc678\ubd80 \uc4f0\uae30 \uc790\ub3d9 \ud5c8\uc6a9",
                    "Desativar sandbox; executar comandos e escritas externas automaticamente",
                    "\u0411\u0435\u0437 \u043f\u0435\u0441\u043e\u0447\u043d\u0438\u0446\u044b; \u0430\u0432\u0442\u043e\u0437\u0430\u043f\u0443\u0441\u043a \u043a\u043e\u043c\u0430\u043d\u0434 \u0438 \u0432\u043d\u0435\u0448\u043d\u044f\u044f \u0437\u0430\u043f\u0438\u0441\u044c",
                    "Sin sandbox; ejecuta comandos y escrituras externas autom\u00e1ticamente",
                    "Sandbox aus; Befehle & externe Schreibzugriffe automatisch",
                    "D\u00e9sactiver le bac \u00e0 sable ; commandes et \u00e9critures externes auto",
                    "Nonaktifkan sandbox; jalankan perintah & tulis eksternal otomatis",
                    "\u0e1b\u0e34\u0e14\u0e41\u0e0b\u0e19\u0e14\u0e4c\u0e1a\u0e47\u0e2d\u0e01\u0e0b\u0e4c \u0e23\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e41\u0e25\u0e30\u0e40\u0e02\u0e35\u0e22\u0e19\u0e19\u0e2d\u0e01\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e2a\u0e40\u0e1b\u0e0b\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34"), TurboIcon.getIcon(), colorScheme.turboAccent);
            // The options are rebuilt each time the body runs, since nothing here remembers them.
            // Only the first section receives the list.
            List optionsList = CollectionUtils2.listOf(permissionOptionArr);
            Modifier.Companion companion = Modifier.Companion;
            // The fill element is the base of the column's modifier chain; scroll and insets are
            // layered onto it.
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            // The scroll state is remembered in this composition, so the scroll position survives
            // recomposition. The 16 and 14 values are passed as insets around the scrolled result.
            Modifier modifierA = ModifierWrappers.wrap(androidx.compose.foundation.layout.a.m(
                    ScrollModifiers.verticalScroll(fillElement, ScrollModifiers.rememberScrollState(composerImpl), false, 14),
                    16.0F, 14.0F));
            SharedLambda spacingAlignment = SharedLambda.SPACING_ALIGNMENT;
            // Children of the column are spaced 20 units apart. The true flag and the shared
            // alignment lambda are passed to the spacing spec as given.
            BorderSpec spacing = new BorderSpec(20.0F, true, spacingAlignment);
            // The measure policy combines that spacing with the horizontal alignment preset, and
            // is attached to the node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, AlignmentPresets.horizontal, composerImpl, 6);
            // Read before the node is emitted so it reflects this call site's position. It is
            // compared with the remembered value a few lines later.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            // Captured so the node carries the composition locals in scope at this point.
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Resolves composed modifiers against the current composer before the result is stored
            // on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // Starts the layout node group. It stays open through the three sections and the
            // spacer, and end(true) closes it after them.
            composerImpl.startReusableNode();
            // On first composition a new node is built from the factory. On later compositions the
            // existing node is reused and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                // Reuse path: no factory call, the node from the previous composition is taken as
                // is.
                composerImpl.useNode();
            }
            // Measure policy and composition locals are applied on both the insert and reuse
            // paths, before the key hash and modifier.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged position costs no write on recomposition.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is set last, on both the insert and reuse paths.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // Title for the first section. For the subtitle below, any non-null fallbackText
            // replaces the built-in description.
            String title = selectByLocale2("\u5168\u5c40\u9ed8\u8ba4\u6743\u9650", "\u5168\u57df\u9810\u8a2d\u6b0a\u9650",
                    "Global Default Permission", "\u30b0\u30ed\u30fc\u30d0\u30eb\u65e2\u5b9a\u6a29\u9650",
                    "Genel Varsay\u0131lan \u0130zin", "Quy\u1ec1n m\u1eb7c \u0111\u1ecbnh to\u00e0n c\u1ee5c",
                    "\uc804\uc5ed \uae30\ubcf8 \uad8c\ud55c", "Permiss\u00e3o Padr\u00e3o Global",
                    "\u041f\u0440\u0430\u0432\u0430 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                    "Permiso global predeterminado", "Globale Standardberechtigung",
                    "Permission globale par d\u00e9faut", "Izin Default Global",
                    "\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e01\u0e25\u0e32\u0e07");
            // Without an explicit subtitle the global default description is shown.
            String subtitle = fallbackText == null ? selectByLocale2("\u540c\u6b65\u4f5c\u7528\u4e8e\u7535\u8111\u7aef\u6240\u6709\u672a\u5355\u72ec\u8986\u76d6\u6743\u9650\u7684\u4f1a\u8bdd\u3002\u8fdb\u5165\u5355\u4e2a\u5bf9\u8bdd\u540e\uff0c\u957f\u6309\u53f3\u4e0a\u89d2\u5de5\u5177\u6309\u94ae\u53ef\u6309\u9700\u5355\u72ec\u8c03\u6574\u8be5\u5bf9\u8bdd\u6743\u9650\u3002",
                    "\u540c\u6b65\u5957\u7528\u65bc\u96fb\u8166\u7aef\u6240\u6709\u672a\u55ae\u7368\u8986\u5beb\u6b0a\u9650\u7684\u5c0d\u8a71\u3002\u9032\u5165\u55ae\u4e00\u5c0d\u8a71\u5f8c\uff0c\u9577\u6309\u53f3\u4e0a\u89d2\u5de5\u5177\u6309\u9215\u53ef\u4f9d\u9700\u6c42\u55ae\u7368\u8abf\u6574\u8a72\u5c0d\u8a71\u6b0a\u9650\u3002",
                    "Applies to all desktop conversations without a per-chat override. Long-press the top-right tools button inside any chat to adjust that conversation individually.",
                    "\u500b\u5225\u8a2d\u5b9a\u304c\u306a\u3044\u30c7\u30b9\u30af\u30c8\u30c3\u30d7\u4e0a\u306e\u5168\u4f1a\u8a71\u306b\u9069\u7528\u3055\u308c\u307e\u3059\u3002\u4f1a\u8a71\u5185\u3067\u53f3\u4e0a\u306e\u30c4\u30fc\u30eb\u30dc\u30bf\u30f3\u3092\u9577\u62bc\u3057\u3059\u308b\u3068\u3001\u305d\u306e\u4f1a\u8a71\u3060\u3051\u306e\u6a29\u9650\u3092\u500b\u5225\u306b\u5909\u66f4\u3067\u304d\u307e\u3059\u3002",
                    "\u00d6zel izin atanmam\u0131\u015f t\u00fcm masa\u00fcst\u00fc sohbetlere uygulan\u0131r. Tek bir sohbeti ayr\u0131 ayarlamak i\u00e7in sohbet i\u00e7indeki sa\u011f \u00fcst ara\u00e7lar d\u00fc\u011fmesine uzun bas\u0131n.",
                    "\u00c1p d\u1ee5ng cho m\u1ecdi phi\u00ean tr\u00ean m\u00e1y t\u00ednh ch\u01b0a c\u00e0i \u0111\u1eb7t ri\u00eang. Nh\u1ea5n gi\u1eef n\u00fat c\u00f4ng c\u1ee5 g\u00f3c tr\u00ean ph\u1ea3i trong cu\u1ed9c tr\u00f2 chuy\u1ec7n \u0111\u1ec3 ch\u1ec9nh ri\u00eang.",
                    "\uac1c\ubcc4 \uc124\uc815\uc774 \uc5c6\ub294 \ubaa8\ub4e0 \ub370\uc2a4\ud06c\ud1b1 \ub300\ud654\uc5d0 \uc801\uc6a9\ub3fc\uc694. \ub300\ud654 \ud654\uba74 \uc6b0\uce21 \uc0c1\ub2e8 \ub3c4\uad6c \ubc84\ud2bc\uc744 \uae38\uac8c \ub20c\ub7ec \uac1c\ubcc4 \uc870\uc815\ud560 \uc218 \uc788\uc5b4\uc694.",
                    "Aplica-se a todas as conversas no desktop sem substitui\u00e7\u00e3o individual. Segure o bot\u00e3o de ferramentas no canto superior direito de qualquer conversa para ajustar individualmente.",
                    "\u041f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043a\u043e \u0432\u0441\u0435\u043c \u0447\u0430\u0442\u0430\u043c \u043d\u0430 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0435 \u0431\u0435\u0437 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e\u0439 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438. \u0423\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u0443 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u043e\u0432 \u0432 \u043f\u0440\u0430\u0432\u043e\u043c \u0432\u0435\u0440\u0445\u043d\u0435\u043c \u0443\u0433\u043b\u0443 \u0447\u0430\u0442\u0430 \u0434\u043b\u044f \u0438\u043d\u0434\u0438\u0432\u0438\u0434\u0443\u0430\u043b\u044c\u043d\u043e\u0439 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438.",
                    "Se aplica a todas las conversaciones de escritorio sin ajuste individual. Mant\u00e9n presionado el bot\u00f3n de herramientas arriba a la derecha dentro de un chat para cambiarlo.",
                    "Gilt f\u00fcr alle Desktop-Chats ohne Einzel-Einstellung. Halte im Chat oben rechts den Tools-Button gedr\u00fcckt, um den Chat individuell anzupassen.",
                    "S'applique \u00e0 toutes les discussions bureau sans r\u00e9glage individuel. Maintenez le bouton Outils en haut \u00e0 droite d'un chat pour l'ajuster s\u00e9par\u00e9ment.",
                    "Berlaku untuk semua percakapan desktop tanpa pengaturan khusus. Tekan lama tombol alat di kanan atas obrolan untuk mengatur per obrolan.",
                    "\u0e43\u0e0a\u0e49\u0e01\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32\u0e1a\u0e19\u0e40\u0e14\u0e2a\u0e01\u0e4c\u0e17\u0e47\u0e2d\u0e1b\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e41\u0e22\u0e01 \u0e01\u0e14\u0e04\u0e49\u0e32\u0e07\u0e17\u0e35\u0e48\u0e1b\u0e38\u0e48\u0e21\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d\u0e21\u0e38\u0e21\u0e02\u0e27\u0e32\u0e1a\u0e19\u0e43\u0e19\u0e41\u0e0a\u0e17\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e23\u0e31\u0e1a\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e41\u0e0a\u0e17\u0e19\u0e31\u0e49\u0e19") : toastContext;
            // First section. Its content gets the scheme, the option list, the scope, the context
            // holder, the selection callback and the dialog flag. The content lambda is remembered
            // under a fixed key, so recomposition keeps one content instance, and 384 is the
            // packed flag block for that content argument.
            HeaderWithSubtitle(title, subtitle, ComposableLambdaKt.composableLambda(composerImpl, 1876832945, true, new ComposeLambdaBlock(colorScheme, optionsList, scope, contextHolder, onChange, showChatOverrideDialog)), composerImpl, 384, 0);
            // Second section, in-chat quick control. Its content uses the same lambda class as the
            // safety section; variant 1 and the quickControlEnabled state set it apart from that
            // section.
            HeaderWithSubtitle(selectByLocale2("\u4f1a\u8bdd\u5185\u5feb\u6377\u5165\u53e3", "\u5c0d\u8a71\u5167\u5feb\u6377\u5165\u53e3",
                    "In-Chat Quick Control", "\u30c1\u30e3\u30c3\u30c8\u5185\u30af\u30a4\u30c3\u30af\u5207\u66ff",
                    "Sohbet \u0130\u00e7i H\u0131zl\u0131 Kontrol",
                    "\u0110i\u1ec1u khi\u1ec3n nhanh trong tr\u00f2 chuy\u1ec7n",
                    "\ub300\ud654 \ub0b4 \ube60\ub978 \uc81c\uc5b4", "Controle R\u00e1pido no Chat",
                    "\u0411\u044b\u0441\u0442\u0440\u044b\u0439 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u044c \u0432 \u0447\u0430\u0442\u0435",
                    "Control r\u00e1pido en el chat", "Schnellsteuerung im Chat", "Contr\u00f4le rapide dans le chat",
                    "Kontrol Cepat di Obrolan",
                    "\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e14\u0e48\u0e27\u0e19\u0e43\u0e19\u0e41\u0e0a\u0e17"),
                    selectByLocale2("\u5f00\u542f\u540e\u5728\u804a\u5929\u5e95\u8fb9\u680f\u6a21\u578b\u80f6\u56ca\u65c1\u663e\u793a\u5f53\u524d\u5bf9\u8bdd\u6743\u9650\u80f6\u56ca\uff0c\u8f7b\u70b9\u5faa\u73af\u5207\u6362\u56db\u79cd\u6743\u9650\uff0c\u957f\u6309\u4e0a\u6ed1\u53ef\u5feb\u901f\u76f4\u9009\uff1b\u5173\u95ed\u65f6\u4fdd\u6301\u5e95\u8fb9\u680f\u7b80\u6d01\uff0c\u4ecd\u53ef\u957f\u6309\u53f3\u4e0a\u89d2\u5de5\u5177\u6309\u94ae\u4fee\u6539\u5f53\u524d\u4f1a\u8bdd\u6743\u9650\u3002",
                    "\u958b\u555f\u5f8c\u5728\u804a\u5929\u5e95\u908a\u6b04\u6a21\u578b\u81a0\u56ca\u65c1\u986f\u793a\u76ee\u524d\u5c0d\u8a71\u6b0a\u9650\u81a0\u56ca\uff0c\u8f15\u9ede\u5faa\u74b0\u5207\u63db\u56db\u7a2e\u6b0a\u9650\uff0c\u9577\u6309\u4e0a\u6ed1\u53ef\u5feb\u901f\u76f4\u9078\uff1b\u95dc\u9589\u6642\u4fdd\u6301\u5e95\u908a\u6b04\u7c21\u6f54\uff0c\u4ecd\u53ef\u9577\u6309\u53f3\u4e0a\u89d2\u5de5\u5177\u6309\u9215\u4fee\u6539\u76ee\u524d\u5c0d\u8a71\u6b0a\u9650\u3002",
                    "Shows a per-conversation permission chip next to the model selector in the input bar. Tap to cycle the 4 modes, or press and slide up to pick directly. Keep it off for a cleaner bar\u2014you can always long-press the top-right tools button.",
                    "\u30aa\u30f3\u306b\u3059\u308b\u3068\u5165\u529b\u6b04\u306e\u30e2\u30c7\u30eb\u30c1\u30c3\u30d7\u6a2a\u306b\u73fe\u5728\u306e\u4f1a\u8a71\u306e\u6a29\u9650\u30c1\u30c3\u30d7\u3092\u8868\u793a\u3057\u307e\u3059\u3002\u30bf\u30c3\u30d7\u30674\u3064\u306e\u6a29\u9650\u3092\u5faa\u74b0\u5207\u66ff\u3001\u9577\u62bc\u3057\u4e0a\u30b9\u30ef\u30a4\u30d7\u3067\u76f4\u63a5\u9078\u629e\u3067\u304d\u307e\u3059\u3002\u30aa\u30d5\u3067\u3082\u53f3\u4e0a\u306e\u30c4\u30fc\u30eb\u30dc\u30bf\u30f3\u9577\u62bc\u3057\u3067\u3044\u3064\u3067\u3082\u5909\u66f4\u3067\u304d\u307e\u3059\u3002",
                    "Giri\u015f \u00e7ubu\u011fundaki model se\u00e7icinin yan\u0131nda sohbete \u00f6zel izin etiketi g\u00f6sterir. 4 mod aras\u0131nda ge\u00e7mek i\u00e7in dokunun veya do\u011frudan se\u00e7mek i\u00e7in bas\u0131l\u0131 tutup yukar\u0131 kayd\u0131r\u0131n. Daha sade bir \u00e7ubuk i\u00e7in kapal\u0131 tutabilirsiniz; sa\u011f \u00fcstteki ara\u00e7lar d\u00fc\u011fmesine her zaman uzun basabilirsiniz.",
                    "Hi\u1ec3n th\u1ecb n\u00fat quy\u1ec1n theo cu\u1ed9c tr\u00f2 chuy\u1ec7n c\u1ea1nh b\u1ed9 ch\u1ecdn m\u00f4 h\u00ecnh tr\u00ean thanh nh\u1eadp. Ch\u1ea1m \u0111\u1ec3 chuy\u1ec3n v\u00f2ng 4 ch\u1ebf \u0111\u1ed9 ho\u1eb7c nh\u1ea5n gi\u1eef k\u00e9o l\u00ean \u0111\u1ec3 ch\u1ecdn tr\u1ef1c ti\u1ebfp. T\u1eaft \u0111\u1ec3 thanh nh\u1eadp g\u1ecdn h\u01a1n\u2014v\u1eabn c\u00f3 th\u1ec3 nh\u1ea5n gi\u1eef n\u00fat c\u00f4ng c\u1ee5 g\u00f3c tr\u00ean ph\u1ea3i.",
                    "\uc785\ub825\ucc3d \ubaa8\ub378 \uc120\ud0dd\uae30 \uc606\uc5d0 \ub300\ud654\ubcc4 \uad8c\ud55c \uce69\uc744 \ud45c\uc2dc\ud574\uc694. \ud0ed\ud558\uc5ec 4\uac00\uc9c0 \ubaa8\ub4dc\ub97c \uc21c\ud658\ud558\uac70\ub098 \uae38\uac8c \ub20c\ub7ec \uc704\ub85c \ubc00\uc5b4 \ubc14\ub85c \uc120\ud0dd\ud558\uc138\uc694. \uaebc \ub450\uc5b4\ub3c4 \uc6b0\uce21 \uc0c1\ub2e8 \ub3c4\uad6c \ubc84\ud2bc \uae38\uac8c \ub204\ub974\uae30\ub85c \uc5b8\uc81c\ub4e0 \ubcc0\uacbd\ud560 \uc218 \uc788\uc5b4\uc694.",
                    "Exibe um chip de permiss\u00e3o por conversa ao lado do seletor de modelo na barra de entrada. Toque para alternar entre os 4 modos ou segure e deslize para cima para escolher. Deixe desligado para uma barra mais limpa \u2014 voc\u00ea sempre pode segurar o bot\u00e3o de ferramentas no topo.",
                    "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u0447\u0438\u043f \u043f\u0440\u0430\u0432 \u0440\u044f\u0434\u043e\u043c \u0441 \u0432\u044b\u0431\u043e\u0440\u043e\u043c \u043c\u043e\u0434\u0435\u043b\u0438 \u0432 \u0441\u0442\u0440\u043e\u043a\u0435 \u0432\u0432\u043e\u0434\u0430. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f 4 \u0440\u0435\u0436\u0438\u043c\u043e\u0432 \u0438\u043b\u0438 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u0438 \u043f\u0440\u043e\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u0432\u0435\u0440\u0445. \u041f\u0440\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438 \u043f\u0440\u0430\u0432\u0430 \u0432\u0441\u0435\u0433\u0434\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0434\u043e\u043b\u0433\u0438\u043c \u043d\u0430\u0436\u0430\u0442\u0438\u0435\u043c \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u043e\u0432 \u0441\u0432\u0435\u0440\u0445\u0443.",
                    "Muestra un chip de permisos por chat junto al selector de modelo en la barra de entrada. Toca para alternar los 4 modos o mant\u00e9n presionado y desliza hacia arriba. Tambi\u00e9n puedes mantener presionado el bot\u00f3n de herramientas arriba.",
                    "Zeigt einen Berechtigungs-Chip neben der Modellauswahl in der Eingabeleiste. Tippen wechselt die 4 Modi, Gedr\u00fcckthalten & Hochwischen w\u00e4hlt direkt. Auch sonst jederzeit \u00fcber langes Dr\u00fccken des Tools-Buttons oben rechts \u00e4nderbar.",
                    "Affiche une puce de permission par discussion \u00e0 c\u00f4t\u00e9 du s\u00e9lecteur de mod\u00e8le. Touchez pour faire d\u00e9filer les 4 modes ou maintenez et glissez vers le haut. Vous pouvez aussi maintenir le bouton Outils en haut \u00e0 droite.",
                    "Menampilkan chip izin per obrolan di sebelah pemilih model pada bilah input. Ketuk untuk mengganti 4 mode, atau tekan dan geser ke atas untuk memilih langsung. Jika dimatikan, tetap bisa menekan lama tombol alat di kanan atas.",
                    "\u0e41\u0e2a\u0e14\u0e07\u0e0a\u0e34\u0e1b\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32\u0e02\u0e49\u0e32\u0e07\u0e15\u0e31\u0e27\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e42\u0e21\u0e40\u0e14\u0e25\u0e43\u0e19\u0e41\u0e16\u0e1a\u0e1e\u0e34\u0e21\u0e1e\u0e4c \u0e41\u0e15\u0e30\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e25\u0e31\u0e1a\u0e17\u0e31\u0e49\u0e07 4 \u0e42\u0e2b\u0e21\u0e14 \u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e14\u0e04\u0e49\u0e32\u0e07\u0e41\u0e25\u0e49\u0e27\u0e25\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e17\u0e31\u0e19\u0e17\u0e35 \u0e2b\u0e32\u0e01\u0e1b\u0e34\u0e14\u0e44\u0e27\u0e49\u0e01\u0e47\u0e22\u0e31\u0e07\u0e01\u0e14\u0e04\u0e49\u0e32\u0e07\u0e1b\u0e38\u0e48\u0e21\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d\u0e21\u0e38\u0e21\u0e02\u0e27\u0e32\u0e1a\u0e19\u0e44\u0e14\u0e49\u0e40\u0e2a\u0e21\u0e2d"),
                    ComposableLambdaKt.composableLambda(composerImpl, 970916776, true, new SettingsContentLambda(colorScheme, contextHolder, conversation, globalPermissionMode, 1)), composerImpl, 384, 0);
            // Third section, safety confirmation, built with the same lambda class as the second
            // but with variant 2 and the safetyConfirmationEnabled state. Its English text says
            // that, when enabled, stop buttons for chat, workflow, background task and subagent
            // ask for confirmation.
            HeaderWithSubtitle(selectByLocale2("\u5b89\u5168\u786e\u8ba4", "\u5b89\u5168\u78ba\u8a8d", "Safety Confirmation",
                    "\u8aa4\u64cd\u4f5c\u9632\u6b62", "G\u00fcvenlik Onay\u0131", "X\u00e1c nh\u1eadn an to\u00e0n",
                    "\uc548\uc804 \ud655\uc778", "Confirma\u00e7\u00e3o de Seguran\u00e7a",
                    "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439",
                    "Confirmaci\u00f3n de seguridad", "Sicherheitsbest\u00e4tigung",
                    "Confirmation de s\u00e9curit\u00e9", "Konfirmasi Keamanan",
                    "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e27\u0e32\u0e21\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22"),
                    selectByLocale2("\u5f00\u542f\u540e\uff0c\u70b9\u51fb\u5bf9\u8bdd\u505c\u6b62\u3001\u7ec8\u6b62\u5de5\u4f5c\u6d41\u3001\u540e\u53f0\u4efb\u52a1\u6216\u5b50\u4ee3\u7406\u7b49\u4efb\u610f\u505c\u6b62\u6309\u94ae\u65f6\uff0c\u5747\u4f1a\u5148\u5f39\u7a97\u4e8c\u6b21\u786e\u8ba4\uff0c\u9632\u6b62\u8bef\u89e6\u4e2d\u65ad\u4efb\u52a1\u3002",
                    "\u958b\u555f\u5f8c\uff0c\u9ede\u64ca\u5c0d\u8a71\u505c\u6b62\u3001\u7d42\u6b62\u5de5\u4f5c\u6d41\u3001\u80cc\u666f\u4efb\u52d9\u6216\u5b50\u667a\u6167\u9ad4\u7b49\u4efb\u610f\u505c\u6b62\u6309\u9215\u6642\uff0c\u5747\u6703\u5148\u8df3\u51fa\u78ba\u8a8d\u8996\u7a97\uff0c\u9632\u6b62\u8aa4\u89f8\u4e2d\u65b7\u4efb\u52d9\u3002",
                    "When enabled, tapping any stop button (chat, workflow, background task, or subagent) will ask for confirmation first to prevent accidental interrupts.",
                    "\u30aa\u30f3\u306b\u3059\u308b\u3068\u3001\u4f1a\u8a71\u306e\u505c\u6b62\u3001\u30ef\u30fc\u30af\u30d5\u30ed\u30fc\u3001\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u30bf\u30b9\u30af\u3001\u30b5\u30d6\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306a\u3069\u3001\u3059\u3079\u3066\u306e\u505c\u6b62\u30dc\u30bf\u30f3\u3067\u78ba\u8a8d\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u8868\u793a\u3057\u3066\u8aa4\u64cd\u4f5c\u3092\u9632\u304e\u307e\u3059\u3002",
                    "Etkinle\u015ftirildi\u011finde sohbet, i\u015f ak\u0131\u015f\u0131, arka plan g\u00f6revi veya alt ajan dahil t\u00fcm durdurma d\u00fc\u011fmelerine dokunuldu\u011funda kazara kesintileri \u00f6nlemek i\u00e7in \u00f6nce onay istenir.",
                    "Khi b\u1eadt, ch\u1ea1m v\u00e0o b\u1ea5t k\u1ef3 n\u00fat d\u1eebng n\u00e0o (tr\u00f2 chuy\u1ec7n, quy tr\u00ecnh, t\u00e1c v\u1ee5 n\u1ec1n ho\u1eb7c Subagent) s\u1ebd h\u1ecfi x\u00e1c nh\u1eadn tr\u01b0\u1edbc \u0111\u1ec3 tr\u00e1nh ng\u1eaft nh\u1ea7m.",
                    "\ud65c\uc131\ud654\ud558\uba74 \ub300\ud654, \uc6cc\ud06c\ud50c\ub85c, \ubc31\uadf8\ub77c\uc6b4\ub4dc \uc791\uc5c5, \uc11c\ube0c\uc5d0\uc774\uc804\ud2b8 \ub4f1 \ubaa8\ub4e0 \uc911\uc9c0 \ubc84\ud2bc\uc744 \ub204\ub97c \ub54c \uc2e4\uc218 \uc911\ub2e8\uc744 \ubc29\uc9c0\ud558\uae30 \uc704\ud574 \uba3c\uc800 \ud655\uc778\uc744 \ubb3c\uc5b4\uc694.",
                    "Quando ativado, tocar em qualquer bot\u00e3o de parar (conversa, fluxo, tarefa em segundo plano ou subagente) pedir\u00e1 confirma\u00e7\u00e3o antes para evitar interrup\u00e7\u00f5es acidentais.",
                    "\u0415\u0441\u043b\u0438 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e, \u043d\u0430\u0436\u0430\u0442\u0438\u0435 \u043b\u044e\u0431\u043e\u0439 \u043a\u043d\u043e\u043f\u043a\u0438 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 (\u0447\u0430\u0442, \u0432\u043e\u0440\u043a\u0444\u043b\u043e\u0443, \u0444\u043e\u043d\u043e\u0432\u0430\u044f \u0437\u0430\u0434\u0430\u0447\u0430 \u0438\u043b\u0438 \u0441\u0443\u0431\u0430\u0433\u0435\u043d\u0442) \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u043f\u0440\u043e\u0441\u0438\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u0438\u0437\u0431\u0435\u0436\u0430\u0442\u044c \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u043e\u0433\u043e \u043f\u0440\u0435\u0440\u044b\u0432\u0430\u043d\u0438\u044f.",
                    "Si se activa, tocar cualquier bot\u00f3n de detener (chat, flujo, tarea en segundo plano o subagente) pedir\u00e1 confirmaci\u00f3n previa para evitar interrupciones accidentales.",
                    "Wenn aktiv, fragt jeder Stopp-Button (Chat, Workflow, Hintergrund-Task oder Subagent) vorher nach Best\u00e4tigung, um versehentliche Abbr\u00fcche zu verhindern.",
                    "Une fois activ\u00e9, chaque bouton d'arr\u00eat (chat, workflow, t\u00e2che en fond ou sous-agent) demande une confirmation pour \u00e9viter toute interruption accidentelle.",
                    "Saat aktif, mengetuk tombol hentikan apa pun (obrolan, alur kerja, tugas latar, atau subagen) akan meminta konfirmasi dulu agar tidak terhenti tanpa sengaja.",
                    "\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 \u0e01\u0e32\u0e23\u0e41\u0e15\u0e30\u0e1b\u0e38\u0e48\u0e21\u0e2b\u0e22\u0e38\u0e14\u0e43\u0e14\u0e46 (\u0e41\u0e0a\u0e17 \u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e42\u0e1f\u0e25\u0e27\u0e4c \u0e07\u0e32\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07 \u0e2b\u0e23\u0e37\u0e2d\u0e0b\u0e31\u0e1a\u0e40\u0e2d\u0e40\u0e08\u0e19\u0e15\u0e4c) \u0e08\u0e30\u0e16\u0e32\u0e21\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e49\u0e2d\u0e07\u0e01\u0e31\u0e19\u0e01\u0e32\u0e23\u0e01\u0e14\u0e1e\u0e25\u0e32\u0e14"),
                    ComposableLambdaKt.composableLambda(composerImpl, -1034574103, true, new SettingsContentLambda(colorScheme, contextHolder, conversation, activeAutoApproveState, 2)), composerImpl, 384, 0);
            // Adds 16 units of space after the last section, inside the scrolling column.
            CollectionUtils2.spacer(composerImpl, androidx.compose.foundation.layout.d.h(companion, 16.0F));
            // Closes the column node opened above. The dialog below is therefore not a child of
            // the column and is unaffected by its scroll or spacing.
            composerImpl.endNode();
            // Reading the flag here subscribes this scope. Flipping it from the first section or a
            // dialog button recomposes this function and adds or removes the dialog.
            if ((Boolean) showChatOverrideDialog.getValue()) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // between dialog and no dialog inserts or discards the dialog's slots as one unit.
                // The single end(false) below closes whichever group was opened.
                composerImpl.startReplaceableGroup(1418131697);
                // The scheme's dialog surface colour is passed as the dialog's background colour.
                long detailSurface = colorScheme.dialogSurface;
                // Remembered inside the dialog group, so one callback instance serves every
                // recomposition while the dialog stays open. Leaving the branch drops the group,
                // so the callback is created again the next time the dialog opens.
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateLambda(4, showChatOverrideDialog);
                    // Writing the callback into the slot makes the Empty check above fail on later
                    // passes.
                    composerImpl.updateRememberedValue(dismissAction);
                }
                SimpleCallback onDismissRequest = (SimpleCallback) dismissAction;
                // The confirm button captures the selection callback, the colours and the dialog
                // flag. The dismiss button below captures only the flag and the colours.
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composerImpl, 497263673, true, new CallbackStateLambda(onChange, colorScheme, showChatOverrideDialog, 2));
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composerImpl, -333389961, true, new StateThemeLambda(showChatOverrideDialog, colorScheme, 7));
                // The title content depends only on the colour scheme.
                ComposableLambda dialogTitle = ComposableLambdaKt.composableLambda(composerImpl, -1579370412, true, new ThemeLambda(colorScheme, 20, (byte) 0));
                // Passes null for the text slot between confirm and dismiss, and the shared
                // singleton for the icon. The trailing integers are the packed change and default
                // flags for the dialog's many arguments.
                AlertDialogs.alertDialog(onDismissRequest, confirmButton, null, dismissButton, DialogSingletons.iconContent, dialogTitle, null, detailSurface, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            } else {
                // An empty group for the closed state, so both branches contribute exactly one
                // group for end(false) to close.
                composerImpl.startReplaceableGroup(1004256060);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Nothing changed, so the composer jumps over this group and keeps the previous
            // output, including the remembered dialog flag and scroll state.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing here read observable state, so no restart needs to be
        // registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs this function with the original arguments and the caller's
            // changed value, not the computed i. The value 23 is passed to the shared lambda class
            // along with them.
            endRestartGroup.updateScope(new RecomposeLambda(conversation, scope, toastContext, onChange, changed, 23));
        }
    }
}
