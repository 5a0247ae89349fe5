/*
 * Draws one of three composer bodies, chosen by `branch`, which the constructor that ran fixes.
 * Branch 0 draws leading, content and trailing slots. Each slot gets a content color taken from an
 * `n0.k4_2` set according to `enabled`. Branch 1 draws a clickable column that can be scaled,
 * holding an icon with a badge and a title. The default branch lays out a constraint-based form
 * around an email field whose text must match `Patterns.EMAIL_ADDRESS` before a submit callback
 * exists. Callbacks are kept in the composer slot table and rebuilt only when an input changes or
 * the slot still holds the empty marker.
 */
package app.ui3;

import android.content.Context;
import android.util.Patterns;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginContent extends Lambda implements Function2 {
	/**
	 * These fields mean different things per branch; the constructors show the mapping. For
	 * example, `colors` is an `n0.k4_2` in branch 0, an `ob.k_2` tab in branch 1, and the
	 * forgot-email action in the default branch.
	 */
	public final Object onSubmit, colors, theme, onForgot;
	public final Function onClick;
	public final boolean enabled;
	/**
	 * `branch` is 0, 1 or 2. `index` is forwarded to the slot lambdas in branch 0, is the badge
	 * value in branch 1, and is fixed to 6 by the third constructor.
	 */
	public final int branch, index;

	public LoginContent(Function2 action, n0.k4_2 t, boolean enabledFlag, int s, Function2 openDrawer, Function2 openMenu) {
		super(2);
		branch = 0;

		onSubmit = action;
		colors = t;
		enabled = enabledFlag;
		this.index = s;
		onClick = openDrawer;
		// `theme` does not come from an argument here. Branch 0 later passes this constant as the
		// `y.z1_2` scope.
		theme = y.a2_2.a;
		onForgot = openMenu;
	}

	@Override
	public final Object invoke(Object one, Object two) {
		Unit unit = Unit.INSTANCE;
		switch (branch) {
			// All three cases make the same call, because the typed overload switches on `branch`.
			case 0 -> invoke((p0.m_2)one, ((Number)two).intValue());
			case 1 -> invoke((p0.m_2)one, ((Number)two).intValue());
			default -> invoke((p0.m_2)one, ((Number)two).intValue());
		}
		return unit;
	}

	public LoginContent(t2.q_2 layoutScope, Function0 onAction, Function1 onEmailSubmit, boolean busy, Function0 onForgotEmail, Function1 footer) {
		super(2);
		branch = 2;

		// For the form branch: `onSubmit` is the constraint tracker, `onForgot` receives the
		// validated email, `colors` is the forgot-email action and `theme` is the footer.
		onSubmit = layoutScope;
		onClick = onAction;
		onForgot = onEmailSubmit;
		enabled = busy;
		colors = onForgotEmail;
		theme = footer;
		this.index = 6;
	}

	public LoginContent(y.z1_2 scope, a1.q_2 modifier, boolean enabledFlag, Function0 onClickAction, androidx.compose.runtime.State scaleState, ob.k_2 tab, int badge) {
		super(2);
		branch = 1;

		// For the column branch: `onSubmit` is the base modifier and `onForgot` is a `State`
		// holding the scale. `onClick` is the click action.
		theme = scope;
		onSubmit = modifier;
		enabled = enabledFlag;
		onClick = onClickAction;
		onForgot = scaleState;
		colors = tab;
		this.index = badge;
	}

	public final void invoke(p0.m_2 composer, int action) {
		// The bare base modifier, used for children that need no extra modifier.
		a1.n_2 companion = a1.n_2.c;
		Integer zero = 0;
		switch (branch) {
			// leading slot, content and trailing slot, each provided with its own content color
			case 0 -> {
				// This is the same test as in the other branches: only when bits 0, 1 and 3 of
				// `action` equal exactly 2, and `D()` is true, is the body replaced by `Z()`.
				if ((action & 0xB) == 2) {
					if (((p0.f0_2)composer).D()) {
						((p0.f0_2)composer).Z();
						break;
					}
				}

				p0.f0_2 composerImpl = (p0.f0_2)composer;
				composerImpl.f0(1426254055);
				Function2 leading = (Function2)onSubmit;
				// A null leading slot draws nothing, but the surrounding `f0`/`v` group is still
				// opened and closed, which keeps the group structure the same either way.
				if (leading != null) {
					p0.a2_2[] leadingValues = new p0.a2_2[1];
					p0.z1_2 localContentColor = n0.t0_2.a;
					n0.k4_2 slotColors = (n0.k4_2)colors;
					composerImpl.f0(1521013607);
					// Enabled uses colors `b`, `a` and `c` for the leading, content and trailing
					// slots. Disabled uses `e`, `d` and `f`.
					long leadingColor = enabled ? slotColors.b : slotColors.e;
					androidx.compose.runtime.State leadingColorState = f0.l1_2.w(new f1.r_2(leadingColor), composerImpl);
					composerImpl.v(false);
					// The chosen color becomes a `State` through `f0.l1_2.w`. Its current value is
					// bound to `localContentColor` for the wrapped slot only.
					leadingValues[0] = localContentColor.b(leadingColorState.getValue());
					wb.k0.b(leadingValues, vh.d_2.m0(composer, 2035552199, new i0.t0_2(leading, index, 8)), composer, 56);
				}
				composerImpl.v(false);

				p0.a2_2[] contentValues = new p0.a2_2[1];
				p0.z1_2 localContentColor = n0.t0_2.a;
				n0.k4_2 slotColors = (n0.k4_2)colors;
				composerImpl.f0(-1023108655);
				long contentColor = enabled ? slotColors.a : slotColors.d;
				androidx.compose.runtime.State contentColorState = f0.l1_2.w(new f1.r_2(contentColor), composerImpl);
				composerImpl.v(false);
				contentValues[0] = localContentColor.b(contentColorState.getValue());
				Function2 trailing = (Function2)onClick;
				// The content lambda receives the leading, trailing and `onForgot` slots along
				// with `index`, so it can lay out all three around the middle content.
				wb.k0.b(contentValues,
						vh.d_2.m0(composer, -1728894036,
								new t.p0_2((y.z1_2)theme, leading, trailing, (Function2)onForgot, index, 4)),
						composer, 56);

				// The trailing slot is drawn only when it is present. It gets its own color state,
				// just as the leading slot does.
				if (trailing != null) {
					p0.a2_2[] trailingValues = new p0.a2_2[1];
					composerImpl.f0(1024062809);
					long trailingColor = enabled ? slotColors.c : slotColors.f;
					androidx.compose.runtime.State trailingColorState = f0.l1_2.w(new f1.r_2(trailingColor), composerImpl);
					composerImpl.v(false);
					trailingValues[0] = localContentColor.b(trailingColorState.getValue());
					wb.k0.b(trailingValues, vh.d_2.m0(composer, 580312062, new i0.t0_2(trailing, index, 9)), composer, 56);
				}
			}
			// scaled clickable column: icon with badge in a box, then a one-line title
			case 1 -> {
				if ((action & 0xb) == 2) {
					if (((p0.f0_2)composer).D()) {
						((p0.f0_2)composer).Z();
						break;
					}
				}

				y.z1_2 scope = (y.z1_2)theme;
				a1.q_2 baseModifier = (a1.q_2)onSubmit;
				// `onForgot` holds a `State` of a `Number`. It is read on every pass, so a change
				// in scale shows up in the next composition.
				float scale = ((Number)((androidx.compose.runtime.State)onForgot).getValue()).floatValue();
				// Any scale other than exactly 1.0 wraps the base modifier with `graphics.a_2.m`,
				// passing the scale for both axes. For example, 0.9 is scaled, while 1.0 keeps
				// `baseModifier` untouched. The result then gets `enabled`, `z1.h_2(4)` and
				// `onClick` through `yh.f_2.e1`.
				a1.q_2 itemModifier = scope.a(
					yh.f_2.e1(
						scale != 1.0F || scale != 1.0F
								? androidx.compose.ui.graphics.a_2.m(baseModifier, scale, scale, 0.0F, 0.0F, null, false, 131068)
								: baseModifier,
						enabled, new z1.h_2(4),
						(Function0)onClick, 2
					), true
				);

				a1.e_2 alignment = a1.a_2.n;
				ob.k_2 tab = (ob.k_2)colors;
				p0.f0_2 composerImpl = (p0.f0_2)composer;
				composerImpl.f0(-483455358);
				// The column uses arrangement `y.n_2.c` and horizontal alignment `a1.a_2.n`.
				s1.m0_2 measurePolicy = y.c0_2.a(y.n_2.c, alignment, composerImpl);

				composerImpl.f0(-1323940314);
				int currentComposeVersion = composerImpl.N;
				p0.x1_2 compositionContext = composerImpl.o();
				u1.k_2 layoutFactory = u1.l_2.b;
				w0.b_2 joinedModifier = androidx.compose.ui.layout.a_2.o(itemModifier);
				// If the composer's applier is not a `p0.e_2`, `fa.d_2.l0()` runs. If that
				// returns, `throw null` raises a `NullPointerException`.
				boolean isAppliedToNode = composerImpl.a instanceof p0.e_2;
				if (!isAppliedToNode) {
					fa.d_2.l0();
					throw null;
				}
				composerImpl.i0();
				// With `M` set, the node is created from `layoutFactory`. Otherwise `s0()` is
				// called, and the measure policy and context below are still written either way.
				if (composerImpl.M) {
					composerImpl.n(layoutFactory);
				} else {
					composerImpl.s0();
				}
				u1.j_2 setMeasurePolicyNode = u1.l_2.g;
				ce.a_2.K0(composerImpl, measurePolicy, setMeasurePolicyNode);
				u1.j_2 setCompositionContext = u1.l_2.f;
				ce.a_2.K0(composerImpl, compositionContext, setCompositionContext);
				u1.j_2 setDensity = u1.l_2.j;
				// `G` runs only when `M` is set or the value returned by `H()` differs from the
				// version captured above.
				if (composerImpl.M ||
						!kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), currentComposeVersion)
						) {
					og.i_2.G(currentComposeVersion, composerImpl, currentComposeVersion, setDensity);
				}
				w.g0_2.s(composerImpl, joinedModifier, composerImpl, zero, 2058660585);

				composerImpl.f0(733328855);
				// A box is nested inside the column, so the badge can sit on top of the icon.
				s1.m0_2 boxMeasurePolicy = y.w_2.c(a1.a_2.a, false, composerImpl);
				composerImpl.f0(-1323940314);
				int innerComposeVersion = composerImpl.N;
				p0.x1_2 innerCompositionContext = composerImpl.o();
				w0.b_2 innerModifier = androidx.compose.ui.layout.a_2.o(companion);
				// The applier check computed for the column is reused, because the same composer
				// applies both nodes.
				if (!isAppliedToNode) {
					fa.d_2.l0();
					throw null;
				}
				composerImpl.i0();
				if (composerImpl.M) {
					composerImpl.n(layoutFactory);
				} else {
					composerImpl.s0();
				}
				ce.a_2.K0(composerImpl, boxMeasurePolicy, setMeasurePolicyNode);
				ce.a_2.K0(composerImpl, innerCompositionContext, setCompositionContext);
				if (composerImpl.M ||
						!kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), innerComposeVersion)
						) {
					og.i_2.G(innerComposeVersion, composerImpl, innerComposeVersion, setDensity);
				}
				w.g0_2.s(composerImpl, innerModifier, composerImpl, zero, 2058660585);

				androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
				i1.b_2 tabIconPainter = fa.d_2.w0(tab.b, composerImpl);
				// `tab.a` is one string resource. It serves both as the icon description and,
				// below, as the title text.
				int tabId = tab.a;
				n0.y3_2.a(tabIconPainter, zb.y_2.u1(tabId, composerImpl), null, 0L, composerImpl, 8, 12);
				// The badge is aligned with `a1.a_2.c` inside the box and adjusted with the value
				// 8 through `foundation.layout.a_2.x`.
				vh.d_2.a(index,
						androidx.compose.foundation.layout.a_2.x(boxScope.a(companion, a1.a_2.c), 8, 0.0F, 2),
						composerImpl, 0, 0);
				// This closes the groups opened for the box; the later identical call closes the
				// column.
				og.i_2.K(composerImpl, false, true, false, false);

				n0.va_2.b(zb.y_2.u1(tabId, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
						null, ((ja.f_2)composerImpl.l(ja.l_2.b)).i, composerImpl, 0, 3120, 55294);
				og.i_2.K(composerImpl, false, true, false, false);
			}
			// constraint layout: email field, submit button, forgot-email link, progress, footer and version text
			default -> {
				// `&` binds tighter than `^`, so this equals the test `(action & 0xb) == 2` used
				// by the other branches.
				if ((action & 0xb ^ 2) == 0) {
					if (((p0.f0_2)composer).D()) {
						((p0.f0_2)composer).Z();
						break;
					}
				}

				t2.q_2 tracker = (t2.q_2)onSubmit;
				// The tracker's list and counter are reset on every pass, so the six references
				// below are obtained again, in the same order, each time.
				tracker.a.clear();
				tracker.c = 0;
				sf.g_2 slots = tracker.b;
				// The `sf.g_2` holder is created only on the first pass and is linked back to the
				// tracker, so later passes reuse it.
				if (slots == null) {
					slots = new sf.g_2();
					slots.a = tracker;
					tracker.b = slots;
				}
				// The references are used in this order: first the email field, then the submit
				// button, the forgot-email link, the progress indicator, the footer and the
				// version text. Each reference's constraint lambda refers to the others by these
				// variables.
				t2.i_2 emailSlot = ((t2.q_2)slots.a).b();
				t2.i_2 passwordSlot = ((t2.q_2)slots.a).b();
				t2.i_2 actionSlot = ((t2.q_2)slots.a).b();
				t2.i_2 forgotSlot = ((t2.q_2)slots.a).b();
				t2.i_2 footerSlot = ((t2.q_2)slots.a).b();
				t2.i_2 bottomSlot = ((t2.q_2)slots.a).b();

				// The email value comes from `d()` and its setter from `a()`. Both go to the text
				// field, so typing updates the value read on the next pass.
				androidx.compose.runtime.MutableState emailState = (androidx.compose.runtime.MutableState)xh.e_2.j0(new Object[0], null, null, vb.b_2.j, composer, 6);
				String email = (String)emailState.d();
				Function1 setEmail = emailState.a();
				p0.f0_2 composerImpl = (p0.f0_2)composer;
				composerImpl.f0(-638190128);
				CharSequence trimmed = null;
				if (email != null) {
					trimmed = bn.p_2.Z1(email);
				}
				vg.d_2 emptyMarker = p0.l_2.a;
				boolean valid = trimmed != null && trimmed.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(
					trimmed).matches();
				Function0 emailChangeHandler = null;
				// A submit callback exists only for a valid email. It captures `onEmailSubmit` and
				// the current email, and is rebuilt when either of them changes.
				if (valid) {
					composerImpl.f0(-638190088);
					Function1 onEmailSubmit = (Function1)onForgot;
					// The non-short-circuit `|` makes both `h` and `f` run on every pass, whatever
					// the first one returns.
					boolean changed2 = composerImpl.h(onEmailSubmit) | composerImpl.f(email);
					Object cached = composerImpl.H();
					if (changed2 || cached == emptyMarker) {
						cached = new gb.y_2(onEmailSubmit, email, 5);
						composerImpl.q0(cached);
					}
					emailChangeHandler = (Function0)cached;
					composerImpl.v(false);
				}
				composerImpl.v(false);

				composerImpl.f0(-638189902);
				// The email field's constraints depend on the button reference and `enabled`, so
				// the cached lambda is rebuilt when either changes.
				boolean emailValidityChanged = composerImpl.f(passwordSlot) | composerImpl.g(enabled);
				Object emailSlotStub = composerImpl.H();
				if (emailValidityChanged || emailSlotStub == emptyMarker) {
					emailSlotStub = new vb.p_2(passwordSlot, enabled, 0);
					composerImpl.q0(emailSlotStub);
				}
				Function1 stateUpdater = (Function1)emailSlotStub;
				composerImpl.v(false);

				a1.q_2 module = t2.q_2.a(companion, emailSlot, stateUpdater);
				// `enabled` (the busy flag) true makes the field read-only.
				boolean editable = !enabled;
				i8.f_2.F(0, 0, composerImpl, module, email, emailChangeHandler, setEmail, editable);
				// Submitting needs a valid email and `enabled` false. For example, a valid email
				// with `enabled` true gives `canSubmit` = false.
				boolean canSubmit = emailChangeHandler != null && !enabled;

				e0.e_2 shapeDefaults = e0.f_2.a();
				float horizontalPadding = 8;
				float verticalPadding = 4;
				// The padding is 8 horizontally and 4 vertically, and the button height is 37. The
				// value 8 is reused below as footer padding.
				y.r1_2 contentPadding = new y.r1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
				a1.q_2 buttonHeight = androidx.compose.foundation.layout.c_2.f(companion, 37);

				composerImpl.f0(-638189356);
				// The button's constraints depend on the email and forgot-link references and on
				// `enabled`.
				boolean elementPosition = composerImpl.f(emailSlot) | composerImpl.f(actionSlot) | composerImpl.g(enabled);
				Object alignedSlot = composerImpl.H();
				if (elementPosition || alignedSlot == emptyMarker) {
					alignedSlot = new vb.q_2(emailSlot, actionSlot, enabled, 0);
					composerImpl.q0(alignedSlot);
				}
				Function1 moduleSlot = (Function1)alignedSlot;
				composerImpl.v(false);
				a1.q_2 actionModifier = t2.q_2.a(buttonHeight, passwordSlot, moduleSlot);

				composerImpl.f0(-638189642);
				// The button always receives a non-null `vb.a_2` wrapper, even when
				// `emailChangeHandler` is null. Whether it can be pressed is governed by
				// `canSubmit`, which is passed alongside.
				boolean emailCancel = composerImpl.h(emailChangeHandler);
				Object submitChangeStub = composerImpl.H();
				if (emailCancel || submitChangeStub == emptyMarker) {
					submitChangeStub = new vb.a_2(emailChangeHandler, 4);
					composerImpl.q0(submitChangeStub);
				}
				Function0 pickEmail = (Function0)submitChangeStub;
				composerImpl.v(false);

				fa.d_2.b(pickEmail, actionModifier, canSubmit, shapeDefaults, null, null, null, contentPadding, null,
						vb.f_2.c, composerImpl, 817889280, 368);

				String flatText = zb.y_2.u1(vb.u_2.forgot_email, composerImpl);
				i1.b_2 painter = fa.d_2.w0(vb.t_2.ic_forgot_login, composerImpl);
				e0.e_2 borderShape = e0.f_2.a();

				composerImpl.f0(-638188586);
				// The forgot link's constraints depend on the button and footer references and on
				// `enabled`.
				boolean forgotPositionChanged = composerImpl.f(passwordSlot) | composerImpl.f(footerSlot) | composerImpl.g(enabled);
				Object forgotSlotStub = composerImpl.H();
				if (forgotPositionChanged || forgotSlotStub == emptyMarker) {
					forgotSlotStub = new vb.q_2(passwordSlot, footerSlot, enabled, 1);
					composerImpl.q0(forgotSlotStub);
				}
				Function1 forgotElement = (Function1)forgotSlotStub;
				composerImpl.v(false);

				a1.q_2 elementModifier = t2.q_2.a(companion, actionSlot, forgotElement);

				// `colors` holds the forgot-email action here. The link is enabled under the same
				// `!enabled` condition as the email field.
				ga.l1_2.b((Function0)colors, painter, flatText, elementModifier, editable, false, false, false,
						borderShape, null, 0L, composerImpl, 64, 0, 1760);

				composerImpl.f0(-638188269);
				boolean changed = composerImpl.f(footerSlot) | composerImpl.g(enabled);
				Object updater = composerImpl.H();
				if (changed || updater == emptyMarker) {
					updater = new vb.p_2(footerSlot, enabled, 1);
					composerImpl.q0(updater);
				}
				Function1 viewerReplacement = (Function1)updater;
				composerImpl.v(false);

				// This is the progress indicator, placed by the fourth reference and sized with
				// the value 68 through `foundation.layout.c_2.n`.
				n0.h6_2.b(6, 0, 384, 26, 0L, 0L, composerImpl,
						androidx.compose.foundation.layout.c_2.n(
							androidx.compose.foundation.layout.c_2.u(
								t2.q_2.a(companion, forgotSlot, viewerReplacement), a1.a_2.e, 2),
							68));

				// `theme` holds the footer content in this branch.
				Function1 footerContent = (Function1)theme;
				composerImpl.f0(-638187752);
				boolean modifierZero = composerImpl.f(actionSlot) | composerImpl.f(bottomSlot);
				Object modifierPadding = composerImpl.H();
				// The footer's constraints depend on the forgot-link and version-text references.
				if (modifierZero || modifierPadding == emptyMarker) {
					modifierPadding = new nb.h0_2(4, actionSlot, bottomSlot);
					composerImpl.q0(modifierPadding);
				}
				Function1 footerConstraints = (Function1)modifierPadding;
				composerImpl.v(false);

				a1.q_2 layoutBuilder = androidx.compose.foundation.layout.a_2.D(
					t2.q_2.a(companion, footerSlot, footerConstraints),
					0.0F, 0.0F, 0.0F, horizontalPadding, 7
				);

				ga.a_2 footerStyle = ga.a_2.g;
				// The footer gets 8 through the inner `D` call and another 16 through this outer
				// `D` call, with `v1.r_2.x` and `ga.a_2.g` applied in between.
				i8.f_2.C(0, 0, composerImpl,
						androidx.compose.foundation.layout.a_2.D(
							fa.d_2.E(layoutBuilder, v1.r_2.x, footerStyle), 0.0F, 0.0F, 0.0F, 16, 7),
						footerContent);

				Context context = (Context)composerImpl.l(v1.q0_2.b);
				// The version string is built from the `fa.r_2.version` resource, formatted with
				// the value that `bn.q_2.a2(1, ...)` derives from `fa.d_2.g0(context)`.
				String versionText = context.getString(fa.r_2.version,
												bn.q_2.a2(1, fa.d_2.g0(context)));

				b2.c0_2 textStyle = ((ja.f_2)composerImpl.l(ja.l_2.b)).i;
				composerImpl.f0(-638187353);
				// The version text's constraints depend only on the footer reference.
				boolean errorState = composerImpl.f(footerSlot);
				Object validityFunction = composerImpl.H();
				if (errorState || validityFunction == emptyMarker) {
					validityFunction = new gb.p4_2(6, footerSlot);
					composerImpl.q0(validityFunction);
				}
				Function1 textBlock = (Function1)validityFunction;
				composerImpl.v(false);

				n0.va_2.b(versionText, t2.q_2.a(companion, bottomSlot, textBlock), 0L, 0L, null, null, null, 0L, null, null,
						0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
			}
		}
	}
}
