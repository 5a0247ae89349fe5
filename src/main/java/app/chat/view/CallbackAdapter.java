/*
 * Adapts thirty single-argument callbacks to Kotlin's Function1: the constructor stores a case
 * number and a receiver, and hands the superclass an owner class, name and JVM signature chosen by
 * that number. invoke switches on caseIndex and casts its argument to the type that case expects.
 * It then either forwards the argument to a method of the receiver or does the work inline, as the
 * key handling of case 0 and the paragraph lookup of case 1 do. Helpers group cases that share a
 * parameter type and switch on caseIndex again, so each receiver must have the class its case
 * casts to.
 */
package app.chat.view;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.Trackable;
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel;
import com.torlelor.bnef.mobile.jwt.JwtParser;

import attendees.AttendeesViewModel;
import app.agenda2.AgendaSearchViewModel;
import app.agenda2.SlidesDownloads;
import download.DownloadStates;
import download.DownloadTarget;
import download.FileDownloads;
import emoji.EmojiMatcher;
import eventdetail.EventDetailViewModel;
import events.AskDetails;
import events.CalendarViewModel;
import events.EventItem;
import app.agenda.Slides;
import app.ui2.ScrollOffsetState;
import search.IncludeNewsUpdate;
import search.SearchViewModel;
import tracking.Attributes;
import tracking.AttributesFactory;
import tracking.EventAction;
import tracking.Screen;
import tracking.Screens;
import tracking.TrackedEvent;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;

import app.ui4.c3_2;

// Bound function references; caseIndex selects which referenced function this instance stands for.
public final class CallbackAdapter extends FunctionReferenceImpl implements Function1 {

    // Owner class, name, JVM signature and flags of the referenced function for each case.
    private static Class<?> ownerOf(int which) {
        switch (which) {
            case 1:
                return l1_2.class;
            case 2:
                return b2.a0_2.class;
            case 3:
                return l0.m_2.class;
            case 4:
                return JwtParser.class;
            case 5:
                return EmojiMatcher.class;
            case 6: case 7:
                return ScrollOffsetState.class;
            case 8: case 27:
                return DownloadStates.class;
            case 9: case 10: case 11: case 12: case 13:
                return EventDetailViewModel.class;
            case 14:
                return AgendaSearchViewModel.class;
            case 15:
                return CalendarViewModel.class;
            case 16: case 17:
                return AttendeesViewModel.class;
            case 18: case 19:
                return EventsListViewModel.class;
            case 20:
                return SlidesDownloads.class;
            case 21: case 22: case 23: case 24:
                return Screens.class;
            case 25: case 26:
                return FileDownloads.class;
            case 28: case 29:
                return SearchViewModel.class;
            // Case 0, the key handler, lands here, as does any index outside 1 to 29; nameOf and
            // signatureOf share the same default, so such an index is described as process on
            // u1_2.
            default:
                return u1_2.class;
        }
    }

    private static String nameOf(int which) {
        switch (which) {
            case 1: return "getParagraphBoundary";
            case 2: return "getWordBoundary";
            case 3: return "onPull";
            case 4: return "parse";
            case 5: return "isAllEmoji";
            // Cases 6 and 7 get identical owner, name and signature, as do 8 and 27, 12 and 13, 18
            // and 19, and 25 and 26, so each such pair differs only in caseIndex and receiver.
            case 6: case 7: return "scrollBy";
            case 8: case 27: return "getDownloadState";
            case 9: return "downloadFloorplan";
            case 10: return "floorplanDownloadState";
            case 11: return "slidesDownloadState";
            case 12: case 13: return "openSponsorUrl";
            case 14: return "search";
            case 15: return "addToCalendar";
            case 16: return "searchFor";
            case 17: return "setAvailableToChatOnly";
            case 18: case 19: return "openEvent";
            case 20: return "getDownloadState";
            case 21: return "summitSessionDetailScreen";
            case 22: return "forumSessionDetailScreen";
            case 23: return "summitDetails";
            case 24: return "forumDetails";
            case 25: case 26: return "getDownloadState";
            case 28: return "search";
            case 29: return "setIncludeNews";
            default: return "process";
        }
    }

