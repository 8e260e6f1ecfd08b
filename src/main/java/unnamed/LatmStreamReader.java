/*
 * Splits an audio stream in LOAS framing into samples. A 0x56 byte followed by a byte with its top
 * three bits set marks a frame, and the frame's 13-bit length comes from that byte's low five bits
 * plus the next byte. writeHeader runs a four-state machine over incoming bytes and parses the
 * LATM configuration inside each complete frame. It announces the format when it changes and
 * writes each payload to trackOutput. writeEntry must run first, writeValue supplies the next
 * sample's timestamp, and flush returns to sync search.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

public final class LatmStreamReader
implements StreamPayloadReader {
    public TrackOutput trackOutput;
    public String language;
    public TrackFormat format;
    /**
     * 0 looks for 0x56, 1 checks the byte after it, 2 reads the second length byte, and 3 collects
     * frame bytes.
     */
    public int state;
    public int bytesRead;
    public int frameSize;
    public int syncByte;
    /**
     * Set once a frame with its own configuration has been parsed. Frames that reuse the previous
     * configuration are dropped until then, and flush clears it.
     */
    public boolean hasHeader;
    public int otherFlag;
    /**
     * Holds the 6-bit field read after the same-time-framing bit; payload parsing accepts only 0.
     */
    public int objectType;
    public int frameLengthType;
    public boolean variableLength;
    public long payloadLength;
    public int sampleRate;
    /**
     * Microseconds per 1024-sample frame; it is added to timeUs after each sample.
     */
    public long frameDurationUs;
    public int channelCount;
    public String codecs;
    public final String streamId;
    public final int trackIndex;
    /**
     * scratch and bitReader view one byte array: frame bytes are read bitwise through bitReader
     * and handed to trackOutput through scratch.
     */
    public final ScratchBuffer scratch;
    public final BitReader bitReader;
    /**
     * Long.MIN_VALUE + 1 means no timestamp yet; no sample can be written until writeValue
     * replaces it.
     */
    public long timeUs;

    public LatmStreamReader(String string, int n) {
        this.streamId = string;
        this.trackIndex = n;
        // Starts with 1024 bytes; state 2 grows the buffer for larger frames.
        this.scratch = new ScratchBuffer(1024);
        this.bitReader = new BitReader(this.scratch.data, this.scratch.data.length);
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void writeHeader(ScratchBuffer scratchBuffer) throws StreamParseException {
        // Fails when writeEntry has not yet created the track output.
        Intrinsics.checkNotNull(this.trackOutput);
        while (scratchBuffer.bytesLeft() > 0) {
            int state = this.state;
            boolean timeSet = true;
            if (state != 0) {
                if (state != 1) {
                    ScratchBuffer scratch = this.scratch;
                    BitReader bitReader = this.bitReader;
                    if (state != 2) {
                        if (state == 3) {
                            // Copies as much of the frame as this input holds. A frame split
                            // across calls resumes at bytesRead on the next call.
                            int count = Math.min(scratchBuffer.bytesLeft(), this.frameSize - this.bytesRead);
                            scratchBuffer.readBytes(bitReader.data, this.bytesRead, count);
                            if ((this.bytesRead += count) == this.frameSize) {
                                // Rewinds to the frame start once all frameSize bytes are in.
                                bitReader.setPosition(0);
                                frame: {
                                    // A leading 0 bit means the frame carries its configuration. A
                                    // 1 bit reuses the previous one, and such a frame is dropped
                                    // when no configuration has been seen since creation or the
                                    // last flush.
                                    if (!bitReader.readBoolean()) {
                                        // The frame carries a new stream configuration before its payload.
                                        this.hasHeader = true;
                                        int muxVersion = bitReader.readBits(1);
                                        int muxVersionA;
                                        if (muxVersion == 1) {
                                            muxVersionA = bitReader.readBits(1);
                                        } else {
                                            muxVersionA = 0;
                                        }
                                        this.otherFlag = muxVersionA;
                                        // Only a secondary version of 0 is accepted; anything else
                                        // raises StreamParseException.
                                        if (muxVersionA != 0) {
                                            throw StreamParseException.create(null, null);
                                        }
                                        if (muxVersion == 1) {
                                            // A 2-bit byte count precedes this value: a count
                                            // field of 1 means 2 bytes, so 16 bits are read and
                                            // discarded.
                                            bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                        }
                                        // The same-time-framing bit must be set.
                                        if (!bitReader.readBoolean()) {
                                            throw StreamParseException.create(null, null);
                                        }
                                        this.objectType = bitReader.readBits(6);
                                        int programCount = bitReader.readBits(4);
                                        int layerCount = bitReader.readBits(3);
                                        // Only one program with one layer is accepted, so both
                                        // counts must read 0.
                                        if (programCount != 0 || layerCount != 0) {
                                            throw StreamParseException.create(null, null);
                                        }
                                        if (muxVersion == 0) {
                                            // Remembers where the audio configuration starts so
                                            // its raw bits can be re-read after parsing.
                                            int startPosition = bitReader.bytePosition * 8 + bitReader.bitOffset;
                                            int before = bitReader.getPosition();
                                            PresetConfig presetConfig = Throttle.parseConfig(bitReader, true);
                                            this.codecs = presetConfig.label;
                                            this.sampleRate = presetConfig.index;
                                            this.channelCount = presetConfig.count;
                                            // configBits is getPosition() before the parse minus
                                            // getPosition() after it; that many bits are copied
                                            // again from startPosition.
                                            int configBits = before - bitReader.getPosition();
                                            bitReader.setPosition(startPosition);
                                            // Rounds up to whole bytes: 13 config bits need (13 +
                                            // 7) / 8 = 2 bytes.
                                            byte[] config = new byte[(configBits + 7) / 8];
                                            bitReader.readBytes(config, configBits);
                                            TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                                            formatBuilder.language = this.language;
                                            formatBuilder.sampleMimeType = MimeTypeUtil.normalize("audio/mp4a-latm");
                                            formatBuilder.codecs = this.codecs;
                                            formatBuilder.channelCount = this.channelCount;
                                            formatBuilder.sampleRate = this.sampleRate;
                                            formatBuilder.initializationData = Collections.singletonList(config);
                                            formatBuilder.streamId = this.streamId;
                                            formatBuilder.trackIndex = this.trackIndex;
                                            TrackFormat newFormat = new TrackFormat(formatBuilder);
                                            // A repeated configuration yields an equal format, so
                                            // trackOutput hears only of changes. flush does not
                                            // clear format, so an identical configuration after
                                            // flush is not announced again.
                                            if (!newFormat.equals(this.format)) {
                                                this.format = newFormat;
                                                // Integer division: at 48000 Hz this is 1024000000 /
                                                // 48000 = 21333 microseconds, dropping the
                                                // fractional third.
                                                this.frameDurationUs = 1024000000L / newFormat.sampleRate;
                                                this.trackOutput.format(newFormat);
                                            }
                                        } else {
                                            // Version 1 gives the configuration's length in bits
                                            // up front. Whatever part of it the parse leaves
                                            // unread is skipped, so the reader lands just after
                                            // the configuration.
                                            int configLength = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                            int before = bitReader.getPosition();
                                            PresetConfig presetConfig = Throttle.parseConfig(bitReader, true);
                                            this.codecs = presetConfig.label;
                                            this.sampleRate = presetConfig.index;
                                            this.channelCount = presetConfig.count;
                                            bitReader.skipBits(configLength - (before - bitReader.getPosition()));
                                        }
                                        // Each frame length type is followed by a fixed-width
                                        // field that is skipped here; type 2 goes to
                                        // throwIllegalState instead.
                                        int frameLengthType = bitReader.readBits(3);
                                        this.frameLengthType = frameLengthType;
                                        if (frameLengthType == 0) {
                                            bitReader.skipBits(8);
                                        } else if (frameLengthType == 1) {
                                            bitReader.skipBits(9);
                                        } else if (frameLengthType == 3 || frameLengthType == 4 || frameLengthType == 5) {
                                            bitReader.skipBits(6);
                                        } else if (frameLengthType == 6 || frameLengthType == 7) {
                                            bitReader.skipBits(1);
                                        } else {
                                            ThrowingDispatcher.throwIllegalState();
                                            return;
                                        }
                                        // When other data follows the payload, its length in bits
                                        // is read now and skipped after the sample is written.
                                        boolean otherDataPresent = this.variableLength = bitReader.readBoolean();
                                        this.payloadLength = 0L;
                                        if (otherDataPresent) {
                                            if (muxVersion == 1) {
                                                this.payloadLength = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                            } else {
                                                boolean escape;
                                                // Version 0 stores the length as 8-bit chunks, each
                                                // preceded by a continue flag. Flag 1 with 0x01,
                                                // then flag 0 with 0x10, gives (1 << 8) + 16 = 272.
                                                do {
                                                    escape = bitReader.readBoolean();
                                                    this.payloadLength = (this.payloadLength << 8) + bitReader.readBits(8);
                                                } while (escape);
                                            }
                                        }
                                        // An optional 8-bit checksum follows; it is skipped, not
                                        // verified.
                                        if (bitReader.readBoolean()) {
                                            bitReader.skipBits(8);
                                        }
                                    } else if (!this.hasHeader) {
                                        break frame;
                                    }
                                    // These checks run for new and reused configurations alike, so
                                    // only version 0, objectType 0 and frame length type 0 reach
                                    // the payload.
                                    if (this.otherFlag != 0) {
                                        throw StreamParseException.create(null, null);
                                    }
                                    if (this.objectType != 0) {
                                        throw StreamParseException.create(null, null);
                                    }
                                    if (this.frameLengthType != 0) {
                                        throw StreamParseException.create(null, null);
                                    }
                                    // The payload length is a run of bytes ending with one below 255.
                                    int sampleSize = 0;
                                    int lengthByte;
                                    // Example: the bytes 255, 255, 10 give 255 + 255 + 10 = 520
                                    // payload bytes.
                                    do {
                                        lengthByte = bitReader.readBits(8);
                                        sampleSize += lengthByte;
                                    } while (lengthByte == 255);
                                    int position = bitReader.bytePosition * 8 + bitReader.bitOffset;
                                    // When the payload starts on a byte boundary, trackOutput
                                    // reads it in place from the shared array. Otherwise its bits
                                    // are copied to the array's start to byte-align them.
                                    if ((position & 7) == 0) {
                                        scratch.setPosition(position >> 3);
                                    } else {
                                        bitReader.readBytes(scratch.data, sampleSize * 8);
                                        scratch.setPosition(0);
                                    }
                                    this.trackOutput.sampleData(scratch, sampleSize, 0);
                                    // writeValue must have supplied a timestamp since creation or
                                    // the last flush, or checkState fails.
                                    if (this.timeUs == -9223372036854775807L) {
                                        timeSet = false;
                                    }
                                    Checks.checkState(timeSet);
                                    this.trackOutput.sampleMetadata(this.timeUs, 1, sampleSize, 0, null);
                                    // Later frames get consecutive timestamps until writeValue
                                    // sets a new one.
                                    this.timeUs += this.frameDurationUs;
                                    if (this.variableLength) {
                                        bitReader.skipBits((int)this.payloadLength);
                                    }
                                }
                                // Reached after every complete frame, parsed or dropped, so the
                                // next byte starts a new sync search.
                                this.state = 0;
                            }
                            continue;
                        }
                        ThrowingDispatcher.throwIllegalState();
                        return;
                    }
                    // Joins the low five bits of the sync byte with this byte into a 13-bit
                    // length: 0xE1 then 0x20 give (1 << 8) | 0x20 = 288 bytes.
                    int size = (this.syncByte & ~0xE0) << 8 | scratchBuffer.readUnsignedByte();
                    this.frameSize = size;
                    // A frame larger than the buffer grows it. bitReader is then pointed at the
                    // new array from its start, so both views keep sharing one array.
                    if (size > scratch.data.length) {
                        scratch.ensureCapacity(size);
                        byte[] byArray = scratch.data;
                        int length = byArray.length;
                        bitReader.data = byArray;
                        bitReader.bytePosition = 0;
                        bitReader.bitOffset = 0;
                        bitReader.limit = length;
                    }
                    this.bytesRead = 0;
                    this.state = 3;
                    continue;
                }
                int n = scratchBuffer.readUnsignedByte();
                // A byte with its top three bits set completes the sync word after 0x56 and
                // carries the high bits of the frame length.
                if ((n & 0xE0) == 224) {
                    this.syncByte = n;
                    this.state = 2;
                    continue;
                }
                // Another 0x56 may itself begin a sync word, so the state stays 1; any other byte
                // restarts the search.
                if (n != 86) {
                    this.state = 0;
                }
                continue;
            }
            // Bytes before a 0x56 are discarded.
            if (scratchBuffer.readUnsignedByte() == 86) {
                this.state = 1;
            }
        }
    }

    @Override
    public final void setFlag(boolean bl) {
    }

    @Override
    public final void writeValue(int n, long l) {
        // Only the long is kept, as the timestamp of the next sample written.
        this.timeUs = l;
    }

    @Override
    public final void writeEntry(ExtractorOutput extractorOutput, TrackInfo trackInfo) {
        trackInfo.begin();
        trackInfo.end();
        // Creates the output that writeHeader requires, with track type 1, and keeps the language
        // that is copied into each format built later.
        this.trackOutput = extractorOutput.track(trackInfo.trackId, 1);
        trackInfo.end();
        this.language = trackInfo.language;
    }

    @Override
    public final void flush() {
        // Drops any partial frame and requires a new timestamp plus a frame with its own
        // configuration before samples flow again.
        this.state = 0;
        this.timeUs = -9223372036854775807L;
        this.hasHeader = false;
    }
}
