/*
 * Packs many zero-argument callbacks into one Function0 type, choosing the behavior by an integer
 * kind fixed at construction. The constructor feeds that kind through ownerOf, nameOf, signatureOf
 * and flagsOf, so the function-reference base class carries matching metadata. invoke runs
 * runAction, which switches on the same kind, casts the bound receiver to the type that case
 * expects and acts on it. Some kinds call a method directly, some pass the receiver to a static
 * helper, and some launch a suspend lambda against the receiver's store. A receiver of the wrong
 * type for its kind makes the cast throw ClassCastException.
 */
package app.home2;

import android.content.Context;
import app.apollo.http.ErrorHandlingLambda;
import app.async.ResourceLoader;
import app.chat.PageRepository;
import app.chat.PageSizeCollector;
import app.content.SubmitInterestsLambda;
import app.events.flow.EventPipelineLambda;
import app.insights.series.SeriesController;
import app.insights.series.SubscriptionListLoader;
import app.insights.series.SubscriptionListStore;
import app.interests.InterestsViewModel2;
import app.media.player.CompositionHelpers;
import app.media.player.PlayerHolder;
import app.player.ui.FullscreenController;
import app.recentsearch.RecentSearchSupport;
import app.share.ShareSheetState;
import app.ui.sessions.SessionActions;
import app.ui.sessions.SessionActionsImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import playback.PlayerControl;

/**
 * Kind and receiver together decide what one invoke does, so the four metadata helpers must stay
 * in step with runAction's cases whenever a kind is added.
 */
public final class ActionFunctionRef extends FunctionReferenceImpl implements Function0 {
    // Class that declares the referenced function for the given kind.
    private static Class ownerOf(int i) {
        // Any kind not listed, including 0 to 4, falls to the default owner; kinds 8 to 10 share
        // one owner because all three work through helpers on the same player class.
        switch (i) {
            case 5:
                return InterestsViewModel2.class;
            case 6:
                return ResourceLoader.class;
            case 7:
                return FullscreenController.class;
            case 8:
            case 9:
            case 10:
                return CompositionHelpers.class;
            case 11:
            case 12:
                return SessionActions.class;
            case 13:
            case 14:
                return SeriesController.class;
            case 15:
                return SubscriptionListStore.class;
            case 16:
                return ShareSheetState.class;
            case 17:
                return PageRepository.class;
            default:
                return HomeActions.class;
        }
    }

    /**
     * Set once in the constructor and read again on each runAction call to pick the case.
     */
    public final int kind;

