/*
 * Loads a document file and publishes the outcome into three Compose states: the content in
 * `rendererState`, a loading flag and an error message. `openRenderer` opens the file as a PDF and
 * stores a `PdfSource`, and `closeRenderer` releases that source, resets the states and reopens
 * the file. `extractSlides` instead reads the file as a zip archive and builds `Slide` objects
 * from one of three places: media images named by slide number, images linked through each slide's
 * relationships, or the text of the slide XML. File work runs on the IO dispatcher, and every
 * state write is done on Main. `rendererState` therefore holds either a `PdfSource` or a
 * `List<Slide>`, depending on which path last ran.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipFile
import kotlin.text.RegexOption

class SlideExtractor(
    val file: File,
    val rendererState: MutableState<Any?>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>
) {
    /**
     * Does not switch dispatchers itself, so the blocking open runs on whatever dispatcher the
     * caller uses. `closeRenderer` wraps it in IO. Any `Exception` ends with the error message set
     * and loading cleared.
     */
    suspend fun openRenderer() {
        try {
            val pfd =
                ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_ONLY)
            // If `PdfRenderer` rejects the descriptor, the descriptor is closed here before the
            // exception is rethrown, so it does not stay open on the failure path.
            val renderer = try { PdfRenderer(pfd) } catch (e: Throwable) { runCatching { pfd.close() }; throw e }
            val source = PdfSource(
                descriptor = pfd,
                renderer = renderer
            )
            withContext(Dispatchers.Main) {
                rendererState.value = source
                loadingState.value = false
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                errorState.value = e.message
                loadingState.value = false
            }
        }
    }

    // Releases the current renderer, resets the state and opens the file again
    suspend fun closeRenderer() {
        (rendererState.value as PdfSource?)?.apply {
            // The renderer is closed in its own `runCatching`, so the descriptor is still closed
            // if that fails. The outer `runCatching` lets `cache.evictAll()` run even when closing
            // the descriptor throws.
            runCatching {
                runCatching { renderer.close() }
                descriptor.close()
            }
            cache.evictAll()
        }
        // Clearing the content and error before reopening means observers see a plain loading
        // state rather than stale results.
        rendererState.value = null
        loadingState.value = true
        errorState.value = null
        withContext(Dispatchers.IO) {
            openRenderer()
        }
    }

    suspend fun loadSlides() {
        withContext(Dispatchers.IO) {
            extractSlides()
        }
    }

    suspend fun extractSlides() {
        // Declared outside the `try` so the `finally` block can close the archive even when a
        // later step throws. It stays null if the `ZipFile` constructor itself fails.
        var zipRef: ZipFile? = null
        try {
            val slides = ArrayList<Slide>()
            val zip = ZipFile(file)
            zipRef = zip

            val entries = zip.entries().toList()
            // Matches names such as `ppt/media/slide3.png` (slide 3) or `ppt/media/page_12-bg.jpg`
            // (slide 12). Because `find` is used, the pattern may appear anywhere in the entry
            // name.
            val mediaRegex = Regex(
                "ppt/media/(?:slide|page)[-_]?(\\d+)(?:[-_].*?)?\\.(?:png|jpe?g|webp)",
                RegexOption.IGNORE_CASE
            )
            val mediaImages = mutableMapOf<Int, java.util.zip.ZipEntry>()

            entries.forEach { entry ->
                val matcher = mediaRegex.find(entry.name)
                if (matcher != null) {
                    // Group 1 is always digits, so the fallback to 1 applies only when the number
                    // overflows an `Int`.
                    val slideNum = matcher.groupValues[1].toIntOrNull() ?: 1
                    // Only keep the first image found for each ID
                    if (!mediaImages.containsKey(slideNum)) {
                        mediaImages[slideNum] = entry
                    }
                }
            }

            val slideXmlRegex = Regex("ppt/slides/slide(\\d+)\\.xml", RegexOption.IGNORE_CASE)
            // Sorted by numeric value, so `slide10.xml` comes after `slide2.xml`; a plain string
            // sort would put it first. Entries whose number cannot be parsed sort as 0.
            val slides_xml = entries.filter { it.name.contains(slideXmlRegex) }
                .sortedBy { entry ->
                    slideXmlRegex.find(entry.name)?.groupValues?.get(1)?.toIntOrNull() ?: 0
                }

            // Without slide-named media, look up the images embedded through each slide's relationships
            if (mediaImages.isEmpty() && slides_xml.isNotEmpty()) {
                // Only matches a `Relationship` tag whose `Id` attribute appears before its
                // `Target` attribute.
                val relationshipRegex = Regex(
                    "<Relationship[^>]+Id=\"([^\"]+)\"[^>]+Target=\"([^\"]+)\"",
                    RegexOption.IGNORE_CASE
                )
                val embedRegex = Regex("r:embed=\"([^\"]+)\"")
                for (entry in slides_xml) {
                    val slideNum =
                        slideXmlRegex.find(entry.name)?.groupValues?.get(1)?.toIntOrNull() ?: continue
                    // A slide with no matching `.rels` entry is skipped and gets no image.
                    val relsEntry = zip.getEntry("ppt/slides/_rels/slide" + slideNum + ".xml.rels") ?: continue
                    val relsXml = zip.getInputStream(relsEntry).use { it.bufferedReader().readText() }
                    val targets = LinkedHashMap<String, String>()
                    for (match in relationshipRegex.findAll(relsXml)) {
                        targets[match.groupValues[1]] = match.groupValues[2]
                    }
                    val slideXml = zip.getInputStream(entry).use { it.bufferedReader().readText() }
                    val embedIds = embedRegex.findAll(slideXml).map { it.groupValues[1] }.toList()
                    for (id in embedIds) {
                        val target = targets[id] ?: continue
                        // A target of `../media/image1.png` becomes `ppt/media/image1.png`, and a
                        // bare `image1.png` becomes `ppt/slides/image1.png`.
                        val path = if (target.startsWith("../")) {
                            "ppt/" + target.removePrefix("../")
                        } else {
                            "ppt/slides/" + target
                        }
                        val media = zip.getEntry(path)
                        // The first embed ID whose target exists and has a raster image extension
                        // is used for the slide, and the `break` ignores any later embeds.
                        if (media != null && (path.endsWith(".png", true)
                                    || path.endsWith(".jpg", true)
                                    || path.endsWith(".jpeg", true)
                                    || path.endsWith(".webp", true))
                        ) {
                            mediaImages[slideNum] = media
                            break
                        }
                    }
                }
            }

            if (mediaImages.isNotEmpty()) {
                // Keys are sorted so slides come out in numeric order. Any gaps in the numbering
                // are kept as they are.
                for (slideNum in mediaImages.keys.sorted()) {
                    val bytes = zip.getInputStream(mediaImages[slideNum]!!).use { it.readBytes() }
                    val bounds = BitmapFactory.Options()
                    bounds.inJustDecodeBounds = true
                    // A bounds-only decode fills in `outWidth` without allocating pixel memory.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                    // Halve the size while the result stays at least 1440 px wide
                    var sampleSize = 1
                    // For a width of 4000: 4000/2=2000 is at least 1440, so the sample size
                    // becomes 2; 4000/4=1000 is below 1440, so it stops at 2, giving about 2000
                    // px. A width of 1000 keeps sample size 1. If the bounds decode fails,
                    // `outWidth` is -1 and the loop does not run.
                    while (bounds.outWidth / (sampleSize * 2) >= 1440) {
                        sampleSize *= 2
                    }
                    val options = BitmapFactory.Options()
                    options.inSampleSize = sampleSize
                    // `RGB_565` stores 2 bytes per pixel and has no alpha channel, which halves
                    // memory compared with `ARGB_8888`.
                    options.inPreferredConfig = Bitmap.Config.RGB_565
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    // Images that fail to decode are skipped, so that slide number is missing from
                    // the result.
                    if (bitmap != null) {
                        slides.add(Slide(slideNum, bitmap))
                    }
                }
            } else {
                // No images: build the slides from their text
                val paragraphRegex = Regex("<a:p\\b.*?</a:p>", RegexOption.DOT_MATCHES_ALL)
                // Each run's captured match is passed through `LabelMapper(13)`, and empty results
                // are dropped.
                val textRegex = Regex("<a:t\\b[^>]*>(.*?)</a:t>", RegexOption.DOT_MATCHES_ALL)
                // A slide counts as dark when its XML has an `srgbClr` with any of the listed
                // values, or contains the first value anywhere.
                val darkColorRegex = Regex(
                    "srgbClr val=\"(0B0F19|111827|1E293B|0A0F1D|000000|0F172A)",
                    RegexOption.IGNORE_CASE
                )
                for (entry in slides_xml) {
                    // Falls back to the next position, for example 4 after three slides, when the
                    // number cannot be parsed.
                    val slideNum = slideXmlRegex.find(entry.name)?.groupValues?.get(1)?.toIntOrNull()
                        ?: (slides.size + 1)
                    val xml = zip.getInputStream(entry).use { it.bufferedReader().readText() }
                    val dark = darkColorRegex.containsMatchIn(xml) || xml.contains("0B0F19", ignoreCase = true)
                    val paragraphs = paragraphRegex.findAll(xml).map { it.value }.toList()
                    val lines = ArrayList<String>()
                    for (paragraph in paragraphs) {
                        val runs = textRegex.findAll(paragraph)
                            .map { LabelMapper(13).invoke(it) as String }
                            .filter { it.isNotEmpty() }
                            .toList()
                        if (runs.isNotEmpty()) {
                            // Runs are joined with no separator because a single paragraph's text
                            // may be split across several runs.
                            val line = runs.joinToString("").trim()
                            if (!line.isBlank()) {
                                lines.add(line)
                            }
                        }
                    }
                    // Lines are taken from the front in order: an optional kicker, then the title,
                    // then an optional subtitle. Whatever is left becomes the bullets.
                    var remaining: List<String> = lines.toList()

                    // A short upper-case line or one with a known keyword is the kicker
                    var kicker: String? = null
                    if (remaining.isNotEmpty()) {
                        val first = remaining.first()
                        // For example, `01 / OVERVIEW` qualifies as a kicker, but `Intro` does
                        // not. Letters without case, such as CJK characters, fail `isUpperCase`,
                        // so such lines qualify only through a keyword.
                        if (first.length <= 32 && (first.all {
                                it.isUpperCase() || it.isDigit() || it.isWhitespace()
                                        || it == '-' || it == '_' || it == '/' || it == ':'
                            } || listOf(
                                "DEMO", "SYSTEM", "EVOLUTION", "CHALLENGES", "ARCHITECTURE",
                                "OVERVIEW", "KEYNOTE"
                            ).any { first.contains(it, ignoreCase = true) })
                        ) {
                            kicker = first
                            remaining = remaining.drop(1)
                        }
                    }

                    var title: String? = null
                    if (remaining.isNotEmpty()) {
                        title = remaining.first()
                        remaining = remaining.drop(1)
                    }

                    var subtitle: String? = null
                    if (remaining.isNotEmpty()) {
                        val candidate = remaining.first()
                        // A line counts as the subtitle only if it is at most 120 characters and
                        // does not start with `01`, a bullet character or the localized prefix.
                        // Otherwise it stays with the bullets.
                        if (candidate.length <= 120
                            && !candidate.startsWith("01")
                            && !candidate.startsWith(localize("\u7b2c\u4e00\u4ee3"))
                            && !candidate.startsWith("\u2022")
                        ) {
                            subtitle = candidate
                            remaining = remaining.drop(1)
                        }
                    }

                    // Drop footer lines
                    val bullets = remaining.filter { line ->
                        listOf("PPT Master", "Tech Presentation", "Release: v", "Page 0", "\u2022 Page")
                            .none { line.contains(it, ignoreCase = true) }
                    }

                    // Text slides carry no bitmap. A slide with no title line gets a localized
                    // default built from its slide number.
                    slides.add(
                        Slide(
                            slideNum,
                            null,
                            kicker,
                            title ?: localize("\u5e7b\u706f\u7247 " + slideNum),
                            subtitle,
                            bullets,
                            dark
                        )
                    )
                }
            }

            // The slide list goes into the same state that `openRenderer` uses for a `PdfSource`.
            withContext(Dispatchers.Main) {
                rendererState.value = slides
                loadingState.value = false
            }
        } catch (e: Exception) {
            // On failure, any slides already built are discarded, and the error state receives the
            // exception message, which may be null.
            withContext(Dispatchers.Main) {
                errorState.value = e.message
                loadingState.value = false
            }
        } finally {
            // Clean up, also when reading an entry or decoding an image throws
            zipRef?.close()
        }
    }
}
