/*
 * Renders the screen for each SummitDestination inside the summit navigation host. The host calls
 * invoke with the current destination, the composer and the change flags. invoke picks one branch
 * by destination type and calls the matching screen with the captured callbacks. Back and navigate
 * actions are built from the shared destinationState navigator and kept in remembered slots, so
 * recompositions reuse the same callback objects until the navigator itself changes. Destination
 * types without a branch render nothing.
 */
package com.torlelor.bnef.mobile.events.ui;

import attendees.AttendeesListKt;

import com.torlelor.bnef.mobile.model.NodeId;

import app.compose.ComposeJvm;
import app.media2.DetachedEntryTracker;
import app.session.NavPopAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

import navactions.NavigateTo;

import androidx.compose.runtime.ComposerImpl;

import summitnav.AgendaListKt;


/**
 * Fields are set once in the constructor and only read inside invoke, so every destination screen
 * is wired to the same outer callbacks.
 */
public final class SummitDestinationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 goBack;
    public final kotlin.jvm.functions.Function1 initiateChat;
    public final kotlin.jvm.functions.Function1 openImage;
    public final kotlin.jvm.functions.Function1 openLink;
    public final Function4 openLiveStream;
    public final kotlin.jvm.functions.Function1 openNode;
    public final kotlin.jvm.functions.Function1 openPdf;
    public final kotlin.jvm.functions.Function0 openMyProfile;
    public final kotlin.jvm.functions.Function1 share;
    /**
     * The navigator owned by the surrounding host. It keys the remembered navigate and back
     * actions, so a new navigator instance forces them to be rebuilt.
     */
    public final DetachedEntryTracker destinationState;

    public SummitDestinationContent(kotlin.jvm.functions.Function0 goBack, kotlin.jvm.functions.Function1 openNode, kotlin.jvm.functions.Function1 share, kotlin.jvm.functions.Function1 openPdf, kotlin.jvm.functions.Function1 openImage, Function4 openLiveStream, kotlin.jvm.functions.Function1 initiateChat, DetachedEntryTracker destinationState, kotlin.jvm.functions.Function0 openMyProfile, kotlin.jvm.functions.Function1 openLink) {
        super(3);
        this.goBack = goBack;
        this.openNode = openNode;
        this.share = share;
        this.openPdf = openPdf;
        this.openImage = openImage;
        this.openLiveStream = openLiveStream;
        this.initiateChat = initiateChat;
        this.destinationState = destinationState;
        this.openMyProfile = openMyProfile;
        this.openLink = openLink;
    }

    /**
     * Arguments arrive untyped as (destination, composer, flags). A non-SummitDestination or
     * non-Composer argument fails the casts, and a null destination fails the parameter check.
     */
    @Override
    public final Object invoke(Object destinationArg, Object composerArg, Object changedArg) {
        SummitDestination dest = (SummitDestination) destinationArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");

        // The low three bits describe the destination argument. A value of 0 means the caller did
        // not say, so the composer compares dest with the value it saw last time and records 4 for
        // changed or 2 for the same.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(dest) ? 4 : 2;
        }
        // Skips all work only when the flags say the destination is unchanged and the composer
        // allows skipping. For example, with bit 16 set, a same result gives 18 & 91 = 18 and can
        // skip, while a changed result gives 20 & 91 = 16 and must run.
        if ((changed & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Each branch wraps its work in its own replaceable group with a distinct key, so
        // switching destination type replaces the old screen's slots. A type with no branch still
        // opens and closes an empty group, which keeps the group structure balanced.
        if (dest instanceof SummitDestination.Summit) {
            ((ComposerImpl) composer).startReplaceableGroup(1950332074);
            NodeId nodeId = ((SummitDestination.Summit) dest).getNodeId();
            kotlin.jvm.functions.Function0 goBack = this.goBack;
            kotlin.jvm.functions.Function1 openNode = this.openNode;
            kotlin.jvm.functions.Function1 share = this.share;
            kotlin.jvm.functions.Function1 openPdf = this.openPdf;
            kotlin.jvm.functions.Function1 openImage = this.openImage;
            Function4 openLiveStream = this.openLiveStream;
            kotlin.jvm.functions.Function1 initiateChat = this.initiateChat;
            // Summit branch: shows the full summit screen for the node id with the outer
            // callbacks, plus a navigate callback built over the shared navigator.
            DetachedEntryTracker navigator = this.destinationState;
            ((ComposerImpl) composer).startReplaceableGroup(1950332423);
            boolean navigatorChanged = ((ComposerImpl) composer).changed(navigator);
            Object rememberedNavigate = ((ComposerImpl) composer).rememberedValue();
            // Builds NavigateTo only on first composition or when the navigator changed. Otherwise
            // the instance stored in the slot is reused, keeping the callback identity stable for
            // SummitScreen.
            if (navigatorChanged || rememberedNavigate == Composer.Companion.getEmpty()) {
                rememberedNavigate = new NavigateTo(1, navigator);
                ((ComposerImpl) composer).updateRememberedValue(rememberedNavigate);
            }
            kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) rememberedNavigate;
            ((ComposerImpl) composer).endReplaceableGroup();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The trailing 1536 is 0x200 | 0x400, which marks the modifier and view model (the two
            // nulls) as defaulted. SummitScreen therefore falls back to Modifier.Companion and
            // obtains its own view model.
            SummitScreensKt.SummitScreen(nodeId, goBack, openNode, share, openPdf, openImage, openLiveStream, initiateChat, navigate, null, null, composerImpl, 8, 0, 1536);
            ((ComposerImpl) composer).endReplaceableGroup();
        } else if (dest instanceof SummitDestination.WebPage) {
            ((ComposerImpl) composer).startReplaceableGroup(1950332504);
            // Web pages get a scaffold built from two composable lambdas over the destination, one
            // of which also holds the navigator. None of the outer callbacks are passed on.
            ComposeJvm.scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1738607875, true, new WebPageContentLambda(dest, this.destinationState)), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -2109521576, true, new SummitPageScaffold(dest)), composer, 805306416, 509);
            ((ComposerImpl) composer).endReplaceableGroup();
        } else if (dest instanceof SummitDestination.AttendeesList) {
            ((ComposerImpl) composer).startReplaceableGroup(1950333276);
            // Attendees branch: the destination's summit id names the list to show. Back comes
            // from a NavPopAction over the navigator, remembered the same way as navigate.
            String listId = ((SummitDestination.AttendeesList) dest).getSummitId();
            ((ComposerImpl) composer).startReplaceableGroup(1950333364);
            boolean navigatorChanged = ((ComposerImpl) composer).changed(this.destinationState);
            Object rememberedBack = ((ComposerImpl) composer).rememberedValue();
            if (navigatorChanged || rememberedBack == Composer.Companion.getEmpty()) {
                rememberedBack = new NavPopAction(1, this.destinationState);
                ((ComposerImpl) composer).updateRememberedValue(rememberedBack);
            }
            kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) rememberedBack;
            ((ComposerImpl) composer).endReplaceableGroup();
            // Defaults mask 96 (bits 5 and 6) lets the two trailing nulls take AttendeesList's own
            // defaults.
            AttendeesListKt.AttendeesList(listId, back, this.openMyProfile, this.openNode, this.initiateChat, null, null, composer, 0, 96);
            ((ComposerImpl) composer).endReplaceableGroup();
        } else if (dest instanceof SummitDestination.AgendaList) {
            ((ComposerImpl) composer).startReplaceableGroup(1950333586);
            // Agenda branch mirrors the attendees branch, but it passes the media and link
            // callbacks and puts back after them.
            String listId = ((SummitDestination.AgendaList) dest).getSummitId();
            kotlin.jvm.functions.Function1 openNode = this.openNode;
            kotlin.jvm.functions.Function1 openImage = this.openImage;
            kotlin.jvm.functions.Function1 openPdf = this.openPdf;
            kotlin.jvm.functions.Function1 openLink = this.openLink;
            ((ComposerImpl) composer).startReplaceableGroup(1950333817);
            boolean navigatorChanged = ((ComposerImpl) composer).changed(this.destinationState);
            Object rememberedBack = ((ComposerImpl) composer).rememberedValue();
            if (navigatorChanged || rememberedBack == Composer.Companion.getEmpty()) {
                // Rebuilt only when the navigator changes or the slot is empty, like the attendees
                // back action. It lives in its own group, so the two actions never share a slot.
                rememberedBack = new NavPopAction(2, this.destinationState);
                ((ComposerImpl) composer).updateRememberedValue(rememberedBack);
            }
            kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) rememberedBack;
            ((ComposerImpl) composer).endReplaceableGroup();
            // Mask 192 (bits 6 and 7) defaults the two nulls that follow back.
            AgendaListKt.AgendaList(listId, openNode, openImage, openPdf, openLink, back, null, null, composer, 0, 192);
            ((ComposerImpl) composer).endReplaceableGroup();
        } else {
            ((ComposerImpl) composer).startReplaceableGroup(1950333863);
            ((ComposerImpl) composer).endReplaceableGroup();
        }
        // Always Unit; the screens draw through the composer rather than returning a value.
        return kotlin.Unit.INSTANCE;
    }
}
