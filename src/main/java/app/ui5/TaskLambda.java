/*
 * Runs one of the tasks numbered 0 to 18, or a default parsing task, as a no-argument function,
 * with the task chosen by taskId at construction. Three untyped slots, target, extra and state,
 * carry each task's inputs; invoke casts them to the types that branch expects, so a taskId paired
 * with the wrong arguments fails only when the function runs. Some tasks compute and return a
 * value, such as an offset, a list item provider, a fraction, a bitmap, a reflected type or a
 * parse result. Others only cause side effects and return Unit. Private helpers read taskId again
 * to pick their own sub-branch, and they rethrow any exception unchecked.
 */
package app.ui5;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.compose.ComponentsKt;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui3.SheetState;
import app.ui3.FeedByTheNumbersFields;
import app.ui3.ExpandSheetLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.auth2.Allowed;

import app.dispatch2.ActionDispatcher;

import app.agenda.EventDetails;
import app.agenda.ListItem;

import app.session.AskBnefComposables;

import app.ui.sessions.SessionActions;
import app.ui.sessions.SessionActionsImpl;

import app.dispatch.ActionState;
import app.dispatch.ActionCollector;
import app.dispatch.ActionEntry;
import app.dispatch.ActionBuilder;

import app.layout.LayoutHost;
import app.layout.LayoutController;

import app.compose.ui.ActivityResultForwarder;

import app.profile.debug.DebugProfile;

import app.storage.StorageEntry;

import analytics.ScreenTrackable;

import app.ui.misc.SlotPair;

import e1.OffsetValue;
import e1.Density;

import o2.OffsetUtils;
import o2.ScreenDensity;

import vh.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;
import z.ServiceContainer;
import z.LazyItemProvider;
import z.ItemInfo;
import z.ListConfig;

import sk.Slot;

import x0.SaveableStateRegistry;
import x0.Saver;
import x0.RegistryAdapter;

import app.support.CoroutineSupportKt;

import app.media2.BaseSerialEncoder;

import kotlinx.coroutines.CoroutineScope;
import cc.ImageLoader;

import rm.TypeHost;
import app.levels.TypeRef;
import app.levels.ClassRef;
import wk.ClassMapper;
import wk.CallableDesc;
import wk.ClassData;

import yj.KotlinReflectionException;

import zj.ArraysUtil;

import bm.ParserHost;
import bm.Parser;
import bm.ParseOptions;

import nm.ModuleDescriptor;
import pm.ModuleHolder;

import qn.Encoder;
import bn.Charsets;

import s1.Placeable2;
import s1.LayoutCoordinates;

import v1.AttachedView;
import v1.ViewListener;
import l.ViewAttachListener;
import w3.ListenerRegistry;

import c0.BringIntoView;
import app.ui6.BringIntoViewData;

import h2.Selection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lk.FourArgAction;

import kotlin.Unit;
/**
 * [TaskLambda] contains different tasks executed in different cases
 */

