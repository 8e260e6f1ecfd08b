/*
 * Renders the AI assist provider settings section as one composable function. It turns the status
 * payload into a list of provider options and keeps draft copies of engine, base URL, model and
 * API key in composer slots, seeded from the saved preferences. From those drafts it lays out the
 * protocol picker, a notice for the "builtin" engine, a switch button, endpoint preset chips, the
 * credentials editor, result banners, test and save buttons, and a searchable remote model dialog.
 * The nextPrompt flag moves every preference read to the next-prompt fields and adds an "inherit"
 * option. Draft states are passed by reference into the content lambdas and action objects built
 * here, so those objects all read and write the same values.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quaderia.mobile.data.service.AIAssistEndpointPreset;
import com.quaderia.mobile.data.service.AIAssistPrefsPayload;
import com.quaderia.mobile.data.service.AIAssistProviderSpec;
import com.quaderia.mobile.data.service.AIAssistRemoteModelItem;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable functions; being abstract with no instance members, it is never
 * instantiated and acts as a namespace.
 */
public abstract class AIAssistSettingsKt {

    /**
     * payload supplies the provider list and saved preferences. enabled gates every action button.
     * nextPrompt picks the next-prompt preference set and the "inherit" option. composer is cast
     * to ComposerImpl on entry, so any other implementation fails at once. changed is the caller's bitmask
     * and is merged into dirty below.
     */
    public static final void ProviderSection(AIAssistStatusPayload payload, boolean enabled, boolean nextPrompt, Composer composer, int changed) {
        ki spacingAlignment = ki.o;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-433503367);
        // Merges the caller's bits with two per-argument checks: payload adds 4 when comp.i
        // reports it and 2 otherwise, and enabled adds 32 or 16 the same way through comp.h.
        // nextPrompt never enters this mask. For example, with changed = 128 and both checks
        // false, dirty is 128 | 2 | 16 = 146.
        int dirty = changed | (comp.changedInstance(payload) ? 4 : 2) | (comp.changed(enabled) ? 32 : 16);
        // 0x93 keeps bits 1, 2, 16 and 128. The body is skipped only when the masked value is
        // exactly 146, meaning 2, 16 and 128 are set and bit 1 is clear, and comp.getSkipping() also holds.
        // The traced value of 146 above takes this branch, and comp.skipToGroupEnd() runs instead of rebuilding
        // anything.
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            kt colorScheme = (kt) comp.consume(il5.a);
            pc2 host = j47.a(comp);
            Object scopeSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // When the slot holds the empty marker, a holder is built through dj3.e from
            // n96.k(comp). Its e field becomes the scope that the save, test and model-fetch
            // actions receive below.
            d11 scope = ((lx0) (scopeSlot == empty ? dj3.e(n96.k(comp), comp) : scopeSlot)).e;
            List<AIAssistProviderSpec> providers = payload.getProviders();
            Locale localizerLocale = Localizer.turkishLocale;
            LocaleTag language = Localizer.currentLanguage();
            // The language ordinal is part of the key because buildProviderSpecs produces labels
            // for the current language. A language switch therefore rebuilds the specs even when
            // the providers list is the same object.
            boolean providersChanged = comp.changed(providers) | comp.changed(language.ordinal());
            Object providerSlot = comp.rememberedValue();
            if (providersChanged || providerSlot == empty) {
                // Built from the whole payload, but rebuilt only when the providers list or the
                // language changes. If any other part of the payload changes, the stored list is
                // reused.
                providerSlot = AIAssistTranslationCache.buildProviderSpecs(payload);
                comp.updateRememberedValue(providerSlot);
            }
            List baseProviders = (List) providerSlot;
            LocaleTag language1 = Localizer.currentLanguage();
            boolean baseChanged = comp.changed(baseProviders);
            // Keyed on the base list and on the language again, because the extra "inherit" label
            // appended below is chosen by selectByLocale for the current language.
            boolean optionsChanged = comp.changed(language1.ordinal()) | baseChanged;
            Object optionsSlot = comp.rememberedValue();
            if (optionsChanged || optionsSlot == empty) {
                // Next-prompt settings may also follow the translation engine
                if (nextPrompt) {
                    // Appends one "inherit" spec after the built provider specs, so in next-prompt
                    // mode the list is always one entry longer than the base list. The spec is
                    // built in place and is not stored in the payload.
                    baseProviders = xq0.R(baseProviders,
                            yq0.i(new AIAssistProviderSpec("inherit",
                            selectByLocale("\u8ddf\u968f\u7ffb\u8bd1\u901a\u9053", "\u8ddf\u96a8\u7ffb\u8b6f\u901a\u9053",
                            "Follow Translation Engine", "\u7ffb\u8a33\u30a8\u30f3\u30b8\u30f3\u306b\u8ffd\u5f93",
                            "\u00c7eviri Kanal\u0131n\u0131 \u0130zle", "Theo k\u00eanh d\u1ecbch",
                            "\ubc88\uc5ed \uc5d4\uc9c4 \ub530\ub974\uae30", "Seguir Motor de Tradu\u00e7\u00e3o",
                            "\u041a\u0430\u043a \u0434\u0432\u0438\u0436\u043e\u043a \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430",
                            "Seguir motor de traducci\u00f3n", "Wie \u00dcbersetzungs-Engine",
                            "Suivre le moteur de traduction", "Ikuti Mesin Terjemahan",
                            "\u0e43\u0e0a\u0e49\u0e15\u0e32\u0e21\u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19\u0e41\u0e1b\u0e25\u0e20\u0e32\u0e29\u0e32"),
                            null, null, null, null, null, false, false, null, 764, null)));
                }
                // When nextPrompt is false this stores the base list itself, so providerOptions
                // and baseProviders are the same list object.
                comp.updateRememberedValue(baseProviders);
                optionsSlot = baseProviders;
            }
            // From here on, providerOptions is the only list used to resolve the selected spec,
            // the provider key and the picker content.
            List providerOptions = (List) optionsSlot;
            String engineMode;
            // Each mode reads its own preference field, passes it through g95.k0 and then vj.r
            // with Locale.ROOT, and supplies a default when the result is empty. A blank
            // next-prompt mode becomes "inherit". A blank main mode becomes "openai", so the main
            // section never starts with "inherit".
            if (nextPrompt) {
                String trimmed = g95.k0(payload.getPrefs().getNextPromptEngineMode()).toString();
                Locale locale = Locale.ROOT;
                engineMode = vj.r(locale, trimmed, locale);
                if (engineMode.length() == 0) {
                    engineMode = "inherit";
                }
            } else {
                String trimmed = g95.k0(payload.getPrefs().getEngineMode()).toString();
                Locale locale = Locale.ROOT;
                engineMode = vj.r(locale, trimmed, locale);
                if (engineMode.length() == 0) {
                    engineMode = "openai";
                }
            }
            AIAssistPrefsPayload prefs = payload.getPrefs();
            String customBaseUrl;
            // Base URL and model follow the same split as the mode. They are used unchanged, with
            // no default, so an empty saved value seeds an empty draft.
            if (nextPrompt) {
                customBaseUrl = prefs.getNextPromptCustomBaseUrl();
            } else {
                customBaseUrl = prefs.getCustomBaseUrl();
            }
            AIAssistPrefsPayload prefs1 = payload.getPrefs();
            String customModel = nextPrompt ? prefs1.getNextPromptCustomModel() : prefs1.getCustomModel();
            // The draft engine is seeded only when its slot is still empty. Later changes to the
            // saved mode do not reach it through this line; DictationCoroutine below receives the
            // saved values along with this state.
            Object engineSlot = comp.rememberedValue();
            if (engineSlot == empty) {
                engineSlot = uy6.c(engineMode);
                comp.updateRememberedValue(engineSlot);
            }
            sj3 engineState = (sj3) engineSlot;
            Object baseUrlSlot = comp.rememberedValue();
            if (baseUrlSlot == empty) {
                baseUrlSlot = uy6.c(customBaseUrl);
                comp.updateRememberedValue(baseUrlSlot);
            }
            sj3 baseUrlState = (sj3) baseUrlSlot;
            Object modelSlot = comp.rememberedValue();
            if (modelSlot == empty) {
                modelSlot = uy6.c(customModel);
                comp.updateRememberedValue(modelSlot);
            }
            sj3 modelState = (sj3) modelSlot;
            // The API key draft always starts empty and is never filled from the payload. Only
            // maskedApiKey, computed further down, shows what is already stored for the current
            // provider and host.
            Object apiKeySlot = comp.rememberedValue();
            String emptyText = "";
            if (apiKeySlot == empty) {
                apiKeySlot = uy6.c("");
                comp.updateRememberedValue(apiKeySlot);
            }
            sj3 apiKeyState = (sj3) apiKeySlot;
            // touchedState starts false. It is handed to the reset coroutine, the provider list,
            // the preset chips and every save action, so they can all see whether the user has
            // edited the draft.
            Object touchedSlot = comp.rememberedValue();
            if (touchedSlot == empty) {
                touchedSlot = uy6.c(Boolean.FALSE);
                comp.updateRememberedValue(touchedSlot);
            }
            sj3 touchedState = (sj3) touchedSlot;
            Object showKeySlot = comp.rememberedValue();
            if (showKeySlot == empty) {
                showKeySlot = uy6.c(Boolean.FALSE);
                comp.updateRememberedValue(showKeySlot);
            }
            sj3 showKeyState = (sj3) showKeySlot;
            // savingState is shared by the switch, test and save buttons. Each of them is disabled
            // while isLoading(savingState) holds, so two actions cannot be started together from
            // this section.
            Object savingSlot = comp.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = uy6.c(Boolean.FALSE);
                comp.updateRememberedValue(savingSlot);
            }
            sj3 savingState = (sj3) savingSlot;
            // The success flag and the message start as null. A banner appears only once the
            // message is non-null and not blank, so the initial nulls show nothing.
            Object successSlot = comp.rememberedValue();
            if (successSlot == empty) {
                successSlot = uy6.c(null);
                comp.updateRememberedValue(successSlot);
            }
            sj3 resultSuccessState = (sj3) successSlot;
            Object messageSlot = comp.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = uy6.c(null);
                comp.updateRememberedValue(messageSlot);
            }
            sj3 resultMessageState = (sj3) messageSlot;
            // Holds a long that starts at 0. The elapsed-time line under a banner appears only on
            // success and when this value is above zero, so a successful result with 0 shows no
            // timing.
            Object elapsedSlot = comp.rememberedValue();
            if (elapsedSlot == empty) {
                elapsedSlot = new my3(0L);
                comp.updateRememberedValue(elapsedSlot);
            }
            my3 elapsedState = (my3) elapsedSlot;
            Object remoteModelsSlot = comp.rememberedValue();
            if (remoteModelsSlot == empty) {
                // The remote model list starts as cs1.e. modelsKeyState records which provider key
                // a fetched list belongs to, and it starts empty.
                remoteModelsSlot = uy6.c(cs1.e);
                comp.updateRememberedValue(remoteModelsSlot);
            }
            sj3 remoteModelsState = (sj3) remoteModelsSlot;
            Object modelsKeySlot = comp.rememberedValue();
            if (modelsKeySlot == empty) {
                modelsKeySlot = uy6.c("");
                comp.updateRememberedValue(modelsKeySlot);
            }
            sj3 modelsKeyState = (sj3) modelsKeySlot;
            Object fetchingSlot = comp.rememberedValue();
            if (fetchingSlot == empty) {
                fetchingSlot = uy6.c(Boolean.FALSE);
                comp.updateRememberedValue(fetchingSlot);
            }
            sj3 fetchingModelsState = (sj3) fetchingSlot;
            Object fetchErrorSlot = comp.rememberedValue();
            if (fetchErrorSlot == empty) {
                fetchErrorSlot = uy6.c(null);
                comp.updateRememberedValue(fetchErrorSlot);
            }
            sj3 fetchErrorState = (sj3) fetchErrorSlot;
            Object pickerSlot = comp.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = uy6.c(Boolean.FALSE);
                comp.updateRememberedValue(pickerSlot);
            }
            sj3 modelPickerVisibleState = (sj3) pickerSlot;
            Object querySlot = comp.rememberedValue();
            if (querySlot == empty) {
                querySlot = uy6.c("");
                comp.updateRememberedValue(querySlot);
            }
            sj3 modelQueryState = (sj3) querySlot;
            // jobState starts null. It is shared with the provider list, the preset actions and
            // the model fetch content, and the lambda built below also receives it.
            Object jobSlot = comp.rememberedValue();
            if (jobSlot == empty) {
                jobSlot = uy6.c(null);
                comp.updateRememberedValue(jobSlot);
            }
            sj3 jobState = (sj3) jobSlot;
            Object disposeSlot = comp.rememberedValue();
            if (disposeSlot == empty) {
                // Built only once, from jobState, and passed to n96.a with xs5.a as its key.
                // Because that key is a fixed value, the registration is not redone when other
                // inputs change.
                disposeSlot = new StateLambda(27, jobState);
                comp.updateRememberedValue(disposeSlot);
            }
            e72 onDispose = (e72) disposeSlot;
            n96.a(xs5.a, onDispose, comp);
            // The four keys are the saved mode, base URL, model and the nextPrompt flag. A change
            // in any saved value, for example after a save reloads the payload, restarts the
            // effect registered through n96.h.
            Object[] keys = new Object[4];
            keys[0] = engineMode;
            keys[1] = customBaseUrl;
            Boolean nextPromptKey = nextPrompt;
            keys[2] = customModel;
            keys[3] = nextPromptKey;
            // The coroutine object is rebuilt when the identity of any draft state or any saved
            // value changes. This keeps the object handed to n96.h tied to the same values as its
            // keys.
            boolean resetChanged = comp.changed(touchedState) | comp.changed(engineState) | comp.changed(engineMode) | comp.changed(baseUrlState)
                    | comp.changed(customBaseUrl) | comp.changed(modelState) | comp.changed(customModel);
            Object resetSlot = comp.rememberedValue();
            if (resetChanged || resetSlot == empty) {
                // The saved mode, URL and model are passed together with the touched flag and the
                // three draft states that this object may write. The trailing null is the last
                // constructor argument.
                DictationCoroutine reset = new DictationCoroutine(engineMode, customBaseUrl, customModel, touchedState,
                        engineState, baseUrlState, modelState, null);
                comp.updateRememberedValue(reset);
                resetSlot = reset;
            }
            n96.h(keys, (i72) resetSlot, comp);
            // Read only to serve as part of the recomputation key. The search below reads the
            // draft engine again on every step through getSourceText.
            String currentEngine = getSourceText(engineState);
            boolean optionsListChanged = comp.changed(providerOptions);
            boolean specChanged = comp.changed(currentEngine) | optionsListChanged;
            Object specSlot = comp.rememberedValue();
            // Resolves the spec to show in three steps. First it takes the first option whose id
            // cl2.a pairs with the draft engine. If none does, it takes the option with id
            // "openai". If that is also missing, it uses xq0.E of the list. For example, with
            // options builtin and openai and a draft engine "x", the first search fails and the
            // openai spec is chosen.
            if (specChanged || specSlot == empty) {
                Iterator iterator = providerOptions.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!cl2.a(((AIAssistProviderSpec) match).getId(), getSourceText(engineState)));
                specSlot = (AIAssistProviderSpec) match;
                if (specSlot == null) {
                    Iterator iterator1 = providerOptions.iterator();
                    Object fallback;
                    do {
                        if (!iterator1.hasNext()) {
                            fallback = null;
                            break;
                        }
                        fallback = iterator1.next();
                    } while (!cl2.a(((AIAssistProviderSpec) fallback).getId(), "openai"));
                    specSlot = (AIAssistProviderSpec) fallback;
                    if (specSlot == null) {
                        AIAssistProviderSpec first = (AIAssistProviderSpec) xq0.E(providerOptions);
                        // Only an empty-looking result from xq0.E reaches this branch. It creates
                        // a fixed "openai" spec in place, so spec is never null for the code that
                        // follows.
                        if (first == null) {
                            specSlot = new AIAssistProviderSpec("openai", "OpenAI-Compatible API", null, null, null, null,
                                    null, false, true, null, 764, null);
                        } else {
                            specSlot = first;
                        }
                    }
                }
                comp.updateRememberedValue(specSlot);
            }
            AIAssistProviderSpec spec = (AIAssistProviderSpec) specSlot;
            String engineKey = getSourceText(engineState);
            String baseUrlKey = getTargetText(baseUrlState);
            // The provider key is derived from the draft engine, the options and the draft base
            // URL. Editing the URL therefore produces a new key, even when the provider stays the
            // same.
            boolean keyChanged = comp.changed(engineKey) | comp.changed(baseUrlKey) | comp.changed(providerOptions);
            Object keySlot = comp.rememberedValue();
            if (keyChanged || keySlot == empty) {
                keySlot = AIAssistTranslationCache.providerBaseUrlKey(getSourceText(engineState), providerOptions,
                        getTargetText(baseUrlState));
                comp.updateRememberedValue(keySlot);
            }
            String providerKey = (String) keySlot;
            String engineKey1 = getSourceText(engineState);
            String baseUrlKey1 = getTargetText(baseUrlState);
            boolean payloadChanged = comp.changed(payload);
            boolean maskedChanged = comp.changed(engineKey1) | payloadChanged | comp.changed(baseUrlKey1);
            Object maskedSlot = comp.rememberedValue();
            // Recomputed when the draft engine, the payload or the draft base URL changes. As a
            // result, the masked key shown always refers to the credentials stored for the
            // selected provider and host, not to whatever was saved last.
            if (maskedChanged || maskedSlot == empty) {
                maskedSlot = AIAssistTranslationCache.maskedApiKeyFor(payload, getSourceText(engineState),
                        getTargetText(baseUrlState));
                comp.updateRememberedValue(maskedSlot);
            }
            String maskedApiKey = (String) maskedSlot;
            // The list counts as loaded only when it is non-empty and was fetched under the
            // current provider key. For example, if models were fetched under key A and the user
            // then edits the base URL so that providerKey becomes B, modelsLoaded turns false,
            // even though the old list is still held.
            boolean modelsLoaded = !getLogEntries(remoteModelsState).isEmpty()
                    && cl2.a(getErrorMessage(modelsKeyState), providerKey);
            int custom;
            // A custom engine is any draft engine other than "builtin" or "inherit". This value
            // decides whether the presets, credentials and sticky footer are shown, and whether
            // z27.c is applied to the content modifier.
            if (!cl2.a(getSourceText(engineState), "builtin") && !cl2.a(getSourceText(engineState), "inherit")) {
                custom = 1;
            } else {
                custom = 0;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier mainModifier = androidx.compose.foundation.layout.d.e(modifier);
            nv mainArrangement = w66.c;
            x50 columnAlignment = va.n;
            MeasurePolicy mainPolicy = ColumnKt.columnMeasurePolicy(mainArrangement, columnAlignment, comp, 0);
            // Every layout node in this function repeats the same sequence. It takes a composite
            // key and the current locals, materializes the modifier, and then either creates the
            // node with nodeFactory or takes the other branch. After that it sets the measure
            // policy, the locals, the composite key when it is new or has changed, and the
            // modifier. Keeping this order is what lets each node pair with its closing comp.endNode().
            int mainKey = cz6.c(comp);
            CompositionLocalMap mainLocals = comp.getCurrentCompositionLocalMap();
            Modifier mainMaterialized = ComposedModifierKt.materializeModifier(comp, mainModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(comp, setMeasurePolicy, mainPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(comp, setLocals, mainLocals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (comp.getInserting() || !cl2.a(comp.rememberedValue(), mainKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(mainKey, comp, mainKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(comp, setModifier, mainMaterialized);
            // The content column is given LayoutWeightElement(1.0, true) so it fills the space
            // above the footer, with padding 16 by 14. Only when the engine is not custom does
            // z27.c wrap the trailing modifier.
            Modifier contentModifier = androidx.compose.foundation.layout.a.m(kx6.d(androidx.compose.foundation.layout.d.g(new LayoutWeightElement(1.0F,
                    true)), kx6.b(comp), false, 14), 16.0F, 14.0F).j(custom == 0 ? z27.c(modifier) : modifier);
            // The pv value gives an 18-unit gap between the header blocks of the content column.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new pv(18.0F, true, spacingAlignment), columnAlignment, comp, 6);
            int contentKey = cz6.c(comp);
            CompositionLocalMap contentLocals = comp.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(comp, contentModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, contentPolicy);
            ComposeNodeUpdater.set(comp, setLocals, contentLocals);
            if (comp.getInserting() || !cl2.a(comp.rememberedValue(), contentKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(contentKey, comp, contentKey, setCompositeKey);
            }
            ComposeNodeUpdater.set(comp, setModifier, contentMaterialized);
            // The first header block holds the provider option list. ProviderListContent receives
            // the full set of shared states, so picking an option there edits the same drafts that
            // the rest of this function reads.
            HeaderWithSubtitle(selectByLocale("\u670d\u52a1\u5546\u534f\u8bae", "\u670d\u52d9\u5546\u5354\u5b9a", "Provider Protocol",
                    "\u30d7\u30ed\u30d0\u30a4\u30c0\u30fc\u65b9\u5f0f", "Sa\u011flay\u0131c\u0131 Protokol\u00fc",
                    "Giao th\u1ee9c nh\u00e0 cung c\u1ea5p", "\uacf5\uae09\uc790 \ud504\ub85c\ud1a0\ucf5c",
                    "Protocolo do Provedor",
                    "\u041f\u0440\u043e\u0442\u043e\u043a\u043e\u043b \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430",
                    "Protocolo del proveedor", "Anbieter-Protokoll", "Protocole du fournisseur", "Protokol Penyedia",
                    "\u0e42\u0e1b\u0e23\u0e42\u0e15\u0e04\u0e2d\u0e25\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23"),
                    selectByLocale("\u5207\u6362\u670d\u52a1\u5546\u4ec5\u7f16\u8f91\u8349\u7a3f\uff0c\u4e0d\u4f1a\u81ea\u52a8\u8986\u76d6\u7f51\u5173\u914d\u7f6e\uff1b\u786e\u8ba4\u540e\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u4fdd\u5b58\u751f\u6548\u3002",
                    "\u5207\u63db\u670d\u52d9\u5546\u50c5\u7de8\u8f2f\u8349\u7a3f\uff0c\u4e0d\u6703\u81ea\u52d5\u8986\u84cb\u9598\u9053\u8a2d\u5b9a\uff1b\u78ba\u8a8d\u5f8c\u9ede\u64ca\u4e0b\u65b9\u6309\u9215\u5132\u5b58\u751f\u6548\u3002",
                    "Switching providers only edits your local draft and never auto-saves. Tap Save below to apply.",
                    "\u30d7\u30ed\u30d0\u30a4\u30c0\u30fc\u306e\u5207\u308a\u66ff\u3048\u306f\u4e0b\u66f8\u304d\u306e\u307f\u3092\u5909\u66f4\u3057\u3001\u81ea\u52d5\u4fdd\u5b58\u3057\u307e\u305b\u3093\u3002\u4e0b\u306e\u30dc\u30bf\u30f3\u3067\u4fdd\u5b58\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                    "Sa\u011flay\u0131c\u0131 de\u011fi\u015ftirmek yaln\u0131zca yerel tasla\u011f\u0131 d\u00fczenler ve otomatik kaydetmez. Uygulamak i\u00e7in a\u015fa\u011f\u0131dan Kaydet'e dokunun.",
                    "Chuy\u1ec3n nh\u00e0 cung c\u1ea5p ch\u1ec9 s\u1eeda b\u1ea3n nh\u00e1p c\u1ee5c b\u1ed9, kh\u00f4ng t\u1ef1 l\u01b0u. Ch\u1ea1m L\u01b0u b\u00ean d\u01b0\u1edbi \u0111\u1ec3 \u00e1p d\u1ee5ng.",
                    "\uacf5\uae09\uc790 \uc804\ud658\uc740 \ub85c\uceec \ucd08\uc548\ub9cc \ud3b8\uc9d1\ud558\uba70 \uc790\ub3d9 \uc800\uc7a5\ub418\uc9c0 \uc54a\uc544\uc694. \uc544\ub798 \uc800\uc7a5 \ubc84\ud2bc\uc744 \ub20c\ub7ec \uc801\uc6a9\ud574 \uc8fc\uc138\uc694.",
                    "Trocar de provedor edita apenas o rascunho local e n\u00e3o salva automaticamente. Toque em Salvar abaixo para aplicar.",
                    "\u0412\u044b\u0431\u043e\u0440 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430 \u043c\u0435\u043d\u044f\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u0431\u0435\u0437 \u0430\u0432\u0442\u043e\u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c\u00bb \u043d\u0438\u0436\u0435 \u0434\u043b\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u044f.",
                    "Cambiar de proveedor solo edita tu borrador local y no guarda autom\u00e1ticamente. Toca Guardar abajo para aplicar.",
                    "Der Anbieterwechsel \u00e4ndert nur deinen lokalen Entwurf ohne automatisches Speichern. Unten auf Speichern tippen.",
                    "Changer de fournisseur modifie uniquement le brouillon local sans enregistrer. Touchez Enregistrer ci-dessous pour appliquer.",
                    "Mengganti penyedia hanya mengubah draf lokal tanpa menyimpan otomatis. Ketuk Simpan di bawah untuk menerapkan.",
                    "\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e08\u0e30\u0e41\u0e01\u0e49\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e09\u0e1a\u0e31\u0e1a\u0e23\u0e48\u0e32\u0e07\u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e41\u0e15\u0e30\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19"),
                    ComposableLambdaKt.composableLambda(comp, 1673368472, true, new ProviderListContent(colorScheme, providerOptions, engineState, host, touchedState, apiKeyState,
                    baseUrlState, modelState, payload, nextPrompt, showKeyState, jobState, fetchingModelsState,
                    fetchErrorState, resultSuccessState, resultMessageState, elapsedState, remoteModelsState,
                    modelsKeyState)), comp, 384, 0);
            // The notice is shown only while the draft engine is "builtin". Every other engine
            // takes the else branch, which opens and closes an empty group.
            boolean builtin = cl2.a(getSourceText(engineState), "builtin");
            y50 rowAlignment = va.k;
            if (builtin) {
                comp.startReplaceGroup(-1654089571);
                String notice = g95.k0(spec.getNotice()).toString();
                // The spec's own notice text is used when it is present. When g95.L flags it, a
                // localized default text from selectByLocale is shown instead.
                String noticeText = g95.L(notice)
                        ? selectByLocale("\u8bf4\u660e\uff1aAntigravity \u5185\u7f6e\u5f15\u64ce\u901a\u8fc7\u672c\u5730 language_server \u7684 GetModelResponse RPC \u8c03\u7528\u8f7b\u91cf\u6a21\u578b\u6267\u884c\u7ffb\u8bd1/\u63a8\u7406\uff0c\u4f1a\u6d88\u8017\u5c11\u91cf Antigravity \u8ba2\u9605\u989d\u5ea6\u3002\u5982\u679c\u60a8\u62c5\u5fc3\u989d\u5ea6\u6216\u8d26\u53f7\u98ce\u63a7\u98ce\u9669\uff0c\u5efa\u8bae\u9009\u62e9 OpenAI \u517c\u5bb9\u3001Gemini \u6216 Anthropic \u7b49\u81ea\u5b9a\u4e49\u63a8\u7406/\u7ffb\u8bd1\u5f15\u64ce\u3002",
                        "\u8aaa\u660e\uff1aAntigravity \u5167\u5efa\u5f15\u64ce\u900f\u904e\u672c\u6a5f language_server \u7684 GetModelResponse RPC \u547c\u53eb\u8f15\u91cf\u6a21\u578b\u57f7\u884c\u7ffb\u8b6f\uff0f\u63a8\u8ad6\uff0c\u6703\u6d88\u8017\u5c11\u91cf Antigravity \u8a02\u95b1\u984d\u5ea6\u3002\u5982\u679c\u60a8\u64d4\u5fc3\u984d\u5ea6\u6216\u5e33\u865f\u98a8\u63a7\u98a8\u96aa\uff0c\u5efa\u8b70\u6539\u9078 OpenAI \u76f8\u5bb9\u3001Gemini \u6216 Anthropic \u7b49\u81ea\u8a02\u63a8\u8ad6\uff0f\u7ffb\u8b6f\u5f15\u64ce\u3002",
                        "Note: Antigravity Built-in calls a lightweight model via the local language_server GetModelResponse RPC and consumes a small amount of your Antigravity subscription quota. If you prefer to avoid quota usage or account risk, choose a custom OpenAI-compatible, Gemini, or Anthropic engine instead.",
                        "\u6ce8\u610f\uff1aAntigravity \u5185\u8535\u30a8\u30f3\u30b8\u30f3\u306f\u30ed\u30fc\u30ab\u30eb language_server \u306e GetModelResponse RPC \u3092\u901a\u3058\u3066\u8efd\u91cf\u30e2\u30c7\u30eb\u3092\u547c\u3073\u51fa\u3057\u3001Antigravity \u30b5\u30d6\u30b9\u30af\u30ea\u30d7\u30b7\u30e7\u30f3\u67a0\u3092\u5c11\u91cf\u6d88\u8cbb\u3057\u307e\u3059\u3002\u67a0\u6d88\u8cbb\u3084\u30a2\u30ab\u30a6\u30f3\u30c8\u5236\u9650\u304c\u6c17\u306b\u306a\u308b\u5834\u5408\u306f\u3001OpenAI \u4e92\u63db\u30fbGemini\u30fbAnthropic \u306a\u3069\u306e\u30ab\u30b9\u30bf\u30e0\u30a8\u30f3\u30b8\u30f3\u3092\u3054\u5229\u7528\u304f\u3060\u3055\u3044\u3002",
                        "Not: Antigravity Yerle\u015fik motoru, \u00e7eviri/\u00e7\u0131kar\u0131m i\u00e7in yerel language_server GetModelResponse RPC \u00fczerinden hafif bir model \u00e7a\u011f\u0131r\u0131r ve Antigravity abonelik kotan\u0131zdan az miktarda t\u00fcketir. Kota veya hesap riskinden ka\u00e7\u0131nmak isterseniz OpenAI uyumlu, Gemini veya Anthropic gibi \u00f6zel bir motor se\u00e7in.",
                        "L\u01b0u \u00fd: C\u00f4ng c\u1ee5 T\u00edch h\u1ee3p Antigravity g\u1ecdi m\u00f4 h\u00ecnh nh\u1eb9 qua RPC GetModelResponse c\u1ee7a language_server c\u1ee5c b\u1ed9 v\u00e0 ti\u00eau t\u1ed1n m\u1ed9t l\u01b0\u1ee3ng nh\u1ecf h\u1ea1n m\u1ee9c g\u00f3i Antigravity. N\u1ebfu mu\u1ed1n tr\u00e1nh ti\u00eau hao h\u1ea1n m\u1ee9c, h\u00e3y ch\u1ecdn c\u00f4ng c\u1ee5 API t\u00f9y ch\u1ec9nh nh\u01b0 OpenAI-compatible, Gemini ho\u1eb7c Anthropic.",
                        "\ucc38\uace0: Antigravity \ub0b4\uc7a5 \uc5d4\uc9c4\uc740 \ub85c\uceec language_server\uc758 GetModelResponse RPC\ub85c \uacbd\ub7c9 \ubaa8\ub378\uc744 \ud638\ucd9c\ud558\uba70 Antigravity \uad6c\ub3c5 \ud560\ub2f9\ub7c9\uc744 \uc18c\ub7c9 \uc18c\ube44\ud574\uc694. \ud560\ub2f9\ub7c9 \uc18c\ube44\ub97c \ud53c\ud558\ub824\uba74 OpenAI \ud638\ud658, Gemini \ub610\ub294 Anthropic \uc0ac\uc6a9\uc790 \uc9c0\uc815 \uc5d4\uc9c4\uc744 \uc120\ud0dd\ud574 \uc8fc\uc138\uc694.",
                        "Nota: O motor Integrado Antigravity chama um modelo leve via RPC GetModelResponse do language_server local e consome uma pequena parte da sua cota Antigravity. Se preferir evitar consumo de cota, escolha um motor personalizado compat\u00edvel com OpenAI, Gemini ou Anthropic.",
                        "\u041f\u0440\u0438\u043c\u0435\u0447\u0430\u043d\u0438\u0435: \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 \u0434\u0432\u0438\u0436\u043e\u043a Antigravity \u0432\u044b\u0437\u044b\u0432\u0430\u0435\u0442 \u043b\u0451\u0433\u043a\u0443\u044e \u043c\u043e\u0434\u0435\u043b\u044c \u0447\u0435\u0440\u0435\u0437 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 RPC GetModelResponse \u0438 \u0440\u0430\u0441\u0445\u043e\u0434\u0443\u0435\u0442 \u043d\u0435\u0431\u043e\u043b\u044c\u0448\u0443\u044e \u0447\u0430\u0441\u0442\u044c \u0432\u0430\u0448\u0435\u0439 \u043a\u0432\u043e\u0442\u044b Antigravity. \u0427\u0442\u043e\u0431\u044b \u043d\u0435 \u0440\u0430\u0441\u0445\u043e\u0434\u043e\u0432\u0430\u0442\u044c \u043a\u0432\u043e\u0442\u0443, \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0432\u043e\u0439 OpenAI-\u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u044b\u0439 \u0434\u0432\u0438\u0436\u043e\u043a, Gemini \u0438\u043b\u0438 Anthropic.",
                        "Nota: el motor integrado de Antigravity llama a un modelo ligero mediante el RPC local GetModelResponse y consume una peque\u00f1a parte de tu cuota de Antigravity. Si prefieres no consumir cuota, elige un motor personalizado compatible con OpenAI, Gemini o Anthropic.",
                        "Hinweis: Die integrierte Antigravity-Engine ruft ein leichtes Modell \u00fcber den lokalen GetModelResponse-RPC auf und verbraucht etwas Antigravity-Kontingent. Wenn du das vermeiden m\u00f6chtest, w\u00e4hle stattdessen eine eigene OpenAI-kompatible, Gemini- oder Anthropic-Engine.",
                        "Remarque : le moteur int\u00e9gr\u00e9 Antigravity appelle un mod\u00e8le l\u00e9ger via le RPC local GetModelResponse de language_server et consomme une petite part de votre quota Antigravity. Pour \u00e9viter d'utiliser votre quota, choisissez plut\u00f4t un moteur personnalis\u00e9 compatible OpenAI, Gemini ou Anthropic.",
                        "Catatan: Mesin Bawaan Antigravity memanggil model ringan melalui RPC GetModelResponse lokal dari language_server dan menggunakan sebagian kecil kuota langganan Antigravity Anda. Jika ingin menghindari pemakaian kuota, pilih mesin kustom yang kompatibel dengan OpenAI, Gemini, atau Anthropic.",
                        "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38: \u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19\u0e43\u0e19\u0e15\u0e31\u0e27 Antigravity \u0e40\u0e23\u0e35\u0e22\u0e01\u0e42\u0e21\u0e40\u0e14\u0e25\u0e02\u0e19\u0e32\u0e14\u0e40\u0e25\u0e47\u0e01\u0e1c\u0e48\u0e32\u0e19 RPC GetModelResponse \u0e02\u0e2d\u0e07 language_server \u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07 \u0e41\u0e25\u0e30\u0e43\u0e0a\u0e49\u0e42\u0e04\u0e27\u0e15\u0e32\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01 Antigravity \u0e40\u0e25\u0e47\u0e01\u0e19\u0e49\u0e2d\u0e22 \u0e2b\u0e32\u0e01\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e42\u0e04\u0e27\u0e15\u0e32 \u0e41\u0e19\u0e30\u0e19\u0e33\u0e43\u0e2b\u0e49\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07\u0e41\u0e1a\u0e1a OpenAI-compatible, Gemini \u0e2b\u0e23\u0e37\u0e2d Anthropic \u0e41\u0e17\u0e19")
                        : notice;
                Modifier noticeShape = my6.d(androidx.compose.foundation.layout.d.g(modifier), yl4.b(10.0F));
                long primary = colorScheme.r;
                // The background uses the primary color at alpha 0.14 when colorScheme.a is set
                // and 0.1 otherwise. The border is 0.7 wide at alpha 0.38, and both share the
                // 10-unit rounded shape.
                Modifier noticeModifier = androidx.compose.foundation.layout.a.m(ow6.a(androidx.compose.foundation.a.c(fr0.c(colorScheme.a
                        ? 0.14F : 0.1F, primary), noticeShape), 0.7F, fr0.c(0.38F, colorScheme.r), yl4.b(10.0F)), 12.0F, 10.0F);
                MeasurePolicy noticePolicy = RowKt.rowMeasurePolicy(new pv(8.0F, true, spacingAlignment), rowAlignment, comp, 54);
                int noticeKey = cz6.c(comp);
                CompositionLocalMap noticeLocals = comp.getCurrentCompositionLocalMap();
                Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(comp, noticeModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, setMeasurePolicy, noticePolicy);
                ComposeNodeUpdater.set(comp, setLocals, noticeLocals);
                if (comp.getInserting() || !cl2.a(comp.rememberedValue(), noticeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(noticeKey, comp, noticeKey, setCompositeKey);
                }
                ComposeNodeUpdater.set(comp, setModifier, noticeMaterialized);
                wf2 infoIcon = q57.a();
                long iconTint = colorScheme.r;
                ue2.a(infoIcon, null,
                        androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.p(modifier, 0.0F, 1.0F,
                        0.0F, 0.0F, 13), 16.0F), iconTint, comp, 432, 0);
                long textColor = colorScheme.h;
                long fontSize = q07.d(12);
                long lineHeight = q07.d(17);
                // The notice text gets fm4.a with 1.0, so it takes the row space left over after
                // the 16-unit icon and the 8-unit gap.
                TextKt.Text(noticeText, fm4.a(modifier, 1.0F), textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, comp, 3072,
                        6, 130032);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1979400843);
                comp.endReplaceGroup();
            }
            // Button that applies a switch to the built-in or inherited engine
            switchButton: {
                if (nextPrompt) {
                    // In next-prompt mode, the button appears only when the draft is "inherit" or
                    // "builtin" and differs from the saved mode. For example, saved "openai" with
                    // draft "inherit" shows it, while saved "inherit" with draft "inherit" does
                    // not.
                    if (!cl2.a(getSourceText(engineState), "inherit") && !cl2.a(getSourceText(engineState), "builtin") || cl2.a(getSourceText(engineState), engineMode)) {
                        comp.startReplaceGroup(-1979400843);
                        break switchButton;
                    }
                } else if (!cl2.a(getSourceText(engineState), "builtin") || cl2.a(engineMode, "builtin")) {
                    comp.startReplaceGroup(-1979400843);
                    break switchButton;
                }
                comp.startReplaceGroup(-1648884454);
                // The button is disabled while saving is in progress, as well as when the section
                // is disabled.
                boolean buttonEnabled = enabled && !isLoading(savingState);
                long accent = colorScheme.p;
                s90 buttonColors = t90.a(accent, fr0.d, 0L, 0L, comp, 12);
                xl4 buttonShape = yl4.b(12.0F);
                Modifier buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.g(modifier), 46.0F);
                // The action is rebuilt when the host or scope changes, when any draft state's
                // identity changes, or when the enabled bits of dirty read 32, the value set when
                // comp.changed(enabled) reported true.
                boolean actionChanged = comp.changedInstance(host) | comp.changed(engineState) | (dirty & 0x70) == 32 | comp.changedInstance(scope) | comp.changed(apiKeyState) | comp.changed(touchedState)
                        | comp.changed(baseUrlState) | comp.changed(modelState);
                Object actionSlot = comp.rememberedValue();
                if (actionChanged || actionSlot == empty) {
                    // This constructor captures enabled and the saved result states directly. The
                    // test and save buttons use a different constructor with a trailing variant
                    // number.
                    AiAssistSaveAction action = new AiAssistSaveAction(host, nextPrompt, engineState, enabled, scope, savingState,
                            resultSuccessState, resultMessageState, elapsedState, apiKeyState, touchedState, baseUrlState, modelState);
                    comp.updateRememberedValue(action);
                    actionSlot = action;
                }
                d72 onClick = (d72) actionSlot;
                mu0 label = ComposableLambdaKt.composableLambda(comp, 100103819, true, new SwitchEngineLabel(nextPrompt, savingState, engineState));
                ButtonKt.Button(onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, label, comp, 805306416, 480);
            }
            comp.endReplaceGroup();
            // Custom engines get endpoint presets, a credentials editor and a footer with test and
            // save buttons. "builtin" and "inherit" drafts get only an inline result banner.
            if (!cl2.a(getSourceText(engineState), "builtin") && !cl2.a(getSourceText(engineState), "inherit")) {
                comp.startReplaceGroup(-1645579296);
                // Presets are listed only when the resolved spec has at least one endpoint preset.
                // An empty list opens an empty group and draws no title.
                if (!spec.getEndpointPresets().isEmpty()) {
                    MeasurePolicy presetsPolicy = ColumnKt.columnMeasurePolicy(vj.e(comp, -1646382103, 8.0F, true, spacingAlignment), columnAlignment, comp, 6);
                    int presetsKey = cz6.c(comp);
                    CompositionLocalMap presetsLocals = comp.getCurrentCompositionLocalMap();
                    Modifier presetsMaterialized = ComposedModifierKt.materializeModifier(comp, modifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, presetsPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, presetsLocals);
                    if (comp.getInserting() || !cl2.a(comp.rememberedValue(), presetsKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(presetsKey, comp, presetsKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, presetsMaterialized);
                    String presetsTitle = selectByLocale("\u5e38\u7528\u63a5\u53e3\u9884\u8bbe", "\u5e38\u7528\u7aef\u9ede\u9810\u8a2d",
                            "Endpoint Presets",
                            "\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8\u30d7\u30ea\u30bb\u30c3\u30c8",
                            "U\u00e7 Nokta \u00d6n Ayarlar\u0131", "M\u1eabu \u0111i\u1ec3m cu\u1ed1i",
                            "\uc5d4\ub4dc\ud3ec\uc778\ud2b8 \ud504\ub9ac\uc14b", "Predefini\u00e7\u00f5es de Endpoint",
                            "\u041f\u0440\u0435\u0441\u0435\u0442\u044b \u044d\u043d\u0434\u043f\u043e\u0438\u043d\u0442\u043e\u0432",
                            "Preajustes de endpoint", "Endpoint-Vorlagen", "Pr\u00e9r\u00e9glages d'endpoint",
                            "Preset Endpoint",
                            "\u0e1e\u0e23\u0e35\u0e40\u0e0b\u0e47\u0e15\u0e1b\u0e25\u0e32\u0e22\u0e17\u0e32\u0e07");
                    long secondary = colorScheme.i;
                    long accent = colorScheme.p;
                    long titleSize = q07.b(12.5);
                    r42 titleWeight = r42.h;
                    TextKt.Text(presetsTitle, androidx.compose.foundation.layout.a.n(modifier, 4.0F, 0.0F, 2), secondary, titleSize, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, comp, 199728, 0, 131024);
                    Modifier chipsModifier = kx6.a(androidx.compose.foundation.layout.d.g(modifier), kx6.b(comp));
                    MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new pv(8.0F, true, spacingAlignment), rowAlignment, comp, 6);
                    int chipsKey = cz6.c(comp);
                    CompositionLocalMap chipsLocals = comp.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(comp, chipsModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, chipsPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, chipsLocals);
                    if (comp.getInserting() || !cl2.a(comp.rememberedValue(), chipsKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(chipsKey, comp, chipsKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, chipsMaterialized);
                    comp.startReplaceGroup(1708959320);
                    // Each preset becomes one chip. The draft base URL is compared against each
                    // preset on every pass, so several chips are highlighted at once when n95.j
                    // accepts several of them.
                    for (AIAssistEndpointPreset preset : spec.getEndpointPresets()) {
                        // Both the draft URL and the preset URL pass through g95.k0 before n95.j
                        // compares them.
                        boolean selected = n95.j(g95.k0(getTargetText(baseUrlState)).toString(), g95.k0(preset.getBaseUrl()).toString());
                        Modifier chipShape = my6.d(Modifier.Companion, yl4.b(999.0F));
                        long chipColor;
                        if (selected) {
                            chipColor = fr0.c(0.16F, accent);
                        } else {
                            chipColor = colorScheme.c;
                        }
                        // A selected chip gets a 1.0-wide accent border over an accent fill at
                        // alpha 0.16. Other chips get a 0.5 border in colorScheme.f over
                        // colorScheme.c, all with a 999-unit corner radius.
                        Modifier chipModifier = ow6.a(androidx.compose.foundation.a.c(chipColor, chipShape), selected ? 1.0F : 0.5F, selected ? accent : colorScheme.f,
                                yl4.b(999.0F));
                        // The click action is built per preset and keyed on that preset, so each
                        // chip keeps its own AiAssistUpdateAction. That action captures the draft,
                        // job, fetch and result states that it writes when tapped.
                        boolean presetChanged = comp.changedInstance(host) | comp.changed(touchedState) | comp.changedInstance(payload) | comp.changed(engineState) | comp.changed(preset) | comp.changed(baseUrlState)
                                | comp.changed(modelState) | comp.changed(apiKeyState);
                        Object presetSlot = comp.rememberedValue();
                        if (presetChanged || presetSlot == empty) {
                            presetSlot = new AiAssistUpdateAction(host, payload, preset, nextPrompt, touchedState, engineState, baseUrlState,
                                    modelState, apiKeyState, jobState, fetchingModelsState, fetchErrorState, resultSuccessState,
                                    resultMessageState, elapsedState);
                            comp.updateRememberedValue(presetSlot);
                        }
                        Modifier chipClickable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(chipModifier, false,
                                null, (d72) presetSlot, 7), 12.0F, 7.0F);
                        MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(va.b, false);
                        int chipKey = cz6.c(comp);
                        CompositionLocalMap chipLocals = comp.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(comp, chipClickable);
                        Function0<ComposeUiNode> chipFactory = ComposeUiNode.Constructor;
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(chipFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeUpdater.set(comp, ComposeUiNode.SetMeasurePolicy, chipPolicy);
                        ComposeNodeUpdater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, chipLocals);
                        Function2 chipSetKey = ComposeUiNode.SetCompositeKeyHash;
                        if (comp.getInserting() || !cl2.a(comp.rememberedValue(), chipKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(chipKey, comp, chipKey, chipSetKey);
                        }
                        ComposeNodeUpdater.set(comp, ComposeUiNode.SetModifier, chipMaterialized);
                        // The chip falls back to the preset id when g95.L flags the label, so
                        // every chip still has visible text.
                        String label = preset.getLabel();
                        if (g95.L(label)) {
                            label = preset.getId();
                        }
                        long labelColor;
                        if (selected) {
                            labelColor = accent;
                        } else {
                            labelColor = colorScheme.h;
                        }
                        long labelSize = q07.b(12.5);
                        TextKt.Text(label, null, labelColor, labelSize, selected ? r42.i : r42.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, comp, 3072, 0, 131026);
                        comp.endNode();
                    }
                    // This closes the per-chip group opened before the loop, and the two comp.endNode()
                    // calls then close the chip row and the presets column, in reverse order of
                    // opening.
                    comp.endReplaceGroup();
                    comp.endNode();
                    comp.endNode();
                } else {
                    comp.startReplaceGroup(-1979400843);
                }
                comp.endReplaceGroup();
                String credentialsTitle = selectByLocale("\u51ed\u636e\u4e0e\u63a5\u53e3", "\u6191\u8b49\u8207\u7aef\u9ede",
                        "Credentials & Endpoint",
                        "\u8a8d\u8a3c\u60c5\u5831\u3068\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8",
                        "Kimlik Bilgileri ve U\u00e7 Nokta",
                        "Th\u00f4ng tin x\u00e1c th\u1ef1c & \u0110i\u1ec3m cu\u1ed1i",
                        "\uc790\uaca9 \uc99d\uba85 \ubc0f \uc5d4\ub4dc\ud3ec\uc778\ud2b8", "Credenciais e Endpoint",
                        "\u0423\u0447\u0451\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0438 \u044d\u043d\u0434\u043f\u043e\u0438\u043d\u0442",
                        "Credenciales y endpoint", "Zugangsdaten & Endpoint", "Identifiants et endpoint",
                        "Kredensial & Endpoint",
                        "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e41\u0e25\u0e30\u0e1b\u0e25\u0e32\u0e22\u0e17\u0e32\u0e07");
                String credentialsHint = selectByLocale("API Key \u4ec5\u4fdd\u5b58\u5728\u672c\u673a\u7f51\u5173\u914d\u7f6e\u6587\u4ef6\uff08~/.multigravity/ai_assist_prefs.json\uff0c\u6743\u9650 0600\uff09\uff0c\u6309\u670d\u52a1\u5546\u4e0e\u57df\u540d\u9694\u79bb\u5b58\u50a8\u4e14\u4e0d\u56de\u4f20\u660e\u6587\uff1b\u5207\u6362\u670d\u52a1\u5546\u6216\u5730\u5740\u540e\u9700\u91cd\u65b0\u914d\u7f6e\u5bf9\u5e94\u51ed\u636e\u3002",
                        "API Key \u50c5\u5132\u5b58\u5728\u672c\u6a5f\u9598\u9053\u8a2d\u5b9a\u6a94\uff08~/.multigravity/ai_assist_prefs.json\uff0c\u6b0a\u9650 0600\uff09\uff0c\u4f9d\u670d\u52d9\u5546\u8207\u7db2\u57df\u9694\u96e2\u5132\u5b58\u4e14\u4e0d\u56de\u50b3\u660e\u6587\uff1b\u5207\u63db\u670d\u52d9\u5546\u6216\u4f4d\u5740\u5f8c\u9700\u91cd\u65b0\u8a2d\u5b9a\u5c0d\u61c9\u6191\u8b49\u3002",
                        "API keys are stored only in your local gateway file (~/.multigravity/ai_assist_prefs.json, chmod 0600), isolated per provider & host, and never echoed in cleartext.",
                        "API \u30ad\u30fc\u306f\u30ed\u30fc\u30ab\u30eb\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4\u306e\u8a2d\u5b9a\u30d5\u30a1\u30a4\u30eb\uff08~/.multigravity/ai_assist_prefs.json\u3001\u6a29\u9650 0600\uff09\u306b\u30d7\u30ed\u30d0\u30a4\u30c0\u30fc\u30fb\u30db\u30b9\u30c8\u5225\u306b\u5206\u96e2\u4fdd\u5b58\u3055\u308c\u3001\u5e73\u6587\u3067\u306f\u8fd4\u5374\u3055\u308c\u307e\u305b\u3093\u3002",
                        "API anahtarlar\u0131 yaln\u0131zca yerel a\u011f ge\u00e7idi dosyan\u0131zda (~/.multigravity/ai_assist_prefs.json, chmod 0600) sa\u011flay\u0131c\u0131 ve sunucu baz\u0131nda izole saklan\u0131r; d\u00fcz metin olarak geri d\u00f6nd\u00fcr\u00fclmez.",
                        "API Key ch\u1ec9 l\u01b0u trong t\u1ec7p Gateway c\u1ee5c b\u1ed9 (~/.multigravity/ai_assist_prefs.json, chmod 0600), t\u00e1ch ri\u00eang theo nh\u00e0 cung c\u1ea5p & m\u00e1y ch\u1ee7 v\u00e0 kh\u00f4ng bao gi\u1edd tr\u1ea3 v\u1ec1 d\u1ea1ng v\u0103n b\u1ea3n thu\u1ea7n.",
                        "API \ud0a4\ub294 \ub85c\uceec \uac8c\uc774\ud2b8\uc6e8\uc774 \ud30c\uc77c(~/.multigravity/ai_assist_prefs.json, \uad8c\ud55c 0600)\uc5d0\ub9cc \uacf5\uae09\uc790\u00b7\ud638\uc2a4\ud2b8\ubcc4\ub85c \ubd84\ub9ac \uc800\uc7a5\ub418\uba70 \ud3c9\ubb38\uc73c\ub85c \ubc18\ud658\ub418\uc9c0 \uc54a\uc544\uc694.",
                        "As chaves de API s\u00e3o armazenadas apenas no arquivo local do gateway (~/.multigravity/ai_assist_prefs.json, chmod 0600), isoladas por provedor e host, e nunca retornadas em texto simples.",
                        "API-\u043a\u043b\u044e\u0447\u0438 \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e \u043d\u0430 \u0448\u043b\u044e\u0437\u0435 (~/.multigravity/ai_assist_prefs.json, \u043f\u0440\u0430\u0432\u0430 0600), \u0438\u0437\u043e\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e \u043f\u043e \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0443 \u0438 \u0445\u043e\u0441\u0442\u0443, \u0438 \u043d\u0438\u043a\u043e\u0433\u0434\u0430 \u043d\u0435 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u044e\u0442\u0441\u044f \u0432 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u043c \u0432\u0438\u0434\u0435.",
                        "Las claves API se guardan solo en el archivo local del gateway (~/.multigravity/ai_assist_prefs.json, chmod 0600), aisladas por proveedor y host, sin devolverse en texto plano.",
                        "API-Keys werden nur lokal in deiner Gateway-Datei (~/.multigravity/ai_assist_prefs.json, chmod 0600) pro Anbieter & Host getrennt gespeichert und nie im Klartext zur\u00fcckgegeben.",
                        "Les cl\u00e9s API sont enregistr\u00e9es uniquement dans le fichier local du gateway (~/.multigravity/ai_assist_prefs.json, chmod 0600), isol\u00e9es par fournisseur et h\u00f4te, sans jamais \u00eatre renvoy\u00e9es en clair.",
                        "API key hanya disimpan di file gateway lokal (~/.multigravity/ai_assist_prefs.json, chmod 0600), terpisah per penyedia & host, dan tidak pernah dikembalikan dalam teks biasa.",
                        "API key \u0e08\u0e30\u0e40\u0e01\u0e47\u0e1a\u0e44\u0e27\u0e49\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e43\u0e19\u0e44\u0e1f\u0e25\u0e4c\u0e40\u0e01\u0e15\u0e40\u0e27\u0e22\u0e4c\u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07 (~/.multigravity/ai_assist_prefs.json, chmod 0600) \u0e41\u0e22\u0e01\u0e15\u0e32\u0e21\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e41\u0e25\u0e30\u0e42\u0e2e\u0e2a\u0e15\u0e4c \u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e2a\u0e48\u0e07\u0e04\u0e37\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e18\u0e23\u0e23\u0e21\u0e14\u0e32");
                // ProviderSettingsContent receives the masked key, the resolved spec, the provider
                // key, the modelsLoaded flag and the picker states. It can open the model dialog
                // through modelPickerVisibleState.
                ProviderSettingsContent settingsContent = new ProviderSettingsContent(colorScheme, maskedApiKey, enabled, host, scope,
                        apiKeyState, touchedState, engineState, nextPrompt, baseUrlState, modelState, spec, savingState,
                        resultSuccessState, resultMessageState, elapsedState, showKeyState, jobState, fetchingModelsState,
                        fetchErrorState, modelsLoaded, providerKey, providerOptions, modelQueryState, modelPickerVisibleState,
                        remoteModelsState, modelsKeyState);
                HeaderWithSubtitle(credentialsTitle, credentialsHint, ComposableLambdaKt.composableLambda(comp, -891178779, true, settingsContent), comp, 384, 0);
                // Adds an 8-unit spacer after the credentials block, before the content column
                // ends.
                SpacerKt.Spacer(comp, androidx.compose.foundation.layout.d.h(modifier, 8.0F));
                comp.endReplaceGroup();
            } else {
                // Without a footer, the last result is shown inline, but only when the message is
                // neither null nor blank.
                comp.startReplaceGroup(-1615046714);
                String message = (String) resultMessageState.getValue();
                if (message != null && !g95.L(message)) {
                    comp.startReplaceGroup(-1614939144);
                    // Only an explicit TRUE counts as success. A null flag next to a non-blank
                    // message gets the error tint and icon.
                    boolean success = cl2.a((Boolean) resultSuccessState.getValue(), Boolean.TRUE);
                    long tint = success ? colorScheme.q : colorScheme.s;
                    Modifier bannerShape = my6.d(androidx.compose.foundation.layout.d.g(modifier), yl4.b(10.0F));
                    Modifier bannerModifier = androidx.compose.foundation.layout.a.m(ow6.a(androidx.compose.foundation.a.c(fr0.c(0.12F,
                            tint), bannerShape), 0.5F, fr0.c(0.35F, tint), yl4.b(10.0F)), 12.0F, 10.0F);
                    MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(new pv(8.0F, true, spacingAlignment), rowAlignment, comp, 54);
                    int bannerKey = cz6.c(comp);
                    CompositionLocalMap bannerLocals = comp.getCurrentCompositionLocalMap();
                    Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(comp, bannerModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, bannerPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, bannerLocals);
                    if (comp.getInserting() || !cl2.a(comp.rememberedValue(), bannerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bannerKey, comp, bannerKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, bannerMaterialized);
                    wf2 resultIcon = success ? fy6.a() : oy6.a();
                    Modifier iconModifier = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.p(modifier, 0.0F,
                            1.0F, 0.0F, 0.0F, 13), 16.0F);
                    ue2.a(resultIcon, null, iconModifier, tint, comp, 432, 0);
                    Modifier textColumnModifier = fm4.a(modifier, 1.0F);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new pv(2.0F, true, spacingAlignment), columnAlignment, comp, 6);
                    int textColumnKey = cz6.c(comp);
                    CompositionLocalMap textColumnLocals = comp.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(comp, textColumnModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, textColumnPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, textColumnLocals);
                    if (comp.getInserting() || !cl2.a(comp.rememberedValue(), textColumnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(textColumnKey, comp, textColumnKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, textColumnMaterialized);
                    String currentMessage = (String) resultMessageState.getValue();
                    // Reads the message again so the text shows its current value. A null read
                    // becomes an empty string instead of reaching the text call.
                    String shownMessage = currentMessage == null ? "" : currentMessage;
                    long textColor = colorScheme.h;
                    long fontSize = q07.d(13);
                    long lineHeight = q07.d(18);
                    TextKt.Text(shownMessage, null, textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, comp, 3072, 6,
                            130034);
                    // Timing is shown only for a success with a positive elapsed value, and it is
                    // formatted through Localizer.formatMillis.
                    if (success && elapsedState.h() > 0L) {
                        comp.startReplaceGroup(-150190070);
                        Locale elapsedLocale = Localizer.turkishLocale;
                        TextKt.Text(Localizer.formatMillis(elapsedState.h()), null, colorScheme.i, q07.b(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, comp, 3072, 0, 131058);
                    } else {
                        comp.startReplaceGroup(-516075258);
                    }
                    comp.endReplaceGroup();
                    comp.endNode();
                    comp.endNode();
                } else {
                    comp.startReplaceGroup(-1979400843);
                }
                comp.endReplaceGroup();
                // A 16-unit spacer ends the content for non-custom engines.
                SpacerKt.Spacer(comp, androidx.compose.foundation.layout.d.h(modifier, 16.0F));
                comp.endReplaceGroup();
            }
            // This closes the content column. The footer below is a sibling inside the outer
            // column.
            comp.endNode();
            // The footer sits outside the weighted content column, so it stays below the content,
            // under a 0.5 divider drawn at alpha 0.7.
            if (custom != 0) {
                comp.startReplaceGroup(993536804);
                g17.b(null, 0.5F, fr0.c(0.7F, colorScheme.f), comp, 48, 1);
                Modifier footerBase = androidx.compose.foundation.layout.d.g(modifier);
                Modifier footerModifier = androidx.compose.foundation.layout.a.m(z27.c(androidx.compose.foundation.a.c(colorScheme.b, footerBase)),
                        16.0F, 12.0F);
                pv footerSpacing = new pv(10.0F, true, spacingAlignment);
                MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(footerSpacing, columnAlignment, comp, 6);
                int footerKey = cz6.c(comp);
                CompositionLocalMap footerLocals = comp.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(comp, footerModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, setMeasurePolicy, footerPolicy);
                ComposeNodeUpdater.set(comp, setLocals, footerLocals);
                if (comp.getInserting() || !cl2.a(comp.rememberedValue(), footerKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(footerKey, comp, footerKey, setCompositeKey);
                }
                ComposeNodeUpdater.set(comp, setModifier, footerMaterialized);
                // Custom engines show the result banner here instead of inline, using the same
                // rules: the message must not be null or blank, and only TRUE counts as success.
                String message = (String) resultMessageState.getValue();
                if (message != null && !g95.L(message)) {
                    comp.startReplaceGroup(1192187935);
                    boolean success = cl2.a((Boolean) resultSuccessState.getValue(), Boolean.TRUE);
                    long tint;
                    if (success) {
                        tint = colorScheme.q;
                    } else {
                        tint = colorScheme.s;
                    }
                    Modifier bannerShape = my6.d(androidx.compose.foundation.layout.d.g(modifier), yl4.b(10.0F));
                    Modifier bannerModifier = androidx.compose.foundation.layout.a.m(ow6.a(androidx.compose.foundation.a.c(fr0.c(0.12F,
                            tint), bannerShape), 0.5F, fr0.c(0.35F, tint), yl4.b(10.0F)), 12.0F, 10.0F);
                    MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(new pv(8.0F, true, spacingAlignment), rowAlignment, comp, 54);
                    int bannerKey = cz6.c(comp);
                    CompositionLocalMap bannerLocals = comp.getCurrentCompositionLocalMap();
                    Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(comp, bannerModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, bannerPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, bannerLocals);
                    if (comp.getInserting() || !cl2.a(comp.rememberedValue(), bannerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bannerKey, comp, bannerKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, bannerMaterialized);
                    ue2.a(success ? fy6.a() : oy6.a(), null,
                            androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.p(modifier, 0.0F,
                            1.0F, 0.0F, 0.0F, 13), 16.0F), tint, comp, 432, 0);
                    Modifier textColumnModifier = fm4.a(modifier, 1.0F);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new pv(2.0F, true, spacingAlignment), columnAlignment, comp, 6);
                    int textColumnKey = cz6.c(comp);
                    CompositionLocalMap textColumnLocals = comp.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(comp, textColumnModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, textColumnPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, textColumnLocals);
                    if (comp.getInserting() || !cl2.a(comp.rememberedValue(), textColumnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(textColumnKey, comp, textColumnKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, textColumnMaterialized);
                    String currentMessage = (String) resultMessageState.getValue();
                    TextKt.Text(currentMessage != null ? currentMessage : emptyText, null, colorScheme.h, q07.d(13), null, null, 0L, null, null, q07.d(18),
                            0, false, 0, 0, null, null, comp, 3072, 6, 130034);
                    if (success && elapsedState.h() > 0L) {
                        comp.startReplaceGroup(-1717919055);
                        Locale elapsedLocale = Localizer.turkishLocale;
                        TextKt.Text(Localizer.formatMillis(elapsedState.h()), null, colorScheme.i, q07.b(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, comp, 3072, 0, 131058);
                    } else {
                        comp.startReplaceGroup(-2086422875);
                    }
                    comp.endReplaceGroup();
                    comp.endNode();
                    comp.endNode();
                } else {
                    comp.startReplaceGroup(825214864);
                }
                comp.endReplaceGroup();
                Modifier buttonsModifier = androidx.compose.foundation.layout.d.g(modifier);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new pv(10.0F, true, spacingAlignment), rowAlignment, comp, 6);
                int buttonsKey = cz6.c(comp);
                CompositionLocalMap buttonsLocals = comp.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(comp, buttonsModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, setMeasurePolicy, buttonsPolicy);
                ComposeNodeUpdater.set(comp, setLocals, buttonsLocals);
                if (comp.getInserting() || !cl2.a(comp.rememberedValue(), buttonsKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(buttonsKey, comp, buttonsKey, setCompositeKey);
                }
                ComposeNodeUpdater.set(comp, setModifier, buttonsMaterialized);
                // Test and save share the same enabled rule, so both are disabled during any save
                // in progress.
                boolean testEnabled = enabled && !isLoading(savingState);
                xl4 testShape = yl4.b(12.0F);
                yv3 testPadding = androidx.compose.foundation.layout.a.a(12.0F, 0.0F);
                Modifier testModifier = androidx.compose.foundation.layout.d.j(fm4.a(modifier, 1.0F), 46.0F, 0.0F, 2);
                boolean testDeps = comp.changedInstance(host) | comp.changed(engineState) | comp.changed(baseUrlState) | comp.changed(modelState) | comp.changed(apiKeyState);
                // The enabled bits are read once and reused in the keys for both the test and save
                // actions.
                int enabledBits = dirty & 0x70;
                boolean testChanged = testDeps | enabledBits == 32 | comp.changedInstance(scope) | comp.changed(touchedState);
                Object testSlot = comp.rememberedValue();
                if (testChanged || testSlot == empty) {
                    // The trailing 2 selects the variant used by the test button and the trailing
                    // 3 below selects the save variant. Both capture the same draft, result and
                    // saving states, so either action drives the shared banner and saving flag.
                    AiAssistSaveAction testAction = new AiAssistSaveAction(host, nextPrompt, engineState, baseUrlState, modelState,
                            apiKeyState, enabled, scope, savingState, resultSuccessState, resultMessageState, elapsedState,
                            touchedState, 2);
                    comp.updateRememberedValue(testAction);
                    testSlot = testAction;
                }
                // The test button uses ax6.c with no custom colors, while save uses ax6.a with
                // accent colors. Both are 46 units high with 12 units of horizontal padding.
                ax6.c((d72) testSlot, testModifier, testEnabled, testShape, null, null, testPadding, ComposableLambdaKt.composableLambda(comp, 1418782332, true, new ColorSchemeComposable(colorScheme, 26)), comp,
                        817889280, 368);
                boolean saveEnabled = enabled && !isLoading(savingState);
                long accent = colorScheme.p;
                s90 saveColors = t90.a(accent, fr0.d, 0L, 0L, comp, 12);
                xl4 saveShape = yl4.b(12.0F);
                yv3 savePadding = androidx.compose.foundation.layout.a.a(12.0F, 0.0F);
                // Save gets factor 1.35 from fm4.a against 1.0 for test, so with a 10-unit gap the
                // two buttons split the row width in a 1.35 to 1 ratio.
                Modifier saveModifier = androidx.compose.foundation.layout.d.j(fm4.a(modifier, 1.35F), 46.0F, 0.0F, 2);
                boolean saveChanged = comp.changedInstance(host) | comp.changed(engineState) | comp.changed(baseUrlState) | comp.changed(modelState) | comp.changed(apiKeyState) | enabledBits == 32 | comp.changedInstance(scope)
                        | comp.changed(touchedState);
                Object saveSlot = comp.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    AiAssistSaveAction saveAction = new AiAssistSaveAction(host, nextPrompt, engineState, baseUrlState, modelState,
                            apiKeyState, enabled, scope, savingState, resultSuccessState, resultMessageState, elapsedState,
                            touchedState, 3);
                    comp.updateRememberedValue(saveAction);
                    saveSlot = saveAction;
                }
                // The save label receives savingState, so it can reflect a save in progress.
                ButtonKt.Button((d72) saveSlot, saveModifier, saveEnabled, saveShape, saveColors, null, null, savePadding, ComposableLambdaKt.composableLambda(comp, 868618686, true, new ActionLambda3(13, savingState)), comp,
                        817889280, 352);
                comp.endNode();
                comp.endNode();
            } else {
                comp.startReplaceGroup(626859039);
            }
            comp.endReplaceGroup();
            comp.endNode();
            // Remote model picker dialog, filtered by the search query
            if (isRunning(modelPickerVisibleState)) {
                comp.startReplaceGroup(535905899);
                String query = g95.k0(getLanguageCode(modelQueryState)).toString();
                Locale locale = Locale.ROOT;
                // The query passes through g95.k0 and vj.r with Locale.ROOT before it is used in
                // the match.
                String normalizedQuery = vj.r(locale, query, locale);
                // The filter reruns when the model list identity or the processed query changes,
                // and not on every keystroke that leaves the result unchanged.
                boolean filterChanged = comp.changed(getLogEntries(remoteModelsState)) | comp.changed(normalizedQuery);
                Object filteredSlot = comp.rememberedValue();
                if (filterChanged || filteredSlot == empty) {
                    // An empty query keeps the held list object itself rather than a copy.
                    if (normalizedQuery.length() == 0) {
                        filteredSlot = getLogEntries(remoteModelsState);
                    } else {
                        Iterable models = getLogEntries(remoteModelsState);
                        ArrayList matches = new ArrayList<>();
                        for (Object candidate : models) {
                            AIAssistRemoteModelItem item = (AIAssistRemoteModelItem) candidate;
                            String id = item.getId();
                            Locale root = Locale.ROOT;
                            String idLower = id.toLowerCase(root);
                            // A model is kept when g95.y accepts either its id or its name, each
                            // lowercased with Locale.ROOT, against the query. Its name is
                            // lowercased only when the id does not match.
                            if (!g95.y(idLower, normalizedQuery)) {
                                String nameLower = item.getName().toLowerCase(root);
                                if (!g95.y(nameLower, normalizedQuery)) {
                                    continue;
                                }
                            }
                            matches.add(candidate);
                        }
                        filteredSlot = matches;
                    }
                    comp.updateRememberedValue(filteredSlot);
                }
                List filteredModels = (List) filteredSlot;
                long dialogColor = colorScheme.c;
                Object dismissSlot = comp.rememberedValue();
                if (dismissSlot == empty) {
                    // Built only once around modelPickerVisibleState. Dismissing the dialog works
                    // only through that shared state.
                    dismissSlot = new BooleanStateAction2(2, modelPickerVisibleState);
                    comp.updateRememberedValue(dismissSlot);
                }
                // ProviderDetailsContent receives the fetch and job states, and PluginPanelContent
                // receives the filtered list along with modelState and touchedState. Picking a
                // model from the filtered list therefore edits the same draft model that the save
                // actions read.
                tt6.a((d72) dismissSlot, ComposableLambdaKt.composableLambda(comp, -972180922, true, new ComposeSwitchLambda(modelPickerVisibleState, colorScheme, 6)), null, null,
                        ComposableLambdaKt.composableLambda(comp, 507334474, true, new ProviderDetailsContent(colorScheme, host, enabled, engineState, providerKey, apiKeyState,
                        baseUrlState, scope, providerOptions, fetchingModelsState, jobState, fetchErrorState,
                        remoteModelsState, modelsKeyState, modelQueryState, modelPickerVisibleState)),
                        ComposableLambdaKt.composableLambda(comp, -196528501, true, new PluginPanelContent(colorScheme, filteredModels, modelState, host, touchedState,
                        modelQueryState, fetchErrorState, resultMessageState, resultSuccessState, modelPickerVisibleState)), null,
                        dialogColor, 0L, 0L, 0L, null, comp, 1769526, 16028);
            } else {
                comp.startReplaceGroup(161290057);
            }
            comp.endReplaceGroup();
        }
        // When a scope is returned, it stores ProviderSectionUpdate with the four original inputs.
        // The caller's changed value is passed on, not the dirty value computed above.
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProviderSectionUpdate(payload, enabled, nextPrompt, changed));
        }
    }
}
