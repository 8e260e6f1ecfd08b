// Moved unchanged out of StreamUpdateMerger.kt (R8 merged it there): a caption-descriptor parser over
// its stored list; nothing calls it.
package unnamed

import java.nio.charset.StandardCharsets

/**
 * Walks the bytes held in v.h as a run of tag-length descriptors and returns the caption formats
 * of the last tag-134 descriptor it meets, or the receiver's messages list when there is none.
 */
fun StreamUpdateMerger.parseCaptions(v: ArrayMapBuilder<*, *>): List<*>? {
    var formats = messages
    val data = ByteArrayReader(v.h as ByteArray)

    while (data.bytesLeft() > 0) {
        val descriptorTag = data.readUnsignedByte()
        val descriptorLength = data.readUnsignedByte()
        val nextPosition = data.position + descriptorLength
        if (descriptorTag == 134) {
            // The low five bits give the entry count, 0 to 31; for example, 0xE3 gives 3.
            val captions = data.readUnsignedByte() and 31
            val captionFormats = ArrayList<CaptionFormat>()

            val count: Int = captions
            for (i in 0 until count) {
                val language = data.readString(3, StandardCharsets.UTF_8)
                val typeFlags = data.readUnsignedByte()
                // The top bit chooses CEA-708, whose channel is the low six bits, over CEA-608,
                // whose channel is fixed at 1. For example, 0x85 gives CEA-708 on channel 5.
                val isCea708 = (typeFlags and 128) != 0
                val accessibilityChannel: Int
                val mimeType: String
                if (isCea708) {
                    accessibilityChannel = typeFlags and 63
                    mimeType = "application/cea-708"
                } else {
                    accessibilityChannel = 1
                    mimeType = "application/cea-608"
                }

                val optionFlags = data.readUnsignedByte().toByte()
                // Each entry takes six bytes: three for the language, then the type byte, the
                // option byte and this skipped byte.
                data.skipBytes(1)
                val initData: List<ByteArray>?
                if (isCea708) {
                    val flagSet = (optionFlags.toInt() and 64) != 0
                    val emptyBytes = ByteConstants.EMPTY
                    // A CEA-708 entry's initialization data is a single byte: 1 when bit 0x40 of
                    // the option byte is set, otherwise 0.
                    initData = listOf<ByteArray>(if (flagSet == true) byteArrayOf(1) else byteArrayOf(0))
                } else {
                    initData = null
                }

                val formatBuilder = CaptionFormatBuilder()
                formatBuilder.sampleMimeType = MimeTypeHelper.getMimeTypeFor(mimeType)
                formatBuilder.language = language
                formatBuilder.accessibilityChannel = accessibilityChannel
                formatBuilder.initializationData = initData
                captionFormats.add(CaptionFormat(formatBuilder))
            }
            // A later tag-134 descriptor replaces the list built from an earlier one.
            formats = captionFormats
        }

        data.setPosition(nextPosition)
    }
    return formats
}