    /**
     * Several kinds share a name, such as 11, 13 and 15 all reporting refresh, so the name alone
     * does not identify the kind.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 3:
            case 4:
                return "goBack";
            case 5:
                return "submit";
            case 6:
                return "goToNotificationSettings";
            case 7:
                return "toggleFullscreen";
            case 8:
                return "togglePlaying";
            case 9:
                return "seekBack";
            case 10:
                return "seekForward";
            case 11:
            case 13:
            case 15:
                return "refresh";
            case 12:
                return "loadMorePublications";
            case 14:
                return "showMoreInsights";
            case 16:
                return "dismiss";
            case 17:
                return "loadMore";
            default:
                return "openMyProfile";
        }
    }

    /**
     * Descriptors use JVM notation: an empty parameter list ending in V is a no-argument void
     * function, while kinds 6, 8, 9 and 10 list one parameter because their receiver is passed
     * into a static helper.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 3:
            case 4:
                return "goBack()V";
            case 5:
                return "submit()V";
            case 6:
                return "goToNotificationSettings(Landroid/content/Context;)V";
            case 7:
                return "toggleFullscreen()V";
            case 8:
                return "togglePlaying(Lcom/torlelor/bnef/mobile/media/PlayerHolder;)V";
            case 9:
                return "seekBack(Lcom/torlelor/bnef/mobile/media/PlayerHolder;)V";
            case 10:
                return "seekForward(Lcom/torlelor/bnef/mobile/media/PlayerHolder;)V";
            case 11:
            case 13:
            case 15:
                return "refresh()V";
            case 12:
                return "loadMorePublications()V";
            case 14:
                return "showMoreInsights()V";
            case 16:
                return "dismiss()V";
            case 17:
                return "loadMore()V";
            default:
                return "openMyProfile()V";
        }
    }

    // Top-level functions are flagged with 1, members with 0.
    private static int flagsOf(int i) {
        // The kinds flagged 1 match the runAction cases that treat the receiver as an argument, as
        // kind 6 does with ResourceLoader and kind 8 with CompositionHelpers.
        switch (i) {
            case 6:
            case 8:
            case 9:
            case 10:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Runs the side effect for this kind and returns nothing; a ClassCastException from a
     * mismatched receiver propagates to the caller.
     */
    public final void runAction() {
        int i2 = kind;
        Object obj = this.receiver;
        switch (i2) {
            // Kinds 0, 1 and 2 behave the same; only the kind number differs.
            case 0:
                ((HomeActions) obj).openMyProfile();
                return;
            case 1:
                ((HomeActions) obj).openMyProfile();
                return;
            case 2:
                ((HomeActions) obj).openMyProfile();
                return;
            case 3:
                ((HomeActions) obj).navigateHome();
                return;
            case 4:
                ((HomeActions) obj).navigateHome();
                return;
            case 5:
                InterestsViewModel2 viewModel = (InterestsViewModel2) obj;
                // getClass is called only for its side effect: a null receiver throws
                // NullPointerException here, before any coroutine is built.
                viewModel.getClass();
                SubmitInterestsLambda submitLambda = new SubmitInterestsLambda(viewModel, (Continuation) null);
                // The receiver and its store go to launchWithReceiver together with the new
                // lambda; kinds 13, 14, 15 and 17 follow the same pattern with their own lambda
                // and store or cache field.
                RecentSearchSupport.launchWithReceiver(viewModel, viewModel.store, submitLambda);
                return;
            case 6:
                Context context = (Context) obj;
                ResourceLoader.goToNotificationSettings(context);
                return;
            case 7:
                FullscreenController controller = (FullscreenController) obj;
                controller.toggleFullscreen();
                return;
            case 8:
                PlayerHolder playerHolder = (PlayerHolder) obj;
                CompositionHelpers.togglePlaying(playerHolder);
                return;
            case 9:
                PlayerHolder playerHolder2 = (PlayerHolder) obj;
                Intrinsics.checkNotNullParameter(playerHolder2, "<this>");
                // Seeking is attempted only when canSeek allows it, and then only if the event
                // flow currently holds a player; otherwise the call does nothing.
                if (CompositionHelpers.canSeek(playerHolder2)) {
                    PlayerControl player2 = (PlayerControl) playerHolder2.getEventFlow().getValue();
                    if (player2 != null) {
                        player2.seekBack();
                    }
                }
                return;
            case 10:
                PlayerHolder playerHolder3 = (PlayerHolder) obj;
                Intrinsics.checkNotNullParameter(playerHolder3, "<this>");
                if (CompositionHelpers.canSeek(playerHolder3)) {
                    PlayerControl player3 = (PlayerControl) playerHolder3.getEventFlow().getValue();
                    if (player3 != null) {
                        player3.seekForward();
                    }
                }
                return;
            case 11:
                // The receiver is cast on to SessionActionsImpl, so in kinds 11 and 12 any other
                // implementation of SessionActions throws ClassCastException.
                SessionActions sessionActions = (SessionActions) obj;
                ((SessionActionsImpl) sessionActions).refresh();
                return;
            case 12:
                SessionActions sessionActions2 = (SessionActions) obj;
                ((SessionActionsImpl) sessionActions2).loadMorePublications();
                return;
            case 13:
                SeriesController seriesController = (SeriesController) obj;
                seriesController.getClass();
                EventPipelineLambda eventPipelineLambda = new EventPipelineLambda(seriesController, (Continuation) null, 13);
                RecentSearchSupport.launchWithReceiver(seriesController, seriesController.store, eventPipelineLambda);
                return;
            case 14:
                SeriesController seriesController2 = (SeriesController) obj;
                seriesController2.getClass();
                // Unlike kind 13, this lambda is built without the controller; the controller and
                // its store reach it only through launchWithReceiver.
                ErrorHandlingLambda errorHandlingLambda = new ErrorHandlingLambda(1, (Continuation) null);
                RecentSearchSupport.launchWithReceiver(seriesController2, seriesController2.store, errorHandlingLambda);
                return;
            case 15:
                SubscriptionListStore subscriptionListStore = (SubscriptionListStore) obj;
                subscriptionListStore.getClass();
                SubscriptionListLoader subscriptionListLoader = new SubscriptionListLoader(subscriptionListStore, (Continuation) null, 1);
                RecentSearchSupport.launchWithReceiver(subscriptionListStore, subscriptionListStore.store, subscriptionListLoader);
                return;
            case 16:
                ((ShareSheetState) obj).dataState.setValue(null);
                return;
            // Every kind from 17 upward lands here and needs a PageRepository receiver.
            default:
                PageRepository pageRepository = (PageRepository) obj;
                pageRepository.getClass();
                PageSizeCollector pageSizeCollector = new PageSizeCollector(pageRepository, (Continuation) null, 1);
                RecentSearchSupport.launchWithReceiver(pageRepository, pageRepository.pageCache, pageSizeCollector);
                return;
        }
    }

    public ActionFunctionRef(int i, Object obj) {
        // Arity 0 matches Function0; the metadata helpers are static so they can run inside the
        // super call, before kind is assigned.
        super(0, obj, ownerOf(i), nameOf(i), signatureOf(i), flagsOf(i));
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
