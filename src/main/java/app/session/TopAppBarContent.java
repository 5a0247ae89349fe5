/*
 * Fills a top app bar with actions for a publication according to its schedule phase. The phase
 * comes from a flow remembered per publication and collected as state, seeded with initialPhase.
 * List-item publications get an action sheet while Before and a floorplan link before After. Any
 * publication gets an actions row and a share button once After. With no publication the bar stays
 * empty.
 */
package app.session;

/**
 * Top app bar actions for a publication, depending on its current phase.
 */
public final class TopAppBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final app.agenda.Broadcast $item;

    public final app.agenda2.SessionActions $actions;

    public final kotlin.jvm.functions.Function1 $onItemClick;

    public TopAppBarContent(app.agenda.Broadcast item, app.agenda2.SessionActions actions, kotlin.jvm.functions.Function1 onItemClick) {
        super(3);
        $item = item;
        $actions = actions;
        $onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.TopAppBarScope topAppBarScope = (layout.TopAppBarScope) obj;
        app.ui4.Composer2 composer = (app.ui4.Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Preconditions.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        app.ui4.ComposerImpl composerImpl;
        // Skips when the flags masked with 0x51 equal 16 and the composer can skip.
        if ((intValue & 0x51) == 16 && (composerImpl = (app.ui4.ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToEnd();
        } else {
            app.agenda.Broadcast publication = this.$item;
            if (publication != null) {
                app.ui4.ComposerImpl composerImpl2 = (app.ui4.ComposerImpl) composer;
                composerImpl2.beginSection(1834211112);
                // A new publication instance recreates the flow, while the same instance reuses
                // the one in the slot.
                boolean changedInstance = composerImpl2.changedInstance(publication);
                Object flowFor = composerImpl2.nextSlot();
                if (changedInstance || flowFor == app.ui4.Composer.EMPTY) {
                    flowFor = toggles.FeatureToggles.flowFor(publication);
                    composerImpl2.updateSlot(flowFor);
                }
                flows.Flow phaseFlow = (flows.Flow) flowFor;
                composerImpl2.endSection(false);
                app.ui4.State phase = snapshots.StateCollectors.collectAsState(phaseFlow, toggles.FeatureToggles.initialPhase(publication), null, composerImpl2, 2);
                // This section opens whether or not the publication is a ListItemDetails, so the
                // group layout is the same in both cases.
                composerImpl2.beginSection(1834211242);
                if (publication instanceof app.agenda.ListItemDetails) {
                    composerImpl2.beginSection(1834211300);
                    app.agenda.ScheduleState value = (app.agenda.ScheduleState) phase.getValue();
                    app.agenda.ScheduleState before = app.agenda.ScheduleState.Before;
                    app.agenda2.SessionActions actions = this.$actions;
                    // The sheet appears only while the phase is Before; SharedAction with tag 15
                    // binds the actions to this publication.
                    if (value == before) {
                        app.agenda.ListItemDetails sessionPublication = (app.agenda.ListItemDetails) publication;
                        callbacks.SharedAction action = new callbacks.SharedAction(15, actions, publication);
                        SessionDetailsBody.SessionActionSheet(sessionPublication.listItem, action, composerImpl2, 8);
                    }
                    composerImpl2.endSection(false);
                    // Any phase ordered before After shows the floorplan link, provided a URL
                    // exists.
                    if (((app.agenda.ScheduleState) phase.getValue()).compareTo(app.agenda.ScheduleState.After) < 0) {
                        String floorplanUrl = ((app.agenda.ListItemDetails) publication).listItem.floorplanUrl;
                        if (floorplanUrl != null) {
                            toggles.FeatureToggles.showLink(floorplanUrl, actions.downloadFeature, null, composerImpl2, 64, 4);
                        }
                    }
                }
                composerImpl2.endSection(false);
                // After the event, the ActionsRow and ShareButton show for every publication type,
                // and onItemClick is handed to the share button.
                if ((app.agenda.ScheduleState) phase.getValue() == app.agenda.ScheduleState.After) {
                    app.publication.ui.PublicationComposablesKt.ActionsRow(publication, this.$actions, null, composerImpl2, 72, 4);
                    app.publication.ui.PublicationComposablesKt.ShareButton(publication, null, false, $onItemClick, composerImpl2, 8, 6);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
