/*
 * Parses the header packets of an Ogg-carried Opus stream and works out how long each audio packet
 * is. readHeaders uses matchesMagic to peek at each packet. An OPUS_HEAD packet builds the track
 * format into setup.format: 48000 Hz, a channel count and initialization data. An OPUS_TAGS packet
 * merges parsed comments into that format once. Any other packet returns false. tagsParsed is the
 * only per-reader state, and resetState clears it when headers arrive again after a seek.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Reads the Opus identification and comment headers and computes packet durations. */
public final class OpusTrackReader extends OggPacketReader {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    /**
     * Set after the first comment packet is parsed, so later OPUS_TAGS packets are still accepted
     * as headers but are not parsed again until resetState clears it.
     */
    public boolean tagsParsed;

    @Override
    public final boolean readHeaders(PacketBuffer packet, long granule, HistoryNode setup) throws MediaParseException {
        if (matchesMagic(packet, OPUS_HEAD)) {
            // Copies only the valid bytes up to limit. Byte 9 is then masked to an unsigned
            // channel count from 0 to 255.
            byte[] headerData = Arrays.copyOf(packet.data, packet.limit);
            int channelCount = headerData[9] & 255;
            ArrayList initializationData = OpusHeaderUtils.buildInitializationData(headerData);
            // When a format already exists, the head packet is still accepted and falls through to
            // return true without rebuilding the format.
            if (((TrackFormat) setup.format) == null) {
                TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                formatBuilder.sampleMimeType = MimeTypeUtils.normalize("audio/opus");
                formatBuilder.channelCount = channelCount;
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initializationData;
                setup.format = new TrackFormat(formatBuilder);
                return true;
            }
        } else {
            if (!matchesMagic(packet, OPUS_TAGS)) {
                // A packet that matches neither constant is not a header. By this point the format
                // must already exist, or checkStateNotNull fails.
                StateChecks.checkStateNotNull((TrackFormat) setup.format);
                return false;
            }
            StateChecks.checkStateNotNull((TrackFormat) setup.format);
            if (!this.tagsParsed) {
                this.tagsParsed = true;
                // Steps past the 8-byte magic, which matchesMagic peeked but left unread.
                packet.skipBytes(8);
                TrackMetadata metadata = VorbisCommentUtils.parseComments(GuavaImmutableList.copyOfArray((String[]) VorbisCommentUtils.readCommentHeader(packet, false, false).comments));
                if (metadata != null) {
                    TrackFormatBuilder buildNew = ((TrackFormat) setup.format).toBuilder();
                    // The parsed comments are combined with the format's existing metadata through
                    // appendMetadata, and the format is then rebuilt from the builder.
                    buildNew.metadata = metadata.appendMetadata(((TrackFormat) setup.format).metadata);
                    setup.format = new TrackFormat(buildNew);
                    return true;
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public final void resetState(boolean headerAfterSeek) {
        super.resetState(headerAfterSeek);
        if (headerAfterSeek) {
            this.tagsParsed = false;
        }
    }

    @Override
    public final long packetDurationUs(PacketBuffer buffer) {
        // Example: a first byte of 0xF8 gives config 31, which is at least 16, so the frame lasts
        // 2500 << 3 = 20000 µs. Its low bits are 0, so there is one frame. At a sampleRate of
        // 48000 the result is 48000*1*20000/1000000 = 960. Code 3 takes the count from the low 6
        // bits of the second byte, or 0 when the array has one byte.
        byte toc = buffer.data[0];
        byte frameCountByte = buffer.data.length > 1 ? buffer.data[1] : (byte) 0;
        int toc2 = toc & 0xff;
        int frameCountCode = toc & 3;
        int frameCount = frameCountCode != 0 ? (frameCountCode == 1 || frameCountCode == 2) ? 2 : frameCountByte & 63 : 1;
        int frameDurationCode = toc2 >> 3;
        int audiosize = frameDurationCode & 3;
        int frameDurationUs = frameDurationCode >= 16 ? 2500 << audiosize : frameDurationCode >= 12 ? 10000 << (frameDurationCode & 1) : audiosize == 3 ? 60000 : 10000 << audiosize;
        // Scales the total microseconds into a count at the inherited sampleRate. The long cast
        // keeps the three-way product from overflowing int.
        return (this.sampleRate * ((long) frameCount) * frameDurationUs) / 1000000;
    }

    public static boolean matchesMagic(PacketBuffer packet, byte[] magic) {
        if (packet.bytesLeft() < magic.length) {
            return false;
        }
        // Restores the read position, so the check only peeks and the caller can still read the
        // packet from its start.
        int startPosition = packet.position;
        byte[] header = new byte[magic.length];
        packet.readBytes(header, 0, magic.length);
        packet.setPosition(startPosition);
        return Arrays.equals(header, magic);
    }
}
