/*
 * Opens a live stream screen for a JoinData. It builds a LiveScreen destination from the stream
 * URL and chat id and navigates to it with the navigator's NavController.
 */
package app.home2;

import app.agenda.JoinData;
import com.torlelor.bnef.mobile.navigation.NavigationKt;

import com.torlelor.bnef.mobile.home.BnefDestination;
import com.torlelor.bnef.mobile.home.DestinationNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveScreenOpener extends Lambda implements Function1 {
    public final HomeActions actions;

    public LiveScreenOpener(HomeActions actions) {
        super(1);
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object value) {
        JoinData joinData = (JoinData) value;
        Intrinsics.checkNotNullParameter(joinData, "it");
        // actions must be a DestinationNavigator or this cast throws. getClass() throws if it is
        // null, so nothing navigates.
        DestinationNavigator destinationNavigator = (DestinationNavigator) this.actions;
        destinationNavigator.getClass();
        String url = joinData.liveStreamUrl;
        // liveStreamUrl must be non-null or this check throws before the destination is built.
        Intrinsics.checkNotNullParameter(url, "uri");
        // The second and fourth arguments are left null.
        BnefDestination.LiveScreen liveScreen = new BnefDestination.LiveScreen(url, null, joinData.chatId, null);
        NavigationKt.navigateTo(destinationNavigator.navController, liveScreen);
        return Unit.INSTANCE;
    }
}
