/*
 * One Function1 class that stands for many small functions, chosen by the index given to the
 * constructor. The seventeen shared instances cover indices 0 to 16. The branches for 17, 18 and
 * anything else are reached only through new instances. Branches extract an id or a name, return a
 * constant, build a fade transform or a Page, or copy an EventsState with one flag set.
 */
package app.session;

import androidx.activity.result.ActivityResult;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.agenda.ListedNode;
import app.agenda.ShareableEvent;
import app.agenda.ZonedEventTime;
import app.events.SummitAttendee;
import app.people.Person;
import com.torlelor.bnef.mobile.model.Page;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionStateMapper extends Lambda implements Function1 {
    public static final SessionStateMapper isCardFilter = new SessionStateMapper(0);
    public static final SessionStateMapper extractEventId = new SessionStateMapper(1);
    public static final SessionStateMapper returnNullA = new SessionStateMapper(2);
    public static final SessionStateMapper falseForList = new SessionStateMapper(3);
    public static final SessionStateMapper animatedTransform = new SessionStateMapper(4);
    public static final SessionStateMapper extractVideoId = new SessionStateMapper(5);
    public static final SessionStateMapper returnNullB = new SessionStateMapper(6);
    public static final SessionStateMapper returnUnit = new SessionStateMapper(7);
    public static final SessionStateMapper extractPageId = new SessionStateMapper(8);
    public static final SessionStateMapper returnNullC = new SessionStateMapper(9);
    public static final SessionStateMapper updateStateNoClear = new SessionStateMapper(10);
    public static final SessionStateMapper extractName = new SessionStateMapper(11);
    public static final SessionStateMapper mapToPage = new SessionStateMapper(12);
    public static final SessionStateMapper falseForPage = new SessionStateMapper(13);
    public static final SessionStateMapper returnNullD = new SessionStateMapper(14);
    public static final SessionStateMapper returnNullE = new SessionStateMapper(15);
    public static final SessionStateMapper keepStateOnNoResult = new SessionStateMapper(16);
    public final int index;

    public SessionStateMapper(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Returns a boxed Boolean: true only for a ZonedEventTime, so null gives false.
                return p1 instanceof ZonedEventTime;
            case 1:
                Person it = (Person) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.node.getId();
            case 2:
                return null;
            case 3:
                Intrinsics.checkNotNullParameter((List) p1, "it");
                return Boolean.FALSE;
            case 4:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) p1, "$this$AnimatedContent");
                // Mask 3 leaves both fadeIn parameters at their library defaults; fadeOut below is
                // called the same way.
                EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(null, 0.0f, 3);
                ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(null, 3);
                return new ContentTransform(enterTransition, exitTransition);
            case 5:
                SummitAttendee it2 = (SummitAttendee) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.node.getId();
            case 6:
                return null;
            case 7:
                ((Number) p1).intValue();
                return unit;
            case 8:
                ShareableEvent it3 = (ShareableEvent) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.getId();
            case 9:
                return null;
            case 10:
                EventsState it4 = (EventsState) p1;
                Intrinsics.checkNotNullParameter(it4, "$this$updateState");
                // Mask 13 (binary 1101) keeps the first, third and fourth fields from it4, so only
                // the second, a boolean, takes the passed false. Cases 17, 18 and default copy the
                // same way, setting it to true, false and false. None of those three checks for
                // null.
                return EventsState.copy$default(it4, null, false, null, null, 13);
            case 11:
                RecordKind it5 = (RecordKind) p1;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.name();
            case 12:
                ListedNode listedNode = (ListedNode) p1;
                Intrinsics.checkNotNullParameter(listedNode, "it");
                // Mask 2 gives the Page's second parameter its default. The first parameter is the
                // node's items and the third is false.
                return new Page(listedNode.getItems(), null, false, 2, null);
            case 13:
                Intrinsics.checkNotNullParameter((ListedNode) p1, "it");
                return Boolean.FALSE;
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                // Only checked for null; the ActivityResult is not read.
                Intrinsics.checkNotNullParameter((ActivityResult) p1, "it");
                return unit;
            case 17:
                EventsState it6 = (EventsState) p1;
                return EventsState.copy$default(it6, null, true, null, null, 13);
            case 18:
                EventsState it7 = (EventsState) p1;
                return EventsState.copy$default(it7, null, false, null, null, 13);
            default:
                EventsState it8 = (EventsState) p1;
                return EventsState.copy$default(it8, null, false, null, null, 13);
        }
    }
}
