package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.quaderia.mobile.data.service.AIAssistRemoteModelItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The remote model picker's list (PluginPanelContent modelPicker, opened from the AI assist
 * provider card). Its row layout is in no file: plainest form, one row per model showing its name
 * (its id when the name is blank). Tapping a row picks the model as typing its id would
 * (TextInputUpdater: edited flag, value, two messages cleared) and closes the picker.
 */
public final class RemoteModelListContent implements Function1<LazyListScope, Unit> {
    public final List models;
    public final Haptics haptics;
    public final MutableState editedState;
    public final MutableState selection;
    public final ThemeColors colors;
    public final MutableState messageState;
    public final MutableState successState;
    public final MutableState pickerVisible;

    public RemoteModelListContent(List models, Haptics haptics, MutableState editedState, MutableState selection, ThemeColors colors, MutableState messageState, MutableState successState, MutableState pickerVisible) {
        this.models = models;
        this.haptics = haptics;
        this.editedState = editedState;
        this.selection = selection;
        this.colors = colors;
        this.messageState = messageState;
        this.successState = successState;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        Function4 row = (item, index, composer, changed) -> {
            AIAssistRemoteModelItem model = (AIAssistRemoteModelItem) this.models.get((Integer) index);
            String label = model.getName().trim().isEmpty() ? model.getId() : model.getName();
            Modifier click = ClickableKt.clickable(Modifier.Companion, true, null, null, () -> {
                this.haptics.tap();
                new TextInputUpdater(this.editedState, this.selection, this.messageState, this.successState, 1).invoke(model.getId());
                this.pickerVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            TextKt.Text(label, click, this.colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131064);
            return Unit.INSTANCE;
        };
        scope.items(this.models.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, row));
        return Unit.INSTANCE;
    }
}
