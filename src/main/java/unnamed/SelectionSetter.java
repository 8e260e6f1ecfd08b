/*
 * Function applied to a semantics receiver that stores selection handle info: which handle it is
 * (start or end), the position read from the source, a mode code, and whether that position is
 * specified.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionSetter extends Lambda implements Function1 {
	public final HandlePositionSource textLayoutResult;
	public final boolean startHandle;
	public final boolean wordMode;

	public SelectionSetter(HandlePositionSource positionSource, boolean startHandle, boolean wordMode) {
		super(1);
		this.textLayoutResult = positionSource;
		this.startHandle = startHandle;
		this.wordMode = wordMode;
	}

	@Override
	public final Object invoke(Object o) {
		SemanticsReceiver semantics = (SemanticsReceiver) o;
		long position = textLayoutResult.position();
		// Word mode is passed as 1 and any other mode as 3; the position is read only once, so the
		// stored offset and its specified flag always describe the same value.
		semantics.set(SelectionKey.HANDLE_INFO, new HandleInfo(startHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd,
				position, wordMode ? 1 : 3, OffsetChecks.isSpecified(position)));
		return Unit.INSTANCE;
	}
}