public final class TaskLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and in the helpers. Only the third constructor fixes it, always
     * to 13.
     */
    public final int taskId;

    /**
     * Its type depends on taskId, for example an offset source, a view, a Context, an output
     * stream or a type host.
     */
    public final Object target;

    /**
     * Often a Compose State whose current value is read when the task runs, not when the function
     * is built.
     */
    public final Object extra;

    /**
     * Holds the remaining input, such as a MutableState to write, a callback to invoke afterwards,
     * or the value to encode.
     */
    public final Object state;

    /**
     * The first argument is stored as extra, not target, so the argument order differs from the
     * Object-only constructor. The super(0) call records an arity of zero.
     */
    public TaskLambda(State extra, Object target, Object state, int taskId) {
        super(0);
        this.taskId = taskId;
        this.extra = extra;
        this.target = target;
        this.state = state;
    }

    public TaskLambda(Object target, Object extra, Object state, int taskId) {
        super(0);
        this.taskId = taskId;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Used only for task 13, where state receives the busy flag and extra receives the permission
     * text.
     */
    public TaskLambda(Allowed target, MutableState state, MutableState extra) {
        super(0);
        this.taskId = 13;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Each case casts the slots itself; text starts as null so that task 13 stores null when no
     * terms exist.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String text = null;
        Object obj = state;
        Object obj2 = extra;
        Object obj3 = target;
        switch (taskId) {
            case 0:
                // Applies the function held in the extra state to the density in target and takes
                // the packed offset it returns.
                long j = ((OffsetValue) ((Function1) ((State) obj2).getValue()).invoke((ScreenDensity) obj3)).packedValue;
                State state2 = (MutableState) obj;
                // Sums the two offsets only when both are specified; if either is Unspecified, the
                // result is Unspecified too.
                long j2 = ComposeUtils.isSpecified(((OffsetValue) state2.getValue()).packedValue) && ComposeUtils.isSpecified(j) ? OffsetValue.plus(((OffsetValue) state2.getValue()).packedValue, j) : OffsetValue.Unspecified;
                return new OffsetValue(j2);
            case 1:
                ListConfig listConfig = (ListConfig) ((State) obj2).getValue();
                ServiceContainer serviceContainer = (ServiceContainer) obj3;
                // Builds a provider from the container, the current list config and the item scope
                // in state. The slot pair pairs the container's current slot with that config.
                return new LazyItemProvider(serviceContainer, listConfig, (LazyItemScopeImpl) obj, new SlotPair((Slot) serviceContainer.state.slotState.getValue(), listConfig));
            case 2:
                BringIntoView bringIntoView = (BringIntoView) obj3;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj2;
                // Finds the rectangle to bring into view; a null result skips the adjustment and
                // the task returns null.
                Density density = BringIntoView.resolveRect(bringIntoView, layoutCoordinates, (Function0) obj);
                Density density2 = null;
                if (density != null) {
                    BringIntoViewData bringIntoViewData = (BringIntoViewData) bringIntoView.data;
                    bringIntoViewData.getClass();
                    // Throws when OffsetUtils.isSpecified(requested, 0L) holds. The exception text
                    // ties this check to parents not yet being placed.
                    if (!(!OffsetUtils.isSpecified(bringIntoViewData.requested, 0L))) {
                        throw new IllegalStateException(("Expected BringIntoViewRequester to not be used before parents are placed.").toString());
                    }
                    long computeScrollOffset = bringIntoViewData.computeScrollOffset(bringIntoViewData.requested, density);
                    // Shifts the rectangle against the scroll offset. A computed offset of (10,
                    // 20) moves it by (-10, -20).
                    density2 = density.translate(ComposeUtils.createOffset(-OffsetValue.getX(computeScrollOffset), -OffsetValue.getY(computeScrollOffset)));
                }
                return density2;
            case 3:
                SheetState sheetState = (SheetState) obj3;
                Boolean bool = Boolean.TRUE;
                // The coroutine that expands the sheet starts only if the anchor predicate accepts
                // Expanded. True is returned either way.
                if (((Boolean) sheetState.state.anchorPredicate.invoke(FeedByTheNumbersFields.Expanded)).booleanValue()) {
                    BaseSerialEncoder.startCoroutine((CoroutineScope) obj2, null, 0, new ExpandSheetLambda((SheetState) obj, null), 3);
                }
                return bool;
            case 4:
                // The saver is read from the extra state each time, and the registry in state is
                // wrapped in an adapter before the value held by target is saved.
                return ((Saver) ((State) obj2).getValue()).save(new RegistryAdapter((SaveableStateRegistry) obj), ((State) obj3).getValue());
            case 5:
                detachOrCollect();
                return unit;
            case 6:
                // detachOrCollect is shared with case 5 and takes its default branch for this id.
                detachOrCollect();
                return unit;
            case 7:
                Slot slot = Slot.EMPTY;
                ServiceContainer serviceContainer2 = (ServiceContainer) obj3;
                // The extra state holds how many items past the first visible one to skip.
                int intValue = ((Number) ((State) obj2).getValue()).intValue();
                Intrinsics.checkNotNullParameter(serviceContainer2, "<this>");
                Iterator it = serviceContainer2.getItems().getList().iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    // Stops at the first item whose index reaches firstIndex plus that count. With
                    // firstIndex 4 and a count of 2, that is the first item whose index is 6 or
                    // more.
                    if (((ItemInfo) found).index >= serviceContainer2.getItems().getFirstIndex() + intValue) {
                        break;
                    }
                }
                ItemInfo itemInfo = (ItemInfo) found;
                // Uses the found item's offset, or state.count() when no item qualifies. The
                // second value comes from the visible index that matches the number held in state.
                return new Slot(itemInfo != null ? itemInfo.offset : serviceContainer2.state.count(), ComponentsKt.findVisibleItemIndex(serviceContainer2, ((Number) ((State) obj).getValue()).intValue()), 1);
            case 8:
                CoroutineSupportKt coroutineSupportKt = (CoroutineSupportKt) obj3;
                Density density3 = (Density) ((State) obj2).getValue();
                Density density4 = (Density) ((State) obj).getValue();
                coroutineSupportKt.getClass();
                // Gives the fraction of the second span that lies before the first span's end: 0
                // if either is null or nothing overlaps, 1 if fully covered, 0 for zero length.
                // With a span from 100 to 300 whose length() is 200 and an end at 150, the result
                // is 50 / 200 = 0.25.
                return Float.valueOf((density3 == null || density4 == null || density3.end <= density4.start) ? 0.0f : density3.end >= density4.end ? 1.0f : density4.length() == 0.0f ? 0.0f : (density3.end - density4.start) / density4.length());
            case 9:
                openEvent();
                return unit;
            case 10:
                ListItem listItem = (ListItem) obj2;
                // Passes the item's start, end, title, synopsis and web URL to the calendar
                // helper; the callback in state runs only after that call returns.
                AskBnefComposables.addToCalendar((Context) obj3, listItem.condensed.getStart(), listItem.end, listItem.condensed.getTitle(), listItem.synopsis, listItem.condensed.getWebUrl());
                ((Function0) obj).invoke();
                return unit;
            case 11:
                ((MutableState) obj).setValue(new Selection(null, 0L, 7));
                ((LayoutController) ((LayoutHost) obj3)).setVisible(true, true);
                ((Function0) obj2).invoke();
                // Order: the selection in state is reset, the layout is made visible, and then the
                // callback in extra runs.
                return unit;
            case 12:
                InputStream inputStream = (InputStream) ((ImageLoader) obj3).openStream.invoke((Uri) obj2);
                // A null stream from the loader ends the task with a null bitmap instead of an
                // exception.
                if (inputStream == null) {
                    return null;
                }
                // Try-with-resources closes the stream after decoding, even when decoding throws.
                // The options come from state.
                try (InputStream in = inputStream) {
                    return BitmapFactory.decodeStream(in, null, (BitmapFactory.Options) obj);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 13:
                ((MutableState) obj).setValue(Boolean.TRUE);
                MutableState mutableState = (MutableState) obj2;
                Allowed allowed = (Allowed) obj3;
                // Either a null Allowed or null terms leaves text null. Otherwise the string
                // resource keyed by the dispatcher is loaded from its Context.
                if (allowed != null) {
                    ActionDispatcher actionDispatcher = allowed.terms;
                    if (actionDispatcher != null) {
                        Context context = (Context) actionDispatcher.target;
                        Intrinsics.checkNotNullParameter(context, "$this_getEditPermission");
                        text = context.getString(actionDispatcher.key);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    }
                }
                mutableState.setValue(text);
                return unit;
            case 14:
                pickProfilePicture();
                return unit;
            case 15:
                openProfilePicture();
                return unit;
            case 16:
                openProfilePicture();
                return unit;
            case 17:
                writeEncoded();
                return unit;
            case 18:
                // Maps the supertype's declaration to a Java class and returns the matching
                // generic Type. It throws KotlinReflectionException when the declaration is not a
                // class or has no Java counterpart.
                TypeRef declaration = ((TypeHost) obj3).getTypeConstructor().getDeclaration();
                if (!(declaration instanceof ClassRef)) {
                    throw new KotlinReflectionException("Supertype not a class: " + declaration, 1);
                }
                Class WrappedWithCause = ClassMapper.toJavaClass((ClassRef) declaration);
                if (WrappedWithCause == null) {
                    throw new KotlinReflectionException("Unsupported superclass of " + ((CallableDesc) obj2) + ": " + declaration, 1);
                }
                ClassData classData = (ClassData) obj;
                // A direct superclass match returns the generic superclass, which keeps type
                // arguments that getSuperclass drops.
                if (Intrinsics.areEqual(classData.javaClass.getSuperclass(), WrappedWithCause)) {
                    Type genericSuperclass = classData.javaClass.getGenericSuperclass();
                    Intrinsics.checkNotNull(genericSuperclass);
                    return genericSuperclass;
                }
                Class[] interfaces = classData.javaClass.getInterfaces();
                Intrinsics.checkNotNullExpressionValue(interfaces, "getInterfaces(...)");
                // Java returns getInterfaces and getGenericInterfaces in the same declaration
                // order, so the index found in one selects the matching entry in the other.
                int indexOf = ArraysUtil.indexOf(WrappedWithCause, interfaces);
                if (indexOf >= 0) {
                    Type type = classData.javaClass.getGenericInterfaces()[indexOf];
                    Intrinsics.checkNotNull(type);
                    return type;
                }
                // Reached when the class is neither the superclass nor one of the declared
                // interfaces.
                throw new KotlinReflectionException("No superclass of " + ((CallableDesc) obj2) + " in Java reflection for " + declaration, 1);
            default:
                ParserHost parserHost = (ParserHost) obj3;
                ByteArrayInputStream byteStream = (ByteArrayInputStream) obj2;
                // Parse options come from the module descriptor that the holder in state
                // references. Any taskId above 18 lands here.
                ParseOptions parseOptions = ((ModuleDescriptor) ((ModuleHolder) obj).components.module).parseOptions;
                return ((Parser) parserHost).parse(byteStream, parseOptions);
        }
    }

    /**
     * Task 5 detaches a view listener; any other id, in practice 6, runs the actions collected
     * from a list.
     */
    private final void detachOrCollect() {
        int mode = this.taskId;
        Object obj = this.state;
        Object obj2 = this.target;
        Object obj3 = this.extra;
        switch (mode) {
            case 5:
                try {
                    View view = (AttachedView) obj2;
                    // Removes the attach listener from the view, then removes the view listener
                    // from the registry kept for that same view.
                    view.removeOnAttachStateChangeListener((ViewAttachListener) obj3);
                    ViewListener viewListener = (ViewListener) obj;
                    int i = ListenerRegistry.key;
                    Intrinsics.checkNotNullParameter(viewListener, "listener");
                    ListenerRegistry.registryFor(view).listeners.remove(viewListener);
                    return;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            default:
                try {
                    List list = (List) obj2;
                    ActionState actionState = (ActionState) obj3;
                    ActionCollector actionCollector = (ActionCollector) obj;
                    int size = list.size();
                    int i2 = 0;
                    // The loop below is do-while and would read index 0 even for an empty list, so
                    // empty input returns here.
                    if (size <= 0) {
                        return;
                    }
                    do {
                        int i3 = i2;
                        i2 = i3 + 1;
                        Object obj4 = ((Placeable2) list.get(i3)).getValue();
                        // Only values that are ActionEntry build and run actions. Other values
                        // give a null entry.
                        ActionEntry actionEntry = obj4 instanceof ActionEntry ? (ActionEntry) obj4 : null;
                        if (actionEntry != null) {
                            ActionBuilder actionBuilder = new ActionBuilder(actionEntry.reference.id);
                            // The entry's block fills the builder, and each queued task then runs
                            // with the shared action state in list order.
                            actionEntry.block.invoke(actionBuilder);
                            Intrinsics.checkNotNullParameter(actionState, "state");
                            ArrayList arrayList2 = actionBuilder.tasks;
                            Iterator it = arrayList2.iterator();
                            while (it.hasNext()) {
                                ((Function1) it.next()).invoke(actionState);
                            }
                        }
                        actionCollector.entries.add(actionEntry);
                    } while (i2 < size);
                    return;
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
        }
    }

    private final void pickProfilePicture() {
        MutableState mutableState = (MutableState) this.state;
        // The picture URI is stored in state first, and the launch call reads it back from that
        // state.
        mutableState.setValue(((DebugProfile) this.target).getPictureUri());
        ((ActivityResultForwarder) this.extra).launch((Uri) mutableState.getValue());
    }

    /**
     * Passes the id string from extra, along with the event's title, chat id and web URL, to the
     * four-argument action.
     */
    private final void openEvent() {
        Object obj = this.state;
        Object obj2 = this.extra;
        EventDetails eventDetails = (EventDetails) obj;
        ((FourArgAction) this.target).invoke((String) obj2, eventDetails.condensed.getTitle(), eventDetails.chatId, eventDetails.condensed.getWebUrl());
    }

    /**
     * Both tasks record the same profile-picture screen view first. Task 16 then opens the URL
     * through the session actions, and task 15 hands the string to a callback.
     */
    private final void openProfilePicture() {
        Object obj = this.state;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (this.taskId) {
            case 16:
                try {
                    ((AnalyticsViewModel) obj3).trackEvent(new ScreenTrackable("/mobile/person-profile/picture", "Profile Picture | Person Profile", null, 12));
                    SessionActionsImpl sessionActionsImpl = (SessionActionsImpl) ((SessionActions) obj2);
                    String str = (String) obj;
                    sessionActionsImpl.getClass();
                    Intrinsics.checkNotNullParameter(str, "url");
                    // The URL is parsed into a Uri and passed to the openChat action.
                    sessionActionsImpl.openChat.invoke(Uri.parse(str));
                    return;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            default:
                try {
                    ((AnalyticsViewModel) obj3).trackEvent(new ScreenTrackable("/mobile/person-profile/picture", "Profile Picture | Person Profile", null, 12));
                    ((Function1) obj2).invoke((String) obj);
                    return;
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
        }
    }

    private final void writeEncoded() {
        try {
            OutputStream stream = (OutputStream) this.target;
            // Encodes the value in state with the entry's serializer to a string, then writes it
            // as UTF-8 bytes. The stream is not closed here.
            byte[] bytes = Encoder.DEFAULT.encode(((StorageEntry) this.extra).serializer, this.state).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            stream.write(bytes);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Type erasure turns this cast into no check, so any Throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(th) as a statement that
        // ends the path.
        throw (T) th;
    }
}
