/*
 * Builds the attachment picker UI in Compose. AttachmentSearchSheet and SelectAttachmentScreen
 * first resolve their defaulted arguments. When no model is passed, they fetch an
 * AttachmentSearchViewModel from the current ViewModelStoreOwner. They then hand select and their
 * close callback to content lambdas built around that model. AttachmentList and AttachmentGrid
 * wrap select in a cached click handler and pass it to PagedLists.PagedList; the grid also
 * supplies gridContent. The two screens pack per-parameter change state into bit flags and can
 * skip their body, and all four functions end by storing a restart object that holds their own
 * arguments.
 */
package app.chat;

import analytics.ScreenView;
import com.torlelor.bnef.mobile.chat.AttachmentSearchViewModel;
import com.torlelor.bnef.mobile.compose.PagedLists;

import app.ui3.a7_2;
import app.ui3.h8_2;
import app.ui3.q6_2;
import search.SearchController;
import search.SearchFeature;
import app.theme.AppTheme;
import theme.ThemeLocals;

public abstract class AttachmentSearchKt {
    /**
     * Shows the picker as a sheet. default2 bits 1, 2, 4 and 8 mark select, dismiss, modifier and
     * model as defaulted. changed holds the caller's flags in 3-bit slots: select at mask 14,
     * dismiss at 112, modifier at 896 and model at 7168. select and dismiss must be non-null.
     */
    public static final void AttachmentSearchSheet(final kotlin.jvm.functions.Function1 select, final kotlin.jvm.functions.Function0 dismiss, androidx.compose.ui.Modifier modifier,
            AttachmentSearchViewModel model, androidx.compose.runtime.Composer composer, final int changed, final int default2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(select, "select");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        final p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(2025584416);
        final int $changed2 = changed;
        // Compose change/default flags: decide whether this group can be skipped
        int $dirty2;
        // A defaulted slot is set to 6 shifted into place (6, 48, 384). Otherwise, if the caller
        // left the slot empty, it gets 4/32/256 when composerImpl.h or f returns true for the
        // argument and 2/16/128 when it returns false.
        if ((default2 & 1) != 0) {
            $dirty2 = $changed2 | 6;
        } else if (($changed2 & 14) == 0) {
            $dirty2 = (composerImpl.h(select) ? 4 : 2) | $changed2;
        } else {
            $dirty2 = $changed2;
        }
        if ((default2 & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed2 & 112) == 0) {
            $dirty2 |= composerImpl.h(dismiss) ? 32 : 16;
        }
        int modifierDefault = default2 & 4;
        androidx.compose.ui.Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty2 |= 384;
            modifier1 = modifier;
        } else if (($changed2 & 896) == 0) {
            modifier1 = modifier;
            $dirty2 |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // model gets no comparison: when defaulted its slot becomes 1024, otherwise it keeps
        // whatever the caller put in changed.
        int modelDefault = default2 & 8;
        if (modelDefault != 0) {
            $dirty2 |= 1024;
        }
        AttachmentSearchViewModel model3;
        // 5851 keeps bit 0 and the two outer bits of each of the four slots, and 1170 is
        // 2+16+128+1024. The body is therefore skipped only when model is defaulted, bit 0 is
        // clear, every slot holds the lower value written above, and composerImpl.D() is true.
        // Example: select false (2), dismiss false (16), modifier false (128) and model defaulted
        // (1024) give 1170.
        if (modelDefault == 8 && ($dirty2 & 5851) == 1170 && composerImpl.D()) {
            composerImpl.Z();
            model3 = model;
        } else {
            composerImpl.b0();
            // When bit 0 of changed is set and composerImpl.C() is false, the passed modifier and
            // model are used as they are; a defaulted model only has its slot cleared.
            if (($changed2 & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
                if (modelDefault != 0) {
                    $dirty2 &= ~7168;
                }
                model3 = model;
            } else {
                // Otherwise defaults are filled in: a missing modifier becomes a1.n_2.c, and a
                // missing model is fetched from the ViewModelStoreOwner found through
                // composerImpl.
                if (modifierDefault != 0) {
                    modifier1 = a1.n_2.c;
                }
                if (modelDefault != 0) {
                    composerImpl.f0(1729797275);
                    androidx.lifecycle.u1_2 viewModelStoreOwner = r4.b_2.a(composerImpl);
                    // Without an owner no model can be obtained, so composition fails with
                    // IllegalStateException instead of going on with a null model.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // Owners that are androidx.lifecycle.r_2 supply their own default creation
                    // extras; any other owner falls back to q4.a_2.b.
                    q4.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.r_2
                            ? ((androidx.lifecycle.r_2) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : q4.a_2.b;
                    androidx.lifecycle.n1_2 viewModel = kg.b_2.T(AttachmentSearchViewModel.class, viewModelStoreOwner,
                            extras, composerImpl);
                    composerImpl.v(false);
                    model3 = (AttachmentSearchViewModel) viewModel;
                    // The model's slot (7168) is cleared, since the caller's flags no longer
                    // describe the value now held in model3.
                    $dirty2 &= ~7168;
                } else {
                    model3 = model;
                }
            }
            composerImpl.w();
            composerImpl.f0(773894976);
            composerImpl.f0(-492369756);
            // The scope holder is built through og.i_2.A only when the value read back equals the
            // sentinel p0.l_2.a; otherwise the value read back is reused, and its field a supplies
            // coroutineScope.
            Object it = composerImpl.H();
            Object scopeHolder = it == p0.l_2.a ? og.i_2.A(p0.g0_2.l(composerImpl), composerImpl) : it;
            composerImpl.v(false);
            dn.z_2 coroutineScope = ((p0.q0_2) scopeHolder).a;
            composerImpl.v(false);
            a7_2 sheetState = kg.b_2.Q(true, composerImpl, 2);
            // coroutineScope, sheetState and dismiss are bundled into one action, which is passed
            // to AttachmentSheetContent in place of the raw dismiss callback.
            DismissSheetAction bottomSheetDismiss = new DismissSheetAction(coroutineScope, sheetState, dismiss);
            y.e_2 insets = androidx.compose.foundation.layout.a_2.r(composerImpl);
            float cornerRadius = 16;
            e0.e_2 shape = e0.f_2.d(cornerRadius, cornerRadius, 0.0F, 12);
            // The container colour is the background of the AppTheme read from
            // ThemeLocals.LocalTheme, so the sheet follows the current theme.
            long containerColor = ((AppTheme) composerImpl.l(ThemeLocals.LocalTheme)).colors(composerImpl).background;
            y.l0_2 windowInsets = androidx.compose.foundation.layout.a_2.e();
            w0.b_2 dragHandle = AttachmentSearchComposables.dragHandle;
            w0.b_2 content = vh.d_2.m0(composerImpl, 885801125,
                    new AttachmentSheetContent(select, bottomSheetDismiss, insets, model3));
            // Shifting right by 3 drops select's slot. dismiss's bits move under mask 0xe and
            // modifier's under 0x70, matching dismiss and modifier as the first two arguments of
            // kg.b_2.f. Example: 16|128 = 144 becomes 18, with 18 & 0xe = 2 and 18 & 0x70 = 16.
            int shifted = $dirty2 >> 3;
            kg.b_2.f(dismiss, modifier1, sheetState, shape, containerColor, 0L, 0, 0L, dragHandle, windowInsets,
                    content, composerImpl, shifted & 0xe | 0x6180000 | shifted & 0x70, 6, 160);
        }
        // When composerImpl.x() returns a scope, its d field receives
        // AttachmentSearchSheetRestart. That object holds the resolved modifier1 and model3 plus
        // the original changed and default2, so a rerun starts from the same inputs.
        p0.c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new AttachmentSearchSheetRestart(select, dismiss, modifier1, model3, $changed2, default2);
        }
    }

    /**
     * Full-screen picker using the same flag scheme as AttachmentSearchSheet plus one slot:
     * spacingSpec sits at mask 7168 and model at 57344. default2 bits 8 and 16 mark those two as
     * defaulted.
     */
    public static final void SelectAttachmentScreen(kotlin.jvm.functions.Function1 select, kotlin.jvm.functions.Function0 close, androidx.compose.ui.Modifier modifier, y.j2_2 spacingSpec,
            AttachmentSearchViewModel model, androidx.compose.runtime.Composer composer, final int changed, final int default2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(select, "select");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(close, "close");
        final p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(-862262401);
        int $dirty$iv2;
        if ((default2 & 1) != 0) {
            $dirty$iv2 = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty$iv2 = (composerImpl.h(select) ? 4 : 2) | changed;
        } else {
            $dirty$iv2 = changed;
        }
        if ((default2 & 2) != 0) {
            $dirty$iv2 |= 48;
        } else if ((changed & 112) == 0) {
            $dirty$iv2 |= composerImpl.h(close) ? 32 : 16;
        }
        int modifierDefault = default2 & 4;
        androidx.compose.ui.Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty$iv2 |= 384;
            modifier1 = modifier;
        } else if ((changed & 896) == 0) {
            modifier1 = modifier;
            $dirty$iv2 |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        y.j2_2 spacingSpec1;
        // spacingSpec is compared only when it is not defaulted; a defaulted spacingSpec always
        // gets 1024, so it can still pass the skip test.
        if ((changed & 7168) == 0) {
            int i2;
            if ((default2 & 8) == 0) {
                spacingSpec1 = spacingSpec;
                if (composerImpl.f(spacingSpec)) {
                    i2 = 2048;
                } else {
                    i2 = 1024;
                }
            } else {
                spacingSpec1 = spacingSpec;
                i2 = 1024;
            }
            $dirty$iv2 |= i2;
        } else {
            spacingSpec1 = spacingSpec;
        }
        int modelDefault = default2 & 16;
        if (modelDefault != 0) {
            $dirty$iv2 |= 8192;
        }
        AttachmentSearchViewModel model3;
        // 9362 is 2+16+128+1024+8192. The body is skipped only when model is defaulted, bit 0 is
        // clear, each of the five slots holds its lower value under mask 46811, and
        // composerImpl.D() is true.
        if (modelDefault == 16 && (46811 & $dirty$iv2) == 9362 && composerImpl.D()) {
            composerImpl.Z();
            model3 = model;
        } else {
            composerImpl.b0();
            a1.n_2 companion = a1.n_2.c;
            AttachmentSearchViewModel model2;
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
                if ((default2 & 8) != 0) {
                    $dirty$iv2 &= ~7168;
                }
                if (modelDefault != 0) {
                    $dirty$iv2 &= ~57344;
                }
                model2 = model;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = companion;
                }
                // A defaulted spacingSpec becomes the insets from a_2.r, and its slot is cleared
                // because the value no longer comes from the caller.
                if ((default2 & 8) != 0) {
                    y.e_2 insets = androidx.compose.foundation.layout.a_2.r(composerImpl);
                    $dirty$iv2 &= ~7168;
                    spacingSpec1 = insets;
                }
                if (modelDefault != 0) {
                    composerImpl.f0(1729797275);
                    androidx.lifecycle.u1_2 viewModelStoreOwner = r4.b_2.a(composerImpl);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    q4.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.r_2
                            ? ((androidx.lifecycle.r_2) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : q4.a_2.b;
                    androidx.lifecycle.n1_2 viewModel = kg.b_2.T(AttachmentSearchViewModel.class, viewModelStoreOwner,
                            extras, composerImpl);
                    composerImpl.v(false);
                    model2 = (AttachmentSearchViewModel) viewModel;
                    $dirty$iv2 &= ~57344;
                } else {
                    model2 = model;
                }
            }
            composerImpl.w();
            composerImpl.f0(-483455358);
            s1.m0_2 measurePolicy = y.c0_2.a(y.n_2.c, a1.a_2.m, composerImpl);
            composerImpl.f0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            p0.x1_2 localMap = composerImpl.o();
            u1.m_2.I0.getClass();
            u1.k_2 nodeFactory = u1.l_2.b;
            w0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.o(modifier1);
            int layoutChanged = (($dirty$iv2 >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // composerImpl.a must be a p0.e_2. Otherwise fa.d_2.l0() runs and throw null ends the
            // call before nodeFactory is used.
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
            ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
            u1.j_2 setCompositeKeyHash = u1.l_2.j;
            // The composite key hash is written only when composerImpl.M is set or the stored
            // value differs from compositeKeyHash.
            if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
                og.i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            og.i_2.H(layoutChanged >> 3 & 0x70, skippableUpdate, new p0.t2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.f0(-374800994);
            // A new d1.k_2 is created and stored with q0 only when the value read back is the
            // sentinel empty. The same focusRequester object is then handed to both the effect and
            // the search field.
            Object remembered = composerImpl.H();
            vg.d_2 empty = p0.l_2.a;
            if (remembered == empty) {
                remembered = new d1.k_2();
                composerImpl.q0(remembered);
            }
            d1.k_2 focusRequester = (d1.k_2) remembered;
            composerImpl.v(false);
            SearchController searchViewModel = model2.searchController;
            p0.g0_2.b(kotlin.Unit.INSTANCE, new EffectLambdas(5, focusRequester, searchViewModel), composerImpl);
            SearchCallbacks onQueryChange = new SearchCallbacks(6, searchViewModel);
            // The field shows the value of searchViewModel.query, while onQueryChange is built
            // from the same controller, so both sides use one SearchController.
            String query = (String) f0.l1_2.g(searchViewModel.query, null, null, composerImpl, 2).getValue();
            // $dirty & 0x70 forwards close's slot without shifting, because close is the second
            // argument here as it is in this method.
            wi.h_2.g(onQueryChange, close,
                    androidx.compose.foundation.layout.a_2.C(y.m2_2.a(companion,
                    androidx.compose.foundation.layout.a_2.y(spacingSpec1, 16)), 8, 0.0F, 2), query, focusRequester,
                    true, false, null, composerImpl, $dirty$iv2 & 0x70 | 0x36000, 192);
            composerImpl.f0(-374800427);
            Object rememberedHost = composerImpl.H();
            // hostState reuses the value read back unless it is the sentinel, in which case
            // og.i_2.z supplies one. The same hostState goes to both the FieldRow slot and
            // SelectAttachmentContent.
            h8_2 hostState = (h8_2) (rememberedHost == empty ? og.i_2.z(composerImpl) : rememberedHost);
            composerImpl.v(false);
            vh.d_2.J(new ScreenView("/mobile/chat/select-attachment", "Select Attachment | Chat", null, 12),
                    composerImpl, 8);
            y.j2_2 spacingSpec2;
            // FieldRow case 2 draws from hostState and spacingSpec1. spacingSpec2 and model3 are
            // assigned inside the argument list, so the content receives exactly the values later
            // given to the restart object; the reassignment below leaves spacingSpec1 unchanged.
            q6_2.a(null, null, null, vh.d_2.m0(composerImpl, 1368484291, new FieldRow(2, hostState, spacingSpec1)), null,
                    0, 0L, 0L, androidx.compose.foundation.layout.a_2.e(),
                    vh.d_2.m0(composerImpl, -1343230054, new SelectAttachmentContent(searchViewModel, select, close,
                    hostState, spacingSpec2 = spacingSpec1, model3 = model2)), composerImpl, 805309440, 247);
            og.i_2.K(composerImpl, false, true, false, false);
            spacingSpec1 = spacingSpec2;
        }
        // In the skip path, modifier1, spacingSpec1 and model3 are still the caller's own values
        // when they go into SelectAttachmentScreenRestart.
        p0.c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new SelectAttachmentScreenRestart(select, close, modifier1, spacingSpec1, model3, changed,
                    default2);
        }
    }

    /**
     * Shows items in a paged list. default2 bit 8 replaces modifier with a1.n_2.c, and bit 16
     * replaces contentPadding with a_2.b(0, 0, 3). There is no skip path, so PagedList is always
     * called.
     */
    public static final void AttachmentList(AttachmentItems items, kotlin.jvm.functions.Function1 select, kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier modifier,
            y.p1_2 contentPadding, androidx.compose.runtime.Composer composer, int changed, final int default2) {
        final p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(-1689284569);
        androidx.compose.ui.Modifier modifier2;
        if ((default2 & 8) != 0) {
            modifier2 = a1.n_2.c;
        } else {
            modifier2 = modifier;
        }
        y.p1_2 contentPadding2;
        if ((default2 & 16) != 0) {
            contentPadding2 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
        } else {
            contentPadding2 = contentPadding;
        }
        composerImpl.f0(-753329766);
        // select's slot (mask 0x70) decides whether to rebuild the handler. Slot 0x20 rebuilds at
        // once. Slot 0x00 xors to 0x30, which is above 32, so composerImpl.h(select) decides. Slot
        // 0x10 xors to 0x20, which is not above 32, and 0x10 & 0x30 is not 32, so the cached
        // handler is kept.
        int i = (changed & 0x70 ^ 0x30) > 32 && composerImpl.h(select) || (changed & 0x30) == 32 ? 1 : 0;
        Object it = composerImpl.H();
        // A handler is also created when the value read back is the sentinel p0.l_2.a, and it is
        // stored with q0 so later passes can reuse it.
        if (i != 0 || it == p0.l_2.a) {
            it = new AttachmentListClick(select);
            composerImpl.q0(it);
        }
        kotlin.jvm.functions.Function2 handler = (kotlin.jvm.functions.Function2) it;
        composerImpl.v(false);
        // changed >> 3 & 0x380 moves modifier's bits (mask 0x1c00) to 0x380, and changed << 3 &
        // 0x70000 moves contentPadding's bits (0xe000) to 0x70000. Those match modifier2 as
        // PagedList's third argument and contentPadding2 as its sixth.
        PagedLists.PagedList(items, content, modifier2, false, null, contentPadding2, null, null, null, handler,
                composerImpl, changed >> 3 & 0x380 | 0xc48 | changed << 3 & 0x70000, 464);
        // The restart object keeps the resolved modifier2 and contentPadding2 together with the
        // original changed and default2.
        p0.c2_2 modifier3 = composerImpl.x();
        if (modifier3 != null) {
            modifier3.d = new AttachmentListRestart(items, select, content, modifier2, contentPadding2, changed,
                    default2);
        }
    }

    /**
     * Same as AttachmentList, but it takes a SearchFeature as the data source and passes
     * AttachmentSearchComposables.gridContent as PagedList's seventh argument. Its
     * AttachmentGridClick handler is cached under the same rebuild rule.
     */
    public static final void AttachmentGrid(SearchFeature feature, kotlin.jvm.functions.Function1 select, kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier modifier,
            y.p1_2 contentPadding, androidx.compose.runtime.Composer composer, int changed, final int default2) {
        final p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(-1047106460);
        androidx.compose.ui.Modifier modifier2;
        if ((default2 & 8) != 0) {
            modifier2 = a1.n_2.c;
        } else {
            modifier2 = modifier;
        }
        y.p1_2 contentPadding2;
        if ((default2 & 16) != 0) {
            contentPadding2 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
        } else {
            contentPadding2 = contentPadding;
        }
        w0.b_2 gridContent = AttachmentSearchComposables.gridContent;
        composerImpl.f0(-1213012501);
        int i = (changed & 0x70 ^ 0x30) > 32 && composerImpl.h(select) || (changed & 0x30) == 32 ? 1 : 0;
        Object it = composerImpl.H();
        if (i != 0 || it == p0.l_2.a) {
            it = new AttachmentGridClick(select);
            composerImpl.q0(it);
        }
        kotlin.jvm.functions.Function2 handler = (kotlin.jvm.functions.Function2) it;
        composerImpl.v(false);
        // The same shifts as in AttachmentList place the modifier and contentPadding flags into
        // PagedList's third and sixth slots.
        PagedLists.PagedList(feature, content, modifier2, false, null, contentPadding2, gridContent, null, null,
                handler, composerImpl, changed >> 3 & 0x380 | 0x180c48 | changed << 3 & 0x70000, 400);
        p0.c2_2 modifier3 = composerImpl.x();
        if (modifier3 != null) {
            modifier3.d = new AttachmentGridRestart(feature, select, content, modifier2, contentPadding2, changed,
                    default2);
        }
    }
}
