package unnamed;

public abstract class UndoIcons {
	public static we1 iconCache;
	public static we1 undoIconCache;

	/**
	 * Builds the 24x24 Filled.Undo vector on the first call only; a null cache means it has not
	 * been built yet.
	 */
	public static final we1 getUndoIcon() {
		we1 cached = undoIconCache;
		if (cached != null) {
			return cached;
		} else {
			ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
			int fillType = ColorVectorDefault.defaultFillType;
			ColorValues.Companion.getClass();
			dh3 fill = new dh3(ColorValues.defaultFill);
			ConstantsHolder.Companion.getClass();
			px path = Comparison.startPath(PathCompanion.Companion, 12.5F, 8.0F);
			path.f(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
			path.i(2.0F, 7.0F);
			path.p(9.0F);
			path.h(9.0F);
			path.j(-3.62F, -3.62F);
			path.f(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
			path.f(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
			path.j(2.37F, -0.78F);
			path.e(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
			path.d();
			ImageVectorBuilder.addPath(builder, path.d, 0, fill, 14336);
			we1 icon = builder.build();
			// Cached before returning, so later calls skip rebuilding the path.
			undoIconCache = icon;
			return icon;
		}
	}
}
