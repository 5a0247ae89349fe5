/*
 * Captures one call to any of many small composable functions as a single Function2, so the
 * composer can replay it later. The kind chosen at construction selects the target, and the three
 * untyped arguments arg1, arg2 and arg3 are cast to that target's parameter types only when the
 * lambda runs. The boxed invoke unboxes the changed value and calls the typed invoke. There the
 * stored changedFlags pass through updateChangedFlags with bit 0 set, and defaultFlags passes as
 * stored.
 */
package app.session;

import androidx.compose.ui.Modifier;
import android.content.Intent;
import app.agenda.EventActions;
import app.agenda.ShareableNode;
import app.agenda.State;
import app.article.PlaylistComposablesKt;
import app.article.WidgetCardsKt;
import app.compose.helpers.AppUtils;
import app.download.DownloadItem;
import app.home.InsightItem;
import app.home2.HomeActions;
import app.home2.NodeDetailScreen;
import app.lambdas.ColorSpec;
import app.media2.DetachedEntryTracker;
import app.player.ui.DelegatingPlayerState;
import app.player.ui.PlayerComposable;
import app.player.ui.PlayerController;
import app.player.ui.PlayerControls;
import app.player.ui.VideoPlayerScreenKt;
import app.publication.ui.PublicationComposablesKt;
import app.saveditems.SavableItem;
import app.saveditems.SavedItemsRepository;
import app.share.ShareSheet;
import app.share.ShareSheetState;
import app.ui4.Composer2;
import androidx.compose.runtime.MutableState;
import com.torlelor.bnef.mobile.interests.ui.InterestsViewModel;
import com.torlelor.bnef.mobile.media.HlsVideo;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.profile.ui.ProfileIconViewModel;
import dc.ValueSource;
import i1.LogEntry;
import app.profile.debug.DebugItem;
import b2.ItemModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import sf.SessionFeedQueries;
import tk.FeatureToggles;
import vh.ComposableLambdas;
import vh.ComposeUtils;
import w4.TabItem;
import work.db.CursorColumns;
import x.PlayerCallback;
import yh.CollectionsKt;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Its meaning and type depend entirely on kind: for kind 3 it must be an InsightItem, and for
     * kind 13 a TabItem.
     */
    public final Object arg1;
    /**
     * Selects the target function in the typed invoke; the constructor accepts any int without a
     * range check.
     */
    public final int kind;

    /**
     * Arguments are stored as given. If an object's type does not match what its kind expects,
     * nothing detects it here, and a ClassCastException surfaces on the first invocation.
     */
    public DispatchLambda(Object arg1, Object arg2, Object arg3, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every kind, listed or not, takes the same path, so adding a kind needs no change here;
        // only the typed invoke tells kinds apart.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            default:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer2 composer, int changed) {
        int kind = this.kind;
        int flags = this.changedFlags;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        // Any kind without its own case falls to the default branch and renders the share sheet;
        // this includes 6, negative values and values above 22.
        switch (kind) {
            case 0:
                // Each case passes arg1, arg2 and arg3 in that order, ahead of the composer and
                // flags, so the cast types fix the order callers must use when building the lambda
                // for that kind.
                EventComposables.EventContent((State) first, (EventActions) second, (ColorSpec) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 1:
                FeatureToggles.DownloadButton((DownloadItem) first, (Modifier) second, (Function0) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 2:
                // Kind 2 takes a LogEntry, a String and a Modifier; it is the only case whose arg2
                // is a String.
                CursorColumns.renderLogEntry((LogEntry) first, (String) second, (Modifier) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 3:
                CollectionsKt.InsightRow((InsightItem) first, (Function0) second, (Modifier) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 4:
                WidgetCardsKt.ImageWithPlaceholder((Image) first, (Modifier) second, (Function3) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 5:
                PlaylistComposablesKt.PlaylistItem((ShareableNode) first, (Function0) second, (Modifier) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 7:
                SessionFeedQueries.InterestsSection((Function0) first, (Modifier) second, (InterestsViewModel) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 8:
                CollectionsKt.SimpleRow((Function0) first, (Function0) second, (Modifier) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 9:
                ComposableLambdas.PlayerSection((PlayerController) first, (Modifier) second, (PlayerCallback) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 10:
                // Unlike the other cases, the flags and composer go first and the stored arguments
                // are reordered: arg2 is the Modifier, arg1 the HlsVideo and arg3 the Function3.
                VideoPlayerScreenKt.VideoPlayer(ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags, composer, (Modifier) second, (HlsVideo) first, (Function3) third);
                return;
            // Cases 11 and 12 call a method on arg1 itself, so arg1 must be a PlayerComposable or
            // a PlayerControls respectively, and the other two arguments fill the method's first
            // parameters.
            case 11:
                ((PlayerComposable) first).renderControls((Modifier) second, (Function3) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 12:
                ((PlayerControls) first).PlayPauseButton((DelegatingPlayerState) second, (Modifier) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 13:
                CursorColumns.TabBar((TabItem) first, (Modifier) second, (Function1) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 14:
                // Here arg2 is an Android Intent and arg3 a Function2, so this kind takes no
                // Modifier.
                CollectionsKt.DetachedEntryEffect((DetachedEntryTracker) first, (Intent) second, (Function2) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 15:
                CollectionsKt.ProfileIcon((Function0) first, (Modifier) second, (ProfileIconViewModel) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 16:
                ComposableLambdas.ValueRow((ValueSource) first, (Modifier) second, (String) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 17:
                CursorColumns.ToggleRow((Function0) first, (Modifier) second, (MutableState) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 18:
                AppUtils.ProfileRoute((Function0) first, (Function1) second, (Modifier) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 19:
                // Kind 19 is the only one whose arg1 is a String; its arg3 is a MutableState, as
                // in kind 17.
                ComposableLambdas.DebugRow((String) first, (DebugItem) second, (MutableState) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 20:
                ComposableLambdas.ItemRow((ItemModel) first, (Function1) second, (Modifier) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 21:
                PublicationComposablesKt.ActionsRow((SavableItem) first, (SavedItemsRepository) second, (Modifier) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            case 22:
                PublicationComposablesKt.ViewMoreButton((Function0) first, (Modifier) second, (ColorSpec) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
            default:
                // Reached for kind 23 and for every other unmatched kind; arg1 must be a
                // ShareSheetState, arg2 a Function1 and arg3 a Modifier, or the casts throw.
                ShareSheet.showShareSheetFromState((ShareSheetState) first, (Function1) second, (Modifier) third, composer, ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags);
                return;
        }
    }
}
