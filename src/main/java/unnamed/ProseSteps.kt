package unnamed

/** One line of a markdown plan (see MarkdownProseTranslationPlan): Passthrough or ProseLine. */
interface Step

/** A prose line sent for translation under id; prefix keeps its list or heading markers. */
class ProseLine(
    @JvmField val prefix: String,
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val sourceLine: String,
) : Step

/** The text of a ProseLine as it goes into the translation batch. */
class LineRef(@JvmField val id: String, @JvmField val text: String)
