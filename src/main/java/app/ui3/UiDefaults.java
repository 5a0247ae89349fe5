/*
 * Shared constants: a radius of 125, a border value and a theme instance.
 */
package app.ui3;

public abstract class UiDefaults {
	public static final float defaultRadius = 125;

	public static final u.a1_2 defaultBorder = new u.a1_2(
			0F, null, 7);

	public static final n0.m9_2 defaultTheme = new n0.m9_2(56);
}
