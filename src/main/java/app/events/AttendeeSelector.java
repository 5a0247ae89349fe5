/*
 * Holds several one-argument functions in one class, picked by index: 0 tests whether an attendee
 * is available to chat, 1 builds an attendee's search words, and the rest return a SummitState
 * copy with the loading error cleared or isRefreshing set. The shared constants cover indexes 0 to
 * 2.
 */
package app.events;

import java.util.ArrayList;

import app.compose.screens.ComposeScreensKt;
import collections.FileDao;
import collections.PublicationRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttendeeSelector extends Lambda implements Function1 {
    public static final AttendeeSelector IS_AVAILABLE_TO_CHAT = new AttendeeSelector(0);
    public static final AttendeeSelector SEARCH_TERMS = new AttendeeSelector(1);
    public static final AttendeeSelector CLEAR_ERROR = new AttendeeSelector(2);
    public final int index;

    public AttendeeSelector(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Object state;

        switch (index) {
            case 0:
                SummitAttendee it = (SummitAttendee) obj;
                // Throws on a null attendee before its field is read.
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.isAvailableToChat);

            case 1:
                SummitAttendee attendee = (SummitAttendee) obj;
                Intrinsics.checkNotNullParameter(attendee, "$this$filterBy");
                // The four fields go through listOfNotNull, and each term is stripped of
                // diacritics and added to words, giving one search list for the attendee.
                ArrayList terms = FileDao.listOfNotNull(new String[]{ attendee.profile.getFirstName(),
                                                                       attendee.profile.getLastName(),
                                                                       attendee.companyName,
                                                                       attendee.jobTitle });
                ArrayList words = new ArrayList();
                for (String term : (ArrayList<String>) terms) {
                    PublicationRepository.addAll(ComposeScreensKt.stripDiacritics(term), words);
                }
                return words;

            case 2:
                state = (SummitState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // Mask 63 leaves bit 64 clear, so loadingError takes the passed null and all other
                // fields are kept.
                return SummitState.copy((SummitState) state, null, false, false, false, false, null, 63);

            case 3:
                // Mask 125 clears only bit 2, so isRefreshing takes the passed true and all else
                // is kept.
                return SummitState.copy((SummitState) obj, null, true, false, false, false, null, 125);

            case 4:
                // Same mask, with isRefreshing set to false.
                return SummitState.copy((SummitState) obj, null, false, false, false, false, null, 125);

            default:
                return SummitState.copy((SummitState) obj, null, false, false, false, false, null, 125);
        }
    }
}
