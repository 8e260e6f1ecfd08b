/*
 * Reassembles Ogg packets from the pages of a PacketInput. readPacket reads and skips a page
 * header when none is active. It then lets readLacingValue total runs of lacing values into
 * segment sizes and appends that many bytes to payloadBuffer, crossing pages until a lace below
 * 255 ends the packet. packetStartIndex and lacingIndex keep the position in the current segment
 * table between calls.
 */
package unnamed;

import java.io.EOFException;

public final class OggPacketReader {
    public int lacingIndex;
    public boolean continuesPacket;
    /**
     * Starts at 65025 bytes, 255 segments of 255 bytes, the largest payload a single page can
     * describe.
     */
    public final PacketBuffer payloadBuffer = new PacketBuffer(new byte[65025], 0);
    public int packetStartIndex = -1;
    public final PageHeader pageHeader = new PageHeader();

    /**
     * Sums lacing values from startIndex until one is below 255 or the segment table ends, and
     * leaves the count consumed in lacingIndex; laces 255, 255, 10 give 520 with lacingIndex 3.
     */
    public final int readLacingValue(int startIndex) {
        int total = 0;
        this.lacingIndex = 0;
        while (true) {
            int index = this.lacingIndex;
            int position = startIndex + index;
            PageHeader header = this.pageHeader;
            if (position >= header.segmentCount) {
                break;
            }
            int[] laces = header.laces;
            this.lacingIndex = index + 1;
            int lace = laces[startIndex + index];
            total += lace;
            if (lace != 255) {
                break;
            }
        }
        return total;
    }

    public final boolean readPacket(PacketInput input) throws ContainerParseException {
        Preconditions.check(input != null);
        PacketBuffer buffer = this.payloadBuffer;
        // A flag left true means the previous call returned a whole packet, so the buffer starts
        // empty; otherwise bytes already buffered are kept and extended.
        if (this.continuesPacket) {
            this.continuesPacket = false;
            buffer.reset(0);
        }
        while (!this.continuesPacket) {
            int startIndex = this.packetStartIndex;
            PageHeader header = this.pageHeader;
            if (startIndex < 0) {
                if (!header.seekToPage(input, -1L) || !header.readHeader(input, true)) {
                    return false;
                }
                int bytesToSkip = header.headerSize;
                // An empty buffer on a continuation page: skip the leftover part of the earlier packet
                if ((header.flags & 1) == 1 && buffer.limit == 0) {
                    bytesToSkip += readLacingValue(0);
                    startIndex = this.lacingIndex;
                } else {
                    startIndex = 0;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.skipFully(bytesToSkip);
                } catch (EOFException unused) {
                    return false;
                }
                this.packetStartIndex = startIndex;
            }
            int packetSize = readLacingValue(startIndex);
            int nextIndex = this.packetStartIndex + this.lacingIndex;
            if (packetSize > 0) {
                buffer.ensureCapacity(buffer.limit + packetSize);
                byte[] data = buffer.data;
                int offset = buffer.limit;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(data, offset, packetSize);
                } catch (EOFException unused) {
                    return false;
                }
                buffer.setLimit(buffer.limit + packetSize);
                // A final lace below 255 ends the packet and stops the loop; a final 255 means the
                // packet continues in the next run of segments or the next page.
                this.continuesPacket = header.laces[nextIndex - 1] != 255;
            }
            // Reaching the end of the segment table resets to -1 so the next pass reads a fresh
            // page header.
            this.packetStartIndex = nextIndex != header.segmentCount ? nextIndex : -1;
        }
        return true;
    }
}
