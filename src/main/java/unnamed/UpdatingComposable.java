/*
 * Captures every argument of an InputFieldUi.render call so that the render can be run again with
 * a new Composer. invoke rebuilds the change masks, then calls render with the stored values in
 * their original order and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class UpdatingComposable extends Lambda implements Function2 {
    /**
     * These are the captured render arguments, kept unchanged for each re-invocation.
     */
    public final String $text;
    public final Function1 $onSelect;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final ConfigHolder $title;
    public final Function2 $header;
    public final Function2 $footer;
    public final Function2 $placeholder;
    public final ColorSet $colors;
    public final ShapeSet $shape;
    public final TypographySet $typography;
    public final boolean $isLoading;
    public final int $totalCount;
    public final int $limit;
    public final TextStyleSet $config;
    public final PaletteSet $content;
    /**
     * These are the three change masks from the first call. The first two are normalised on each
     * re-run, and the third is passed as it is.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public UpdatingComposable(String text, Function1 onSelect, Modifier modifier, boolean enabled, ConfigHolder title, Function2 header, Function2 footer, Function2 placeholder, ColorSet colors, ShapeSet shape, TypographySet typography, boolean isLoading, int totalCount, int limit, TextStyleSet config, PaletteSet content, int changed, int changed1, int changed2) {
        // The arity is 2: the Composer and an int argument.
        super(2);
        this.$text = text;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$title = title;
        this.$header = header;
        this.$footer = footer;
        this.$placeholder = placeholder;
        this.$colors = colors;
        this.$shape = shape;
        this.$typography = typography;
        this.$isLoading = isLoading;
        this.$totalCount = totalCount;
        this.$limit = limit;
        this.$config = config;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes first. The second argument is unboxed and its value ignored, so a
        // null there throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the first mask before updateChangedFlags normalises it, and the second
        // mask gets no extra bit.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The third mask goes to render unchanged.
        int i2 = this.$$changed2;
        InputFieldUi.render(this.$text, this.$onSelect, this.$modifier, this.$enabled, this.$title, this.$header, this.$footer, this.$placeholder, this.$colors, this.$shape, this.$typography, this.$isLoading, this.$totalCount, this.$limit, this.$config, this.$content, composer, iUpdateChangedFlags, iUpdateChangedFlags2, i2);
        return Unit.INSTANCE;
    }
}
