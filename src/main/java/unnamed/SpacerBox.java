package unnamed;

/**
 * Renders a box filled with the given color that centers a PtBox. The outer box uses 130 and the
 * inner PtBox uses 20 with the same modifier helper.
 */
public final class SpacerBox implements ComposeFunction4 {
    public final long color;

    public SpacerBox(long j) {
        this.color = j;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        ContentState state = (ContentState) obj2;
        Composer composer = (Composer) obj3;
        // Scope and state are not used below, but a null value for either throws
        // NullPointerException.
        scope.getClass();
        state.getClass();
        // The body runs unless bit 7 is set and bit 0 is clear, which means unchanged, while the
        // composer is skipping.
        if ((((Integer) obj4).intValue() & 129) != 128 || !((ComposerImpl) composer).getSkipping()) {
            ChatModifierCompanion chatModifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(chatModifierCompanion, 130.0f), this.color, Shapes.RECTANGLE);
            LayoutAlignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentPresets.CENTER, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeNode.materializeModifier(composer, backgroundModifier);
            NodeFactory.Companion.getClass();
            DefaultValueFactory defaultValueFactory = ComposeNodeSetters.CONSTRUCTOR;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            nodeComposer.startReusableNode();
            // On first insertion a new node is created. Otherwise the existing one is reused.
            if (nodeComposer.inserting) {
                nodeComposer.createNode(defaultValueFactory);
            } else {
                nodeComposer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
            Alignment alignment = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs.
            if (nodeComposer.inserting || !ObjectEquality.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                Comparison.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, alignment);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            PtBox.render(androidx.compose.foundation.layout.d.n(chatModifierCompanion, 20.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
            nodeComposer.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
