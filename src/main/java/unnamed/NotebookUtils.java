/*
 * Parses a notebook JSON document of cells with source and outputs, and shows the cells in a
 * dialog. renderNotebook keeps the parsed list in the composition and parses again only when the
 * JSON argument changes. It passes that list to the dialog content together with theme colors,
 * context, clipboard, text scale and title. jsonToText flattens the string-or-array text fields
 * the format uses. Parse errors never escape; they become an extra markdown cell carrying the
 * exception message.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NotebookUtils {

    public static final void renderNotebook(String notebookJson, String title, Function0 onDismissRequest, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(73540881);
        // Each argument gets a 3-bit slot: 4, 32 or 256 when the composer reports it changed, else
        // 2, 16 or 128, OR-ed onto the caller's bits in i.
        int flags = i | (composerImpl.changed(notebookJson) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changedInstance(onDismissRequest) ? 256 : 128);
        // 147 keeps bit 0 and the unchanged bit of each slot. With all three arguments unchanged,
        // 2|16|128 = 146 and the body is skipped. With a changed title, 2|32|128 = 162 and 162 &
        // 147 = 130, so the dialog is recomposed.
        if ((flags & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colorDefaults = composerImpl.consume(ThemeLocals.localColors);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager clipboardTarget = composerImpl.consume(CompositionLocalsKt.getLocalClipboardManager());
            float floatValue = ((Number) composerImpl.consume(AppLocals.LocalTextScale)).floatValue();
            float floatValue2 = ((Number) composerImpl.consume(AppLocals.LocalTextScale)).floatValue();
            // True when the notebookJson slot reads 4 (changed); the list is rebuilt then, or on
            // first composition while the slot still holds Empty.
            boolean changed = (flags & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ArrayList arrayList = new ArrayList();
                try {
                    // A document without a cells array yields an empty cell list rather than an
                    // error.
                    JSONArray optJSONArray = new JSONObject(notebookJson).optJSONArray("cells");
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        for (int i3 = 0; i3 < length; i3++) {
                            JSONObject jSONObject = optJSONArray.getJSONObject(i3);
                            // Missing fields fall back: cell type to raw, and source to the empty
                            // string via jsonToText.
                            String optString = jSONObject.optString("cell_type", "raw");
                            String jsonToText = jsonToText(jSONObject.opt("source"));
                            Integer executionCount;
                            // The count is null when absent or JSON null; a non-numeric value
                            // makes getInt throw and ends parsing in the catch below.
                            if (jSONObject.has("execution_count") && !jSONObject.isNull("execution_count")) {
                                executionCount = jSONObject.getInt("execution_count");
                            } else {
                                executionCount = null;
                            }
                            ArrayList arrayList2 = new ArrayList();
                            JSONArray optJSONArray2 = jSONObject.optJSONArray("outputs");
                            if (optJSONArray2 != null) {
                                int length2 = optJSONArray2.length();
                                for (int i4 = 0; i4 < length2; i4++) {
                                    JSONObject jSONObject2 = optJSONArray2.getJSONObject(i4);
                                    String optString2 = jSONObject2.optString("output_type", "");
                                    // Output text is null unless a text key exists, so data-only
                                    // outputs start with no text.
                                    String jsonToText2 = jSONObject2.has("text") ? jsonToText(jSONObject2.opt("text")) : null;
                                    JSONObject optJSONObject = jSONObject2.optJSONObject("data");
                                    String textPrefix = "";
                                    String imageBase64 = null;
                                    if (optJSONObject != null) {
                                        if (optJSONObject.has("text/plain")) {
                                            if (jsonToText2 != null) {
                                                textPrefix = jsonToText2;
                                            }
                                            // Plain-text data is appended after any stream text:
                                            // text a and text/plain b give ab; with no text the
                                            // prefix stays empty.
                                            jsonToText2 = textPrefix + jsonToText(optJSONObject.opt("text/plain"));
                                        }
                                        if (optJSONObject.has("image/png")) {
                                            // Without the marker, substringAfter falls back to the
                                            // whole trimmed string, so a bare payload passes
                                            // through unchanged; a blank result becomes null at
                                            // the check below.
                                            String trimmed = StringsKt.trim(jsonToText(optJSONObject.opt("image/png"))).toString();
                                            // keep only the payload after a data-URI "base64," prefix, if present
                                            imageBase64 = StringsKt.trim(StringsKt.substringAfter(trimmed, "base64,", trimmed)).toString();
                                            if (imageBase64.length() <= 0) {
                                                imageBase64 = null;
                                            }
                                        }
                                    }
                                    // A traceback replaces any text gathered above with its lines,
                                    // each ending in a newline.
                                    JSONArray optJSONArray3 = jSONObject2.optJSONArray("traceback");
                                    if (optJSONArray3 != null) {
                                        StringBuilder sb = new StringBuilder();
                                        int length3 = optJSONArray3.length();
                                        for (int i5 = 0; i5 < length3; i5++) {
                                            sb.append(optJSONArray3.getString(i5));
                                            sb.append("\n");
                                        }
                                        jsonToText2 = sb.toString();
                                    }
                                    arrayList2.add(new NotebookOutput(optString2, jsonToText2, imageBase64));
                                }
                            }
                            arrayList.add(new NotebookCellData(optString, jsonToText, executionCount, arrayList2));
                        }
                    }
                } catch (Exception e) {
                    // Cells parsed before the failure stay in the list, and one markdown cell with
                    // a failure message and the exception text is appended after them.
                    arrayList.add(new NotebookCellData("markdown", "解析 Notebook 失败: " + e.getMessage(), null, CollectionsKt.emptyList()));
                }
                rememberedValue = arrayList;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Only onDismissRequest's change bits are passed on, shifted down from bits 6 to 8
            // into the first slot; 432 sets fixed bits in the next two slots for the other
            // arguments.
            AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(true, true, false), ComposableLambdaKt.composableLambda(composerImpl, 366328744, true, new ComposeContentWrapper(colorDefaults, (List) rememberedValue, floatValue, clipboardTarget, context, floatValue2, title, onDismissRequest, 0)), composerImpl, ((flags >> 6) & 14) | 432, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope restarts through ComposeRenderer, holding the original
            // flags and all three arguments.
            endRestartGroup.updateScope(new ComposeRenderer(i, 23, title, onDismissRequest, notebookJson));
        }
    }

    /**
     * A string is returned as is, and an array has its elements joined with no separator, so ab
     * and cd give abcd; null or any other type yields the empty string.
     */
    public static final String jsonToText(Object jsonValue) {
        if (jsonValue instanceof String) {
            return (String) jsonValue;
        }
        if (jsonValue instanceof JSONArray) {
            StringBuilder sb = new StringBuilder();
            JSONArray jSONArray = (JSONArray) jsonValue;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                sb.append(jSONArray.optString(i));
            }
            return sb.toString();
        }
        return "";
    }
}