    private static String signatureOf(int which) {
        switch (which) {
            case 1: return "getParagraphBoundary(Ljava/lang/CharSequence;I)J";
            case 2: return "getWordBoundary--jx7JFs(I)J";
            case 3: return "onPull$material_release(F)F";
            case 4: return "parse(Ljava/lang/String;)Lcom/torlelor/bnef/mobile/jwt/JwtToken;";
            case 5: return "isAllEmoji(Ljava/lang/String;)Z";
            case 6: case 7: return "scrollBy(F)F";
            case 8: case 27: return "getDownloadState(Ljava/lang/Object;)Lkotlinx/coroutines/flow/Flow;";
            case 9: return "downloadFloorplan(Ljava/lang/String;)V";
            case 10: return "floorplanDownloadState(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;";
            case 11: return "slidesDownloadState(Lcom/torlelor/bnef/mobile/events/BnefSession$Slides;)Lkotlinx/coroutines/flow/Flow;";
            case 12: case 13: return "openSponsorUrl(Ljava/lang/String;)V";
            case 14: return "search(Ljava/lang/String;)V";
            case 15: return "addToCalendar(Lcom/torlelor/bnef/mobile/events/BnefEvent$AskBnef$Details;)V";
            case 16: return "searchFor(Ljava/lang/String;)V";
            case 17: return "setAvailableToChatOnly(Z)V";
            case 18: case 19: return "openEvent(Lcom/torlelor/bnef/mobile/events/BnefEvent;)V";
            case 20: return "getDownloadState(Lcom/torlelor/bnef/mobile/events/BnefSession$Slides;)Lkotlinx/coroutines/flow/Flow;";
            case 21: return "summitSessionDetailScreen(Lcom/torlelor/bnef/mobile/analytics/AnalyticsAttrs;)Lcom/torlelor/bnef/mobile/analytics/Trackable$Screen;";
            case 22: return "forumSessionDetailScreen(Lcom/torlelor/bnef/mobile/analytics/AnalyticsAttrs;)Lcom/torlelor/bnef/mobile/analytics/Trackable$Screen;";
            case 23: return "summitDetails(Lcom/torlelor/bnef/mobile/analytics/AnalyticsAttrs;)Lcom/torlelor/bnef/mobile/analytics/Trackable$Screen;";
            case 24: return "forumDetails(Lcom/torlelor/bnef/mobile/analytics/AnalyticsAttrs;)Lcom/torlelor/bnef/mobile/analytics/Trackable$Screen;";
            case 25: case 26: return "getDownloadState(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;";
            case 28: return "search(Ljava/lang/String;)V";
            case 29: return "setIncludeNews(Z)V";
            default: return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    /**
     * Yields 1 for case 1 and 0 for every other case; the superclass receives the value unchanged
     * as the reference's flags.
     */
    private static int flagOf(int which) {
        return which == 1 ? 1 : 0;
    }

    /**
     * Arity is fixed at 1 to match Function1, and all three lookups use the same which, so the
     * superclass description always agrees with caseIndex.
     */
    public CallbackAdapter(int which, Object receiver) {
        super(1, receiver, ownerOf(which), nameOf(which), signatureOf(which), flagOf(which));
        this.caseIndex = which;
    }

    /**
     * Read by invoke and by every helper to pick a branch; being final, an instance keeps one
     * behaviour for its whole life.
     */
    public final int caseIndex;

    /**
     * Serves cases 11, 20 and 27, and invoke routes only those here. Case 11 asks
     * EventDetailViewModel, case 20 reads the downloadStates held by SlidesDownloads, and the
     * default casts the receiver to DownloadStates, so calling this for any other case ends in a
     * ClassCastException. A null slides is rejected before the receiver is touched.
     */
    public final Flow downloadStateFor(Slides slides) {
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 11:
                Intrinsics.checkNotNullParameter(slides, "p0");
                return ((EventDetailViewModel) receiver).slidesDownloadState(slides);
            case 20:
                {
                    Intrinsics.checkNotNullParameter(slides, "p0");
                    SlidesDownloads downloads = (SlidesDownloads) receiver;
                    // getClass() only forces a NullPointerException when the receiver is null; its
                    // result is discarded, and the same holds for the other getClass() calls
                    // below.
                    downloads.getClass();
                    return downloads.downloadStates.getDownloadState(slides);
                }
            default:
                Intrinsics.checkNotNullParameter(slides, "p0");
                return ((DownloadStates) receiver).getDownloadState(slides);
        }
    }

    /**
     * Serves cases 10, 25 and 26 with a string key. Case 10 asks EventDetailViewModel for the
     * floorplan state, while case 25 and the default both read the downloadStates of a
     * FileDownloads receiver, so cases 25 and 26 behave the same.
     */
    public final Flow downloadStateByKey(String key) {
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 10:
                Intrinsics.checkNotNullParameter(key, "p0");
                return ((EventDetailViewModel) receiver).floorplanDownloadState(key);
            case 25:
                {
                    Intrinsics.checkNotNullParameter(key, "p0");
                    FileDownloads downloads = (FileDownloads) receiver;
                    downloads.getClass();
                    return downloads.downloadStates.getDownloadState(key);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(key, "p0");
                    FileDownloads downloads = (FileDownloads) receiver;
                    downloads.getClass();
                    return downloads.downloadStates.getDownloadState(key);
                }
        }
    }

