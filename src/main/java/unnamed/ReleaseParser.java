/*
 * Turns release data into update information: it parses a release JSON or a checksum listing into
 * an ApkRelease, compares version strings, builds mirrored download and release-notes URLs, and
 * converts release-notes markdown into plain text grouped by language heading. Version strings
 * pass through normalizeVersion, splitVersionSuffix and parseVersionParts before isNewerVersion
 * compares them. Every mirrored URL comes from applyMirrorPrefix, which buildMirrorUrls and
 * releaseNotesUrls call once per entry of their fixed prefix lists. The class keeps no mutable
 * state; the regexes, prefix lists and lenient Json instance are shared constants.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.text.StringsKt;
import com.quaderia.mobile.data.service.GitHubReleaseAssetPayload;
import com.quaderia.mobile.data.service.GitHubReleasePayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ReleaseParser {

    /**
     * Reads its argument as checksum-listing text, not as a URL: the first line pairing a 64-hex
     * hash with a .apk file name supplies the file name and the lowercased hash. The version comes
     * from that file name, and the tag is v plus the version. The download and release-page URLs
     * are built under fixed repository paths, with size -1 and empty notes because the listing
     * holds neither. Returns null when no apk line exists or its name yields no version.
     */
    public static final ApkRelease releaseFromDownloadUrl(String apkUrl) {
        Pair asset = findApkAsset(apkUrl);
        if (asset != null) {
            String fileName = (String) asset.getFirst();
            String sha256 = (String) asset.getSecond();
            String versionFromFileName = extractVersionFromFileName(fileName);
            if (versionFromFileName != null) {
                // Example: a file name ending in -v1.4.0.apk after the fixed prefix gives version
                // 1.4.0 and tag v1.4.0.
                String tagName = "v".concat(versionFromFileName);
                String downloadUrl = "https://github.com/example-owner/example-app/releases/download/" + tagName + "/" + fileName;
                // The single mirror URL uses one fixed prefix, while the mirror list covers every
                // entry of MIRROR_PREFIXES; the last argument is true here and false in
                // parseReleasePayload.
                return new ApkRelease(tagName, versionFromFileName, fileName, downloadUrl, applyMirrorPrefix(downloadUrl, "https://ghfast.top/"), buildMirrorUrls(downloadUrl), sha256, -1L, StringsKt.trim("").toString(), "https://github.com/example-owner/example-app/releases/tag/".concat(tagName), true);
            }
        }
        return null;
    }

    /**
     * Lists candidate URLs for the release-notes file: one for the given ref if it is not blank,
     * then one for the main branch, each expanded through every FALLBACK_MIRROR_PREFIXES entry in
     * order.
     */
    public static final List releaseNotesUrls(String sourceRef) {
        String normalizedRef = StringsKt.trim(sourceRef).toString();
        // A blank or whitespace-only ref is dropped, which leaves only the main-branch URL.
        if (StringsKt.isBlank(normalizedRef)) {
            normalizedRef = null;
        }

        List<String> rawUrls = new ArrayList<String>();
        if (normalizedRef != null) {
            rawUrls.add("https://raw.githubusercontent.com/example-owner/example-app/" + normalizedRef + "/.github/release_notes.md");
        }
        rawUrls.add("https://raw.githubusercontent.com/example-owner/example-app/main/.github/release_notes.md");

        // distinct collapses the two raw URLs when the trimmed ref is main. So ref main yields two
        // URLs, while ref v1.2 yields four: the v1.2 URL under each prefix, then the main URL
        // under each prefix.
        Iterator<String> iterator = CollectionsKt.distinct(rawUrls).iterator();
        List<String> urls = new ArrayList<String>();
        while (iterator.hasNext()) {
            Iterable<String> mirrorPrefixes = FALLBACK_MIRROR_PREFIXES;
            String rawUrl = iterator.next();
            ArrayList<String> appliedUrls = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(FALLBACK_MIRROR_PREFIXES, 10));

            for (String prefix : mirrorPrefixes) {
                appliedUrls.add(applyMirrorPrefix(rawUrl, prefix));
            }

            urls.addAll(appliedUrls);

        }

        return CollectionsKt.toList(urls);
    }

    /**
     * Trims, removes one leading v and then one leading V, and trims again, so " v1.2 " becomes
     * 1.2 and vV1.2 also becomes 1.2; the getClass call throws on null.
     */
    public static String normalizeVersion(String v) {
        v.getClass();
        return StringsKt.trim(
                StringsKt.removePrefix(
                        StringsKt.removePrefix(StringsKt.trim(v).toString(), "v"),
                        "V"
                )
        ).toString();
    }

    /**
     * Returns true only when candidate is strictly newer than current. Both are normalized first,
     * and blank values or a case-insensitive match return false before any parsing.
     */
    public static boolean isNewerVersion(String candidate, String current) {
        candidate.getClass();
        current.getClass();

        String normalizedCandidate = normalizeVersion(candidate);
        String normalizedCurrent = normalizeVersion(current);

        if (StringsKt.isBlank(normalizedCandidate) ||
                StringsKt.isBlank(normalizedCurrent) ||
                normalizedCandidate.equalsIgnoreCase(normalizedCurrent)) {
            return false;
        }

        // Build metadata after + is dropped, and text after the first - becomes the suffix, so
        // 1.2.0+7 against 1.2.0 compares as equal and gives false.
        Pair candidateSplit = splitVersionSuffix(normalizedCandidate);
        String candidateCore = (String) candidateSplit.getFirst();
        String candidateSuffix = (String) candidateSplit.getSecond();

        Pair currentSplit = splitVersionSuffix(normalizedCurrent);
        String currentCore = (String) currentSplit.getFirst();
        String currentSuffix = (String) currentSplit.getSecond();

        // Any non-numeric part, such as the x in 1.x, empties its list and makes the result false.
        List<Integer> candidateParts = parseVersionParts(candidateCore);
        List<Integer> currentParts = parseVersionParts(currentCore);

        if (candidateParts.isEmpty() || currentParts.isEmpty()) {
            return false;
        }

        // Parts are compared left to right, and the first difference decides. Example: 1.10.0
        // against 1.9 compares 1 with 1, then 10 with 9, giving true; 1.2 against 1.2.0 finds no
        // difference and reaches the suffix checks.
        int max = Math.max(candidateParts.size(), currentParts.size());
        int index = 0;

        // Missing parts count as 0
        while (index < max) {
            Object a = CollectionsKt.getOrNull(candidateParts, index);
            if (a == null) {
                a = 0;
            }

            Object b = CollectionsKt.getOrNull(currentParts, index);
            if (b == null) {
                b = 0;
            }

            int candidatePart = ((Number) a).intValue();
            int currentPart = ((Number) b).intValue();
            if (candidatePart != currentPart) {
                return candidatePart > currentPart;
            }
            ++index;
        }

        // A version without a pre-release suffix is newer than one with it
        if (candidateSuffix == null && currentSuffix != null) {
            return true;
        }
        if (candidateSuffix != null && currentSuffix == null) {
            return false;
        }
        // Two suffixes are compared as plain case-sensitive strings, so rc2 beats rc1 and beta
        // beats alpha; equal suffixes fall through to false.
        if (candidateSuffix != null && currentSuffix != null) {
            return candidateSuffix.compareTo(currentSuffix) > 0;
        }
        return false;
    }

    /**
     * Splits on every dot with no limit and parses each piece as an Int. An empty piece (from 1..2
     * or an empty string) or a piece too large for an Int returns an empty list rather than
     * partial results.
     */
    public static List<Integer> parseVersionParts(String version) {
        List<String> parts = StringsKt.split(version, new char[]{'.'}, false, 0);
        ArrayList<Integer> numbers = new ArrayList<Integer>(parts.size());

        for (String part : parts) {
            Integer number = StringsKt.toIntOrNull(part);
            if (number == null) {
                return CollectionsKt.emptyList();
            }
            numbers.add(number);
        }
        return numbers;
    }

    /**
     * Example: 1.2.0-rc.1+build.5 loses +build.5 and then splits at the first dash into 1.2.0 and
     * rc.1. A dash that appears only after + is discarded with the metadata, and no dash gives a
     * null suffix.
     */
    public static Pair splitVersionSuffix(String version) {
        char suffixDelimiter = '-';
        char buildMetadataDelimiter = '+';

        String withoutBuildMetadata = StringsKt.substringBefore(version, buildMetadataDelimiter, version);
        int delimiterIndex = StringsKt.indexOf(withoutBuildMetadata, suffixDelimiter, 0, false);
        if (delimiterIndex >= 0) {
            return new Pair(
                    withoutBuildMetadata.substring(0, delimiterIndex),
                    withoutBuildMetadata.substring(delimiterIndex + 1)
            );
        }
        return new Pair(withoutBuildMetadata, null);
    }

    /**
     * Scans lines in order and returns, as (file name, lowercased hash), the first checksum line
     * whose file name after the last slash ends in .apk in any case. Lines not matching the
     * checksum pattern and non-apk entries are skipped, and running out of lines returns null.
     */
    public static Pair findApkAsset(String raw) {
        Iterator lineIterator = StringsKt.lineSequence(raw).iterator();

        String line;
        Object match;
        do {
            do {
                if (!lineIterator.hasNext()) {
                    return null;
                }
                line = (String) lineIterator.next();
            } while ((match = SHA256_LINE_REGEX.find(line, 0)) == null);

            String sha256 = ((MatchResult) match).getGroupValues().get(1);
            // Locale.ROOT keeps the lowercased hex digits independent of the device locale.
            sha256 = sha256.toLowerCase(Locale.ROOT);
            sha256.getClass();

            String filePath = ((MatchResult) match).getGroupValues().get(2);
            String fileName = StringsKt.substringAfterLast(filePath, '/', filePath);
            if (StringsKt.endsWith(fileName, ".apk", true)) {
                return new Pair(fileName, sha256);
            }
        } while (true);
    }

    /**
     * Strips any directory part and returns the normalized version captured by APK_FILE_REGEX, or
     * null when the name does not match; the optional v lies outside the capture, so the result
     * starts with a digit.
     */
    public static String extractVersionFromFileName(String path) {
        path.getClass();

        String fileName = StringsKt.substringAfterLast(path, '/', path);
        Object match = APK_FILE_REGEX.find(fileName, 0);
        if (match == null) {
            return null;
        }

        String version = ((MatchResult) match).getGroupValues().get(1);
        return normalizeVersion(version);
    }

    /**
     * Trims the URL and prepends the prefix unless the URL already starts with it
     * (case-sensitive), so applying the same prefix twice changes nothing. The prefix itself is
     * not trimmed, and a blank URL returns just the prefix, which buildMirrorUrls checks for
     * before calling.
     */
    public static String applyMirrorPrefix(String downloadUrl, String prefix) {
        downloadUrl.getClass();
        prefix.getClass();

        String trimmedUrl = StringsKt.trim(downloadUrl).toString();
        if (StringsKt.startsWith(trimmedUrl, prefix, false)) {
            return trimmedUrl;
        }
        return prefix.concat(trimmedUrl);
    }

    /**
     * Returns one URL per MIRROR_PREFIXES entry in list order, or an empty list for a blank URL.
     * Example: a plain download URL yields four URLs, each a prefix followed by the trimmed URL,
     * and a URL already starting with one of the prefixes stays unchanged in that slot.
     */
    public static List buildMirrorUrls(String downloadUrl) {
        String safeUrl = StringsKt.trim(downloadUrl).toString();
        if (StringsKt.isBlank(safeUrl)) {
            return CollectionsKt.emptyList();
        }

        Iterable<String> prefixes = MIRROR_PREFIXES;
        ArrayList<String> mirrorUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(MIRROR_PREFIXES, 10));
        for (String mirrorPrefix : prefixes) {
            mirrorUrls.add(applyMirrorPrefix(safeUrl, mirrorPrefix));
        }
        return CollectionsKt.toList(mirrorUrls);
    }

    // Parses a GitHub release JSON; yields the APK release and the checksums.txt URL, or null
    public static Pair parseReleasePayload(String releaseJson) {
        GitHubReleasePayload payload;
        // Malformed or mismatched JSON makes decodeFromString throw; every Throwable is caught and
        // treated as no release.
        try {
            payload = json.decodeFromString(GitHubReleasePayload.Companion.serializer(), releaseJson);
        } catch (Throwable e) {
            payload = null;
        }
        // Drafts and prereleases are rejected before any asset is examined.
        if (payload == null || payload.getDraft() || payload.getPrerelease()) {
            return null;
        }

        GitHubReleaseAssetPayload apkAsset = null;
        for (GitHubReleaseAssetPayload asset : payload.getAssets()) {
            if (StringsKt.endsWith(asset.getName(), ".apk", true)
                    && StringsKt.startsWith(asset.getBrowserDownloadUrl(), "https://", false)) {
                apkAsset = asset;
                break;
            }
        }
        if (apkAsset == null) {
            return null;
        }

        String tagName = StringsKt.trim(payload.getTagName()).toString();
        // With a blank tag, the tag is rebuilt from the apk file name as v plus its version; a
        // name without a version rejects the release.
        if (StringsKt.isBlank(tagName)) {
            String fileVersion = extractVersionFromFileName(apkAsset.getName());
            if (fileVersion == null) {
                return null;
            }
            tagName = "v".concat(fileVersion);
        }
        String version = normalizeVersion(tagName);
        // A tag of just v or V normalizes to blank and is rejected.
        if (StringsKt.isBlank(version)) {
            return null;
        }

        GitHubReleaseAssetPayload checksumsAsset = null;
        // The checksums file is optional: if no https asset is named checksums.txt in any case,
        // the second pair element is null.
        for (GitHubReleaseAssetPayload asset : payload.getAssets()) {
            if (StringsKt.equals(asset.getName(), "checksums.txt", true)
                    && StringsKt.startsWith(asset.getBrowserDownloadUrl(), "https://", false)) {
                checksumsAsset = asset;
                break;
            }
        }
        String checksumsUrl = checksumsAsset != null ? checksumsAsset.getBrowserDownloadUrl() : null;

        String name = apkAsset.getName();
        String browserDownloadUrl = apkAsset.getBrowserDownloadUrl();
        // The direct URL is kept exactly as given, while the mirror URLs use its trimmed form.
        String mirrorUrl = applyMirrorPrefix(apkAsset.getBrowserDownloadUrl(), "https://ghfast.top/");
        List mirrorUrls = buildMirrorUrls(apkAsset.getBrowserDownloadUrl());

        String sha256 = null;
        String digest = apkAsset.getDigest();
        // The hash is taken only from a digest of the form sha256: followed by 64 hex digits, in
        // any case, and is stored lowercase; any other digest leaves sha256 null.
        if (digest != null) {
            Object digestMatch = SHA256_DIGEST_REGEX.find(StringsKt.trim(digest).toString(), 0);
            if (digestMatch != null) {
                sha256 = ((MatchResult) digestMatch).getGroupValues().get(1).toLowerCase(Locale.ROOT);
            }
        }

        long size = apkAsset.getSize();
        String body = payload.getBody();
        // A null body becomes empty notes.
        String notes = StringsKt.trim(body == null ? "" : body).toString();
        String htmlUrl = payload.getHtmlUrl();
        // A blank html URL falls back to a tag page built from tagName, which may be the tag
        // derived from the file name.
        String releaseUrl = StringsKt.isBlank(htmlUrl)
                ? "https://github.com/example-owner/example-app/releases/tag/".concat(tagName)
                : htmlUrl;
        ApkRelease release = new ApkRelease(tagName, version, name, browserDownloadUrl, mirrorUrl, mirrorUrls, sha256, size, notes, releaseUrl, false);
        return new Pair(release, checksumsUrl);
    }

    // Splits release notes into per-language sections by their headings; lines before any heading stay apart
    public static final Pair groupReleaseNotesByLanguage(List lines, boolean highlightsAsEnglish) {
        String line;
        LocaleTag language;

        // Collects the lines seen before the first recognized language heading, untrimmed.
        ArrayList<String> un = new ArrayList<String>();
        // LinkedHashMap keeps languages in the order their first heading appears; each value is
        // that language's list of lines.
        LinkedHashMap sections = new LinkedHashMap<Object, Object>();
        LocaleTag activeLanguage = null;

        for (Object next : ((Iterable<?>)lines)) {
            // Only the match uses the trimmed line; stored lines keep their original spacing,
            // which the nested-bullet check in markdownLineToText relies on.
            line = StringsKt.trim((String) next).toString();

            // HEADING_REGEX accepts one to three # marks, so a #### line is never a language
            // heading and is kept as content.
            Object matchResult = HEADING_REGEX.find(line, 0);
            if (matchResult != null) {
                String heading = StringsKt.trim(((MatchResult) matchResult).getGroupValues().get(1)).toString();
                Locale currentLocale = Locale.ROOT;
                // Some keywords are tested on the raw heading and some on this lowercase copy, so
                // for example Japanese and JAPANESE both map to JA.
                String normalizedHeading = heading.toLowerCase(currentLocale);

                // Branches run in a fixed order, and the first hit wins; each tests escaped marker
                // pairs plus native and English words. Order matters: Japanese Release Notes
                // becomes JA before the EN branch's generic release notes keyword is reached, and
                // 繁體中文 is caught by ZH_HANT before the ZH_HANS branch, whose 中文 keyword it also
                // contains.
                if (StringsKt.contains(heading, "\uD83C\uDDEF\uD83C\uDDF5", false) || StringsKt.contains(heading, "日本語", false) || StringsKt.contains(heading, "リリースノート", false) || StringsKt.contains(normalizedHeading, "japanese", false)) {
                    language = LocaleTag.JA;
                } else if (StringsKt.contains(heading, "\uD83C\uDDF9\uD83C\uDDF7", false) || StringsKt.contains(heading, "Türkçe", false) || StringsKt.contains(heading, "Sürüm Notları", false) || StringsKt.contains(heading, "Yenilikler", false) || StringsKt.contains(normalizedHeading, "turkish", false) || StringsKt.contains(normalizedHeading, "türkçe", false)) {
                    language = LocaleTag.TR;
                } else if (StringsKt.contains(heading, "\uD83C\uDDFB\uD83C\uDDF3", false) || StringsKt.contains(normalizedHeading, "tiếng việt", false) || StringsKt.contains(normalizedHeading, "ghi chú phát hành", false) || StringsKt.contains(normalizedHeading, "vietnamese", false)) {
                    language = LocaleTag.VI;
                } else if (StringsKt.contains(heading, "\uD83C\uDDF0\uD83C\uDDF7", false) || StringsKt.contains(heading, "한국어", false) || StringsKt.contains(heading, "릴리스 노트", false) || StringsKt.contains(normalizedHeading, "korean", false)) {
                    language = LocaleTag.KO;
                } else if (StringsKt.contains(heading, "\uD83C\uDDE7\uD83C\uDDF7", false) || StringsKt.contains(normalizedHeading, "português", false) || StringsKt.contains(normalizedHeading, "notas da versão", false) || StringsKt.contains(normalizedHeading, "portuguese", false)) {
                    language = LocaleTag.PT_BR;
                } else if (StringsKt.contains(heading, "\uD83C\uDDF7\uD83C\uDDFA", false) || StringsKt.contains(normalizedHeading, "русский", false) || StringsKt.contains(normalizedHeading, "что нового", false) || StringsKt.contains(normalizedHeading, "примечания к выпуску", false) || StringsKt.contains(normalizedHeading, "russian", false)) {
                    language = LocaleTag.RU;
                } else if (StringsKt.contains(heading, "\uD83C\uDDEA\uD83C\uDDF8", false) || StringsKt.contains(normalizedHeading, "español", false) || StringsKt.contains(normalizedHeading, "notas de la versión", false) || StringsKt.contains(normalizedHeading, "novedades", false) || StringsKt.contains(normalizedHeading, "spanish", false)) {
                    language = LocaleTag.ES;
                } else if (StringsKt.contains(heading, "\uD83C\uDDE9\uD83C\uDDEA", false) || StringsKt.contains(normalizedHeading, "deutsch", false) || StringsKt.contains(normalizedHeading, "versionshinweise", false) || StringsKt.contains(normalizedHeading, "neuerungen", false) || StringsKt.contains(normalizedHeading, "german", false)) {
                    language = LocaleTag.DE;
                } else if (StringsKt.contains(heading, "\uD83C\uDDEB\uD83C\uDDF7", false) || StringsKt.contains(normalizedHeading, "français", false) || StringsKt.contains(normalizedHeading, "francais", false) || StringsKt.contains(normalizedHeading, "notes de version", false) || StringsKt.contains(normalizedHeading, "nouveautés", false) || StringsKt.contains(normalizedHeading, "french", false)) {
                    language = LocaleTag.FR;
                } else if (StringsKt.contains(heading, "\uD83C\uDDEE\uD83C\uDDE9", false) || StringsKt.contains(normalizedHeading, "bahasa indonesia", false) || StringsKt.contains(normalizedHeading, "catatan rilis", false) || StringsKt.contains(normalizedHeading, "indonesian", false)) {
                    language = LocaleTag.ID;
                } else if (StringsKt.contains(heading, "\uD83C\uDDF9\uD83C\uDDED", false) || StringsKt.contains(heading, "ภาษาไทย", false) || StringsKt.contains(heading, "บันทึกประจำรุ่น", false) || StringsKt.contains(heading, "มีอะไรใหม่", false) || StringsKt.contains(normalizedHeading, "thai", false)) {
                    language = LocaleTag.TH;
                } else if (StringsKt.contains(heading, "\uD83C\uDDF9\uD83C\uDDFC", false) || StringsKt.contains(heading, "\uD83C\uDDED\uD83C\uDDF0", false) || StringsKt.contains(heading, "繁體中文", false) || StringsKt.contains(heading, "正體中文", false) || StringsKt.contains(normalizedHeading, "zh-hant", false) || StringsKt.contains(normalizedHeading, "traditional chinese", false)) {
                    language = LocaleTag.ZH_HANT;
                } else if (StringsKt.contains(heading, "\uD83C\uDDE8\uD83C\uDDF3", false) || StringsKt.contains(heading, "简体中文", false) || StringsKt.contains(heading, "中文", false) || StringsKt.contains(heading, "更新说明", false) || StringsKt.contains(heading, "更新日志", false)) {
                    language = LocaleTag.ZH_HANS;
                } else if (StringsKt.contains(heading, "\uD83C\uDDFA\uD83C\uDDF8", false) || StringsKt.contains(heading, "\uD83C\uDDEC\uD83C\uDDE7", false) || StringsKt.contains(normalizedHeading, "english", false) || StringsKt.contains(normalizedHeading, "release notes", false) || StringsKt.contains(normalizedHeading, "what's new", false) || highlightsAsEnglish && StringsKt.contains(normalizedHeading, "highlights", false)) {
                    language = LocaleTag.EN;
                } else {
                    // A heading that names no known language does not switch sections; it falls
                    // through and is stored as an ordinary line.
                    language = null;
                }
            } else {
                language = null;
            }

            if (language != null) {
                // A repeated heading for a language already seen reuses its list, so the lines of
                // both sections end up together.
                if (sections.get(language) == null) {
                    sections.put(language, new ArrayList<String>());
                }
                activeLanguage = language;
                // Language headings themselves are never stored in any list.
                continue;
            }

            if (activeLanguage == null) {
                un.add((String) next);
                continue;
            }

            // The list normally exists from the heading step and is created here only if absent.
            Object sectionLines = sections.get(activeLanguage);
            if (sectionLines == null) {
                sectionLines = new ArrayList<Object>();
                sections.put(activeLanguage, sectionLines);
            }
            ((List<Object>) sectionLines).add(next);
        }
        // Example: lines intro, ## English, a, ## 日本語, b give un = [intro] and sections {EN=[a],
        // JA=[b]}.
        return new Pair(un, sections);
    }

    /**
     * Converts one markdown line to display text, or to empty when the line should be dropped:
     * blank lines, horizontal rules, lines opening an HTML comment and image lines. Quote markers
     * are stripped next, and a quote holding only a rule is dropped too.
     */
    public static String markdownLineToText(String line) {
        String trimmedLine = StringsKt.trim(line).toString();

        if (StringsKt.isBlank(trimmedLine) ||
                HORIZONTAL_RULE_REGEX.matches(trimmedLine) ||
                StringsKt.startsWith(trimmedLine, "<!--", false) ||
                StringsKt.startsWith(trimmedLine, "![", false)) {
            return "";
        }

        // Example: >> note becomes note, while > --- becomes --- and is then dropped as a rule.
        String quoteScrubbedLine = StringsKt.trim(
                QUOTE_REGEX.replace(trimmedLine, "")
        ).toString();

        if (StringsKt.isBlank(quoteScrubbedLine) || HORIZONTAL_RULE_REGEX.matches(quoteScrubbedLine)) {
            return "";
        }

        String processedMarkdown;
        // The nested-bullet test runs on the untrimmed line, because its two or more leading
        // whitespace characters are the only sign of nesting; quoted lines skip it. Example: four
        // spaces then - fix crash becomes two spaces, a middle dot, and fix crash.
        if (!StringsKt.startsWith(trimmedLine, ">", false) && NESTED_BULLET_REGEX.matches(line)){
            Object match = NESTED_BULLET_REGEX.find(line, 0);
            String nestedContent = match == null
                    ? ""
                    : CollectionsKt.getOrNull(((MatchResult) match).getGroupValues(), 2);
            nestedContent = StringsKt.trim(nestedContent == null ? "" : nestedContent).toString();
            processedMarkdown = "  \u00b7 " + nestedContent;
        } else if (BULLET_REGEX.matches(quoteScrubbedLine)) {
            Object match = BULLET_REGEX.find(quoteScrubbedLine, 0);
            String bulletContent = match == null
                    ? ""
                    : CollectionsKt.getOrNull(((MatchResult) match).getGroupValues(), 1);
            bulletContent = StringsKt.trim(bulletContent == null ? "" : bulletContent).toString();
            processedMarkdown = "\u2022 " + bulletContent;
        } else {
            // Otherwise one to six leading # marks and their spaces are removed, so ### Fixes
            // becomes Fixes.
            processedMarkdown = HEADING_PREFIX_REGEX.replace(quoteScrubbedLine, "");
        }

        // A link to an http or https address keeps only its text, so [docs] followed by such a
        // target becomes docs. All ** pairs and backticks are then removed, but single * or _
        // emphasis stays.
        String linksReplaced = MARKDOWN_LINK_REGEX.replace(processedMarkdown, "$1");
        String strongTagsRemoved = StringsKt.replace(linksReplaced, "**", "", false);
        String codeTagsRemoved = StringsKt.replace(strongTagsRemoved, "`", "", false);
        // Only trailing space is trimmed, which keeps the two leading spaces of a nested bullet.
        return StringsKt.trimEnd((CharSequence) codeTagsRemoved).toString();
    }

    /**
     * Strips heading marks of any level from one to six in markdownLineToText.
     */
    public static final Regex HEADING_PREFIX_REGEX = new Regex("^#{1,6}\\s+");
    /**
     * Only levels one to three count as headings for language grouping; the group captures the
     * heading text.
     */
    public static final Regex HEADING_REGEX = new Regex("^#{1,3}\\s+(.+)$");
    public static final Regex MARKDOWN_LINK_REGEX = new Regex("\\[([^\\]]+)\\]\\((https?://[^)\\s]+)\\)");
    public static final ReleaseParser INSTANCE = new ReleaseParser();
    /**
     * The order here is the order of buildMirrorUrls output.
     */
    public static final List MIRROR_PREFIXES = CollectionsKt.listOf(new String[]{"https://edgeone.gh-proxy.com/", "https://gh-proxy.org/", "https://ghfast.top/", "https://ghproxy.net/"});
    // MappingFunction case 2's builder (its two options set), written out here: unknown keys are
    // skipped and a null in a field with a default takes the default.
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });
    /**
     * Matches checksum-listing lines: optional indent, a 64-hex hash, whitespace, an optional *
     * before the path, then the path; paths containing spaces do not match.
     */
    public static final Regex SHA256_LINE_REGEX = new Regex("^\\s*([0-9a-fA-F]{64})\\s+\\*?(\\S+)\\s*$");
    /**
     * The whole trimmed digest must be sha256: followed by exactly 64 hex digits; IGNORE_CASE also
     * admits an uppercase prefix.
     */
    public static final Regex SHA256_DIGEST_REGEX = new Regex("^sha256:([0-9a-fA-F]{64})$", RegexOption.IGNORE_CASE);
    /**
     * Case-insensitive; the captured version needs at least two dot-separated numbers and may
     * carry letters, digits, dots, underscores or dashes before .apk, so a lone -v7 version does
     * not match.
     */
    public static final Regex APK_FILE_REGEX = new Regex("(?i)multigravity-v?(\\d+(?:\\.\\d+)+[a-zA-Z0-9._-]*)\\.apk$");
    /**
     * Two or more leading whitespace characters, then - or *, then whitespace; group 2 is the item
     * text.
     */
    public static final Regex NESTED_BULLET_REGEX = new Regex("^(\\s{2,})[-*]\\s+(.*)$");
    public static final Regex BULLET_REGEX = new Regex("^[-*]\\s+(.*)$");
    /**
     * Removes any run of leading > marks and the spaces after them.
     */
    public static final Regex QUOTE_REGEX = new Regex("^>+\\s*");
    /**
     * Three or more of -, * or _ with nothing else, mixed allowed; spaced forms such as - - - do
     * not match.
     */
    public static final Regex HORIZONTAL_RULE_REGEX = new Regex("^[-*_]{3,}$");
    /**
     * Prefixes applied by releaseNotesUrls to each notes URL, in this order.
     */
    public static final List FALLBACK_MIRROR_PREFIXES = CollectionsKt.listOf(new String[]{"https://ghfast.top/", "https://ghproxy.net/"});
}
