/*
 * Implements one Function1 whose behaviour is fixed by kind at construction. invoke switches on
 * kind and casts the argument to the type that branch expects, so a wrong pairing of kind and
 * argument fails with ClassCastException. Branches return list keys for files, messages, mentions
 * and conversations, labels built from regex MatchResult groups, decoded XML text, hex bytes or a
 * non-empty test. Others configure a kotlinx JsonBuilder and return Unit.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.ContextMentionItem;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.GitFileStatus;
import com.quaderia.mobile.data.model.RevertPreviewFile;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Single-argument lambdas selected by {@code kind}: item keys, regex match
 * labels and small string shapers.
 */
public final class LabelMapper implements Function1 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 negate an Integer, so 5 becomes -5. Integer.MIN_VALUE stays itself
                // because negation overflows, and a null argument fails on unboxing.
                return -((Integer) arg).intValue();
            case 1:
                return -((Integer) arg).intValue();
            case 2: {
                RevertPreviewFile file = (RevertPreviewFile) arg;
                String uri = file.getFileUri();
                // A blank URI, whether empty or whitespace only, falls back to the file name.
                return StringsKt.isBlank(uri) ? file.getFileName() : uri;
            }
            case 3: {
                AttachmentFile file = (AttachmentFile) arg;
                return file.getId();
            }
            case 4: {
                // Example: a blank id with timestamp 42, role user and a null step index gives the
                // key 42_user_0.
                GatewayMessageItem item = (GatewayMessageItem) arg;
                // Items without an id are keyed by timestamp, role and step index.
                return StringsKt.isBlank(item.getId())
                    ? item.getTimestamp()
                        + "_"
                        + item.getRole()
                        + "_"
                        + (item.getStepIndex() != null ? item.getStepIndex().intValue() : 0)
                    : item.getId();
            }
            case 5: {
                ContextMentionItem item = (ContextMentionItem) arg;
                return item.getId();
            }
            case 6:
                // Identity for strings; any other type fails the cast.
                return (String) arg;
            case 7: {
                ConversationItem item = (ConversationItem) arg;
                return item.getId();
            }
            case 8: {
                ConversationSearchResult hit = (ConversationSearchResult) arg;
                // Example: cascade id abc gives hit_abc.
                return "hit_" + hit.getCascadeId();
            }
            case 9: {
                ConversationItem item = (ConversationItem) arg;
                return item.getDraftProject();
            }
            case 10: {
                Byte value = (Byte) arg;
                // Formats the byte as two lowercase hex digits: 10 gives 0a, and a negative byte
                // such as -1 is taken as unsigned and gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 11:
                // Returns capture group 1, so the regex must define that group or get fails.
                return (String) ((List) ((MatchResult) arg).getGroupValues())
                    .get(1);
            case 12:
                // Returns the whole matched text, not a group.
                return ((MatchResult) arg).getValue();
            // Both "&apos;" and "&#39;" become an apostrophe; other numeric entities are left as
            // they are.
            case 13:
                // Decodes the basic XML entities, "&amp;" last.
                return StringsKt.replace(
                    StringsKt.replace(
                        StringsKt.replace(
                            StringsKt.replace(
                                StringsKt.replace(
                                    StringsKt.replace(
                                        (String) ((List) ((MatchResult) arg).getGroupValues()).get(1),
                                        "&#39;", "'", false),
                                    "&lt;", "<", false),
                                "&gt;", ">", false),
                            "&quot;", "\"", false),
                        "&apos;", "'", false),
                    "&amp;", "&", false);
            case 14:
                // Yields a Boolean: an empty string gives false, while a single space gives true.
                return ((String) arg).length() > 0;
            case 15:
                // Leaves the settings to GatewayCompat and returns Unit.
                GatewayCompat.applyJsonSettings((JsonBuilder) arg);
                return Unit.INSTANCE;
            case 16:
                return ((GitFileStatus) arg).getPath();
            case 17: {
                // Makes decoding tolerant: unknown keys are skipped, invalid values fall back to
                // defaults, lenient parsing is on, and default values are also written when
                // encoding.
                JsonBuilder settings = (JsonBuilder) arg;
                settings.setIgnoreUnknownKeys(true);
                settings.setCoerceInputValues(true);
                settings.setLenient(true);
                settings.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 18:
                // Kinds 18 to 25 and the default append a fixed suffix to group 1, so a group of 5
                // gives 5s ago.
                return ((List) ((MatchResult) arg).getGroupValues())
                    .get(1) + "s ago";
            case 19:
                return ((List) ((MatchResult) arg).getGroupValues())
                    .get(1) + " active days";
            case 20:
                return ((List) ((MatchResult) arg).getGroupValues())
                    .get(1) + "m ago";
            case 21:
                return ((List) ((MatchResult) arg).getGroupValues())
                    .get(1) + " chats";
            case 22:
                return ((List) ((MatchResult) arg).getGroupValues())
                    .get(1) + " params";
            case 23:
                return ((List) ((MatchResult) arg).getGroupValues())
                    .get(1) + " matches";
            case 24:
                // Uses groups 1 and 2, so 3 and 7 give 3/7 active.
                return ((List) ((MatchResult) arg).getGroupValues())
                    .get(1)
                    + "/"
                    + ((List) ((MatchResult) arg).getGroupValues())
                        .get(2)
                    + " active";
            case 25:
                return ((List) ((MatchResult) arg).getGroupValues())
                    .get(1) + " attention";
            case 26:
                // Kinds 26 to 28 trim group 1 first, so a group of " 12 " gives #12 Board.
                return "#"
                    +
                    StringsKt.trim((String) ((List) ((MatchResult) arg).getGroupValues())
                        .get(1))
                        .toString()
                    + " Board";
            case 27:
                return
                    StringsKt.trim((String) ((List) ((MatchResult) arg).getGroupValues())
                        .get(1))
                        .toString()
                    + " \u00b7 Uploading";
            case 28:
                return
                    StringsKt.trim((String) ((List) ((MatchResult) arg).getGroupValues())
                        .get(1))
                        .toString()
                    + " Usage Details";
            // Covers every kind not listed above, including values above 28.
            default:
                return ((List) ((MatchResult) arg).getGroupValues())
                    .get(1) + " background tasks running";
        }
    }
}
