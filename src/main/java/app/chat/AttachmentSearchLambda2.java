/*
 * Three-argument content body that receives padding, a Composer and changed flags. It draws
 * AnimatedScreenContent for the content field of the current search results state. The captured
 * callbacks, states and view model are forwarded, along with the padding, into a
 * SearchResultsContent. That object is wrapped by vh.d_2.m0 under a fixed key and passed as the
 * content slot.
 */
package app.chat;

import app.home.HomeState;
import app.home.SearchViewModel2;
import com.torlelor.bnef.mobile.chat.AttachmentSearchViewModel;
import com.torlelor.bnef.mobile.compose.ComponentsKt;

public final class AttachmentSearchLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AttachmentSearchViewModel $listState;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final n0.h8_2 $scaffoldState;
    public final y.j2_2 $state;
    public final SearchViewModel2 $viewModel;

    public AttachmentSearchLambda2(SearchViewModel2 searchViewModel2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, n0.h8_2 hostState, y.j2_2 insets, AttachmentSearchViewModel attachmentSearchViewModel) {
        super(3);
        this.$viewModel = searchViewModel2;
        this.$onSelect = function1;
        this.$onDismiss = function0;
        this.$scaffoldState = hostState;
        this.$state = insets;
        this.$listState = attachmentSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.p1_2 padding = (y.p1_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 2 and 4 (mask 14) are clear, the padding's change state has not been recorded
        // yet, and the result of f(padding) chooses whether 4 or 2 is ORed in. Example: with
        // changed=0 and f returning true, changed becomes 4.
        if ((changed & 14) == 0) {
            changed |= ((p0.f0_2) composer).f(padding) ? 4 : 2;
        }
        // Masking with 91 keeps bits 1, 2, 8, 16 and 64. The early return happens only when they
        // equal exactly 18 and D() returns true, in which case Z() runs and nothing is drawn.
        // Example: changed=18 takes the test, while changed=20 masks to 16 and draws.
        if ((changed & 91) == 18) {
            p0.f0_2 composerImpl = (p0.f0_2) composer;
            if (composerImpl.D()) {
                composerImpl.Z();
                return kotlin.Unit.INSTANCE;
            }
        }
        // results is read through f0.l1_2.h with the composer, and only its content field drives
        // the animated switch. The numbers 24968 and 10 are passed as fixed flags.
        ComponentsKt.AnimatedScreenContent(((HomeState) f0.l1_2.h(this.$viewModel.results, composer).getValue()).content, null, StateSelectors.classOf, null, vh.d_2.m0(composer, -1175693654, new SearchResultsContent(this.$onSelect, this.$onDismiss, this.$scaffoldState, this.$state, padding, this.$listState)), composer, 24968, 10);
        return kotlin.Unit.INSTANCE;
    }
}
