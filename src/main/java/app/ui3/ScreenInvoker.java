/*
 * Captures the arguments of one `n0.m6_2.a` call and replays that call when invoked with a
 * composer, so it can be passed around as a two-argument lambda. The second argument to `invoke`
 * is ignored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenInvoker extends Lambda implements Function2 {
	public final boolean visible;
	public final Function0 onClick;
	public final a1.q_2 modifier;
	public final boolean enabledFlag;
	public final n0.j6_2 colors;
	public final x.m_2 shape;
	/**
	 * `elevation` is not passed unchanged. `invoke` sets its low bit and passes it through
	 * `vh.c_2.J0`, while `padding` goes in as the last argument untouched.
	 */
	public final int elevation;
	public final int padding;

	public ScreenInvoker(boolean visible, Function0 onClick, a1.q_2 modifier, boolean enabledFlag, n0.j6_2 colors, x.m_2 shape, int elevation,
						 int padding) {
		super(2);
		this.visible = visible;
		this.onClick = onClick;
		this.modifier = modifier;
		this.enabledFlag = enabledFlag;
		this.colors = colors;
		this.shape = shape;
		this.elevation = elevation;
		this.padding = padding;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		p0.m_2 composer = (p0.m_2)obj;
		n0.m6_2.a(
			this.visible, this.onClick,
			this.modifier,
			this.enabledFlag,
			this.colors, this.shape,
			composer,
			vh.c_2.J0(this.elevation | 1), this.padding
		);
		return Unit.INSTANCE;
	}
}
