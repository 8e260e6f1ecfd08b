/*
 * Demultiplexes an MPEG transport stream made of 188-byte packets. sniff aligns the input on
 * packet boundaries. Each read call parses one packet from a 9400-byte buffer and hands its
 * payload to the PayloadReader registered for its PID; a PatReader starts on PID 0. Once
 * formatReady is true and the input length is known, read first runs a scan over several calls
 * that finds the last and first PCR on pcrPid, then publishes a seek map. read returns 0 to be
 * called again, 1 when the caller must move the input to seekPosition.position, and -1 at end of
 * input.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {
    public final int flags;
    public final StreamUpdateMerger eventListener;
    public final Clock clock;
    /**
     * Holds exactly the one adjuster given to the constructor; seek walks this list.
     */
    public final List timestampAdjusters;
    /**
     * Last continuity counter seen for each PID. It is cleared on seek, so the next packet on each
     * PID counts as the first.
     */
    public final SparseIntArray continuityCounters;
    public final DurationReader durationReader;
    public final SparseArray payloadReaders;  // TS PID → PayloadReader mapping
    public final SparseBooleanArray seenPids;
    /**
     * A PID marked true here is not fed to its reader until formatReady becomes true.
     */
    public final SparseBooleanArray startedPids;
    /**
     * 9400 bytes holds 50 packets of 188 bytes.
     */
    public final ParsableByteArray tsPacketBuffer;
    /**
     * Stays DUMMY until init supplies the real output.
     */
    public ExtractorOutput output;
    public boolean formatReady;
    /**
     * Set once a seek map has been sent to output, so it is sent only once.
     */
    public boolean seekPending;
    /**
     * Set when the format becomes ready mid-stream on input of known length. It makes read rewind
     * the input to byte 0.
     */
    public boolean resetPending;
    /**
     * Built only when the duration scan produced a duration; otherwise it stays null.
     */
    public TimestampSeeker outputSink;
    /**
     * Starts at -1. Any value of 0 or less makes the duration scan end at once without a duration.
     */
    public int pcrPid;
    public int packetCount;

    public TsExtractor(
            int flags, Clock clock, TimestampAdjuster timestampAdjuster, StreamUpdateMerger eventListener) {
        this.eventListener = eventListener;
        this.flags = flags;
        this.clock = clock;

        this.timestampAdjusters = Collections.singletonList(timestampAdjuster);
        this.tsPacketBuffer = new ParsableByteArray(new byte[9400], 0);
        this.seenPids = new SparseBooleanArray();
        this.startedPids = new SparseBooleanArray();
        this.payloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();

        this.durationReader = new DurationReader(1);

        this.output = ExtractorOutput.DUMMY;
        this.pcrPid = -1;

        seenPids.clear();
        payloadReaders.clear();
        SparseArray initialReaders = new SparseArray();
        int readerCount = initialReaders.size();
        for (int i = 0; i < readerCount; i++) {
            payloadReaders.put(initialReaders.keyAt(i), initialReaders.valueAt(i));
        }
        // PID 0 is the only PID with a reader when construction finishes.
        payloadReaders.put(0, new PatReader(new HistoryNode(this)));
    }

    /**
     * Sniffs for TS sync bytes: checks 5 consecutive packets
     * at every possible offset in the first 188 bytes.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {
        byte[] buffer = tsPacketBuffer.data;
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
        // 940 bytes is exactly enough: the highest index checked is 187 + 4 × 188 = 939.
        defaultInput.peekFully(buffer, 0, 940, false);
        for (int startPos = 0; startPos < 188; startPos++) {
            boolean isValid = true;
            for (int i = 0; i < 5; i++) {
                // 71 is the transport stream sync byte 0x47. A start offset passes only if five
                // sync bytes appear 188 bytes apart.
                if (buffer[startPos + i * 188] != 71) {
                    isValid = false;
                    break;
                }
            }
            if (isValid) {
                // Skips to the first aligned packet; for example, a sync byte found at offset 3
                // skips 3 bytes.
                defaultInput.skipFully(startPos);
                return true;
            }
        }
        return false;
    }

    /**
     * Reads TS packets and dispatches them to PayloadReaders.
     * Also handles duration reading for seeking support.
     */
    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition)
            throws StreamReadException, SourceException, ContainerParseException, UnsupportedFormatException,
            DecoderException, ExtractorException, PayloadException {
        // A length of -1 means the length is unknown. That turns off both the duration scan and
        // the rewind set by resetPending.
        long inputLength = input.getLength();

        // Phase 1: once the format is known, read the duration and set up seeking
        if (formatReady) {
            // Use duration pre-scan to find the first and last PCR
            if (inputLength != -1 && !durationReader.isDurationReadFinished) {
                int pcrPid = this.pcrPid;
                TimestampAdjuster timestampAdjuster = durationReader.timestampAdjuster;
                ParsableByteArray packetBuffer = durationReader.packetBuffer;
                if (pcrPid <= 0) {
                    durationReader.finishReadDuration(input);
                    return 0;
                }
                if (!durationReader.isLastPcrValueRead) {
                    long length = input.getLength();
                    // Searches the last 112800 bytes (600 packets), or the whole input if it is
                    // shorter. For a 1,000,000-byte input, the search starts at byte 887200.
                    int bytesToSearch = (int) Math.min(112800L, length);
                    long searchStartPosition = length - bytesToSearch;
                    if (input.getPosition() != searchStartPosition) {
                        // Returning 1 asks the caller to reposition the input. The next call then
                        // passes this check and peeks from there.
                        seekPosition.position = searchStartPosition;
                        return 1;
                    }
                    packetBuffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(packetBuffer.data, 0, bytesToSearch);
                    int searchStart = packetBuffer.position;
                    int searchEnd = packetBuffer.limit;
                    // -9223372036854775807 (Long.MIN_VALUE + 1) is the sentinel this code uses for
                    // "no value" in PCRs and durations.
                    long lastPcrValue = -9223372036854775807L;
                    // Scan backwards for a packet start backed by five sync bytes in a row
                    searchLoop:
                    for (int packetStart = searchEnd - 188; packetStart >= searchStart; packetStart--) {
                        byte[] data = packetBuffer.data;
                        int consecutiveSyncBytes = 0;
                        for (int packetOffset = -4; packetOffset <= 4; packetOffset++) {
                            int syncPosition = packetOffset * 188 + packetStart;
                            if (syncPosition < searchStart || syncPosition >= searchEnd
                                    || data[syncPosition] != 71) {
                                consecutiveSyncBytes = 0;
                                continue;
                            }
                            if (++consecutiveSyncBytes == 5) {
                                long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, packetStart, pcrPid);
                                if (pcrValue != -9223372036854775807L) {
                                    lastPcrValue = pcrValue;
                                    break searchLoop;
                                }
                                break;
                            }
                        }
                    }
                    // The value is stored even when no PCR was found. The next call then sees the
                    // sentinel and finishes without a duration.
                    durationReader.lastPcrValue = lastPcrValue;
                    durationReader.isLastPcrValueRead = true;
                    return 0;
                }
                if (durationReader.lastPcrValue == -9223372036854775807L) {
                    durationReader.finishReadDuration(input);
                    return 0;
                }
                if (!durationReader.isFirstPcrValueRead) {
                    // The first PCR is searched forward from byte 0. Any 0x47 byte is tried as a
                    // packet start, without the five-packet check used for the last PCR.
                    int bytesToSearch = (int) Math.min(112800L, input.getLength());
                    if (input.getPosition() != 0) {
                        seekPosition.position = 0;
                        return 1;
                    }
                    packetBuffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(packetBuffer.data, 0, bytesToSearch);
                    int searchEnd = packetBuffer.limit;
                    long foundPcrValue = -9223372036854775807L;
                    for (int searchPosition = packetBuffer.position; searchPosition < searchEnd; searchPosition++) {
                        if (packetBuffer.data[searchPosition] == 71) {
                            long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, searchPosition, pcrPid);
                            if (pcrValue != -9223372036854775807L) {
                                foundPcrValue = pcrValue;
                                break;
                            }
                        }
                    }
                    durationReader.firstPcrValue = foundPcrValue;
                    durationReader.isFirstPcrValueRead = true;
                    return 0;
                }
                long firstPcrValue = durationReader.firstPcrValue;
                if (firstPcrValue == -9223372036854775807L) {
                    durationReader.finishReadDuration(input);
                    return 0;
                }
                // The duration is the adjusted last PCR minus the adjusted first PCR, both taken
                // from the duration reader's own adjuster.
                long firstPcrUs = timestampAdjuster.adjustTimestamp(firstPcrValue);
                durationReader.durationUs =
                        timestampAdjuster.adjustLaterTimestamp(durationReader.lastPcrValue) - firstPcrUs;
                durationReader.finishReadDuration(input);
                return 0;
            }

            // Set up seek map after duration is known
            if (!seekPending) {
                seekPending = true;
                long durationUs = durationReader.durationUs;
                // With no duration, output gets an unseekable map that carries the unset duration.
                if (durationUs != -9223372036854775807L) {
                    outputSink = new TimestampSeeker(
                            new PlatformAdapter(18),
                            new ArrayMapBuilder(pcrPid, durationReader.timestampAdjuster),
                            durationUs,
                            durationUs + 1,
                            0,
                            inputLength,
                            188,
                            940);
                    output.seekMap(outputSink.seekMap);
                } else {
                    output.seekMap(new UnseekableSeekMap(durationUs));
                }
            }

            // Handle deferred seek to start
            if (resetPending) {
                resetPending = false;
                // Rewinds state with seek(0, 0), then asks the caller to move back to byte 0 if
                // the input is not already there.
                seek(0, 0);
                if (input.getPosition() != 0) {
                    seekPosition.position = 0;
                    return 1;
                }
            }

            // Delegate to timestamp seeker for post-seek timestamp scanning
            if (outputSink != null && outputSink.pendingSeek != null) {
                // While the seeker holds a pending seek, it takes over reading until that seek
                // resolves.
                return outputSink.read(input, seekPosition);
            }
        }

        // Phase 2: Fill packet buffer and parse TS packets

        // Compact buffer if needed
        byte[] buffer = tsPacketBuffer.data;
        // Compacts only when fewer than one packet's worth of room remains. For example, at
        // position 9300 only 100 bytes remain, so the unread bytes move to the front.
        int remaining = 9400 - tsPacketBuffer.position;
        if (remaining < 188) {
            int bytesLeft = tsPacketBuffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(buffer, tsPacketBuffer.position, buffer, 0, bytesLeft);
            }
            tsPacketBuffer.compact(buffer, bytesLeft);
        }

        // Fill buffer until we have at least one full packet
        while (tsPacketBuffer.bytesLeft() < 188) {
            int currentLimit = tsPacketBuffer.limit;
            int bytesRead = input.read(buffer, currentLimit, 9400 - currentLimit);
            if (bytesRead == -1) {
                // End of stream
                int readerCount = payloadReaders.size();
                // At end of input, each SectionPayloadReader with streamType 3 and pid -1 gets one
                // empty payload with flag 1 before read returns -1.
                for (int i = 0; i < readerCount; i++) {
                    PayloadReader reader = (PayloadReader) payloadReaders.valueAt(i);
                    if (reader instanceof SectionPayloadReader) {
                        SectionPayloadReader sectionReader = (SectionPayloadReader) reader;
                        if (sectionReader.streamType == 3
                                && sectionReader.pid == -1) {
                            sectionReader.consume(
                                    1, new ParsableByteArray());
                        }
                    }
                }
                return -1;
            }
            tsPacketBuffer.setLimit(currentLimit + bytesRead);
        }

        // Skip to the next sync byte
        int limit = tsPacketBuffer.limit;
        byte[] data = tsPacketBuffer.data;
        int syncPos = tsPacketBuffer.position;
        // Resynchronizes by skipping bytes up to the next 0x47. If less than a full packet
        // follows, read returns 0 with the position kept, and the next call reads more.
        while (syncPos < limit && data[syncPos] != 71) {
            syncPos++;
        }
        tsPacketBuffer.setPosition(syncPos);
        int packetEnd = syncPos + 188;
        if (packetEnd > limit) {
            return 0;
        }

        // Parse TS header
        int header = tsPacketBuffer.readInt();
        if ((header & 0x800000) != 0) {
            // Transport error indicator — skip this packet
            tsPacketBuffer.setPosition(packetEnd);
            return 0;
        }

        int packetHeaderFlags = (header & 0x400000) != 0 ? 1 : 0;
        int pid = (header & 0x1FFF00) >> 8;
        boolean hasAdaptationField = (header & 0x20) != 0;
        boolean hasPayload = (header & 0x10) != 0;
        // Packets with no payload, or on a PID with no registered reader, are skipped whole.
        PayloadReader payloadReader = hasPayload ? (PayloadReader) payloadReaders.get(pid) : null;

        if (payloadReader == null) {
            tsPacketBuffer.setPosition(packetEnd);
            return 0;
        }

        // Continuity check
        int continuityCounter = header & 0x0F;
        // The default of counter − 1 makes the first packet on a PID count as continuous.
        int expCc = continuityCounters.get(pid, continuityCounter - 1);
        continuityCounters.put(pid, continuityCounter);
        // A repeated counter marks a duplicate packet, which is dropped.
        if (expCc == continuityCounter) {
            tsPacketBuffer.setPosition(packetEnd);
            return 0;
        }

        // Counters wrap modulo 16, so 15 followed by 0 is continuous. 15 followed by 2 resets the
        // reader.
        if (continuityCounter != ((expCc + 1) & 0x0F)) {
            payloadReader.seek();
        }

        // Skip adaptation field, noting the random access indicator
        if (hasAdaptationField) {
            int adaptationFieldLength = tsPacketBuffer.readUnsignedByte();
            if (adaptationFieldLength > 0) {
                // The random access bit (0x40) of the adaptation flags byte becomes flag 2. Only
                // length − 1 bytes are skipped because the flags byte was already read. A length
                // of 0 has no flags byte.
                packetHeaderFlags |= (tsPacketBuffer.readUnsignedByte() & 0x40) != 0 ? 2 : 0;
                tsPacketBuffer.skipBytes(adaptationFieldLength - 1);
            }
        }

        // Check if format is already known
        boolean wasFormatReady = formatReady;
        if (wasFormatReady || !startedPids.get(pid, false)) {
            // Narrowing the limit to packetEnd keeps the reader inside this packet. The buffer's
            // own limit is restored right after.
            tsPacketBuffer.setLimit(packetEnd);
            payloadReader.consume(packetHeaderFlags, tsPacketBuffer);
            tsPacketBuffer.setLimit(limit);
        }

        // Check if format became ready during this packet
        if (!wasFormatReady && formatReady && inputLength != -1) {
            // The next calls then run the duration scan, publish the seek map and replay the input
            // from byte 0.
            resetPending = true;
        }

        tsPacketBuffer.setPosition(packetEnd);
        return 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        // When flag bit 1 is set, the output is used as given; otherwise it is wrapped with the
        // clock.
        output = ((flags & 1) != 0)
                ? output
                : new ClockAdjustedOutput(output, clock);
        this.output = output;
    }

    @Override
    public final void seek(long position, long timeUs) {
        int timestampAdjusterCount = this.timestampAdjusters.size();
        for (int i = 0; i < timestampAdjusterCount; i++) {
            TimestampAdjuster timestampAdjuster = (TimestampAdjuster) this.timestampAdjusters.get(i);
            long firstSampleTimestampUs;
            // The first sample timestamp is read under the adjuster's lock.
            synchronized (timestampAdjuster) {
                firstSampleTimestampUs = timestampAdjuster.firstSampleTimestampUs;
            }
            if (firstSampleTimestampUs == -9223372036854775807L) {
                // An adjuster that has no first sample timestamp yet is reset to timeUs.
                timestampAdjuster.reset(timeUs);
            } else {
                long lastSampleTimestamp = timestampAdjuster.getLastSampleTimestamp();
                // An adjuster that has started is reset only when its last sample timestamp is
                // set, nonzero and different from timeUs.
                if (lastSampleTimestamp != -9223372036854775807L
                        && lastSampleTimestamp != 0
                        && lastSampleTimestamp != timeUs) {
                    timestampAdjuster.reset(timeUs);
                }
            }
        }
        // A seek to time 0 leaves the seeker's target untouched.
        if (timeUs != 0 && outputSink != null) {
            outputSink.setTargetTime(timeUs);
        }
        // Drops all buffered bytes and counters, and resets every reader, so parsing restarts
        // cleanly at the new position.
        tsPacketBuffer.reset(0);
        continuityCounters.clear();
        int readerCount = payloadReaders.size();
        for (int i = 0; i < readerCount; i++) {
            ((PayloadReader) payloadReaders.valueAt(i)).seek();
        }
    }

    @Override
    public final void release() {}
}
