package unnamed;

import java.io.Serializable;

/**
 * MP3 frame header parser.
 *
 * Parses the 4-byte MP3 frame header to extract version, layer,
 * bitrate, sample rate, channels, and frame size information.
 */
public final class Mp3FrameHeader {
    /** MPEG version index (0-3) */
    public int version;
    /** Entry of the layer table for this frame */
    public Serializable layer;
    /** Sample rate */
    public int sampleRate;
    /** Frame size in bytes */
    public int frameSize;
    /** Samples per frame */
    public int samplesPerFrame;
    /** Bitrate */
    public int bitrate;
    /** Channels: 1=mono, 2=stereo */
    public int channels;

    /**
     * Parses an MP3 frame header.
     *
     * @param header 4-byte frame header as packed integer
     * @return true if the header is valid, false otherwise
     */
    public boolean parseHeader(int header) {
        // Frame sync: the top 11 bits must all be set (-2097152 = 0xFFE00000).
        if ((header & -2097152) != -2097152) {
            return false;
        }

        // Version 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5; 1 is reserved.
        int versionIndex = header >>> 19 & 3; // bits 20-19
        if (versionIndex == 1) {
            return false;
        }

        // Layer index 3 is Layer I, 2 is Layer II and 1 is Layer III; 0 is reserved.
        int layerIndex = header >>> 17 & 3; // bits 18-17
        if (layerIndex == 0) {
            return false;
        }

        int bitrateIndex = header >>> 12 & 0xF; // bits 15-12
        // 0 means free format and 15 is invalid, so only 1 to 14 pass. That is why every bitrate
        // table is read at bitrateIndex - 1.
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }

        int sampleRateIndex = header >>> 10 & 3; // bits 11-10
        // Index 3 is reserved.
        if (sampleRateIndex == 3) {
            return false;
        }

        // The layer table is read at 3 - layerIndex, so Layer I (index 3) reads entry 0.
        this.version = versionIndex;

        // Layer table is indexed by [3 - layerIndex]
        this.layer = Mp3Tables.LAYER_NAMES[3 - layerIndex];

        // Base rate from table
        int sampleRate = Mp3Tables.SAMPLE_RATES[sampleRateIndex];

        // Adjust sample rate for version (halve for version 2, quarter for version 0)
        if (versionIndex == 2) {
            sampleRate /= 2;
        } else if (versionIndex == 0) {
            sampleRate /= 4;
        }

        this.sampleRate = sampleRate;

        // Padding bit (bit 9)
        int padding = header >>> 9 & 1;

        // Samples per frame based on layer
        int spFrame;
        if (layerIndex == 3) {
            spFrame = 384; // Layer I
        } else if (layerIndex == 2) {
            spFrame = 1152; // Layer II
        } else if (layerIndex == 1) {
            if (versionIndex == 3) {
                spFrame = 1152; // MPEG1 Layer III
            } else {
                spFrame = 576;  // MPEG2 Layer III
            }
        } else {
            // Unreachable, since layer index 0 was rejected above.
            Preconditions.fail();
            return false;
        }

        this.samplesPerFrame = spFrame;

        // Frame size and bitrate calculation
        if (layerIndex == 3) {
            // Layer I
            int bitrate;
            if (versionIndex == 3) {
                bitrate = Mp3Tables.MPEG1_BITRATES_L1[bitrateIndex - 1];
            } else {
                bitrate = Mp3Tables.MPEG2_L1_BITRATES[bitrateIndex - 1];
            }
            this.bitrate = bitrate;
            // frame_size = (bitrate * 12 / sampleRate + padding) * 4
            this.frameSize = (bitrate * 12 / sampleRate + padding) * 4;
        } else {
            int samplesMultiplier = 144;
            // For MPEG-2 and 2.5, Layer III uses 72 because a frame holds 576 samples instead of
            // 1152, and 576 / 8 = 72. Layer II keeps 144. The bitrate field is assigned inside
            // that expression.
            if (versionIndex == 3) {
                int bitrate;
                // MPEG1
                if (layerIndex == 2) {
                    // Layer II
                    bitrate = Mp3Tables.MPEG1_L2_BITRATES[bitrateIndex - 1];
                } else {
                    // Layer III
                    bitrate = Mp3Tables.MPEG1_L3_BITRATES[bitrateIndex - 1];
                }
                this.bitrate = bitrate;
                samplesMultiplier = 144;
                // Example: bitrate 128000 and sample rate 44100 without padding give 144 * 128000
                // / 44100 = 417 by integer division.
                this.frameSize = bitrate * samplesMultiplier / sampleRate + padding;
            } else {
                // MPEG2 Layer II / III
                this.frameSize = (layerIndex == 1 ? 72 : 144)
                        * (this.bitrate = Mp3Tables.MPEG2_L2_L3_BITRATES[bitrateIndex - 1])
                        / sampleRate
                        + padding;
            }
        }

        // Channels (bits 7-6): mode 3 is mono, others stereo
        this.channels = ((header >> 6) & 3) == 3 ? 1 : 2;

        return true;
    }
}
