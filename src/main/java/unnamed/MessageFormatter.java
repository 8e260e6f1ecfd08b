/*
 * Turns a regex match into a display string, choosing one of thirty templates by the variant fixed
 * at construction. invoke reads capture group 1, and for some variants group 2, then either wraps
 * them in fixed text through MessageFormats or passes group 1 to Localizer.quantityText with
 * singular and plural noun forms. Variants 0 to 28 each have a case, and any other value takes the
 * default. The regex behind the match must define every group the chosen variant reads.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class MessageFormatter implements Function1 {
	/**
	 * Picks the template in invoke, and nothing checks it against the case range, so an unknown
	 * value silently gets the default template.
	 */
	public final int variant;

	public MessageFormatter(final int variant) {
		this.variant = variant;
	}

	@Override
	public Object invoke(final Object input) {
		final MatchResult source = (MatchResult) input;
		// Calling getClass throws a NullPointerException here on null input, before any group is
		// read.
		source.getClass();

		switch (this.variant) {
			case 0 -> {
				return MessageFormats.surround(arg1(source), "Snapshot v", " wird angezeigt");
			}
			case 1 -> {
				return MessageFormats.withPrefix(arg1(source), "Viewing snapshot v");
			}
			case 2 -> {
				return MessageFormats.concat(arg1(source), "/", arg2(source), " étapes");
			}
			case 3 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "échec", "échecs");
			}
			case 4 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "passé", "passés");
			}
			case 5 -> {
				return MessageFormats.surround(arg1(source), "il y a ", "s");
			}
			case 6 -> {
				return MessageFormats.surround(arg1(source), "il y a ", " min");
			}
			case 7 -> {
				return MessageFormats.surround(arg1(source), "il y a ", "h");
			}
			case 8 -> {
				// Group 1 is trimmed of surrounding whitespace before the suffix is added; cases 8
				// and 19 are the only variants that trim.
				return MessageFormats.concat(StringsKt.trim((String) arg1(source)).toString(), " · 上傳中");
			}
			case 9 -> {
				return MessageFormats.surround(arg1(source), "il y a ", "j");
			}
			case 10 -> {
				final Locale locale = Localizer.turkishLocale;
				// The suffix is concatenated after quantityText returns, so it stays the same
				// whatever the count.
				return Localizer.quantityText((String) arg1(source), "fichier prêt", "fichiers prêts").concat(" · Choisir la destination");
			}
			case 11 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "fichier", "fichiers");
			}
			case 12 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "espace de travail", "espaces de travail");
			}
			case 13 -> {
				return MessageFormats.concat(arg1(source), "/", arg2(source), " ステップ");
			}
			case 14 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "sous-agent", "sous-agents").concat(" en cours");
			}
			case 15 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "sous-agent", "sous-agents");
			}
			case 16 -> {
				final Locale locale = Localizer.turkishLocale;
				// Two counts come from one match: group 1 feeds the task noun and group 2 the
				// daemon noun, so the pattern needs both groups.
				final String tasks = Localizer.quantityText((String) arg1(source), "tâche en arrière-plan", "tâches en arrière-plan");
				final String daemons = Localizer.quantityText((String) arg2(source), "daemon", "daemons");
				return MessageFormats.concat(tasks, " (", daemons, ")");
			}
			case 17 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "tâche en arrière-plan", "tâches en arrière-plan").concat(" en cours");
			}
			case 18 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "tâche", "tâches").concat(" en cours");
			}
			case 19 -> {
				return MessageFormats.concat(StringsKt.trim((String) arg1(source)).toString(), " 用量明細");
			}
			case 20 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "artefact", "artefacts");
			}
			case 21 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "appel d'outil", "appels d'outil");
			}
			case 22 -> {
				final Locale locale = Localizer.turkishLocale;
				final String steps = Localizer.quantityText((String) arg1(source), "étape", "étapes");
				// Group 2 is appended as it stands, with no count wording; if steps is S and group
				// 2 is "lint", the result is S followed by " · lint".
				final Object detail = arg2(source);

				final StringBuilder builder = new StringBuilder(steps);
				builder.append(" · ");
				builder.append(detail);
				return builder.toString();
			}
			// Cases 23 and 24 give identical output from the same group.
			case 23 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "étape", "étapes");
			}
			case 24 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "étape", "étapes");
			}
			case 25 -> {
				return MessageFormats.concat(arg1(source), " 失敗");
			}
			case 26 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "tour", "tours");
			}
			case 27 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "échantillon", "échantillons");
			}
			case 28 -> {
				final Locale locale = Localizer.turkishLocale;
				return Localizer.quantityText((String) arg1(source), "modèle", "modèles");
			}
			// Reached by any variant outside 0 to 28, including negatives.
			default -> {
				return MessageFormats.withPrefix(arg1(source), "Pic ");
			}
		}
	}

	/**
	 * Kotlin's groupValues holds the whole match at index 0, so index 1 is the first capture
	 * group; a pattern with fewer groups makes get throw IndexOutOfBoundsException.
	 */
	private static Object arg1(final MatchResult source) {
		return ((List) source.getGroupValues()).get(1);
	}

	/**
	 * Second capture group, read only by variants 2, 13, 16 and 22.
	 */
	private static Object arg2(final MatchResult source) {
		return ((List) source.getGroupValues()).get(2);
	}
}
