/*
 * Returns, on each invoke, a value picked by the index fixed at construction. Most indices build a
 * fresh kotlinx.serialization list serializer for a model type or for String, and 13 and 14 build
 * a String-to-Int map serializer. The rest give Unit, null, an Integer count, voice-communication
 * AudioAttributes or an IllegalStateException. Nothing is cached, so every call builds a new
 * object. Indices outside 0 to 27, including negatives, fall to the default branch and get the
 * same WorkflowTemplateRecord list serializer as 27.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import android.media.AudioAttributes;

import com.quaderia.mobile.data.model.ArtifactItem;
import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.ModelTokenBreakdown;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.SwarmViewTextItem;
import com.quaderia.mobile.data.model.TerminalItem;
import com.quaderia.mobile.data.model.WeChatChatMessage;
import com.quaderia.mobile.data.model.WeChatZipFileInfo;
import com.quaderia.mobile.data.model.WorkflowPhaseItem;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;
import com.quaderia.mobile.data.model.WorkspaceItem;
import com.quaderia.mobile.data.service.TranslationLogEntry;
import com.quaderia.mobile.data.service.TranslationLogSample;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Selects the switch branch in invoke; it never changes, so one instance always yields the
     * same kind of value.
     */
    public final int index;

    public DefaultValueSupplier(int i) {
        this.index = i;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        Object result;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // For example, an instance built with 12 returns a list serializer of
        // TranslationLogSample, while one built with 40 reaches the default branch.
        switch (i) {
            case 0:
                // Element serializers come from each model class's Companion.serializer() and are
                // wrapped by ListSerializer.
                return BuiltinSerializersKt.ListSerializer(SwarmViewTextItem.Companion.serializer());
            case 1:
                // Indices 1, 2, 3, 10, 22, 24 and 25 all give the same List<String> serializer
                // shape, each call creating a new instance.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 2:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 3:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 4:
                return BuiltinSerializersKt.ListSerializer(TerminalItem.Companion.serializer());
            case 5:
                // Index 5 never returns: every invoke on it throws this exception to the caller.
                throw new IllegalStateException("No AppColors provided");
            case 6:
                // The chart pager's page count (ActivityCharts): one page per chart type.
                result = TokenHistoryChartType.getEntries().size();
                // The size is autoboxed to Integer because invoke returns Object.
                break;
            case 7:
                return BuiltinSerializersKt.ListSerializer(DailyTokenRecord.Companion.serializer());
            case 8:
                return BuiltinSerializersKt.ListSerializer(ModelTokenBreakdown.Companion.serializer());
            case 9:
                // Index 9 yields null, so callers must accept a null result.
                return null;
            case 10:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 11:
                return BuiltinSerializersKt.ListSerializer(WorkspaceItem.Companion.serializer());
            case 12:
                return BuiltinSerializersKt.ListSerializer(TranslationLogSample.Companion.serializer());
            case 13:
                // 13 and 14 give a map serializer with String keys and Int values.
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            case 14:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            case 15:
                return BuiltinSerializersKt.ListSerializer(TranslationLogEntry.Companion.serializer());
            case 16:
                return BuiltinSerializersKt.ListSerializer(ArtifactItem.Companion.serializer());
            case 17:
                // Index 17 builds new AudioAttributes on every call.
                return new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
            case 18:
                return BuiltinSerializersKt.ListSerializer(WeChatChatMessage.Companion.serializer());
            case 19:
                return BuiltinSerializersKt.ListSerializer(WeChatZipFileInfo.Companion.serializer());
            case 20:
            case 21:
                // 20 and 21 yield Unit.INSTANCE, the value held in unit.
                return unit;
            case 22:
                result = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
                break;
            case 23:
                result = BuiltinSerializersKt.ListSerializer(WorkflowPhaseItem.Companion.serializer());
                break;
            case 24:
                result = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
                break;
            case 25:
                result = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
                break;
            case 26:
                result = BuiltinSerializersKt.ListSerializer(SubagentItem.Companion.serializer());
                break;
            case 27:
                return BuiltinSerializersKt.ListSerializer(WorkflowTemplateRecord.Companion.serializer());
            default:
                // Gives the same result as 27 and is reached for any index not listed.
                return BuiltinSerializersKt.ListSerializer(WorkflowTemplateRecord.Companion.serializer());
        }
        return result;
    }
}
