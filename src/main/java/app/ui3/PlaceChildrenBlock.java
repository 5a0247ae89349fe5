/*
 * Places two measured children within a layout's placement scope, at the pixel offsets captured
 * when the block was built. The first child is placed before the second, both at zIndex 0, and the
 * block returns `Unit`.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
	public final androidx.compose.ui.layout.Placeable first;

	public final androidx.compose.ui.layout.Placeable second;
	public final int firstX;
	public final int firstY;
	public final int secondX;
	public final int secondY;

	public PlaceChildrenBlock(androidx.compose.ui.layout.Placeable first, int firstX, int firstY, androidx.compose.ui.layout.Placeable second, int secondX,
							  int secondY) {
		super(1);
		this.first = first;
		this.firstX = firstX;
		this.firstY = firstY;
		this.second = second;
		this.secondX = secondX;
		this.secondY = secondY;
	}

	@Override
	public final Object invoke(Object obj) {
		androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;

		// Both children share zIndex 0, so where they overlap the one placed later, the second,
		// draws on top.
		scope.place(this.first, this.firstX, this.firstY, 0.0f);
		scope.place(this.second, this.secondX, this.secondY, 0.0f);

		return Unit.INSTANCE;
	}
}
