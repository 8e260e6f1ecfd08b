package unnamed

import java.io.File

/**
 * Documents opened from chat files, one file per source, name and detail under dir
 * (DraftAttachmentsLambda kind 4, which no file builds).
 */
class DocumentCache(private val dir: File) {
    fun newFile(source: String, name: String, detail: String?): File {
        val folder = File(dir, Integer.toHexString((source + "\n" + detail).hashCode()))
        folder.mkdirs()
        return File(folder, File(name).name)
    }

    fun find(source: String, name: String, detail: String?): CachedDocument? =
        newFile(source, name, detail).takeIf { it.exists() }?.let { CachedDocument(it) }
}

class CachedDocument(@JvmField val file: File)
