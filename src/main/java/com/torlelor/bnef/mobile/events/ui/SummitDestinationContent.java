package com.torlelor.bnef.mobile.events.ui;

import attendees.AttendeesListKt;

import com.torlelor.bnef.mobile.model.NodeId;

import app.ui3.q6_2;

import navactions.NavigateTo;

import app.ui4.f0_2;

import summitnav.AgendaListKt;
import summitnav.SummitNavigator;

import summitscreen.NavigatorBack;

/**
 * Picks what to draw for one SummitDestination. All callbacks and the shared SummitNavigator are
 * fixed at construction, and each branch passes on only the ones its screen takes.
 */
public final class SummitDestinationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 goBack;
    public final kotlin.jvm.functions.Function1 initiateChat;
    public final kotlin.jvm.functions.Function1 openImage;
    public final kotlin.jvm.functions.Function1 openLink;
    public final lk.p_2 openLiveStream;
    public final kotlin.jvm.functions.Function1 openNode;
    public final kotlin.jvm.functions.Function1 openPdf;
    public final kotlin.jvm.functions.Function0 openMyProfile;
    public final kotlin.jvm.functions.Function1 share;
    public final SummitNavigator destinationState;

    public SummitDestinationContent(kotlin.jvm.functions.Function0 goBack, kotlin.jvm.functions.Function1 openNode, kotlin.jvm.functions.Function1 share, kotlin.jvm.functions.Function1 openPdf, kotlin.jvm.functions.Function1 openImage, lk.p_2 openLiveStream, kotlin.jvm.functions.Function1 initiateChat, SummitNavigator destinationState, kotlin.jvm.functions.Function0 openMyProfile, kotlin.jvm.functions.Function1 openLink) {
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

    @Override
    public final Object w(Object destinationArg, Object composerArg, Object changedArg) {
        SummitDestination dest = (SummitDestination) destinationArg;
        p0.m_2 composer = (p0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");

        // When bits 1-3 (mask 14) of changed are all clear, they are filled from f(dest): 4 if it
        // returns true, else 2.
        if ((changed & 14) == 0) {
            changed |= ((f0_2) composer).f(dest) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the early return needs exactly 18 (bits 1 and
        // 4) among them. For example, changed 0 with f(dest) false becomes 2, and 2 & 91 = 2, so
        // the destination is drawn. Only a caller that set bit 4 can reach 18, and D() must also
        // return true.
        if ((changed & 91) == 18 && ((f0_2) composer).D()) {
            ((f0_2) composer).Z();
            return kotlin.Unit.INSTANCE;
        }
        // Only Summit, WebPage, AttendeesList and AgendaList draw anything here. Any other
        // destination falls into the empty last branch.
        if (dest instanceof SummitDestination.Summit) {
            ((f0_2) composer).f0(1950332074);
            NodeId nodeId = ((SummitDestination.Summit) dest).nodeId;
            kotlin.jvm.functions.Function0 goBack = this.goBack;
            kotlin.jvm.functions.Function1 openNode = this.openNode;
            kotlin.jvm.functions.Function1 share = this.share;
            kotlin.jvm.functions.Function1 openPdf = this.openPdf;
            kotlin.jvm.functions.Function1 openImage = this.openImage;
            lk.p_2 openLiveStream = this.openLiveStream;
            kotlin.jvm.functions.Function1 initiateChat = this.initiateChat;
            SummitNavigator navigator = this.destinationState;
            ((f0_2) composer).f0(1950332423);
            boolean navigatorChanged = ((f0_2) composer).f(navigator);
            Object rememberedNavigate = ((f0_2) composer).H();
            // A new NavigateTo is made only when f(navigator) returns true or H returns the
            // p0.l_2.a marker. On every other pass the object H returned is cast and used as is.
            if (navigatorChanged || rememberedNavigate == p0.l_2.a) {
                rememberedNavigate = new NavigateTo(1, navigator);
                ((f0_2) composer).q0(rememberedNavigate);
            }
            kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) rememberedNavigate;
            ((f0_2) composer).v(false);
            f0_2 composerImpl = (f0_2) composer;
            // 1536 is 0x200 | 0x400, so SummitScreen ignores the two nulls passed for modifier and
            // model and resolves both itself.
            SummitScreensKt.SummitScreen(nodeId, goBack, openNode, share, openPdf, openImage, openLiveStream, initiateChat, navigate, null, null, composerImpl, 8, 0, 1536);
            ((f0_2) composer).v(false);
        } else if (dest instanceof SummitDestination.WebPage) {
            ((f0_2) composer).f0(1950332504);
            // The top bar and the content both get the whole dest, and only the top bar also gets
            // the navigator.
            q6_2.a(null, vh.d_2.m0((f0_2) composer, 1738607875, new WebPageTopBar(dest, this.destinationState)), null, null, null, 0, 0L, 0L, null, vh.d_2.m0((f0_2) composer, -2109521576, new WebPageContent(dest)), (f0_2) composer, 805306416, 509);
            ((f0_2) composer).v(false);
        } else if (dest instanceof SummitDestination.AttendeesList) {
            ((f0_2) composer).f0(1950333276);
            String listId = ((SummitDestination.AttendeesList) dest).id;
            ((f0_2) composer).f0(1950333364);
            boolean navigatorChanged = ((f0_2) composer).f(this.destinationState);
            Object rememberedBack = ((f0_2) composer).H();
            // Same reuse rule as for NavigateTo, keyed on destinationState. This branch builds
            // NavigatorBack with 1, and the agenda branch builds it with 2.
            if (navigatorChanged || rememberedBack == p0.l_2.a) {
                rememberedBack = new NavigatorBack(1, this.destinationState);
                ((f0_2) composer).q0(rememberedBack);
            }
            kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) rememberedBack;
            ((f0_2) composer).v(false);
            AttendeesListKt.AttendeesList(listId, back, this.openMyProfile, this.openNode, this.initiateChat, null, null, (f0_2) composer, 0, 96);
            ((f0_2) composer).v(false);
        } else if (dest instanceof SummitDestination.AgendaList) {
            ((f0_2) composer).f0(1950333586);
            String listId = ((SummitDestination.AgendaList) dest).id;
            kotlin.jvm.functions.Function1 openNode = this.openNode;
            kotlin.jvm.functions.Function1 openImage = this.openImage;
            kotlin.jvm.functions.Function1 openPdf = this.openPdf;
            kotlin.jvm.functions.Function1 openLink = this.openLink;
            ((f0_2) composer).f0(1950333817);
            boolean navigatorChanged = ((f0_2) composer).f(this.destinationState);
            Object rememberedBack = ((f0_2) composer).H();
            if (navigatorChanged || rememberedBack == p0.l_2.a) {
                rememberedBack = new NavigatorBack(2, this.destinationState);
                ((f0_2) composer).q0(rememberedBack);
            }
            kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) rememberedBack;
            ((f0_2) composer).v(false);
            AgendaListKt.AgendaList(listId, openNode, openImage, openPdf, openLink, back, null, null, (f0_2) composer, 0, 192);
            ((f0_2) composer).v(false);
        } else {
            ((f0_2) composer).f0(1950333863);
            ((f0_2) composer).v(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
