/*
 * Eleven shared instances of one three-argument function object each pick a UI body by switchId
 * and serve as Compose content slots. The generic invoke casts and unboxes its arguments, then
 * does one of two things. Ids 0, 2, 5 and 10 render in place. Ids 1 and 8 go to the index
 * overload, and ids 3, 4, 6, 7 and 9 go to the LazyItemScope overload. Every branch casts without
 * checking, so each instance must only be called where its expected argument types are supplied.
 * The index overload reads the static lists CursorUtils.items and SessionGroup.groups.
 */
package app.session;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.compose.helpers.AppUtils;
import app.di.StringIds;
import app.lambdas.DispatchLambda;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui2.ErrorUtils;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui3.va_2;

public final class EventContentLambda2 extends Lambda implements Function3 {
    public static final EventContentLambda2 noSearchResults = new EventContentLambda2(0);
    public static final EventContentLambda2 eventDetails = new EventContentLambda2(1);
    public static final EventContentLambda2 liveSessionStatus = new EventContentLambda2(2);
    public static final EventContentLambda2 spacerItem = new EventContentLambda2(3);
    public static final EventContentLambda2 aboutThisEventItem = new EventContentLambda2(4);
    public static final EventContentLambda2 currentlyNotAvailable = new EventContentLambda2(5);
    public static final EventContentLambda2 insetsSpacer = new EventContentLambda2(6);
    public static final EventContentLambda2 aboutThisSessionItem = new EventContentLambda2(7);
    public static final EventContentLambda2 sessionSpacer = new EventContentLambda2(8);
    public static final EventContentLambda2 finishedBanner = new EventContentLambda2(9);
    public static final EventContentLambda2 emptyPlaceholder = new EventContentLambda2(10);
    /**
     * Selects the branch in every invoke. The static instances use 0 to 10, and any other value
     * falls into each switch's default branch.
     */
    public final int switchId;

    public EventContentLambda2(int switch_id) {
        super(3);
        this.switchId = switch_id;
    }

    /**
     * Renders the list entry at index. Id 1 reads CursorUtils.items, and every other id that
     * reaches here reads SessionGroup.groups; from the generic invoke that other id is only 8.
     * Index must be a valid position in the list that is read.
     */
    public final void invoke(int index, Composer composer, int changed) {
        switch (this.switchId) {
            case 1: {
                // When the index slot bits (mask 14) are zero, the composer is asked whether index
                // changed, and 4 (changed) or 2 (same) is ORed in. Masking with 91 and comparing
                // to 18 requires both the index slot and the next slot to read "same" with the
                // force bit clear. For example, incoming 16 plus an unchanged index gives 18, so
                // the body is skipped, but only if the composer is also skipping.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The cast assumes each element of CursorUtils.items is a CursorUtils. Its
                // titleRes goes through zb.y_2.u1 and its iconRes through fa.d_2.w0 before both
                // reach ComponentsKt.titledSection.
                CursorUtils cursorUtils = (CursorUtils) CursorUtils.items.get(index);
                ComponentsKt.titledSection(zb.y_2.u1(cursorUtils.titleRes, composer), null, fa.d_2.w0(cursorUtils.iconRes, composer), null, composer, 512, 10);
                return;
            }
            default: {
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SessionGroup sessionGroup = (SessionGroup) SessionGroup.groups.get(index);
                // Each group is wrapped in a new DispatchLambda with tag 11 and handed, with a
                // fixed int, to vh.d_2.m0. The result fills the third argument of columnWithSlots.
                ComponentsKt.columnWithSlots(null, null, vh.d_2.m0(composer, -115532944, new DispatchLambda(11, sessionGroup)), composer, 384, 3);
                return;
            }
        }
    }

