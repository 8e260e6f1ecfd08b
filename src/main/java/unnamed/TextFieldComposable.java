/*
 * Provides the decoration content for a text field. c receives the inner field composable, the
 * composer and changed flags, and either skips or hands everything to ColorDefaults.m.f.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class TextFieldComposable extends Lambda implements ComposeFunction3 {

	public final EditableText state;
	public final boolean enabled;
	public final VisualTransform transform;
	public final InteractionTracker interactions;
	public final Function2 content;
	public final Function2 secondaryContent;
	public final FieldColors colors;
	public final FieldShape shape;

	/**
	 * These values are captured once and read on every call to c.
	 */
	public TextFieldComposable(EditableText state, boolean enabled, VisualTransform transform, InteractionTracker interactions,
			Function2 content, Function2 secondaryContent, FieldColors colors, FieldShape shape) {
		super(3);
		this.state = state;
		this.enabled = enabled;
		this.transform = transform;
		this.interactions = interactions;
		this.content = content;
		this.secondaryContent = secondaryContent;
		this.colors = colors;
		this.shape = shape;
	}

	@Override
	public final Object c(Object var1, Object var2, Object var3) {
		Function2 innerField = (Function2) var1;
		Composer $composer = (Composer) var2;
		int $dirty = ((Number) var3).intValue();
		// If the caller gave no flags for the inner field, changedInstance decides: 4 if it
		// changed, 2 if it did not.
		if (($dirty & 6) == 0) {
			$dirty |= ((ComposerImpl) $composer).changedInstance(innerField) ? 4 : 2;
		}
		ComposerImpl composer;
		// Skipping needs the masked bits to equal 18, meaning the inner field is unchanged (2)
		// with bit 16 set and bit 1 clear, and composer.D() must also return true.
		if (($dirty & 0x13) == 18 && (composer = (ComposerImpl) $composer).D()) {
			composer.skipToGroupEnd();
		} else {
			ColorDefaults decoration = ColorDefaults.m;
			// The text passed to the decoration is read from state.a.c on each call, so it follows
			// the current field contents.
			String text = this.state.a.c;
			FieldShape shape = this.shape;
			boolean enabled = this.enabled;
			InteractionTracker interactions = this.interactions;
			FieldColors colors = this.colors;
			// The container lambda is recreated under a fixed key, wrapping a TextFieldContainer
			// built from the same enabled flag, interactions, colours and shape.
			ComposableLambda container = ComposableLambdaKt.composableLambda($composer, 255570733, true, new TextFieldContainer(enabled, interactions, colors, shape, 1));
			// Shifting dirty left by 3 and masking with 0x70 moves the inner field's flags into
			// the slot of f's second argument. For example, 4 becomes 32 and 2 becomes 16.
			decoration.f(text, innerField, enabled, false, this.transform, interactions, this.content, this.secondaryContent, null, colors, null,
					container, $composer, $dirty << 3 & 0x70);
		}
		return Unit.INSTANCE;
	}
}
