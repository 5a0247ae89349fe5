package app.chat;

import com.torlelor.bnef.mobile.compose.ComposableComponents;

/**
 * The arity field picks which composable runs. The first constructor fixes it at 3 and stores a
 * function in modifier; the second takes it from i4 and stores a modifier.
 */
public final class ContentLambda extends mk.m_2 implements lk.n_2 {
	public final int arity;
	public final Object modifier;
	public final int changed;
	public final int flags;
	public final int value;

	public ContentLambda(int i, int i2, lk.a_2 function0, int i3) {
		this.arity = 3;
		this.value = i;
		this.flags = i2;
		this.modifier = function0;
		this.changed = i3;
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		yj.y_2 unit = yj.y_2.a;
		switch (this.arity) {
			case 0:
				invoke((p0.m_2) obj, ((Number) obj2).intValue());
				return unit;
			case 1:
				invoke((p0.m_2) obj, ((Number) obj2).intValue());
				return unit;
			case 2:
				invoke((p0.m_2) obj, ((Number) obj2).intValue());
				return unit;
			default:
				invoke((p0.m_2) obj, ((Number) obj2).intValue());
				return unit;
		}
	}

	public final void invoke(p0.m_2 composer, int i) {
		switch (this.arity) {
			case 0:
				// The "| 1" always sets bit 0 of the passed flags.
				vh.d_2.a(this.value, (a1.q_2) this.modifier, composer, vh.c_2.J0(this.flags | 1), this.changed);
				return;
			case 1:
				vh.d_2.a(this.value, (a1.q_2) this.modifier, composer, vh.c_2.J0(this.flags | 1), this.changed);
				return;
			case 2:
				ComposableComponents.ResourceImage(this.value, (a1.q_2) this.modifier, composer, vh.c_2.J0(this.flags | 1), this.changed);
				return;
			default:
				// In this branch, modifier holds an lk.a_2, and flags is passed on as a plain
				// argument rather than being combined with 1.
				wc.p_2.c(this.value, this.flags, (lk.a_2) this.modifier, composer, vh.c_2.J0(this.changed | 1));
				return;
		}
	}

	public ContentLambda(int i, a1.q_2 modifier, int i2, int i3, int i4) {
		this.arity = i4;
		this.value = i;
		this.modifier = modifier;
		this.flags = i2;
		this.changed = i3;
		super(2);
	}
}