    /**
     * Renders a single lazy-list item for ids 3, 4, 6 and 7, and for id 9 through the default
     * branch. The receiver is only null-checked, and no branch reads it.
     */
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Modifier.Companion companionVar = Modifier.Companion;
        switch (this.switchId) {
            case 3: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 81 covers the force bit and the second argument slot only, so the receiver
                // scope is not compared. A value of 16 means that slot reads "same", and the body
                // is then skipped if the composer is skipping.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Id 3 emits no text. Its only call takes a modifier built from Modifier.Companion
                // and 32.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(companionVar, 32), composer, 6);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Id 4 resolves the about_this_event string and pairs it with the heading
                // TextStyle read from AppTheme.LocalFontStyle. Consuming that local during
                // composition makes this item recompose when the provided Typography changes.
                String stringRes2 = zb.y_2.u1(StringIds.about_this_event, composer);
                ProvidableCompositionLocal fontLocal = AppTheme.LocalFontStyle;
                TextStyle heading = ((Typography) ((ComposerImpl) composer).consume(fontLocal)).heading;
                va_2.b(stringRes2, androidx.compose.foundation.layout.a_2.C(companionVar, 0.0F, 8, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading, composer, 48, 0, 65532);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                WindowInsets insets = androidx.compose.foundation.layout.a_2.n(composer);
                androidx.compose.foundation.layout.a_2.d(new y.g0_2(insets, y.l_2.x), composer, 0);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Id 7 differs from id 4 only in two ways: its string comes from ChatEventId
                // rather than StringIds, and it passes different padding values to a_2.D.
                String stringRes3 = zb.y_2.u1(ChatEventId.about_this_session, composer);
                ProvidableCompositionLocal fontLocal = AppTheme.LocalFontStyle;
                TextStyle heading = ((Typography) ((ComposerImpl) composer).consume(fontLocal)).heading;
                va_2.b(stringRes3, androidx.compose.foundation.layout.a_2.D(companionVar, 0.0F, 32, 0.0F, 16, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading, composer, 48, 0, 65532);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal fontLocal = AppTheme.LocalFontStyle;
                TextStyle body = ((Typography) ((ComposerImpl) composer).consume(fontLocal)).body;
                // Reached by id 9, and by any id routed to this overload other than 3, 4, 6 or 7.
                // The message is a fixed literal rather than a resource, and it uses the body
                // style instead of heading. The modifier passes through ErrorUtils.tabletMaxWidth
                // before the 16 is applied.
                va_2.b("The event has now finished, thank you for attending", androidx.compose.foundation.layout.a_2.A(ErrorUtils.tabletMaxWidth(companionVar), 16), 0L, 0L, null, null, null, 0L, null, new m2.l_2(3), 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65020);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point, which casts and unboxes its three arguments according to switchId.
        // It returns Unit for ids 0 to 9. For id 10 and any unlisted id it returns the floorplan
        // download drawable id.
        Modifier.Companion companionVar = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Here the tracked first argument is the BoxWithConstraints scope. The inverted
                // ternary yields the same 4-or-2 result as the other branches, and the same 91/18
                // test decides skipping.
                if ((((intValue & 14) == 0 ? intValue | (!((ComposerImpl) composer2).changed(boxWithConstraintsScope) ? 2 : 4) : intValue) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String stringRes = zb.y_2.u1(ChatEventId.day_no_search_results, composer2);
                ProvidableCompositionLocal themeLocal = AppTheme.LocalThemeStyle;
                long textColor = f1.r_2.b(((ColorScheme) ((ComposerImpl) composer2).consume(themeLocal)).colors(composer2).text, 0.3F);
                // The padding comes from AppUtils.iconSizeFor on the scope, which is why the
                // scope's change state is tracked in the skip test above.
                va_2.b(stringRes,
                        androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.e(companionVar, 1.0F), null, 3), AppUtils.iconSizeFor(boxWithConstraintsScope)),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                return unit;
            }
            case 1:
                invoke(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2: {
                // Id 2 has no skip test, so its body runs on every call, and the scope is only
                // null-checked. It opens groups with fixed keys and gets the MeasurePolicy from
                // y.y1_2.a with a spacing of 4. It then emits or reuses a node before composing
                // the children.
                AnimatedVisibilityScope animationSource = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animationSource, "$this$AnimatedVisibility");
                // Row holding the live indicator and the "live" label
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.D(companionVar, 0.0F, 0.0F, 0.0F, 8, 7);
                y.j_2 arrangement = y.n_2.g(4);
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                // These group keys must stay fixed, because Compose matches groups by key across
                // recompositions. Changing a key makes the content be treated as new.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = y.y1_2.a(arrangement, a1.a_2.j, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current CompositionLocalMap are read before the
                // node is started, so both reflect this call site.
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                u1.k_2 nodeConstructor = u1.l_2.b;
                w0.b_2 materializer = androidx.compose.ui.layout.a_2.o(rowModifier);
                // Composer.getApplier is declared to return an Applier, so this guard only
                // triggers on null. It then calls fa.d_2.l0 and throws.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    fa.d_2.l0();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition (inserting), a new node is created with nodeConstructor; on
                // recomposition, the existing node is reused. In both cases the measure policy and
                // the locals are then written through ce.a_2.K0 with the two u1.l_2 setters.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
                ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
                u1.j_2 setKeyHash = u1.l_2.j;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash. An unchanged position therefore skips the write on
                // recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    og.i_2.G(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                og.i_2.H(0, materializer, new p0.t2_2(composerImpl), composerImpl, 2058660585);
                // The children are composed in order between og.i_2.H and og.i_2.K. First comes
                // vh.d_2.r, then the live text in the theme accent color with the heading style.
                vh.d_2.r(null, null, 0.0F, 0L, composerImpl, 0, 15);
                va_2.b(zb.y_2.u1(StringIds.live, composerImpl), null, ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).colors(composerImpl).accent, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).heading, composerImpl, 0, 0,
                        65530);
                og.i_2.K(composerImpl, false, true, false, false);
                return unit;
            }
            case 3:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5: {
                // Id 5 receives a y.p1_2 value that is only null-checked. Its content is the
                // currently_not_available resource passed to ComponentsKt.renderHtml, under the
                // same 81/16 skip test as the lazy items.
                y.p1_2 it = (y.p1_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if ((intValue6 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComponentsKt.renderHtml(ChatEventId.currently_not_available, null, composer5, 0, 2);
                return unit;
            }
            case 6:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                invoke(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Id 10, and any unlisted id, ignores its Boolean and int arguments. It returns the
            // floorplan download drawable id, boxed, instead of Unit. The group with key
            // -636873816 is opened and closed with nothing between, so start and end stay paired.
            default: {
                ((Boolean) obj).booleanValue();
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                composerImpl.startReplaceableGroup(-636873816);
                int icFloorplanDownload = DrawableIds.ic_floorplan_download;
                composerImpl.endReplaceableGroup();
                return icFloorplanDownload;
            }
        }
    }
}
