/*
 * Renders one of two button-content bodies inside a composer, and is packaged as a two-argument
 * Kotlin lambda. The constructor that ran fixes `mode`, and that choice also decides what each
 * shared field holds. In mode 0, `invoke` picks `n0.r8_2.c` or `n0.r8_2.d` from the stored slots
 * and repacks bits of `flags` into a new mask for that call. In mode 1, it forwards every stored
 * value to the `c` method of the stored `n0.g7_2` object. The generic `invoke` unboxes its second
 * argument to an int and always returns `Unit`.
 */
package app.ui3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {
	/**
	 * `mode` is 0 or 1 and is never changed after construction. `flags` carries the packed bit
	 * fields the caller supplied.
	 */
	public final int mode, flags;
	public final boolean enabled;
	public final long contentColor;
	public final long disabledColor;

	/**
	 * These four slots are shared by both modes. In mode 0 they hold the content, icon, click
	 * functions and a `b2.c0_2` style. In mode 1 they hold the `n0.g7_2` layout, the `n0.z3_2`
	 * params, a `Function3` and the `lk.s_2` value.
	 */
	public final Object leading;
	public final Object trailing;
	public final Function onClick;
	public final Object textStyle;

	public ButtonContent(Function2 content, Function2 icon, Function2 onClick, b2.c0_2 textStyle,
						 long contentColor, long disabledColor, int flags, boolean enabled) {
		super(2);
		mode = 0;

		// The content function is stored in `leading` and the icon in `trailing`. `invoke` later
		// passes `trailing` first, as the first argument to `n0.r8_2`.
		leading = content;
		trailing = icon;
		this.onClick = onClick;
		this.textStyle = textStyle;
		this.contentColor = contentColor;
		this.disabledColor = disabledColor;
		this.flags = flags;
		this.enabled = enabled;

	}

	public ButtonContent(n0.g7_2 layout, n0.z3_2 params, long contentColor,
						 long disabledColor, kotlin.jvm.functions.Function3 onClick, boolean enabled,
						 lk.s_2 isEmail, int flags) {
		super(2);
		mode = 1;

		leading = layout;
		trailing = params;
		this.contentColor = contentColor;
		this.disabledColor = disabledColor;
		this.onClick = onClick;
		this.enabled = enabled;
		// In this mode `textStyle` holds the `lk.s_2` argument rather than a style.
		textStyle = isEmail;
		this.flags = flags;

	}

	@Override
	public final Object invoke(Object one, Object two) {
		Object unit = Unit.INSTANCE;
		switch (mode) {
			// Both cases make the same call, because the typed overload switches on `mode` itself.
			case 0 -> invoke((p0.m_2)one, ((Number)two).intValue());
			default -> invoke((p0.m_2)one, ((Number)two).intValue());
		}
		return unit;
	}

	public final void invoke(p0.m_2 composer, int action) {
		switch (mode) {
			case 0 -> {
				// The masked test keeps bits 0, 1 and 3 of `action`. For example, 2 and 6 both
				// give 2 and reach the `D()` check, while 3 gives 3 and renders. When `D()` is
				// true, only `Z()` runs and nothing else is drawn.
				if ((action & 0xB) == 2) {
					if (((p0.f0_2)composer).D()) {
						((p0.f0_2)composer).Z();
						break;
					}
				}

				// with a leading slot the enabled flag picks between the two layouts
				if (leading != null) {
					if (enabled) {
						((p0.f0_2)composer).f0(-2104362182);
						{
							// The new mask moves flag bits 28-30 to 1-3, keeps bits 4-9 in place,
							// and moves bits 22-24 to 13-15 and bits 25-27 to 16-18. For example,
							// flags 0x10000000 (bit 28) contributes 2.
							int mask = flags;
							n0.r8_2.c(
								(Function2)trailing,
								(Function2)leading,
								(Function2)onClick,
								(b2.c0_2)textStyle,
								contentColor, disabledColor,
								composer,
								mask >> 27 & 0xE | (mask & 0x70) |
										(mask & 0x380) |
										mask >> 9 & 0xE000 | mask >> 9 & 0x70000
							);
						}
					} else {
						((p0.f0_2)composer).f0(-2104361902);
						{
							int mask = flags;
							n0.r8_2.d(
								(Function2)trailing,
								(Function2)leading,
								(Function2)onClick,
								(b2.c0_2)textStyle,
								contentColor, disabledColor,
								composer,
								mask >> 27 & 0xE | (mask & 0x70) |
										(mask & 0x380) |
										mask >> 9 & 0xE000 | mask >> 9 & 0x70000
							);
						}
					}
				} else {
					((p0.f0_2)composer).f0(-2104362496);
					{
						// With no leading slot, null is passed in its place, and 0x30 is forced
						// where bits 4-6 of `flags` would otherwise go.
						int mask = flags;
						n0.r8_2.d(
							(Function2)trailing,
							null,
							(Function2)onClick,
							(b2.c0_2)textStyle,
							contentColor, disabledColor,
							composer,
							0x30 | mask >> 27 & 0xE | (mask & 0x380) |
									(mask >> 9 & 0xE000) | mask >> 9 & 0x70000
						);
					}
				}

				((p0.f0_2)composer).v(false);
			}
			// Mode 1 sets the low bit of `flags` before passing it through `vh.c_2.J0`.
			default -> {
				((n0.g7_2)leading).c(
					(n0.z3_2)trailing,
					contentColor, disabledColor,
					(kotlin.jvm.functions.Function3)onClick, enabled,
					(lk.s_2)textStyle,
					composer, vh.c_2.J0(flags | 1)
				);
			}
		}
	}
}
