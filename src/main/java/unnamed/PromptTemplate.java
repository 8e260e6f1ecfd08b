/*
 * Holds one launchpad card's data, set once through a positional 47-argument constructor: four
 * identity and style values, fourteen titles, fourteen subtitles and fourteen prompts in the same
 * language order, then the context flag. Nothing here picks a language or checks a value; readers
 * choose the field they need.
 */
package unnamed;

/**
 * A launchpad prompt template: id, svg key, colour name and value, then a title, a subtitle and
 * a prompt text per language (LocaleTag order).
 */
public final class PromptTemplate {
    /**
     * Key the card is known by; the context rule above compares it with one fixed id.
     */
    public final String id;
    public final String iconKey;
    public final String colorName;
    /**
     * Colour as a long, stored beside colorName; nothing here checks that the two agree.
     */
    public final long color;
    /**
     * Each of these three groups has one field per language, always in the same order. The
     * constructor takes them in that order, so swapping two arguments puts text under the wrong
     * language without any error.
     */
    public final String titleZhHans, titleZhHant, titleEn, titleJa, titleTr, titleVi, titleKo, titlePt, titleRu, titleEs, titleDe, titleFr, titleId, titleTh;
    public final String subtitleZhHans, subtitleZhHant, subtitleEn, subtitleJa, subtitleTr, subtitleVi, subtitleKo, subtitlePt, subtitleRu, subtitleEs, subtitleDe, subtitleFr, subtitleId, subtitleTh;
    public final String promptZhHans, promptZhHant, promptEn, promptJa, promptTr, promptVi, promptKo, promptPt, promptRu, promptEs, promptDe, promptFr, promptId, promptTh;
    /** True only for "ws_git_diff": the card is offered only while there are changes (context count above 0). */
    public final boolean requiresContext;

    /**
     * The argument order must match: id, iconKey, colorName, color, then 14 titles, 14 subtitles
     * and 14 prompts, then requiresContext. Nulls and empty strings are stored as given.
     */
    public PromptTemplate(String id, String iconKey, String colorName, long color, String titleZhHans, String titleZhHant, String titleEn, String titleJa, String titleTr, String titleVi, String titleKo, String titlePt, String titleRu, String titleEs, String titleDe, String titleFr, String titleId, String titleTh, String subtitleZhHans, String subtitleZhHant, String subtitleEn, String subtitleJa, String subtitleTr, String subtitleVi, String subtitleKo, String subtitlePt, String subtitleRu, String subtitleEs, String subtitleDe, String subtitleFr, String subtitleId, String subtitleTh, String promptZhHans, String promptZhHant, String promptEn, String promptJa, String promptTr, String promptVi, String promptKo, String promptPt, String promptRu, String promptEs, String promptDe, String promptFr, String promptId, String promptTh, boolean requiresContext) {
        // Plain reference copies with no validation or defaults; every field is final, so a
        // template never changes after this runs.
        this.id = id;
        this.iconKey = iconKey;
        this.colorName = colorName;
        this.color = color;
        this.titleZhHans = titleZhHans;
        this.titleZhHant = titleZhHant;
        this.titleEn = titleEn;
        this.titleJa = titleJa;
        this.titleTr = titleTr;
        this.titleVi = titleVi;
        this.titleKo = titleKo;
        this.titlePt = titlePt;
        this.titleRu = titleRu;
        this.titleEs = titleEs;
        this.titleDe = titleDe;
        this.titleFr = titleFr;
        this.titleId = titleId;
        this.titleTh = titleTh;
        this.subtitleZhHans = subtitleZhHans;
        this.subtitleZhHant = subtitleZhHant;
        this.subtitleEn = subtitleEn;
        this.subtitleJa = subtitleJa;
        this.subtitleTr = subtitleTr;
        this.subtitleVi = subtitleVi;
        this.subtitleKo = subtitleKo;
        this.subtitlePt = subtitlePt;
        this.subtitleRu = subtitleRu;
        this.subtitleEs = subtitleEs;
        this.subtitleDe = subtitleDe;
        this.subtitleFr = subtitleFr;
        this.subtitleId = subtitleId;
        this.subtitleTh = subtitleTh;
        this.promptZhHans = promptZhHans;
        this.promptZhHant = promptZhHant;
        this.promptEn = promptEn;
        this.promptJa = promptJa;
        this.promptTr = promptTr;
        this.promptVi = promptVi;
        this.promptKo = promptKo;
        this.promptPt = promptPt;
        this.promptRu = promptRu;
        this.promptEs = promptEs;
        this.promptDe = promptDe;
        this.promptFr = promptFr;
        this.promptId = promptId;
        this.promptTh = promptTh;
        // Set last, matching the final parameter.
        this.requiresContext = requiresContext;
    }
}
