package unnamed

/** Finds the pull requests a text names: GitHub pull request links and owner/repo#number references. */
object RepoParser {
    private val REF = Regex("""(?:https?://)?github\.com/([\w.-]+)/([\w.-]+)/pull/(\d+)|\b([\w.-]+)/([\w.-]+)#(\d+)""")

    /** In the order they appear, each pull request once (by its key). */
    @JvmStatic
    fun parseRefs(text: String?): List<RepoReference> {
        if (text.isNullOrBlank()) return emptyList()
        return REF.findAll(text).mapNotNull { m ->
            val g = m.groupValues
            val number = (g[3].ifEmpty { g[6] }).toIntOrNull() ?: return@mapNotNull null
            if (g[1].isNotEmpty()) RepoReference(g[1], g[2], number) else RepoReference(g[4], g[5], number)
        }.distinctBy { it.key }.toList()
    }
}
