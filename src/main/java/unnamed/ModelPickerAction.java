/*
 * Packs three unrelated single-argument callbacks into one class, chosen by the constructor used
 * and recorded in mode. The nine Object slots hold each mode's captured values, and invoke casts
 * them back before switching on mode. Mode 0 fills a lazy list scope with one composable row per
 * list element and a trailing load-more item. Mode 1 builds and prepares a MediaPlayer for a file
 * inside a disposable effect and returns a VideoPlayerRelease for it. Mode 2 records a tooltip
 * flag, dismisses optional overlays, turns the models response into picker rows and opens the menu
 * with them.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableLongState;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelFamily;
import com.quaderia.mobile.data.model.ModelOption;
import com.quaderia.mobile.data.model.ModelVariant;
import com.quaderia.mobile.data.model.ModelsResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ModelPickerAction implements Function1 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke switches on it, and 2 falls to the
     * default branch.
     */
    public final int mode;
    /**
     * The slots are reused per mode, and the constructors do not fill them in the same order: in
     * modes 0 and 2 fourth holds the Haptics, while in mode 2 third holds the status source.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public ModelPickerAction(List list, ThemeColors colorScheme, ValueCombiner modelPickerRowFactory, MutableState selectedIdState, MutableState menuOpenState, Haptics archiveHost, ConversationListViewModel conversationListViewModel, State hasMoreState, State loadingMoreState) {
        this.mode = 0;
        this.first = list;
        this.second = colorScheme;
        this.third = modelPickerRowFactory;
        this.fifth = selectedIdState;
        this.sixth = menuOpenState;
        this.fourth = archiveHost;
        this.seventh = conversationListViewModel;
        this.eighth = hasMoreState;
        this.ninth = loadingMoreState;
    }

    public ModelPickerAction(File file, MutableLongState durationState, MutableIntState widthState, MutableIntState heightState, MutableState preparedState, MutableState playingState, MutableState completedState, MutableState sourceState, MutableState playerState) {
        this.mode = 1;
        this.first = file;
        this.second = durationState;
        this.third = widthState;
        this.fourth = heightState;
        this.fifth = preparedState;
        this.sixth = playingState;
        this.seventh = completedState;
        this.eighth = sourceState;
        this.ninth = playerState;
    }

    public ModelPickerAction(Function0 function0, Context context, Haptics archiveHost, StatusSource statusSource, SessionHandle sessionHandle, ErrorSink errorSink, PanelLayoutState configSource, String str, ModelsResponse modelsResponse) {
        this.mode = 2;
        this.first = function0;
        this.second = context;
        this.fourth = archiveHost;
        this.third = statusSource;
        this.fifth = sessionHandle;
        this.sixth = errorSink;
        this.seventh = configSource;
        this.eighth = str;
        this.ninth = modelsResponse;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object argument) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                List list = (List) first;
                ThemeColors colorScheme = (ThemeColors) second;
                ValueCombiner modelPickerRowFactory = (ValueCombiner) third;
                MutableState selectedIdState = (MutableState) fifth;
                MutableState menuOpenState = (MutableState) sixth;
                Haptics archiveHost = (Haptics) fourth;
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) seventh;
                State hasMoreState = (State) eighth;
                State loadingMoreState = (State) ninth;
                // Mode 0 runs as a lazy list content block; the getClass call throws if the scope
                // is null.
                LazyListScope lazyListScope = (LazyListScope) argument;
                lazyListScope.getClass();
                KeySelector keySelector = new KeySelector(27);
                // The item count is read once here, and the key, content-type and row content
                // lambdas all receive the same list object.
                int size = list.size();
                IndexedKeyLambda itemKey = new IndexedKeyLambda(3, keySelector, list);
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(list, 18);
                ListItemContent itemContent = new ListItemContent(list, colorScheme, modelPickerRowFactory, selectedIdState, menuOpenState, archiveHost, conversationListViewModel);
                ComposableLambda functionReference = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
                lazyListScope.items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) functionReference);
                // The trailing item is added while another page exists or one is loading, so it
                // stays while a last page is still loading even after no more pages remain.
                if (((Boolean) hasMoreState.getValue()).booleanValue() || ((Boolean) loadingMoreState.getValue()).booleanValue()) {
                    LoadMoreContent loadMoreContent = new LoadMoreContent(conversationListViewModel, loadingMoreState, colorScheme, 4);
                    ComposableLambda loadMoreBlock = ComposableLambdaKt.composableLambdaInstance(1850993732, true, loadMoreContent);
                    lazyListScope.item("archived_modal_load_more", null, (Function3) loadMoreBlock);
                }
                return unit;
            case 1:
                File file = (File) first;
                MutableLongState durationState = (MutableLongState) second;
                MutableIntState widthState = (MutableIntState) third;
                MutableIntState heightState = (MutableIntState) fourth;
                MutableState preparedState = (MutableState) fifth;
                MutableState playingState = (MutableState) sixth;
                MutableState completedState = (MutableState) seventh;
                MutableState sourceState = (MutableState) eighth;
                MutableState playerState = (MutableState) ninth;
                ((DisposableEffectScope) argument).getClass();
                // Mode 1 runs as a disposable effect: the player is created and configured here,
                // and the returned VideoPlayerRelease receives the player with its state holders.
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
                try {
                    mediaPlayer.setDataSource(file.getAbsolutePath());
                    // prepareAsync returns at once, so any state these listeners set changes only
                    // after this method has returned.
                    mediaPlayer.setOnPreparedListener(new PreparedListener(durationState, widthState, heightState, preparedState, playingState));
                    mediaPlayer.setOnCompletionListener(new CompletionListener(playingState, completedState, sourceState));
                    mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(widthState, heightState));
                    mediaPlayer.setOnErrorListener(new PlayerErrorHandler(1));
                    mediaPlayer.prepareAsync();
                } catch (Exception ignored) {
                }
                // The player is stored and returned whether or not the setup above threw, since
                // the catch only swallows the exception.
                playerState.setValue(mediaPlayer);
                return new VideoPlayerRelease(mediaPlayer, playerState, preparedState, 3);
            default:
                Function0 callback = (Function0) first;
                Context context = (Context) second;
                Haptics host = (Haptics) fourth;
                StatusSource statusSource = (StatusSource) third;
                SessionHandle sessionHandle = (SessionHandle) fifth;
                ErrorSink errorSink = (ErrorSink) sixth;
                PanelLayoutState configSource = (PanelLayoutState) seventh;
                String selectedModelId = (String) eighth;
                ModelsResponse modelsResponse = (ModelsResponse) ninth;
                Offset offset = (Offset) argument;
                // In mode 2 the callback runs first, before any preference, overlay or menu state
                // is touched.
                callback.invoke();
                context.getClass();
                // Marks in the app's private preferences that the long-press tooltip has been
                // seen; apply writes in the background, so the flag may not be on disk yet when
                // the menu opens.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("antigravity_tips", Context.MODE_PRIVATE);
                sharedPreferences.getClass();
                sharedPreferences.edit().putBoolean("has_seen_model_long_press_tooltip", true).apply();
                host.tap();
                // The three overlays are optional, and each one present is dismissed before the
                // picker opens.
                if (statusSource != null) {
                    statusSource.hide();
                }
                if (sessionHandle != null) {
                    sessionHandle.clear();
                }
                if (errorSink != null) {
                    errorSink.close();
                }
                // A null response and a null model list both become an empty list, so
                // modelFamilies always receives a list.
                List<ModelOption> models = modelsResponse != null ? modelsResponse.getModels() : null;
                if (models == null) {
                    models = CollectionsKt.emptyList();
                }
                configSource.getClass();
                selectedModelId.getClass();
                ModelDefaults modelDefaults = ModelDefaults.INSTANCE;
                List<ModelFamily> modelFamilies = modelDefaults.modelFamilies(models, null);
                ArrayList rows = new ArrayList();
                String previousKind = null;
                for (ModelFamily modelFamily : modelFamilies) {
                    ModelVariant modelVariant = CollectionsKt.firstOrNull(modelFamily.getVariants());
                    String id = modelVariant != null ? modelVariant.getId() : null;
                    if (id == null) {
                        id = modelFamily.getProvider();
                    }
                    // Known provider names are used directly as the kind; otherwise the kind is
                    // derived from the first variant's id, or from the provider when the family
                    // has no variants or that id is null.
                    String kind = CollectionsKt.listOf(new String[]{"gemini", "claude", "orchestrator", "other"}).contains(modelFamily.getProvider()) ? modelFamily.getProvider().toLowerCase(Locale.ROOT) : ModelDefaults.INSTANCE.providerKind(id);
                    // A row starts a new provider group when its kind differs from the previous row's
                    boolean startsNewGroup = previousKind != null && !previousKind.equals(kind);
                    // Families with several plain variants and no effort levels are split into one
                    // row per variant, except orchestrator families, which always stay a single
                    // row.
                    if (!modelFamily.getHasEffortVariants() && modelFamily.getVariants().size() > 1 && !Intrinsics.areEqual(kind, "orchestrator")) {
                        int index = 0;
                        for (Object element : modelFamily.getVariants()) {
                            int nextIndex = index + 1;
                            // Throws only if the int counter wraps negative.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ModelVariant variant = (ModelVariant) element;
                            String rawTitle = StringsKt.trim(variant.getRawName()).toString();
                            // A blank raw name falls back to the family name, and an empty
                            // formatted title falls back to it the same way.
                            if (rawTitle.length() == 0) {
                                rawTitle = modelFamily.getName();
                            }
                            String title = ModelDefaults.INSTANCE.formatSlidePickerTitle(rawTitle);
                            String variantId = variant.getId();
                            if (title.length() == 0) {
                                title = modelFamily.getName();
                            }
                            // Only the first split row can start a group, so a family split into
                            // three rows after a different kind gives flags true, false, false.
                            // Each row holds one variant, default index 0 and both trailing flags
                            // false.
                            rows.add(new ModelPickerRow(variantId, title, kind, index == 0 && startsNewGroup, CollectionsKt.listOf(variant), 0, false, false));
                            index = nextIndex;
                        }
                    } else {
                        // Single-row path for families with effort variants, with at most one
                        // variant, or of kind orchestrator. Example: a one-variant claude family
                        // after a gemini family lands here with startsNewGroup true.
                        List<ModelVariant> variantsTopToBottom = modelFamily.getVariantsTopToBottom();
                        String title;
                        // Orchestrator titles fall back step by step: family name, then the top
                        // variant's raw name, then the literal Orchestrator, and after formatting
                        // an empty result becomes Orch.
                        if (Intrinsics.areEqual(kind, "orchestrator")) {
                            String name = modelFamily.getName();
                            if (StringsKt.isBlank(name)) {
                                ModelVariant topVariant = CollectionsKt.firstOrNull(variantsTopToBottom);
                                name = topVariant != null ? topVariant.getRawName() : null;
                                if (name == null) {
                                    name = "";
                                }
                                if (StringsKt.isBlank(name)) {
                                    name = "Orchestrator";
                                }
                            }
                            title = ModelDefaults.INSTANCE.formatSlidePickerTitle(name);
                            if (title.length() == 0) {
                                title = "Orch";
                            }
                        } else {
                            String familyTitle = ModelDefaults.INSTANCE.formatSlidePickerTitle(modelFamily.getName());
                            title = familyTitle.length() == 0 ? modelFamily.getName() : familyTitle;
                        }
                        // The row counts as having effort levels if the family says so or any of
                        // its variants carries a non-null effort rank.
                        boolean hasEffortLevels = modelFamily.getHasEffortVariants();
                        if (!hasEffortLevels) {
                            for (ModelVariant candidate : variantsTopToBottom) {
                                if (candidate.getEffortRank() != null) {
                                    hasEffortLevels = true;
                                    break;
                                }
                            }
                        }
                        // The family id identifies this row, and the seventh argument is true only
                        // when it holds more than one variant.
                        rows.add(new ModelPickerRow(modelFamily.getId(), title, kind, startsNewGroup, variantsTopToBottom, modelFamily.getDefaultVariantIndexTopToBottom(), variantsTopToBottom.size() > 1, hasEffortLevels));
                    }
                    previousKind = kind;
                }
                // With no rows the menu state is left untouched and the menu does not open.
                if (!rows.isEmpty()) {
                    // The provider kind of the selected id and the id itself are stored in
                    // separate fields; selectedModelId was already null-checked before the loop.
                    String selectedKind = ModelDefaults.INSTANCE.providerKind(selectedModelId);
                    selectedKind.getClass();
                    configSource.selectedModel.setValue(selectedKind);
                    configSource.query.setValue(selectedModelId);
                    configSource.items.setValue(rows);
                    // Hover, expansion, submenu, drag and picker state are reset before menuOpen
                    // is set, so the menu opens on the new rows with none of them highlighted or
                    // expanded.
                    configSource.hoveredIndex.setValue(null);
                    configSource.setExpandedIndex(null);
                    configSource.setSubmenuHovered(false);
                    configSource.dragging.setValue(Boolean.FALSE);
                    configSource.pickerOpen.setValue(Boolean.FALSE);
                    configSource.menuOpen.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    // The optional dismissables of mode 2 (built only by ModelsRefreshCoroutine, which nothing calls):
    // written from their use there, as ChatActionHandler and DispatchAction keep theirs.
    abstract static class StatusSource {
        abstract void hide();
    }

    abstract static class SessionHandle {
        abstract void clear();
    }

    abstract static class ErrorSink {
        abstract void close();
    }
}
