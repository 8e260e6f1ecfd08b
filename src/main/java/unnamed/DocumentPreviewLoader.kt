/*
 * Loads a document preview away from the UI thread and publishes the outcome through three Compose
 * states: rendererState receives either an open PDF handle or a list of slide previews,
 * loadingState is cleared when the work ends, and errorState gets any failure message. invoke
 * picks the job from mode. Mode 0 opens the PDF on the calling dispatcher. Mode 1 closes the
 * current PDF handle, resets the states and reopens on IO. Mode 2 parses a PPTX on the calling
 * dispatcher, and any other value parses it on IO. Final state writes switch to the Main
 * dispatcher.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * An instance is itself the coroutine body, so launching it with a scope runs invoke once. The
 * shorter constructor fixes mode at 1, so it always takes the close-and-reopen PDF path.
 */
class DocumentPreviewLoader(
    val file: File,
    val rendererState: MutableState<Any?>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    completion: Continuation<*>?,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(
        rendererState: MutableState<Any?>,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        file: File,
        completion: Continuation<*>?
    ) : this(file, rendererState, loadingState, errorState, completion, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                openPdf()
            }
            1 -> {
                reopenAfterClose()
            }
            2 -> {
                parsePptxSlides()
            }
            else -> {
                reopenPptx()
            }
        }
    }

    /**
     * Opens the file read-only and wraps the descriptor and renderer in one PdfDocumentHandle, so
     * whoever reads rendererState can close both together. If PdfRenderer rejects the file, the
     * descriptor is closed before the error reaches the outer catch, which logs it and shows its
     * message (possibly null).
     */
    private suspend fun openPdf() {
        try {
            val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            val renderer = try { PdfRenderer(fd) } catch (e: Throwable) { runCatching { fd.close() }; throw e }
            val document = PdfDocumentHandle(fd, renderer)
            withContext(Dispatchers.Main) {
                rendererState.value = document
                loadingState.value = false
            }
        } catch (th: kotlin.coroutines.cancellation.CancellationException) {
            // Rethrown first so a cancelled load ends the coroutine instead of being logged and
            // shown as a preview error.
            throw th
        } catch (th2: Throwable) {
            CrashReporter.logError("DocumentPreviewSheet", "Failed to open PDF preview", th2)
            withContext(Dispatchers.Main) {
                errorState.value = th2.message
                loadingState.value = false
            }
        }
    }

    /**
     * The old handle is closed before its reference is dropped, because once the state is cleared
     * this code can no longer reach it. The resets run on the caller's dispatcher before any
     * loading, so the spinner shows without a stale error; only the open itself moves to IO.
     */
    private suspend fun reopenAfterClose() {
        (rendererState.value as PdfDocumentHandle?)?.close()
        rendererState.value = null
        loadingState.value = true
        errorState.value = null
        withContext(Dispatchers.IO) { openPdf() }
    }

    private suspend fun reopenPptx() {
        withContext(Dispatchers.IO) { parsePptxSlides() }
    }

    /**
     * Builds previews in three tiers, each tried only when the previous one found nothing: images
     * named by slide number under ppt/media, then the first picture each slide embeds through its
     * relationships, and finally text summaries from the slide XML. The archive is closed before
     * states are posted; any failure publishes no slides and reports the error instead.
     */
    private suspend fun parsePptxSlides() {
        val slidesList = ArrayList<SlidePreview>()
        try {
            ZipFile(file).use { zipFile ->
                val entries = zipFile.entries().toList()
                // Matches names such as ppt/media/slide-3.png or ppt/media/Page_12_bg.JPG,
                // capturing 3 and 12; find() is unanchored, so the prefix may sit anywhere in the
                // name.
                val mediaPattern = Pattern.compile("ppt/media/(?:slide|page)[-_]?(\\d+)(?:[-_].*?)?\\.(?:png|jpe?g|webp)", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                val mediaMap = LinkedHashMap<Int, ZipEntry>()
                entries.forEach { entry ->
                    val matcher = mediaPattern.matcher(entry.name)
                    if (matcher.find()) {
                        // The group always exists after a match, so the fallback 1 applies only
                        // when the digits overflow an Int.
                        val index = matcher.group(1)?.toIntOrNull() ?: 1
                        // When two images claim the same number, the first in archive order is
                        // kept.
                        if (!mediaMap.containsKey(index)) mediaMap[index] = entry
                    }
                }
                val slideNameRegex = Regex("ppt/slides/slide(\\d+)\\.xml", RegexOption.IGNORE_CASE)
                // Sorted numerically, so slide10.xml follows slide2.xml; matches() needs the whole
                // name, which excludes entries like slide1.xml.rels.
                val sortedSlides = entries.filter { slideNameRegex.matches(it.name) }.sortedBy { slideNameRegex.find(it.name)?.groupValues?.get(1)?.toIntOrNull() ?: 0 }
                // No slide images by name: look for pictures embedded in each slide via its relationships
                if (mediaMap.isEmpty() && sortedSlides.isNotEmpty()) {
                    // Expects Id to come before Target inside each Relationship element; elements
                    // written the other way round are not found.
                    val relRegex = Regex("<Relationship[^>]+Id=\"([^\"]+)\"[^>]+Target=\"([^\"]+)\"", RegexOption.IGNORE_CASE)
                    val blipRegex = Regex("r:embed=\"([^\"]+)\"")
                    sortedSlides.forEach { slideEntry ->
                        val slideNameMatcher = slideNameRegex.find(slideEntry.name)
                        if (slideNameMatcher != null) {
                            val slideNum = slideNameMatcher.groupValues[1].toIntOrNull(10)
                            if (slideNum != null) {
                                val relEntry = zipFile.getEntry("ppt/slides/_rels/slide$slideNum.xml.rels")
                                if (relEntry != null) {
                                    val relsXml = zipFile.getInputStream(relEntry).use { ins -> BufferedReader(InputStreamReader(ins, Charsets.UTF_8), 8192).readText() }
                                    val relsMap = LinkedHashMap<String, String>()
                                    val relMatcher = relRegex.findAll(relsXml)
                                    for (match in relMatcher) {
                                        relsMap[match.groupValues[1]] = match.groupValues[2]
                                    }
                                    val slideXml = zipFile.getInputStream(slideEntry).use { ins -> BufferedReader(InputStreamReader(ins, Charsets.UTF_8), 8192).readText() }
                                    val blipMatcher = blipRegex.findAll(slideXml).map { it.groupValues[1] }.toList()
                                    for (embedId in blipMatcher) {
                                        val targetPath = relsMap[embedId] ?: continue
                                        // Targets are relative to ppt/slides: ../media/image5.png
                                        // becomes ppt/media/image5.png, and image5.png becomes
                                        // ppt/slides/image5.png.
                                        val normalizedPath = if (targetPath.startsWith("../")) "ppt/${targetPath.removePrefix("../")}" else "ppt/slides/$targetPath"
                                        val mediaEntry = zipFile.getEntry(normalizedPath)
                                        // The first embedded id that resolves to an existing png,
                                        // jpg, jpeg or webp entry becomes the slide's image; later
                                        // pictures on that slide are ignored.
                                        if (mediaEntry != null && (normalizedPath.endsWith(".png", ignoreCase = true) || normalizedPath.endsWith(".jpg", ignoreCase = true) || normalizedPath.endsWith(".jpeg", ignoreCase = true) || normalizedPath.endsWith(".webp", ignoreCase = true))) {
                                            mediaMap[slideNum] = mediaEntry
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (mediaMap.isEmpty()) {
                    // No images at all: build text previews from the slide XML
                    val aParaRegex = Regex("<a:p\\b.*?</a:p>", RegexOption.DOT_MATCHES_ALL)
                    val aTRegex = Regex("<a:t\\b[^>]*>(.*?)</a:t>", RegexOption.DOT_MATCHES_ALL)
                    val srgbClrVal = Pattern.compile("srgbClr val=\"(0B0F19|111827|1E293B|0A0F1D|000000|0F172A)", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                    sortedSlides.forEachIndexed { _, entry ->
                        val slideIndex = slideNameRegex.find(entry.name)?.groupValues?.get(1)?.toIntOrNull(10) ?: (slidesList.size + 1)
                        val slideXml = zipFile.getInputStream(entry).use { ins -> BufferedReader(InputStreamReader(ins, Charsets.UTF_8), 8192).readText() }
                        // Any of the listed srgbClr values, or the first literal appearing
                        // anywhere in the XML, sets isDark.
                        val isDark = srgbClrVal.matcher(slideXml).find() || slideXml.contains("0B0F19", ignoreCase = true)
                        // Each <a:p> block becomes one line: its <a:t> runs are mapped, empty runs
                        // are dropped, and the rest are joined without separators and trimmed.
                        // Paragraphs with no runs or only whitespace are skipped. The \b stops
                        // <a:pPr> from opening a paragraph.
                        val paragraphs = aParaRegex.findAll(slideXml).map { it.value }.toList().mapNotNull { paraBlock ->
                            val runs = aTRegex.findAll(paraBlock).map { LabelMapper(13).invoke(it) as String }.filter { it.isNotEmpty() }.toList()
                            if (runs.isEmpty()) return@mapNotNull null
                            val text = runs.joinToString("").trim()
                            if (text.isNotBlank()) text else null
                        }
                        var lines: List<String> = paragraphs.toList()
                        // A short first line written in capitals/digits, or naming a section keyword, is the slide label
                        val label = lines.firstOrNull()?.takeIf { first ->
                            first.length <= 32 && (first.all { c -> c.isUpperCase() || c.isDigit() || c.isWhitespace() || c == '-' || c == '_' || c == '/' || c == ':' } ||
                                listOf("DEMO", "SYSTEM", "EVOLUTION", "CHALLENGES", "ARCHITECTURE", "OVERVIEW", "KEYNOTE").any { first.contains(it, ignoreCase = true) })
                        }
                        // Worked case: lines OVERVIEW, Plan, Goals for the year and • first point
                        // give label OVERVIEW, title Plan, subtitle Goals for the year and one
                        // bullet. Without a label, the first line becomes the title.
                        if (label != null) lines = lines.drop(1)
                        val title = lines.firstOrNull()
                        if (title != null) lines = lines.drop(1)
                        // A subtitle is taken only when the line is short and does not look like a
                        // numbered or bulleted item; otherwise that line stays among the bullets.
                        val subtitle = lines.firstOrNull()?.takeIf {
                            it.length <= 120 && !it.startsWith("01") && !it.startsWith(Localizer.translate("第一代")) && !it.startsWith("•")
                        }
                        if (subtitle != null) lines = lines.drop(1)
                        // Drop template footer lines
                        val bullets = lines.filterNot { line ->
                            listOf("PPT Master", "Tech Presentation", "Release: v", "Page 0", "• Page").any { line.contains(it, ignoreCase = true) }
                        }
                        // Slides without any text lines still get an entry, titled with the
                        // localized slide number.
                        slidesList.add(SlidePreview(slideIndex, null, label, title ?: LocaleStrings.localizePlural("幻灯片 %d", slideIndex), subtitle, bullets, isDark))
                    }
                } else {
                    // Keys are sorted so slides appear in numeric order, whichever tier filled the
                    // map.
                    mediaMap.keys.sorted().forEachIndexed { _, index ->
                        val entry = mediaMap[index]!!
                        val bytes = zipFile.getInputStream(entry).use { it.readBytes() }
                        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        // This pass reads only the dimensions. For bytes that cannot be decoded,
                        // the sizes stay non-positive and sampleSize remains 1.
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
                        // Downsample until the image fits within 1440x2560
                        var sampleSize = 1
                        if (opts.outWidth > 0 && opts.outHeight > 0) {
                            // Example: a 4000x3000 image stops at sampleSize 2, because 4000/4 is
                            // below 1440 and 3000/4 is below 2560, so it decodes to about
                            // 2000x1500.
                            while (opts.outWidth / (sampleSize * 2) >= 1440 || opts.outHeight / (sampleSize * 2) >= 2560) {
                                sampleSize *= 2
                            }
                        }
                        val decodeOpts = BitmapFactory.Options().apply {
                            inSampleSize = sampleSize
                            inPreferredConfig = Bitmap.Config.RGB_565
                        }
                        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOpts)
                        // Images that fail to decode are skipped, so the list can be shorter than
                        // the map.
                        if (decoded != null) slidesList.add(SlidePreview(index, decoded))
                    }
                }
            }
            // Published even when empty, so an archive with no slides shows an empty list rather
            // than an error.
            withContext(Dispatchers.Main) {
                rendererState.value = slidesList
                loadingState.value = false
            }
        } catch (th: kotlin.coroutines.cancellation.CancellationException) {
            throw th
        } catch (th2: Throwable) {
            CrashReporter.logError("DocumentPreviewSheet", "Failed to parse PPTX preview", th2)
            withContext(Dispatchers.Main) {
                errorState.value = th2.message
                loadingState.value = false
            }
        }
    }
}
