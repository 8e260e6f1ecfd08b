package unnamed;

// Row with a label, followed by an icon when showIcon is set.
public final class LabelWithIcon implements Function2 {
    public final boolean enabled;
    public final boolean showIcon;
    public final String label;
    public final long color;

    public LabelWithIcon(boolean enabled, boolean showIcon, String label, long color) {
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer c = (Composer) composerObj;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole row
        // is skipped and nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (((ComposerImpl) c).E()) {
                ((ComposerImpl) c).R();
                return Unit.a;
            }
        }

        qg3 modifier = ActionStep.Companion;
        ActionStep chipContent = androidx.compose.foundation.layout.d.f(modifier, 1.0f);

        DelayCalculator.Companion.getClass();
        // The row spaces its children 4 apart.
        em4 rowPolicy = dm4.a(new BorderSpec(4.0f, true, NodeUpdater.o), AlignmentHolder.l, c, 54);
        ComposerImpl composerImpl = (ComposerImpl)c;

        int compoundKey = composerImpl.P;
        CompositionContext ctx = composerImpl.n();
        ActionStep layoutModifier = ComposableLayout.e(c, chipContent);
        ComposeNodeCompanion.Companion.getClass();
        pn2 factory = ComposeNodeFactories.b;
        // The row node is created when O is set and reused otherwise. The final r(true) closes it,
        // so the two must stay paired.
        composerImpl.b0();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.j0();
        }
        ComposerSetter.a(c, ComposeNodeFactories.f, rowPolicy);
        ComposerSetter.a(c, ComposeNodeFactories.e, ctx);
        NodeUpdater updateBlock = ComposeNodeFactories.g;
        // The compound key is rewritten only when inserting or when the stored key differs.
        if (composerImpl.O || !InternalUtils.a(composerImpl.N(), compoundKey)) {
            ErrorFactory.z(compoundKey, composerImpl, compoundKey, updateBlock);
        }
        ComposerSetter.a(c, ComposeNodeFactories.d, layoutModifier);

        // Both the label text and its style choice are fixed here. Only the color comes from the
        // constructor.
        long fontSize = DpFactory.b(13.5);
        // Style h when neither enabled nor showing the icon, style i otherwise
        AlertStyle labelStyle;
        if (!this.enabled && !this.showIcon) {
            AlertStyle.Companion.getClass();
            labelStyle = AlertStyle.h;
        } else {
            AlertStyle.Companion.getClass();
            labelStyle = AlertStyle.i;
        }
        mk5.Companion.getClass();
        ActionStep labelLayout = fm4.a(modifier, 1.0f);
        long labelColor = this.color;
        ButtonComposable.b(label, labelLayout, labelColor, fontSize, labelStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 3072, 3120, 120784);

        if (showIcon) {
            // Both branches open a group with a distinct key, and the single r(false) below closes
            // whichever one was opened. Any new branch must also open exactly one group.
            composerImpl.X(-235957445);
            // The icon is 12 in size and tinted with the same color as the label.
            IconComposable.a(SendIcon.a(), null, androidx.compose.foundation.layout.d.n(modifier, 12.0f), labelColor, c, 432, 0);
        } else {
            composerImpl.X(-267922599);
        }

        composerImpl.r(false);
        composerImpl.r(true);
        return Unit.a;
    }
}
