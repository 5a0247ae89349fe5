/*
 * Composable three-argument lambda whose kind, fixed at construction, picks one of five bodies
 * that all use the same onClose callback. Kinds 0 and 3 run in an AnimatedVisibility scope through
 * animatedVisibilityContent. Kind 1 renders SearchBarActions for a showSearch callback, and kind 2
 * fills a TopAppBar row. Any other kind draws the recent searches header row. Every path returns
 * the yj.y_2.a value.
 */
package app.chat;

import app.ui2.ErrorUtils;
import app.session.ComposeLambdas;
import app.theme.AppTheme;
import app.theme.Typography;
import app.ui3.va_2;
import app.article.ColorRes;
import app.article.StringRes;
import app.compose.screens.SearchBarComposables;
import app.ui6.AdapterExceptions;
import app.ui6.ComposeBlock;

public final class SearchBarLambda extends mk.m_2 implements lk.o_2 {
   /**
    * w dispatches on this value; animatedVisibilityContent only tells 0 apart from everything
    * else, and w only calls it for 0 and 3.
    */
   public final int kind;
   public final lk.a_2 onClose;

   /**
    * Passes 3 to the superclass, matching the three arguments that w takes.
    */
   public SearchBarLambda(lk.a_2 onClose, int kind) {
      super(3);
      this.kind = kind;
      this.onClose = onClose;
   }

