package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Places two measured children at fixed offsets within one placement scope.
 */
public final class PlaceChildrenBlock extends Lambda implements Function1 {
	public final s1.a1_2 first;

	public final s1.a1_2 second;
	public final int firstX;
	public final int firstY;
	public final int secondX;
	public final int secondY;

	public PlaceChildrenBlock(s1.a1_2 first, int firstX, int firstY, s1.a1_2 second, int secondX,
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
		s1.z0_2 scope = (s1.z0_2)obj;

		// `first` is always placed before `second`. The offsets are used exactly as given, with no
		// clamping.
		s1.z0_2.d(scope, this.first, this.firstX, this.firstY);
		s1.z0_2.d(scope, this.second, this.secondX, this.secondY);

		return Unit.INSTANCE;
	}
}
