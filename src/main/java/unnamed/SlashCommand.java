/*
 * An immutable catalog record: every field is final and assigned once in the constructor, with no
 * validation, defaults or derived values. Readers pick the title and subtitle fields for the
 * active language.
 */
package unnamed;

/**
 * A built-in slash command of the launchpad catalog: id, svg key, colour name and value, a title
 * and a subtitle per language (LocaleTag order), and the icon name its SlashCommandOption gets.
 */
public final class SlashCommand {
    public final String id;
    public final String iconKey;
    public final String colorName;
    public final long color;
    /**
     * Fourteen titles, the same count and order as the fourteen subtitles below.
     */
    public final String titleZhHans, titleZhHant, titleEn, titleJa, titleTr, titleVi, titleKo, titlePt, titleRu, titleEs, titleDe, titleFr, titleId, titleTh;
    public final String subtitleZhHans, subtitleZhHant, subtitleEn, subtitleJa, subtitleTr, subtitleVi, subtitleKo, subtitlePt, subtitleRu, subtitleEs, subtitleDe, subtitleFr, subtitleId, subtitleTh;
    /** Icon name handed to the SlashCommandOption built for a command with no gateway option. */
    public final String icon;

    /**
     * Parameters come in declaration order: id, iconKey, colorName, color, the fourteen titles,
     * the fourteen subtitles, then icon. Swapping two String arguments still compiles, so callers
     * must keep this order; null values are stored as given.
     */
    public SlashCommand(String id, String iconKey, String colorName, long color, String titleZhHans, String titleZhHant, String titleEn, String titleJa, String titleTr, String titleVi, String titleKo, String titlePt, String titleRu, String titleEs, String titleDe, String titleFr, String titleId, String titleTh, String subtitleZhHans, String subtitleZhHant, String subtitleEn, String subtitleJa, String subtitleTr, String subtitleVi, String subtitleKo, String subtitlePt, String subtitleRu, String subtitleEs, String subtitleDe, String subtitleFr, String subtitleId, String subtitleTh, String icon) {
        this.id = id;
        this.iconKey = iconKey;
        this.colorName = colorName;
        // Stored unchanged as a long; this class does no conversion.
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
        this.icon = icon;
    }
}