   /**
    * Shared by kinds 0 and 3. Kind 0 passes onClose and ComposableCache.thirdCachedLambda to
    * sf.b_2.a. Any other kind lays out a cancel label in the subhead1 style and the active control
    * colour, and its click runs a callback derived from onClose.
    */
   public final void animatedVisibilityContent(t.h0_2 scope, p0.m_2 composer) {
      switch (kind) {
         case 0:
            wi.h_2.F(scope, "$this$AnimatedVisibility");
            sf.b_2.a(this.onClose, null, false, null, null, ComposableCache.thirdCachedLambda, composer, 196608, 30);
            return;
         default: {
            wi.h_2.F(scope, "$this$AnimatedVisibility");
            String cancelLabel = zb.y_2.u1(StringRes.button_cancel, composer);
            p0.v3_2 localFontStyle = AppTheme.LocalFontStyle;
            p0.f0_2 composerImpl = (p0.f0_2) composer;
            b2.c0_2 textStyle = ((Typography) composerImpl.l(localFontStyle)).subhead1;
            long textColor = f0.l1_2.i(ColorRes.active_control_colour, composer);
            a1.n_2 baseModifier = a1.n_2.c;
            float startPadding;
            // Both values are 8: startPadding goes into the first modifier call, and
            // horizontalPadding goes into the call wrapped around the clickable modifier.
            float horizontalPadding = startPadding = 8;
            a1.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.D(baseModifier, startPadding,
                  0.0F, 0.0F, 0.0F, 14));
            composerImpl.f0(2124871775);
            lk.a_2 onClose = this.onClose;
            boolean onCloseChanged = composerImpl.h(onClose);
            Object remembered = composerImpl.H();
            // The stored click callback is reused unless h(onClose) is true or H() returns the
            // p0.l_2.a value; in either case AdapterExceptions.createAndRemember builds a new one.
            // The f0 and v(false) calls bracket this lookup.
            lk.a_2 onClick = (lk.a_2) (onCloseChanged || remembered == p0.l_2.a ? AdapterExceptions.createAndRemember(onClose, 26, composerImpl) : remembered);
            composerImpl.v(false);
            va_2.b(cancelLabel,
                  androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.k(paddedModifier,
                  false, null, null, onClick, 7), horizontalPadding, 0.0F, 2), null, 3), textColor, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            return;
         }
      }
   }

   @Override
   public final Object w(Object receiver, Object composerArg, Object changedArg) {
      yj.y_2 unit = yj.y_2.a;
      int currentKind = kind;
      lk.a_2 onClose = this.onClose;
      // Value OR-ed into the flags in kind 1 when h(showSearch) is false; 4 is used when it is
      // true.
      int unchangedFlag = 2;
      switch (currentKind) {
         case 0: {
            t.h0_2 scope = (t.h0_2) receiver;
            p0.m_2 composer = (p0.m_2) composerArg;
            ((Number) changedArg).intValue();
            animatedVisibilityContent(scope, composer);
            return unit;
         }
         case 1: {
            lk.a_2 showSearch = (lk.a_2) receiver;
            p0.m_2 composer = (p0.m_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            wi.h_2.F(showSearch, "showSearch");
            // Bits are only added when the low 0xe bits are all clear. Example: changed 16 with h
            // false becomes 18, which stays 18 under mask 0x5b and leads to the D() check; with h
            // true it becomes 20, masks to 16, and the body runs.
            if ((changed & 0xe) == 0) {
               changed |= ((p0.f0_2) composer).h(showSearch) ? 4 : unchangedFlag;
            }

            // When the masked flags equal 18 and D() is true, only Z() is called and
            // SearchBarActions is not rendered.
            if ((changed & 0x5b) == 18) {
               p0.f0_2 composerImpl = (p0.f0_2) composer;
               if (composerImpl.D()) {
                  composerImpl.Z();
                  return unit;
               }
            }

            // Only the low 0xe bits of the flags are forwarded.
            SearchBarComposables.SearchBarActions(showSearch, onClose, composer, changed & 0xe);
            return unit;
         }
         case 2: {
            y.z1_2 rowScope = (y.z1_2) receiver;
            p0.m_2 composer = (p0.m_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            wi.h_2.F(rowScope, "$this$TopAppBar");
            // Same early return as in kind 1, but with mask 0x51 and value 16, and without adding
            // bits to changed first.
            if ((changed & 0x51) == 16) {
               p0.f0_2 composerImpl = (p0.f0_2) composer;
               if (composerImpl.D()) {
                  composerImpl.Z();
                  return unit;
               }
            }

            sf.b_2.a(this.onClose, null, false, null, null, ComposeLambdas.iconLambda, composer, 196608, 30);
            return unit;
         }
         case 3: {
            t.h0_2 scope = (t.h0_2) receiver;
            p0.m_2 composer = (p0.m_2) composerArg;
            ((Number) changedArg).intValue();
            animatedVisibilityContent(scope, composer);
            return unit;
         }
         default: {
            z.d_2 itemScope = (z.d_2) receiver;
            p0.m_2 composer = (p0.m_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            wi.h_2.F(itemScope, "$this$item");
            if ((changed & 0x51) == 16) {
               p0.f0_2 composerImpl = (p0.f0_2) composer;
               if (composerImpl.D()) {
                  composerImpl.Z();
                  return unit;
               }
            }

            // Header row of the recent searches list.
            a1.n_2 baseModifier = a1.n_2.c;
            a1.q_2 widthModifier = androidx.compose.foundation.layout.a_2.C(ErrorUtils.tabletMaxWidth(baseModifier), 16, 0.0F, 2);
            float bottomPadding;
            // Both values are 8: bottomPadding feeds the row's modifier, and spacerWidth sets the
            // gap between the title and the trailing content.
            float spacerWidth = bottomPadding = 8;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.D(widthModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            a1.f_2 verticalAlignment = a1.a_2.l;
            p0.f0_2 composerImpl = (p0.f0_2) composer;
            composerImpl.f0(693286680);
            s1.m0_2 measurePolicy = y.y1_2.a(y.n_2.a, verticalAlignment, composerImpl);
            composerImpl.f0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            p0.x1_2 localMap = composerImpl.o();
            u1.m_2.I0.getClass();
            u1.k_2 nodeConstructor = u1.l_2.b;
            w0.b_2 skippableContent = androidx.compose.ui.layout.a_2.o(rowModifier);
            // If composerImpl.a is not a p0.e_2, fa.d_2.l0() is called, and throw null then raises
            // NullPointerException if l0 returns.
            if (!(composerImpl.a instanceof p0.e_2)) {
               fa.d_2.l0();
               throw null;
            }

            composerImpl.i0();
            // When M is true the row node is created from nodeConstructor; otherwise s0() is
            // called instead.
            if (composerImpl.M) {
               composerImpl.n(nodeConstructor);
            } else {
               composerImpl.s0();
            }

            ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
            ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
            u1.j_2 setCompositeKeyHash = u1.l_2.j;
            // The composite key hash is written through og.i_2.G only when M is true or H()
            // differs from it.
            if (composerImpl.M || !wi.h_2.p(composerImpl.H(), compositeKeyHash)) {
               og.i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            og.i_2.H(0, skippableContent, new p0.t2_2(composerImpl), composerImpl, 2058660585);
            y.a2_2 rowScope = y.a2_2.a;
            String title = zb.y_2.u1(StringRes.recent_searches, composerImpl);
            b2.c0_2 titleStyle = ((Typography) composerImpl.l(AppTheme.LocalFontStyle)).title2;
            // The row holds the title in the title2 style, then a spacer of spacerWidth, then a
            // block built by ComposeBlock from rowScope and onClose.
            va_2.b(title, rowScope.b(baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
                  0, 65532);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.r(baseModifier, spacerWidth), composerImpl, 6);
            wb.k0.b(new p0.a2_2[]{v.r1_2.a.b(m0.t_2.a(false, 0.0F, composerImpl, 6, 6))},
                  vh.d_2.m0(composerImpl, -1163685598, new ComposeBlock(29, rowScope, onClose)), composerImpl, 56);
            og.i_2.K(composerImpl, false, true, false, false);
            return unit;
         }
      }
   }
}
