/*
 * Stores every argument of one SummitScreensKt.SummitScreen call, including both changed-flag
 * words and the default mask, so the screen can be composed again with only a Composer. invoke
 * casts its first argument to Composer and rebuilds the call from the stored fields in the same
 * order.
 */
package app.session;

import com.torlelor.bnef.mobile.events.ui.SummitScreensKt;
import com.torlelor.bnef.mobile.events.ui.SummitViewModel;
import com.torlelor.bnef.mobile.model.NodeId;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class EventsScreenLambda extends Lambda implements Function2 {
    public final NodeId nodeId;
    public final Function0 function0;
    public final Function1 selectScreen;
    public final Function1 scheduleScreen;
    public final Function1 profileScreen;
    public final Function1 addEventToMyAgendaScreen;
    public final Function4 removeEventFromMyAgendaScreen;
    public final Function1 selectSpeakerScreen;
    public final Function1 moduleScreen;
    public final Modifier modifier;
    public final SummitViewModel model;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * The callee takes eleven screen arguments plus two changed-flag words and a default mask, so
     * all fourteen values are stored here.
     */
    public EventsScreenLambda(NodeId nodeId, Function0 function0, Function1 selectScreen, Function1 scheduleScreen, Function1 profileScreen, Function1 addEventToMyAgendaScreen, Function4 removeEventFromMyAgendaScreen, Function1 selectSpeakerScreen, Function1 moduleScreen, Modifier modifier, SummitViewModel model, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.nodeId = nodeId;
        this.function0 = function0;
        this.selectScreen = selectScreen;
        this.scheduleScreen = scheduleScreen;
        this.profileScreen = profileScreen;
        this.addEventToMyAgendaScreen = addEventToMyAgendaScreen;
        this.removeEventFromMyAgendaScreen = removeEventFromMyAgendaScreen;
        this.selectSpeakerScreen = selectSpeakerScreen;
        this.moduleScreen = moduleScreen;
        this.modifier = modifier;
        this.model = model;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags,
        // while the second word is converted as stored. For example, changedFlags = 0 is passed as
        // updateChangedFlags(1).
        SummitScreensKt.SummitScreen(this.nodeId, this.function0, this.selectScreen, this.scheduleScreen, this.profileScreen, this.addEventToMyAgendaScreen, this.removeEventFromMyAgendaScreen, this.selectSpeakerScreen, this.moduleScreen, this.modifier, this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