    /**
     * Serves cases 3, 6 and 7, taking a delta f and returning, boxed as Float, how much of it was
     * applied rather than f itself. Case 3 updates a pull distance and then a displayed position;
     * cases 6 and 7 move a stored offset.
     */
    public final Float consumeDelta(float f) {
        // Stays 0 in case 3 when pullState.c() is true, so the call consumes nothing and leaves
        // all state untouched.
        float consumed = 0.0F;
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 3:
                {
                    l0.m_2 pullState = (l0.m_2) receiver;
                    if (!pullState.c()) {
                        c3_2 distance = pullState.f;
                        // consumed is the new distance minus the old one, so it can be smaller
                        // than f when fa.d_2.t, given the sum and 0, returns something other than
                        // the sum.
                        float newDistance = fa.d_2.t(distance.f() + f, 0.0F);
                        consumed = newDistance - distance.f();
                        distance.i(newDistance);
                        float current = pullState.a();
                        c3_2 threshold = pullState.g;
                        float position;
                        // Up to the threshold the position is a() itself; only past it does the
                        // eased formula below apply.
                        if (current <= threshold.f()) {
                            position = pullState.a();
                        } else {
                            // dampen the pull beyond the threshold
                            float overshoot = fa.d_2.y(Math.abs(pullState.a() / pullState.b()) - 1.0F, 0.0F, 2.0F);
                            // The first argument to fa.d_2.y is |a/b| - 1, e.g. 1 when a() is
                            // twice b(). eased = o - o²/4 rises more slowly as o grows: o = 1
                            // gives 0.75 and o = 2 gives 1. With a threshold of 100 and o = 2, the
                            // position is 100 + 100 × 1 = 200.
                            float eased = overshoot - (float) Math.pow(overshoot, 2) / 4;
                            float extra = threshold.f() * eased;
                            position = threshold.f() + extra;
                        }
                        // The position is written to pullState.e on each non-skipped call, after
                        // the distance has been stored.
                        pullState.e.i(position);
                    }
                    return consumed;
                }
            case 6:
                {
                    ScrollOffsetState state = (ScrollOffsetState) receiver;
                    c3_2 offset = state.offset;
                    float before = offset.f();
                    // The sum is passed to fa.d_2.y with the bounds -maxOffset and 0. The return
                    // value is the stored offset after minus before, so the caller learns how much
                    // of f was actually kept.
                    offset.i(fa.d_2.y(offset.f() + f, -(float) state.maxOffset.f(), 0.0F));
                    return offset.f() - before;
                }
            // Case 7 repeats the steps of case 6 on its own ScrollOffsetState receiver.
            default:
                {
                    ScrollOffsetState state = (ScrollOffsetState) receiver;
                    c3_2 offset = state.offset;
                    float before = offset.f();
                    offset.i(fa.d_2.y(offset.f() + f, -(float) state.maxOffset.f(), 0.0F));
                    return offset.f() - before;
                }
        }
    }

    /**
     * Serves cases 21 to 24, each building a Screen from the attrs' path, title and eventId plus
     * an Attributes object created under a fixed screen name. A non-null path is passed through
     * z7.f0_2.t2; a null path falls back to a fixed literal, e.g. /summits/sessions for case 21.
     */
    public final Screen screenFor(AnalyticsAttrs attrs) {
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 21:
                {
                    Intrinsics.checkNotNullParameter(attrs, "p0");
                    ((Screens) receiver).getClass();
                    String path = attrs.path;
                    String screenPath = path != null ? z7.f0_2.t2(path) : "/summits/sessions";
                    AttributesFactory factory = Attributes.Companion;
                    // The session screens, cases 21 and 22, pass an empty pair array, so their
                    // Attributes carry only the screen name.
                    Pair[] pairs = new Pair[0];
                    factory.getClass();
                    Attributes attributes = AttributesFactory.create("Mobile: Summit Agenda Session Details", pairs);
                    String title = attrs.title;
                    String eventId = attrs.eventId;
                    return new Screen(screenPath, title, eventId, attributes);
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(attrs, "p0");
                    ((Screens) receiver).getClass();
                    String path = attrs.path;
                    String screenPath = path != null ? z7.f0_2.t2(path) : "/forums/sessions";
                    AttributesFactory factory = Attributes.Companion;
                    Pair[] pairs = new Pair[0];
                    factory.getClass();
                    Attributes attributes = AttributesFactory.create("Mobile: Forum Session Details", pairs);
                    String title = attrs.title;
                    String eventId = attrs.eventId;
                    return new Screen(screenPath, title, eventId, attributes);
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(attrs, "p0");
                    ((Screens) receiver).getClass();
                    String path = attrs.path;
                    String screenPath = path != null ? z7.f0_2.t2(path) : "/summits";
                    AttributesFactory factory = Attributes.Companion;
                    // The event screens, case 23 and the default used by case 24, add the eventId
                    // under mobile.event.id, and also pass the same eventId to the Screen itself.
                    Pair[] pairs = new Pair[1];
                    String eventId = attrs.eventId;
                    pairs[0] = new Pair("mobile.event.id", eventId);
                    factory.getClass();
                    Attributes attributes = AttributesFactory.create("Mobile: Events: Summit", pairs);
                    String title = attrs.title;
                    return new Screen(screenPath, title, eventId, attributes);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(attrs, "p0");
                    ((Screens) receiver).getClass();
                    String path = attrs.path;
                    String screenPath = path != null ? z7.f0_2.t2(path) : "/forums";
                    AttributesFactory factory = Attributes.Companion;
                    Pair[] pairs = new Pair[1];
                    String eventId = attrs.eventId;
                    pairs[0] = new Pair("mobile.event.id", eventId);
                    factory.getClass();
                    Attributes attributes = AttributesFactory.create("Mobile: Events: Forum", pairs);
                    String title = attrs.title;
                    return new Screen(screenPath, title, eventId, attributes);
                }
        }
    }

    /**
     * Entry point for every case. The argument is cast to the type the case expects, so an
     * argument of another type throws ClassCastException, and a null argument ends in an exception
     * from the Intrinsics checks, a field access or unboxing. Cases that only act return
     * Unit.INSTANCE; the rest return their result boxed.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Used as the consumed flag, 0 or 1, in case 0 and as the paragraph start in case 1.
        int result = 0;
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    // The n1.b_2 wrapper's field a carries the Android KeyEvent being handled.
                    KeyEvent event = ((n1.b_2) arg).a;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    u1_2 keyInput = (u1_2) receiver;
                    keyInput.getClass();
                    h2.c_2 commit;
                    // Only key-down events, action 0, whose Unicode character is not an ISO
                    // control character can become committed text. All other events go to the
                    // command lookup below, and so do dead-key presses, which leave commit null.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        m0_2 combiner = keyInput.i;
                        combiner.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // KeyCharacterMap marks a combining accent by setting the top bit of
                        // getUnicodeChar; the 0x7fffffff mask strips that bit before the accent is
                        // stored.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // dead key: remember it for the next key press
                            combiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadChar = combiner.a;
                            // A pending dead key is used up by the next press whether or not it
                            // combines. getDeadChar returns 0 when the pair has no combined
                            // character, and then only the plain character is committed.
                            if (deadChar != null) {
                                combiner.a = null;
                                codePoint = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                                if (codePoint.intValue() == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a supplementary code point as two UTF-16
                            // chars, so the committed text can be 2 chars long.
                            StringBuilder builder = new StringBuilder().appendCodePoint(intValue);
                            Intrinsics.checkNotNullExpressionValue(builder, "appendCodePointX");
                            String text = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().appendCo\u2026ntX(codePoint).toString()");
                            commit = new h2.c_2(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    h0.e0_2 preparedSelectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    // On a non-editable field a committable character is neither applied nor
                    // passed to the command path, and the handler returns false.
                    if (commit != null) {
                        if (editable) {
                            keyInput.a(yh.f_2.y0(commit));
                            preparedSelectionState.a = null;
                            result = 1;
                        }
                    } else if (kg.b_2.C(androidx.compose.ui.input.key.a_2.c(event), 2)) {
                        // mapKeyEvent returns null when the event triggers no command, leaving
                        // result at 0. A command whose flag a is set runs only on an editable
                        // field.
                        v0_2 command = keyInput.j.mapKeyEvent(event);
                        if (command != null && (!command.a || editable)) {
                            // consumed starts true and is handed to the action; its value after
                            // the action runs becomes the handler's return value.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            c.g_2 action = new c.g_2(command, keyInput, consumed, 13);
                            i2_2 layout = keyInput.a.c();
                            h2.o_2 offsetMapping = keyInput.g;
                            h2.d0_2 value = keyInput.c;
                            // The selection starts from the current value, offset mapping, layout
                            // and preparedSelectionState; its f and g fields are compared with the
                            // value once the action has run.
                            h0.v_2 selection = new h0.v_2(value, offsetMapping, layout, preparedSelectionState);
                            action.invoke(selection);
                            // A new value goes out through keyInput.k only when the range in
                            // selection.f or the text in selection.g differs from the current
                            // value, so a command that changes nothing sends no update.
                            if (!b2.b0_2.a(selection.f, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
                                b2.e_2 text = selection.g;
                                long range = selection.f;
                                h2.d0_2 newValue = h2.d0_2.a(selection.h, text, range, 4);
                                keyInput.k.invoke(newValue);
                            }
                            // undo.f is set after every mapped command that runs, whether or not
                            // the value changed.
                            j2_2 undo = keyInput.h;
                            if (undo != null) {
                                undo.f = true;
                            }
                            result = consumed.element ? 1 : 0;
                        }
                    }
                    // Returned boxed; true means either text was committed or a command ran with
                    // consumed still set.
                    return result != 0;
                }
            // Finds the paragraph start by scanning backward: i runs from offset - 1 down to 1,
            // and the start is i when the char at i - 1 is a newline, else 0. For the text a, b,
            // newline, c, d and offset 5, i = 4 sees c and i = 3 sees the newline at index 2, so
            // the start is 3. l1_2.p supplies the end, and l1_2.b packs both into the long wrapped
            // in b2.b0_2.
            case 1:
                {
                    int offset = ((Number) arg).intValue();
                    long range;
                    switch (caseIndex) {
                        case 1:
                            {
                                CharSequence text = (CharSequence) receiver;
                                Intrinsics.checkNotNullParameter(text, "<this>");
                                for (int i = offset - 1; i > 0; i--) {
                                    if (text.charAt(i - 1) == '\n') {
                                        result = i;
                                        break;
                                    }
                                }
                                range = l1_2.b(result, l1_2.p(offset, text));
                                break;
                            }
                        default:
                            range = ((b2.a0_2) receiver).n(offset);
                            break;
                    }
                    return new b2.b0_2(range);
                }
            // With caseIndex 2 the inner switch takes its default branch, so the range comes from
            // n on the b2.a0_2 receiver.
            case 2:
                {
                    int offset = ((Number) arg).intValue();
                    long range;
                    switch (caseIndex) {
                        case 1:
                            {
                                CharSequence text = (CharSequence) receiver;
                                Intrinsics.checkNotNullParameter(text, "<this>");
                                for (int i = offset - 1; i > 0; i--) {
                                    if (text.charAt(i - 1) == '\n') {
                                        result = i;
                                        break;
                                    }
                                }
                                range = l1_2.b(result, l1_2.p(offset, text));
                                break;
                            }
                        default:
                            range = ((b2.a0_2) receiver).n(offset);
                            break;
                    }
                    return new b2.b0_2(range);
                }
            // Cases 3, 6 and 7 all go through consumeDelta, which switches on caseIndex again.
            case 3:
                return consumeDelta(((Number) arg).floatValue());
            case 4:
                {
                    String token = (String) arg;
                    Intrinsics.checkNotNullParameter(token, "p0");
                    return ((JwtParser) receiver).parse(token);
                }
            case 5:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    EmojiMatcher matcher = (EmojiMatcher) receiver;
                    matcher.getClass();
                    // The boxed Boolean comes from calling a with the text on the value returned
                    // by emojiRegex.getValue().
                    return ((bn.j_2) matcher.emojiRegex.getValue()).a(text);
                }
            case 6:
                return consumeDelta(((Number) arg).floatValue());
            case 7:
                return consumeDelta(((Number) arg).floatValue());
            // Case 8 passes a DownloadTarget to DownloadStates; case 27, with the same owner and
            // name, goes through downloadStateFor with a Slides argument instead.
            case 8:
                {
                    DownloadTarget target = (DownloadTarget) arg;
                    Intrinsics.checkNotNullParameter(target, "p0");
                    return ((DownloadStates) receiver).getDownloadState(target);
                }
            case 9:
                dispatchString((String) arg);
                return unit;
            case 10:
                return downloadStateByKey((String) arg);
            case 11:
                return downloadStateFor((Slides) arg);
            case 12:
                dispatchString((String) arg);
                return unit;
            case 13:
                dispatchString((String) arg);
                return unit;
            case 14:
                dispatchString((String) arg);
                return unit;
            case 15:
                {
                    AskDetails details = (AskDetails) arg;
                    Intrinsics.checkNotNullParameter(details, "p0");
                    CalendarViewModel viewModel = (CalendarViewModel) receiver;
                    viewModel.getClass();
                    // Case 15 does not add to the calendar inline. It builds a q9.t_2 task from
                    // the details and the view model and hands it, along with
                    // viewModel.dispatcher, to wn.a_2.o.
                    q9.t_2 task = new q9.t_2(details, viewModel, null, 7);
                    wn.a_2.o(viewModel, viewModel.dispatcher, task);
                    return unit;
                }
            case 16:
                dispatchString((String) arg);
                return unit;
            case 17:
                // dispatchBoolean takes a primitive, so a null argument throws a
                // NullPointerException while unboxing.
                dispatchBoolean((Boolean) arg);
                return unit;
            // Cases 18 and 19 end the same way: both branches of the inner switch call openEvent
            // with the event.
            case 18:
                {
                    EventItem event = (EventItem) arg;
                    switch (caseIndex) {
                        case 18:
                            Intrinsics.checkNotNullParameter(event, "p0");
                            ((EventsListViewModel) receiver).openEvent(event);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(event, "p0");
                            ((EventsListViewModel) receiver).openEvent(event);
                            break;
                    }
                    return unit;
                }
            case 19:
                {
                    EventItem event = (EventItem) arg;
                    switch (caseIndex) {
                        case 18:
                            Intrinsics.checkNotNullParameter(event, "p0");
                            ((EventsListViewModel) receiver).openEvent(event);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(event, "p0");
                            ((EventsListViewModel) receiver).openEvent(event);
                            break;
                    }
                    return unit;
                }
            case 20:
                return downloadStateFor((Slides) arg);
            case 21:
                return screenFor((AnalyticsAttrs) arg);
            case 22:
                return screenFor((AnalyticsAttrs) arg);
            case 23:
                return screenFor((AnalyticsAttrs) arg);
            case 24:
                return screenFor((AnalyticsAttrs) arg);
            case 25:
                return downloadStateByKey((String) arg);
            case 26:
                return downloadStateByKey((String) arg);
            case 27:
                return downloadStateFor((Slides) arg);
            case 28:
                dispatchString((String) arg);
                return unit;
            // Case 29, and any index not listed above, reaches dispatchBoolean, whose default
            // branch casts the receiver to SearchViewModel.
            default:
                dispatchBoolean((Boolean) arg);
                return unit;
        }
    }

    /**
     * Serves cases 9, 12, 13, 14, 16 and 28, each forwarding the string to its receiver. Any other
     * index falls to the default and casts the receiver to SearchViewModel.
     */
    public final void dispatchString(String str) {
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 9:
                Intrinsics.checkNotNullParameter(str, "p0");
                ((EventDetailViewModel) receiver).downloadFloorplan(str);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(str, "p0");
                ((EventDetailViewModel) receiver).openSponsorUrl(str);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(str, "p0");
                ((EventDetailViewModel) receiver).openSponsorUrl(str);
                return;
            case 14:
                {
                    Intrinsics.checkNotNullParameter(str, "p0");
                    AgendaSearchViewModel viewModel = (AgendaSearchViewModel) receiver;
                    viewModel.getClass();
                    // Cases 14 and 16 split the query into tokens with r7.a_2.Z and store them
                    // through searchTokens.l. Only case 14 also sends a TrackedEvent, and only for
                    // a non-empty string, so an empty string updates the tokens without being
                    // tracked.
                    ArrayList list = r7.a_2.Z(str);
                    viewModel.searchTokens.l(list);
                    if (str.length() > 0) {
                        TrackedEvent event = new TrackedEvent(Trackable.Event.Category.agenda, EventAction.search, null, str, null, null,
                                null, 116);
                        viewModel.tracker.track(event);
                    }
                    return;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(str, "p0");
                    AttendeesViewModel viewModel = (AttendeesViewModel) receiver;
                    viewModel.getClass();
                    ArrayList list = r7.a_2.Z(str);
                    viewModel.searchTokens.l(list);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(str, "p0");
                ((SearchViewModel) receiver).search(str);
                return;
        }
    }

    /**
     * Case 17 stores the flag at once through availableToChatOnly.l. The default, used by case 29,
     * sets nothing in place: it hands an IncludeNewsUpdate, built from the view model and the
     * flag, to zb.y_2.T0 together with viewModel.scope.
     */
    public final void dispatchBoolean(boolean flag) {
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 17:
                ((AttendeesViewModel) receiver).availableToChatOnly.l(flag);
                return;
            default:
                {
                    SearchViewModel viewModel = (SearchViewModel) receiver;
                    zb.y_2.T0(viewModel.scope, null, 0, new IncludeNewsUpdate(viewModel, flag, null), 3);
                    return;
                }
        }
    }
}
