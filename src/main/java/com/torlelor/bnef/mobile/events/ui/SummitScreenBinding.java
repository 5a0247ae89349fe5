/*
 * Fills a view-bound summit detail screen from one agenda node. It sets the refresh listener and
 * header texts, then configures each action button through SummitScreenKt's helpers: agenda,
 * attendees, partners, polling, feedback, live and chat. Only an EventDetails node supplies
 * actions; any other node, or null, leaves every action null, so those buttons end up disabled or
 * hidden. Navigation targets are built as SummitDestination values and turned into click actions
 * by one shared RouteHandler over navigate, while the live and chat actions wrap openLiveStream
 * and initiateChat.
 */
package com.torlelor.bnef.mobile.events.ui;

import android.widget.TextView;

import app.agenda.CondensedNode;
import app.agenda.EventDetails;

import analytics.AdobeTrackable;
import analytics.ScreenFactory;
import analytics.ScreenTrackable;
import analytics.TrackableFactory;
import analytics.TrackableListener;

import animation.RouteHandler;

import ui.binding.ConstraintBinding;
import binding.InnerBinding;
import ui.binding.SwipeBinding;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.ui.TaggedDispatcher;

import app.session.StringInvoker;

import app.ui5.TaskLambda;

public final class SummitScreenBinding extends Lambda implements Function1 {
    public final lk.p_2 openLiveStream;
    public final Function1 initiateChat, navigate;
    public final Function0 refresh;
    /**
     * May be null or any CondensedNode; only an EventDetails gives the action buttons anything to
     * do.
     */
    public final CondensedNode item;
    /**
     * A snapshot taken when this binding is built; invoke reads this fixed value, not a live one.
     */
    public final boolean refreshing;
    public final TrackableListener viewModel;

