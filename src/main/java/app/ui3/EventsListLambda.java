/*
 * Combines two unrelated callbacks behind one Function1, chosen by $r8$classId. With id 0 it takes
 * a drag delta and moves a position held in MutableState. It then snaps the result to the nearest
 * of the given steps and reports a value mapped into the given range, through a callback read from
 * state. With id 1 it fills a LazyColumn receiver with an optional event header, the live-now and
 * happening-next sections from the current LiveAgendaState, and a placeholder when both of those
 * lists are empty. Each field's meaning depends on which constructor ran, so the casts in invoke
 * follow that constructor's mapping.
 */
package app.ui3;

import java.util.List;

public final class EventsListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object $range;
    public final int $r8$classId;
    public final Object $steps;
    public final Object $userCallback;
    public final Object $value$delegate;
    public final androidx.compose.runtime.State $windowSize;
    public final Object $windowSize$delegate;
    public final Object $windowWidth$delegate;

    /**
     * Id-0 constructor: the width, thumb, position and pending-delta states fill the delegate
     * fields and $userCallback. The step array goes to $steps, the state holding the value
     * callback to $windowSize, and the range to $range.
     */
    public EventsListLambda(androidx.compose.runtime.MutableState widthState, androidx.compose.runtime.MutableState thumbState, androidx.compose.runtime.MutableState positionState, androidx.compose.runtime.MutableState pendingDeltaState, float[] steps, androidx.compose.runtime.MutableState callbackState, sk.e_2 range) {
        super(1);
        this.$r8$classId = 0;
        this.$windowWidth$delegate = widthState;
        this.$windowSize$delegate = thumbState;
        this.$value$delegate = positionState;
        this.$userCallback = pendingDeltaState;
        this.$steps = steps;
        this.$windowSize = callbackState;
        this.$range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Float nearestStep = null;
        int classId = this.$r8$classId;
        Object range = this.$range;
        Object steps = this.$steps;
        Object valueDelegate = this.$value$delegate;
        androidx.compose.runtime.State windowSize = this.$windowSize;
        Object windowWidthDelegate = this.$windowWidth$delegate;
        Object windowSizeDelegate = this.$windowSize$delegate;
        Object userCallback = this.$userCallback;
        switch (classId) {
            case 0:
                float fraction = 0.0f;
                float delta = ((Number) obj).floatValue();
                float width = ((Number) ((androidx.compose.runtime.MutableState) windowWidthDelegate).getValue()).floatValue();
                androidx.compose.runtime.State thumbState = (androidx.compose.runtime.MutableState) windowSizeDelegate;
                float thumbSize = ((Number) thumbState.getValue()).floatValue();
                float two = 2;
                // fMin is half the thumb size and fMax is the width less half the thumb. fMax is
                // floored at 0 and fMin is capped at fMax, so fMin never exceeds fMax. For
                // example, width 100 and thumb 20 give fMax 90 and fMin 10, while width 10 and
                // thumb 40 give fMax 0 and fMin 0.
                float fMax = Math.max(width - (thumbSize / two), 0.0f);
                float fMin = Math.min(((Number) thumbState.getValue()).floatValue() / two, fMax);
                androidx.compose.runtime.MutableState positionState = (androidx.compose.runtime.MutableState) valueDelegate;
                // The new stored position is the old one plus the delta plus any pending delta.
                // Pending is reset to 0 only after it has been read; for example, position 30,
                // delta 5 and pending 2 store 37 and leave pending at 0.
                float position = ((Number) positionState.getValue()).floatValue() + delta;
                androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) userCallback;
                positionState.setValue(Float.valueOf(((Number) pendingState.getValue()).floatValue() + position));
                pendingState.setValue(Float.valueOf(0.0f));
                float current = ((Number) positionState.getValue()).floatValue();
                float[] stepValues = (float[]) steps;
                // Picks the step whose scaled position lies closest to the current one.
                if (stepValues.length != 0) {
                    // With one step the loop is skipped and that step is chosen without measuring
                    // any distance. With no steps at all, nearestStep stays null and no snapping
                    // happens.
                    float closest = stepValues[0];
                    int lastIndex = stepValues.length - 1;
                    if (lastIndex != 0) {
                        float minDistance = Math.abs(mk.k_2.l(fMin, fMax, closest) - current);
                        sk.i_2 it = new sk.j_2(1, lastIndex, 1).iterator();
                        while (it.c) {
                            float candidate = stepValues[it.c()];
                            float distance = Math.abs(mk.k_2.l(fMin, fMax, candidate) - current);
                            // Only a strictly smaller distance replaces the current best, so on a
                            // tie the earlier step in the array wins.
                            if (Float.compare(minDistance, distance) > 0) {
                                closest = candidate;
                                minDistance = distance;
                            }
                        }
                    }
                    nearestStep = Float.valueOf(closest);
                }
                if (nearestStep != null) {
                    // Snapping changes only the local value that is passed on. positionState keeps
                    // the unsnapped sum, so later deltas build on that sum.
                    current = mk.k_2.l(fMin, fMax, nearestStep.floatValue());
                }
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) windowSize.getValue();
                sk.f_2 valueRange = (sk.e_2) range;
                float rangeStart = ((Number) valueRange.a()).floatValue();
                float rangeEnd = ((Number) valueRange.h()).floatValue();
                float span = fMax - fMin;
                // When fMax equals fMin, the fraction stays 0 instead of dividing by zero. For
                // example, fMin 10, fMax 90 and current 50 give (50 - 10) / 80 = 0.5.
                if (span != 0.0f) {
                    fraction = (current - fMin) / span;
                }
                // The fraction goes through fa.d_2.y with bounds 0 and 1, then through mk.k_2.l
                // with the range's start and end. The result is handed to whichever callback the
                // state holds at this moment.
                callback.invoke(Float.valueOf(mk.k_2.l(rangeStart, rangeEnd, fa.d_2.y(fraction, 0.0f, 1.0f))));
                break;
            default:
                z.y_2 OrientationAwareScreen = (z.y_2) obj;
                // Id-1 branch: the argument is the LazyColumn receiver and must not be null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OrientationAwareScreen, "$this$LazyColumn");
                app.agenda.EventDetails eventDetails = (app.agenda.EventDetails) windowWidthDelegate;
                // The header entry is added only if the event has an agenda or a non-null live
                // stream URL. Its content wraps the event details, the Function1 and the lk.p_2
                // action.
                if (eventDetails.hasAgenda || eventDetails.liveStreamUrl != null) {
                    w.g0_2.g(OrientationAwareScreen, null, null, vh.d_2.n0(new p0.c0_2(eventDetails, (kotlin.jvm.functions.Function1) windowSizeDelegate, (lk.p_2) valueDelegate, 9), true, -1061803617), 3);
                }
                // The agenda state is re-read from $windowSize for each section, rather than being
                // captured once.
                List list = ((app.agenda2.LiveAgendaState) windowSize.getValue()).liveNow;
                if (list != null) {
                    app.agenda2.EventAgendaPresenter presenter = (app.agenda2.EventAgendaPresenter) userCallback;
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) steps;
                    androidx.compose.runtime.State rangeState = (androidx.compose.runtime.State) range;
                    app.navigation.Navigator navigation = presenter.navigation;
                    // The live-now section gets navigation adapters built with ids 2 and 25, the
                    // flag true and rangeState. The happening-next call below uses ids 3 and 26,
                    // the flag false and no state.
                    com.torlelor.bnef.mobile.events.ui.EventsUiKt.eventListSection(OrientationAwareScreen, list, app.session.Strings.live_now, onItemClick, new app.publication.detail.NavigationAdapter(2, navigation), new app.chat.view.CallbackAdapter(25, navigation), "live now", true, rangeState, 32);
                }
                List list2 = ((app.agenda2.LiveAgendaState) windowSize.getValue()).happeningNext;
                if (list2 != null) {
                    app.agenda2.EventAgendaPresenter presenter = (app.agenda2.EventAgendaPresenter) userCallback;
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) steps;
                    app.navigation.Navigator navigation = presenter.navigation;
                    com.torlelor.bnef.mobile.events.ui.EventsUiKt.eventListSection(OrientationAwareScreen, list2, app.session.Strings.happening_next, onItemClick, new app.publication.detail.NavigationAdapter(3, navigation), new app.chat.view.CallbackAdapter(26, navigation), "happening next", false, null, 416);
                }
                List list3 = ((app.agenda2.LiveAgendaState) windowSize.getValue()).liveNow;
                // The placeholder appears only when both lists are non-null and empty. A null list
                // therefore suppresses both its own section and the placeholder.
                if (list3 != null && list3.isEmpty()) {
                    List list4 = ((app.agenda2.LiveAgendaState) windowSize.getValue()).happeningNext;
                    if (list4 != null && list4.isEmpty()) {
                        w.g0_2.g(OrientationAwareScreen, "nothing", null, app.session.SessionComposables.secondaryButtonContent, 2);
                    }
                }
                break;
        }
        return unit;
    }

    /**
     * Id-1 constructor: the event details go to $windowWidth$delegate, the agenda state to
     * $windowSize, the presenter to $userCallback and onItemClick to $steps. rangeState goes to
     * $range, which invoke casts to State.
     */
    public EventsListLambda(app.agenda.EventDetails eventDetails, kotlin.jvm.functions.Function1 function1, lk.p_2 action, androidx.compose.runtime.MutableState mutableState, app.agenda2.EventAgendaPresenter eventAgendaPresenter, kotlin.jvm.functions.Function1 onItemClick, u.i0_2 rangeState) {
        super(1);
        this.$r8$classId = 1;
        this.$windowWidth$delegate = eventDetails;
        this.$windowSize$delegate = function1;
        this.$value$delegate = action;
        this.$windowSize = mutableState;
        this.$userCallback = eventAgendaPresenter;
        this.$steps = onItemClick;
        this.$range = rangeState;
    }
}
