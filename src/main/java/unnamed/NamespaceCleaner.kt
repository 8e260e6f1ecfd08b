package unnamed

import android.content.Context
import java.io.File

/** The documents cache (cacheDir/antigravity_documents), kept per storage namespace under profiles/. */
class NamespaceCleaner(@JvmField val context: Context) {
    /** The storage namespace currently in use. */
    @Volatile
    @JvmField
    var namespace: String = ""

    /** Deletes the namespace's cached documents; the empty namespace owns everything but profiles/. */
    fun clean(namespace: String) {
        val root = File(context.cacheDir, "antigravity_documents")
        if (namespace.isEmpty()) {
            root.listFiles()?.filter { it.name != "profiles" }?.forEach { it.deleteRecursively() }
        } else {
            File(File(root, "profiles"), namespace).deleteRecursively()
        }
    }
}
