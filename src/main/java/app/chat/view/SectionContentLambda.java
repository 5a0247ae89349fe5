/*
 * A three-argument callback with two unrelated roles chosen by caseIndex. Index 0 handles text
 * selection: it maps start and end offsets through an h2.o_2, checks them against the current
 * value, updates the selection controller, and publishes a new value, returning whether the range
 * was applied. Index 1 builds an attendees header list item, and any other index builds a profile
 * editor item. Both item roles skip their work when Compose reports nothing to recompose. invoke
 * goes through w, which unpacks item arguments for renderItem.
 */
package app.chat.view;

import app.auth2.MyProfile;
import app.compose.screens.ComposeScreensKt;
import app.events.EventViewModel;
import app.events.SummitState;
import app.profile.debug.DebugInfo;
import app.session.EventContentLambda;
import app.session.SessionStateMapper;
import java.util.Collection;
import java.util.List;

import app.ui4.u3_2;

public final class SectionContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    public final Object contentSource;
    public final boolean isCompact;
    public final Object valueState;
    public final Object eventHandler;
    public final Object onAction;

    /**
     * General constructor. The four Object slots are cast per index, so their contents must suit
     * the chosen caseIndex.
     */
    public SectionContentLambda(int caseIndex, Object contentSource, Object valueState, Object eventHandler, Object onAction, boolean isCompact) {
        super(3);
        this.caseIndex = caseIndex;
        this.contentSource = contentSource;
        this.isCompact = isCompact;
        this.valueState = valueState;
        this.eventHandler = eventHandler;
        this.onAction = onAction;
    }

    /**
     * Fixes caseIndex at 1, the attendees header, with typed parameters matching that branch's
     * casts.
     */
    public SectionContentLambda(boolean isCompact, List contentSource, u3_2 valueState, EventViewModel eventHandler, kotlin.jvm.functions.Function0 onAction) {
        super(3);
        this.caseIndex = 1;
        this.isCompact = isCompact;
        this.contentSource = contentSource;
        this.valueState = valueState;
        this.eventHandler = eventHandler;
        this.onAction = onAction;
    }

    public final void renderItem(z.d_2 scope, androidx.compose.runtime.Composer composer, int changed) {
        int caseIndex = this.caseIndex;
        Object onAction = this.onAction;
        Object eventHandler = this.eventHandler;
        Object valueState = this.valueState;
        Object contentSource = this.contentSource;
        switch (caseIndex) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the masked flags equal exactly 16 and composer.D() is true, it calls Z()
                // and returns without emitting content.
                if ((changed & 0x51) == 16) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }

                u3_2 state = (u3_2) valueState;
                // Worked cases: opt-in shown and not compact gives "message"; opt-in shown and
                // compact gives null; opt-in hidden with an empty, unfiltered list gives null; an
                // empty list that is filtered gives "switch".
                String sectionTag = ((SummitState) state.getValue()).showOptInMessage && !this.isCompact ? "message"
                        : ((Collection) (List) contentSource).isEmpty() && !((SummitState) state.getValue()).attendeesFiltered
                        || ((SummitState) state.getValue()).showOptInMessage ? null : "switch";
                // The header content is an EventContentLambda built from the view model, the
                // callback and the same state.
                vh.d_2.b(sectionTag, null, SessionStateMapper.falseForList, null, "attendees header", null, vh.d_2.m0(composer, 1546492044, new EventContentLambda((EventViewModel) eventHandler, (kotlin.jvm.functions.Function0) onAction, state, 1)), composer, 1597824, 42);
                return;

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }

                // The slots are read as profile, debug info, a no-argument callback and a
                // one-argument callback, with isCompact passed through.
                ComposeScreensKt.editProfileScreen((MyProfile) contentSource, this.isCompact, (DebugInfo) valueState, (kotlin.jvm.functions.Function0) eventHandler, (kotlin.jvm.functions.Function1) onAction, composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object start, Object end, Object isCollapsed) {
        return this.w(start, end, isCollapsed);
    }

    public final Object w(Object start, Object end, Object isCollapsed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                int startOffset = ((Number) start).intValue();
                int endOffset = ((Number) end).intValue();
                int mappedStart = startOffset;
                int mappedEnd = endOffset;
                Object handler = this.eventHandler;
                // When the third argument is false, both offsets go through h2.o_2.b. When it is
                // true, they are used as given.
                if (!((Boolean) isCollapsed)) {
                    mappedStart = ((h2.o_2) this.contentSource).b(startOffset);
                }
                if (!((Boolean) isCollapsed)) {
                    mappedEnd = ((h2.o_2) this.contentSource).b(endOffset);
                }

                // When this flag is false, nothing is checked or changed and the handler returns
                // false.
                boolean displayCollapsed = this.isCompact;
                if (displayCollapsed) {
                    h2.d0_2 value = (h2.d0_2) this.valueState;
                    long currentSelection = value.b;
                    // The current selection packs the start in its high 32 bits and the end in its
                    // low 32 bits. If both already match, for example a selection of (3<<32)|7
                    // against mapped 3 and 7, nothing changes and false is returned.
                    if (mappedStart != ((int) (currentSelection >> 32)) || mappedEnd != ((int) (currentSelection & 0xFFFFFFFFL))) {
                        int minSel = mappedStart > mappedEnd ? mappedEnd : mappedStart;
                        DragMode dragMode = DragMode.None;

                        // The range is valid only when its smaller end is at least 0 and its
                        // larger end is at most the text length. With length 10, offsets 4 and 12
                        // fail and fall through to the reset below.
                        if (minSel >= 0) {
                            int maxSel = mappedStart < mappedEnd ? mappedEnd : mappedStart;
                            int textLen = value.a.a.length();
                            if (maxSel <= textLen) {
                                // A non-empty range from mapped offsets calls h(). A collapsed
                                // range, or offsets used as given, clears isSelectionActive and
                                // sets DragMode.None.
                                if (!((Boolean) isCollapsed) && mappedStart != mappedEnd) {
                                    ((h0.z_2) handler).h();
                                } else {
                                    h0.z_2 controller = (h0.z_2) handler;
                                    TextFieldState holder = controller.d;
                                    if (holder != null) {
                                        holder.isSelectionActive = false;
                                    }
                                    controller.m(dragMode);
                                }
                                ((TextFieldState) this.onAction).showHandleAction.invoke(new h2.d0_2(value.a, FieldRow.rangeOf(mappedStart, mappedEnd), null));
                                return true;
                            }
                        }

                        // An out-of-range selection resets the drag state like the collapsed case
                        // above, but publishes no value and returns false.
                        h0.z_2 controller = (h0.z_2) handler;
                        TextFieldState holder = controller.d;
                        if (holder != null) {
                            holder.isSelectionActive = false;
                        }
                        controller.m(dragMode);
                    }
                }
                return false;

            case 1:
                // For item roles, the second argument is the Composer and the third is the
                // changed-flags integer.
                this.renderItem((z.d_2) start, (androidx.compose.runtime.Composer) end, ((Number) isCollapsed).intValue());
                return unit;

            default:
                this.renderItem((z.d_2) start, (androidx.compose.runtime.Composer) end, ((Number) isCollapsed).intValue());
                return unit;
        }
    }
}
