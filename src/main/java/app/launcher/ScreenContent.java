/*
 * Provides three-argument composable content whose kind selects the UI. Kind 0 draws a title
 * column inside an animated-visibility scope. Kind 1 is a box-with-constraints body that shows
 * that cached title only when constraintsScope.b() is above 150. Kind 2 renders the next label
 * inside a button. The shared instances feed ScreenCache, and kind 1 reads
 * ScreenCache.TITLE_CONTENT back, so the two classes depend on each other at initialization.
 */
package app.launcher;

import app.layout.util.LayoutIntrinsicsKt;

import lk.o_2;

import kotlin.jvm.internal.Lambda;
import app.ui4.f0_2;
import app.ui4.t2_2;
import app.ui4.x1_2;

import s1.m0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ScreenContent
  extends Lambda
  implements o_2 {
  public static final ScreenContent BOX_CONTENT = new ScreenContent(1);
  public static final ScreenContent BUTTON_CONTENT = new ScreenContent(2);
  public static final ScreenContent TITLE_CONTENT = new ScreenContent(0);
  public final int kind;

  public ScreenContent(int kind) {
    super(3);
    this.kind = kind;
  }

  @Override
  public Object w(Object scope, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    if (i == 0) {
      t.h0_2 visibilityScope = (t.h0_2) scope;
      p0.m_2 composer = (p0.m_2) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
      a1.q_2 modifier = androidx.compose.foundation.layout.c_2.d(a1.n_2.c);
      a1.e_2 alignment = a1.a_2.n;
      f0_2 composerImpl = (f0_2) composer;
      composerImpl.f0(-483455358);
      m0_2 measurePolicy = y.c0_2.a(y.n_2.c, alignment, composerImpl);
      composerImpl.f0(-1323940314);
      int keyHash = composerImpl.N;
      x1_2 localScope = composerImpl.o();
      u1.m_2.I0.getClass();
      u1.k_2 nodeFactory = u1.l_2.b;
      w0.b_2 content = androidx.compose.ui.layout.a_2.o(modifier);
      // Requires the composer's a field to be a p0.e_2; otherwise the branch ends by throwing.
      if (!(composerImpl.a instanceof p0.e_2)) {
        fa.d_2.l0();
        throw null;
      }
      composerImpl.i0();
      if (composerImpl.M) {
        composerImpl.n(nodeFactory);
      } else {
        composerImpl.s0();
      }
      ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
      ce.a_2.K0(composerImpl, localScope, u1.l_2.f);
      u1.j_2 setKeyHash = u1.l_2.j;
      // Writes keyHash only when M is set or the value from H() differs from keyHash, which avoids
      // a redundant write.
      if (composerImpl.M || !Intrinsics.areEqual(composerImpl.H(), keyHash)) {
        LayoutIntrinsicsKt.writeIntAndPair(keyHash, composerImpl, keyHash, setKeyHash);
      }
      LayoutIntrinsicsKt.dispatchAndWrite(0, content, new t2_2(composerImpl), composerImpl, 2058660585);
      androidx.compose.foundation.layout.a_2.d(w.g0_2.C(1.0f), composerImpl, 0);
      androidx.compose.foundation.a_2.c(fa.d_2.w0(DrawableIds.bloomberg_nef_title, composerImpl), null, null, null, s1.k_2.d, 0.0f, null, composerImpl, 24632, 108);
      androidx.compose.foundation.layout.a_2.d(w.g0_2.C(3.0f), composerImpl, 0);
      composerImpl.v(false);
      composerImpl.v(true);
      composerImpl.v(false);
      composerImpl.v(false);
    } else if (i == 1) {
      y.z_2 constraintsScope = (y.z_2) scope;
      p0.m_2 composer = (p0.m_2) composerArg;
      int intValue = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
      // If bits 0xE of the changed flags are clear, they are filled with 4 or 2 depending on
      // f(constraintsScope). When the masked result equals 18 and D() is true, Z() is called and
      // the body is skipped. For example, flags 0 with f false give 2, and 2 & 0x5B = 2, so
      // nothing is skipped; flags 18 keep their value and can skip.
      if ((((intValue & 0xE) == 0 ? intValue | (((f0_2) composer).f(constraintsScope) ? 4 : 2) : intValue) & 0x5B) == 18) {
        f0_2 composerImpl = (f0_2) composer;
        if (composerImpl.D()) {
          composerImpl.Z();
          return unit;
        }
      }
      // Passes true only when b() exceeds 150, together with the cached title content, so the
      // title appears only above that threshold.
      yh.f_2.e(Float.compare(constraintsScope.b(), 150) > 0, null, t.u0_2.d(null, 0.0f, 3), t.u0_2.e(null, 3), null, ScreenCache.TITLE_CONTENT, composer, 200064, 18);
    } else {
      y.z1_2 buttonScope = (y.z1_2) scope;
      p0.m_2 composer = (p0.m_2) composerArg;
      int intValue = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      // Skips the body when (flags & 0x51) equals 16 and D() holds; for example, flags 16 qualify
      // and 17 do not.
      if ((intValue & 0x51) == 16) {
        f0_2 composerImpl = (f0_2) composer;
        if (composerImpl.D()) {
          composerImpl.Z();
          return unit;
        }
      }
      // Shows the string resource next as the button's text.
      n0.va_2.b(zb.y_2.u1(StringIds.next, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
    return unit;
  }
}
