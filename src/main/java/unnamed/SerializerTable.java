/*
 * Builds a fixed set of HistoryNode and SerializerPair instances once, at class initialization,
 * each from a pair of handler objects, and offers a helper that applies a transformer with a FALSE
 * fallback. Every HistoryNode receives the same first argument, 13. Static fields and static
 * blocks run in source order, so the objects are constructed top to bottom.
 */
package unnamed;

public abstract class SerializerTable {
	static {
		new HistoryNode(13, DensitySetter.forSlot1, SlotHandlers.forSlot1);
	}

	/**
	 * The static block above runs before this field is assigned, so its node is constructed first.
	 */
	public static final HistoryNode serializerSlot2 = new HistoryNode(13, DensitySetter.forSlot2, SlotHandlers.forSlot2);
	public static final HistoryNode serializerSlot3 = new HistoryNode(13, DensitySetter.forSlot3, SlotHandlers.forSlot3);
	public static final HistoryNode serializerSlot4 = new HistoryNode(13, SemanticsMerger.forSlot4, SemanticsHandlers.forSlot4);
	public static final HistoryNode serializerSlot5 = new HistoryNode(13, SemanticsMerger.forSlot5, SemanticsHandlers.forSlot5);
	public static final HistoryNode serializerSlot6 = new HistoryNode(13, DensitySetter.forSlot6, SlotHandlers.forSlot6);
	public static final HistoryNode serializerSlot7 = new HistoryNode(13, DensitySetter.forSlot7, SlotHandlers.forSlot7);
	public static final HistoryNode serializerSlot8 = new HistoryNode(13, SemanticsMerger.forSlot8, SlotHandlers.forSlot8);
	public static final HistoryNode serializerSlot9 = new HistoryNode(13, SemanticsMerger.forSlot9, SlotHandlers.forSlot9);
	public static final HistoryNode serializerSlot10 = new HistoryNode(13, SemanticsMerger.forSlot10, SlotHandlers.forSlot10);
	public static final HistoryNode serializerSlot11 = new HistoryNode(13, SemanticsMerger.forSlot11, SlotHandlers.forSlot11);
	public static final HistoryNode serializerSlot12 = new HistoryNode(13, SemanticsMerger.forSlot12, SlotHandlers.forSlot12);
	public static final HistoryNode serializerSlot13 = new HistoryNode(13, SemanticsMerger.forSlot13, SlotHandlers.forSlot13);
	public static final HistoryNode serializerSlot14 = new HistoryNode(13, DensitySetter.forSlot14, SlotHandlers.forSlot14);
	public static final HistoryNode serializerSlot15 = new HistoryNode(13, DensitySetter.forSlot15, SlotHandlers.forSlot15);

	static {
		new HistoryNode(13, SemanticsMerger.forSlot16, SemanticsHandlers.forSlot16);
	}

	public static final HistoryNode serializerSlot17 = new HistoryNode(13, SemanticsMerger.forSlot17, SlotHandlers.forSlot17);
	/**
	 * SerializerPair takes only the two handlers, with no leading 13 as HistoryNode has.
	 */
	public static final SerializerPair pairSerializer1 = new SerializerPair(DensitySetter.forPair1, SlotHandlers.forPair1);
	public static final SerializerPair pairSerializer2 = new SerializerPair(SemanticsMerger.forPair2, SemanticsHandlers.forPair2);
	public static final SerializerPair pairSerializer3 = new SerializerPair(DensitySetter.forPair3, SlotHandlers.forPair3);
	public static final HistoryNode serializerSlot18 = new HistoryNode(13, DensitySetter.forSlot18, SlotHandlers.forSlot18);

	public static final HistoryNode serializerSlot19 = new HistoryNode(13, DensitySetter.forSlot19, SlotHandlers.forSlot19);


	// Returns the transformed value, or FALSE when the input or the result is null.
	public static final Object coalesceOrFalse(final Object value, final ValueTransformer transformer, final DispatchKey key) {
		// A null value skips the transformer, so the transformer is never called with null.
		if (value != null) {
			// The key goes first and the value second; any non-null result is returned as it is,
			// even a Boolean, so a FALSE result looks the same as the fallback.
			final Object result = transformer.dispatch(key, value);
			if (result != null) {
				return result;
			}
		}
		return Boolean.FALSE;
	}
}
