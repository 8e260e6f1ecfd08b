/*
 * Reads iTunes gapless-playback values from metadata. readGaplessTag scans entries in order for an
 * iTunSMPB comment frame, or an iTunSMPB frame in the com.apple.iTunes domain. It passes each
 * match's text to parseSmpb and stops at the first one that parses.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItunesGaplessParser {
    /**
     * Expects a leading space, one 8-hex-digit field, then the delay and padding fields; for
     * example " 00000000 00000840 000001CA" gives delay 0x840 = 2112 and padding 0x1CA = 458.
     */
    public static final Pattern PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * -1 until a tag is parsed successfully; both fields are set together.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseSmpb(String s) {
        Matcher matcher = PATTERN.matcher(s);

        if (matcher.find()) {
            try {
                String delayText = matcher.group(1);
                int sdkInt = ArrayUtilsKt.sdkInt;

                // Eight hex digits can exceed Integer.MAX_VALUE, so for example "FFFFFFFF" throws
                // NumberFormatException, which is caught so the method returns false.
                int delay = Integer.parseInt(delayText, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // A tag with both values zero is rejected and leaves the fields unchanged; one
                // positive value is enough to accept it.
                if (delay <= 0) {
                    if (padding <= 0) {
                        return false;
                    }
                }
                this.encoderDelay = delay;
                this.encoderPadding = padding;
                return true;

            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }

    public final void readGaplessTag(Metadata metadata) {
        int i = 0;
        while (true) {
            MetadataEntry[] metadataEntryArr = metadata.entries;
            if (i < metadataEntryArr.length) {
                MetadataEntry metadataEntry = metadataEntryArr[i];
                if (metadataEntry instanceof CommentFrame) {
                    CommentFrame commentFrame = (CommentFrame) metadataEntry;
                    // A matching frame whose text fails to parse does not end the scan; later
                    // entries are still tried.
                    if ("iTunSMPB".equals(commentFrame.description) && parseSmpb(commentFrame.text)) {
                        return;
                    }
                } else if (metadataEntry instanceof ParcelRoute) {
                    ParcelRoute privFrame = (ParcelRoute) metadataEntry;
                    if ("com.apple.iTunes".equals(privFrame.domain)) {
                        if ("iTunSMPB".equals(privFrame.description)) {

                            boolean parsed = parseSmpb(privFrame.text);
                            if (parsed) {
                                return;
                            }
                        }
                    }
                }
                i++;
            } else {
                return;
            }
        }

    }
}