    public SummitScreenBinding(Function0 function0, boolean z2, CondensedNode condensedNode, lk.p_2 openLiveStream, Function1 function1, Function1 function12, TrackableListener trackableListener) {
        super(1);
        this.refresh = function0;
        this.refreshing = z2;
        this.item = condensedNode;
        this.openLiveStream = openLiveStream;
        this.initiateChat = function1;
        this.navigate = function12;
        this.viewModel = trackableListener;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String subtitle;
        EventDetails eventDetails;
        SwipeBinding swipeBinding = (SwipeBinding) obj;
        Intrinsics.checkNotNullParameter(swipeBinding, "$this$AndroidViewBinding");
        // The listener is installed again on every invoke, so it always calls the refresh captured
        // in this instance.
        swipeBinding.swipeRefresh.setOnRefreshListener(new TaggedDispatcher(26, this.refresh));
        // Only the off state is pushed to the view. When refreshing is true, the indicator is left
        // untouched rather than forced on.
        if (!this.refreshing) {
            swipeBinding.swipeRefresh.setRefreshing(false);
        }
        CondensedNode node = this.item;
        // Everything below that needs agenda flags, URLs or chat data reads eventDetails, which
        // stays null for any other node type.
        if (node instanceof EventDetails) {
            eventDetails = (EventDetails) node;
        } else {
            eventDetails = null;
        }
        CondensedNode condensedNode = this.item;
        InnerBinding innerBinding = swipeBinding.innerBinding;
        ConstraintBinding constraintBinding = innerBinding.constraint;
        TextView textView = constraintBinding.detailText;
        if (condensedNode != null) {
            str = condensedNode.getTitle();
        } else {
            str = null;
        }

        // The title goes into detailText and the display date into titleText; a null node clears
        // both texts.
        textView.setText(str);
        String displayDate = null;
        if (condensedNode != null) {
            displayDate = condensedNode.getDisplayDate();
        }
        constraintBinding.titleText.setText(displayDate);
        // A subtitle exists only for EventDetails, read through its condensed node; any other node
        // clears the text.
        if (eventDetails != null) {
            subtitle = eventDetails.condensed.getSubtitle();
        } else {
            subtitle = null;
        }

        constraintBinding.subtitleText.setText(subtitle);
        // A single RouteHandler over navigate serves every destination button below. Invoking it
        // with a destination returns the Function0 used as that button's click action.
        RouteHandler routeHandler = new RouteHandler(18, this.navigate);
        TextView textView2 = innerBinding.agenda;
        Intrinsics.checkNotNullExpressionValue(textView2, "agenda");
        Function0 agendaAction = null;
        if (eventDetails != null) {
            SummitDestination.AgendaList agendaList = null;
            EventDetails eventDetails3;
            if (eventDetails.hasAgenda) {
                eventDetails3 = eventDetails;
            } else {
                eventDetails3 = null;
            }
            if (eventDetails3 != null) {
                // The destination carries the condensed node's id, not a URL.
                agendaList = new SummitDestination.AgendaList(eventDetails3.condensed.getId());
            }
            if (agendaList != null) {
                agendaAction = (Function0) routeHandler.invoke(agendaList);
            }
        }
        TrackableListener trackableListener = this.viewModel;
        // Mask 12 contains bit 8, so applyButtonStateWithDefaults forces hide to false. The agenda
        // button therefore always stays visible and is just disabled when agendaAction is null.
        SummitScreenKt.applyButtonStateWithDefaults(textView2, trackableListener, agendaAction, false, 12);
        TextView textView3 = innerBinding.attendees;
        Intrinsics.checkNotNullExpressionValue(textView3, "attendees");
        Function0 attendeesAction = null;
        if (eventDetails != null) {
            SummitDestination.AttendeesList attendeesList = null;
            EventDetails eventDetails3;
            // Same rule as the agenda button: hasAttendees alone decides whether an AttendeesList
            // action exists for this event id.
            if (eventDetails.hasAttendees) {
                eventDetails3 = eventDetails;
            } else {
                eventDetails3 = null;
            }

            if (eventDetails3 != null) {
                attendeesList = new SummitDestination.AttendeesList(eventDetails3.condensed.getId());
            }

            if (attendeesList != null) {
                attendeesAction = (Function0) routeHandler.invoke(attendeesList);
            }
        }
        SummitScreenKt.applyButtonStateWithDefaults(textView3, trackableListener, attendeesAction, false, 12);
        Function0 partnersAction = null;
        if (eventDetails != null) {
            SummitDestination.Partners partners = null;
            // Partners and polling each need their own URL, and the event's analytics attributes
            // travel with the destination to the web page screen.
            String partnersUrl = eventDetails.partnersUrl;
            if (partnersUrl != null) {
                partners = new SummitDestination.Partners(partnersUrl, eventDetails.condensed.getAnalyticsAttrs());
            }

            if (partners != null) {
                partnersAction = (Function0) routeHandler.invoke(partners);
            }
        }
        Function0 pollingAction = null;
        if (eventDetails != null) {
            SummitDestination.Polling polling = null;
            String pollingUrl = eventDetails.pollingUrl;
            if (pollingUrl != null) {
                polling = new SummitDestination.Polling(pollingUrl, eventDetails.condensed.getAnalyticsAttrs());
            }

            if (polling != null) {
                pollingAction = (Function0) routeHandler.invoke(polling);
            }
        }
        // Partners and polling are hidden together when neither is available
        boolean hideEmpty;
        // Example: a partners URL but no polling URL gives hideEmpty false, so both buttons show
        // and polling is disabled. With neither URL, both buttons are hidden.
        if (!(partnersAction == null && pollingAction == null)) {
            hideEmpty = false;
        } else {
            hideEmpty = true;
        }
        TextView textView6 = innerBinding.partners;
        Intrinsics.checkNotNullExpressionValue(textView6, "partners");
        AnalyticsAttrs analyticsAttrs;
        if (eventDetails != null) {
            analyticsAttrs = eventDetails.condensed.getAnalyticsAttrs();
        } else {
            analyticsAttrs = null;
        }

        TrackableFactory trackableFactory = AdobeTrackable.Companion;
        Pair[] eventNameId = new Pair[0];
        trackableFactory.getClass();
        // These buttons carry a screen trackable with the same names SummitPageScaffold uses. The
        // agenda, attendees, live and chat buttons pass no trackable.
        SummitScreenKt.applyButtonState(textView6, trackableListener, partnersAction, ScreenFactory.create("Partners", analyticsAttrs, TrackableFactory.createStateTrackable("Mobile: Events: Summit: Partners", eventNameId)), hideEmpty);
        TextView textView7 = innerBinding.polling;
        Intrinsics.checkNotNullExpressionValue(textView7, "polling");
        AnalyticsAttrs analyticsAttrs2;
        if (eventDetails != null) {
            analyticsAttrs2 = eventDetails.condensed.getAnalyticsAttrs();
        } else {
            analyticsAttrs2 = null;
        }

        Pair[] eventNameId2 = new Pair[0];
        trackableFactory.getClass();
        SummitScreenKt.applyButtonState(textView7, trackableListener, pollingAction, ScreenFactory.create("Polling", analyticsAttrs2, TrackableFactory.createStateTrackable("Mobile: Events: Summit: Polling", eventNameId2)), hideEmpty);
        TextView textView8 = innerBinding.feedback;
        Intrinsics.checkNotNullExpressionValue(textView8, "feedback");
        Function0 action = null;
        if (eventDetails != null) {
            SummitDestination.Feedback feedback = null;
            String feedbackUrl = eventDetails.feedbackUrl;
            if (feedbackUrl != null) {
                feedback = new SummitDestination.Feedback(feedbackUrl, eventDetails.condensed.getAnalyticsAttrs());
            }
            if (feedback != null) {
                action = (Function0) routeHandler.invoke(feedback);
            }
        }
        AnalyticsAttrs analyticsAttrs3 = null;
        if (eventDetails != null) {
            analyticsAttrs3 = eventDetails.condensed.getAnalyticsAttrs();
        }
        Pair[] eventNameId3 = new Pair[0];
        trackableFactory.getClass();
        ScreenTrackable caseOf = ScreenFactory.create("Feedback", analyticsAttrs3, TrackableFactory.createStateTrackable("Mobile: Events: Summit: Feedback", eventNameId3));
        SummitDestination.Feedback feedback = null;
        if (eventDetails != null) {
            String feedbackUrl3 = eventDetails.feedbackUrl;
            if (feedbackUrl3 != null) {
                feedback = new SummitDestination.Feedback(feedbackUrl3, eventDetails.condensed.getAnalyticsAttrs());
            }
        }

        // Feedback is hidden whenever there is no feedback URL or no EventDetails. It stands alone
        // rather than being paired like partners and polling.
        SummitScreenKt.applyButtonState(textView8, trackableListener, action, caseOf, feedback == null);
        // The chat id and stream URL are gathered first so the shared hide flag is settled before
        // either button is set up.
        String chatId = null;
        if (eventDetails != null) {
            chatId = eventDetails.chatId;
        }

        String liveStreamUrl;
        if (eventDetails != null) {
            liveStreamUrl = eventDetails.liveStreamUrl;
        } else {
            liveStreamUrl = null;
        }

        // Live and chat are hidden together when neither is available
        boolean hideEmpty2 = chatId == null && liveStreamUrl == null;
        TextView liveView = innerBinding.live;
        Intrinsics.checkNotNullExpressionValue(liveView, "live");
        Function0 liveAction = null;
        if (eventDetails != null) {
            String liveStreamUrl2 = eventDetails.liveStreamUrl;
            if (liveStreamUrl2 != null) {
                // The live action wraps openLiveStream together with this URL and the whole event
                // details.
                liveAction = new TaskLambda(this.openLiveStream, liveStreamUrl2, eventDetails, 9);
            }
        }
        // Mask 4 lacks bit 8, so hideEmpty2 is kept. Live and chat are hidden only when neither a
        // chat id nor a stream URL exists; otherwise a missing one just shows disabled.
        SummitScreenKt.applyButtonStateWithDefaults(liveView, trackableListener, liveAction, hideEmpty2, 4);
        TextView textView9 = innerBinding.chat;
        Intrinsics.checkNotNullExpressionValue(textView9, "chat");
        Function0 chatAction = null;
        if (eventDetails != null) {
            String chatId2 = eventDetails.chatId;
            if (chatId2 != null) {
                // The chat action wraps initiateChat with the event's chat id.
                chatAction = new StringInvoker(this.initiateChat, chatId2, 1);
            }
        }
        SummitScreenKt.applyButtonStateWithDefaults(textView9, trackableListener, chatAction, hideEmpty2, 4);
        return Unit.INSTANCE;
    }
}
