/*
 * Packs many small zero-argument actions into one class. An int kind picks the branch, and two
 * untyped slots, first and second, carry that branch's inputs, which it casts to the types it
 * needs. For a few kinds, invoke computes and returns a value: an HTTP response, a copied file, a
 * color, a list item, an offset sum, or view-model creation extras. For the rest it delegates to
 * run, which performs a side effect and then returns Unit. Such side effects include forwarding an
 * item to a callback, starting a download, or launching view-model work. Checked exceptions escape
 * unwrapped through sneakyThrow.
 */
package app.publication.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.download.Download;
import app.download.DownloadRepository;
import app.download.HttpDownloader;

import b5.FileCreationException;

import app.compose.ui.ActivityResultForwarder;

import app.agenda.AgendaItem;
import app.agenda.Broadcast;
import app.agenda.Colors;
import app.agenda.EventViewModel;
import app.agenda.EventViewModelImpl;
import app.agenda.Highlight;
import app.agenda.Link;
import app.agenda.ListItem;
import app.agenda.SessionNode;
import app.agenda.ShareableNode;
import app.agenda.SheetHost;
import app.agenda.Slides;
import app.agenda.Sponsor;
import app.agenda.Style;
import app.agenda.ZonedEventTime;

import com.torlelor.bnef.mobile.events.ui.SummitDestination;
import com.torlelor.bnef.mobile.home.TrialExpiryViewModel;

import app.agenda2.SessionViewModel;

import dc.Author;
import dc.Person;

import e1.OffsetValue;

import f1.ColorValue;

import app.ui2.PageScrollState;

import app.session.CallToActionState;
import app.session.ListEntry;
import app.session.SessionClickHandler;
import app.session.SessionListItem;
import app.session.TimedItem;

import app.events.flow.EventPipelineLambda;

import jk.FileOperationException;

import app.home.InsightItem;
import app.home.PublishedNode;

import lc.FeedItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.home2.HomeTab;
import app.home2.TrialAction;

import okhttp3.Call;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import q4.CreationExtras;

import flows.DispatchingSuspendLambda;

import sk.EntriesState;

import app.insights.series.Series;

import app.content.ContentSource;
import app.content.ContentSourceViewModel;

import vh.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;
import app.recentsearch.ViewModelScopes;

import app.player.ui.ControlsState;
import app.player.ui.PlayerState;

import yh.StreamUtils;

import kotlin.Unit;
import work.db.DownloadMapping;

import zj.CollectionsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and run; what first and second hold depends on it.
     */
    public final int kind;
    /**
     * Inputs are cast separately in each branch. A value of the wrong type for the kind fails with
     * ClassCastException only when the lambda is invoked.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores o as first and o2 as second. The repository constructor below stores its arguments
     * the other way round.
     */
    public ActionLambda(int kind, Object o, Object o2) {
        super(0);
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object invoke() {
        // The whole body is wrapped so that any Throwable, including checked IO exceptions, is
        // rethrown unchanged through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            Object result = null;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    run();
                    return unit;
                case 1:
                    run();
                    return unit;
                case 2:
                    run();
                    return unit;
                case 3:
                    run();
                    return unit;
                // Runs the HTTP call synchronously on the calling thread and returns its response.
                case 4: {
                    HttpDownloader downloader = (HttpDownloader) first;
                    Call call = (Call) second;
                    downloader.getClass();
                    try {
                        return call.execute();
                    } catch (InterruptedIOException e) {
                        // Only an exception of exactly this class becomes a CancellationException.
                        // Subclasses such as SocketTimeoutException fail the exact-class test and
                        // are rethrown as they are.
                        if (Intrinsics.areEqual(e.getClass(), InterruptedIOException.class)) {
                            throw new CancellationException("Interrupted");
                        }
                        throw e;
                    }
                }
                // Copies first to second and returns the target. A directory source only produces
                // an empty target directory; its contents are not copied.
                case 5: {
                    File file = (File) first;
                    File target = (File) second;
                    Intrinsics.checkNotNullParameter(file, "<this>");
                    Intrinsics.checkNotNullParameter(target, "target");
                    // A missing source aborts before anything at the target is touched.
                    if (!file.exists()) {
                        throw new FileOperationException(file, null, "The source file doesn't exist.", 2);
                    }
                    // An existing target is removed first. delete fails, for example, on a
                    // non-empty directory, and that aborts the copy with an exception.
                    if (target.exists() && !target.delete()) {
                        throw new FileOperationException(file, target,
                                "Tried to overwrite the destination, but failed to delete it.", 1);
                    }
                    if (!file.isDirectory()) {
                        // The target's parent directories are created before the output stream is
                        // opened. The result of mkdirs is not checked, so a failure here shows up
                        // as FileNotFoundException when the stream is opened.
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileInputStream input = new FileInputStream(file);
                        try {
                            FileOutputStream output = new FileOutputStream(target);
                            try {
                                StreamUtils.copy(input, output, 8192);
                            } catch (Throwable e) {
                                // On a copy failure the output is closed with the failure attached
                                // and the failure is rethrown. The outer catch then closes the
                                // input the same way.
                                ComposableLambdas.closeFinally(output, e);
                                throw e;
                            }
                            // On success the output is closed before the input.
                            ComposableLambdas.closeFinally(output, null);
                        } catch (Throwable e) {
                            ComposableLambdas.closeFinally(input, e);
                            throw e;
                        }
                        ComposableLambdas.closeFinally(input, null);
                        return target;
                    }
                    // Any existing target was deleted above, so mkdirs returning false means the
                    // directory could not be created.
                    if (!target.mkdirs()) {
                        throw new FileCreationException(file, target, "Failed to create target directory.");
                    }
                    return target;
                }
                // Finds the entry for the given list in the current entries state and returns its
                // background color wrapped in ColorValue. The chain runs through the timed item,
                // its event as a ListItem, the highlight, the light style and the primary colors.
                // If any link is missing or of another type, the result is null.
                case 6: {
                    List list = (List) first;
                    ListEntry listEntry = (ListEntry) CollectionsKt.findEntry(
                            ((EntriesState) ((State) second).getValue()).entries, list);
                    if (listEntry != null) {
                        TimedItem timedItem = (TimedItem) (!(listEntry instanceof TimedItem) ? null : listEntry);
                        if (timedItem != null) {
                            ZonedEventTime zonedEventTime = timedItem.event;
                            if (zonedEventTime != null) {
                                ListItem listItem = (ListItem) (!(zonedEventTime instanceof ListItem) ? null : zonedEventTime);
                                if (listItem != null) {
                                    Highlight highlight = listItem.highlight;
                                    if (highlight != null) {
                                        Style style = highlight.light;
                                        if (style != null) {
                                            Colors colors = style.primary;
                                            if (colors != null) {
                                                long color = androidx.compose.ui.graphics.a_2.c(colors.background);
                                                result = new ColorValue(color);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
                case 7:
                    run();
                    return unit;
                case 8:
                    run();
                    return unit;
                case 9:
                    run();
                    return unit;
                case 10:
                    // Returns the item at the pager's current page. A page index outside the list
                    // throws IndexOutOfBoundsException.
                    return (SessionListItem) ((List) first).get(((PageScrollState) second).currentPage.getIntValue());
                case 11:
                    run();
                    return unit;
                case 12:
                    run();
                    return unit;
                case 13:
                    run();
                    return unit;
                case 14:
                    run();
                    return unit;
                case 15:
                    run();
                    return unit;
                case 16:
                    run();
                    return unit;
                case 17:
                    run();
                    return unit;
                case 18:
                    run();
                    return unit;
                case 19:
                    run();
                    return unit;
                case 20:
                    run();
                    return unit;
                case 21:
                    run();
                    return unit;
                case 22:
                    run();
                    return unit;
                case 23:
                    run();
                    return unit;
                case 24:
                    run();
                    return unit;
                case 25:
                    run();
                    return unit;
                // Returns null while the first state holds no offset. Otherwise it adds the first
                // state's packed offset to the second state's through OffsetValue.plus and wraps
                // the sum in a new OffsetValue.
                case 26: {
                    OffsetValue value = (OffsetValue) ((MutableState) first).getValue();
                    if (value != null) {
                        long sum = OffsetValue.plus(((OffsetValue) ((State) second).getValue()).packedValue, value.packedValue);
                        result = new OffsetValue(sum);
                    }
                    return result;
                }
                // Uses the extras from the optional factory when it returns non-null ones. A null
                // factory or a null result falls back to the default creation extras of the object
                // in second.
                case 27: {
                    Function0 factory = (Function0) first;
                    CreationExtras extras;
                    if (factory != null) {
                        extras = (CreationExtras) factory.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    extras = ((androidx.activity.o_2) second).getDefaultViewModelCreationExtras();
                    return extras;
                }
                case 28:
                    run();
                    return unit;
                default:
                    run();
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here means the method needs no return
            // statement after it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for download actions. The repository goes into second and the payload into first, which
     * is where run's download branches 0, 11 and 23 read them.
     */
    public ActionLambda(DownloadRepository repository, Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.second = repository;
        this.first = obj;
    }

    /**
     * Performs the side effects for the kinds that invoke does not compute a value for; each
     * branch returns as soon as its action is done.
     */
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // A null download is ignored; otherwise it is downloaded with the flag true.
            case 0: {
                Download download = (Download) first;
                if (download != null) {
                    ((DownloadRepository) second).download(download, true);
                }
                return;
            }
            // Checks the series for null, then launches the series work on the view model's
            // dispatcher; run returns right after the launch call.
            case 1: {
                ContentSource source = (ContentSource) first;
                Series series = (Series) second;
                ContentSourceViewModel viewModel = (ContentSourceViewModel) source;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(series, "series");
                DispatchingSuspendLambda block = new DispatchingSuspendLambda(viewModel, series, null, 4);
                ViewModelScopes.launch(viewModel, viewModel.dispatcher, block);
                return;
            }
            // The feed item is mapped to a download first, and an item with no mapping does
            // nothing.
            case 2: {
                Download download = DownloadMapping.toDownload((FeedItem) first);
                if (download != null) {
                    ((ContentSourceViewModel) (ContentSource) second).download(download, true);
                }
                return;
            }
            case 3: {
                ((Function1) first).invoke((Author) second);
                return;
            }
            // A link without a URL is ignored, so the callback only ever receives a non-null
            // string.
            case 7: {
                String url = ((Link) first).url;
                if (url != null) {
                    ((Function1) second).invoke(url);
                }
                return;
            }
            case 8:
                ((SessionClickHandler) first).onSessionClick((SessionNode) (ZonedEventTime) second);
                return;
            // Follows the same launch pattern as kind 1, with the person passed into the block.
            case 9: {
                EventViewModel eventViewModel = (EventViewModel) first;
                Person person = (Person) second;
                EventViewModelImpl viewModel = (EventViewModelImpl) eventViewModel;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(person, "person");
                EventPipelineLambda block = new EventPipelineLambda(person, null, 4);
                ViewModelScopes.launch(viewModel, viewModel.dispatcher, block);
                return;
            }
            case 11:
                ((DownloadRepository) second).download((String) first, true);
                return;
            case 12: {
                ((Function1) first).invoke((SummitDestination) second);
                return;
            }
            // Calls first with false and then second with an empty string, in that order.
            case 13: {
                ((Function1) first).invoke(Boolean.FALSE);
                ((Function1) second).invoke("");
                return;
            }
            case 14: {
                ((Function1) first).invoke((Broadcast) second);
                return;
            }
            case 15: {
                SessionViewModel viewModel = (SessionViewModel) first;
                SessionNode session = (SessionNode) (ShareableNode) second;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(session, "session");
                EventPipelineLambda block = new EventPipelineLambda(viewModel, session, null, 6);
                ViewModelScopes.launch(viewModel, viewModel.dispatcher, block);
                return;
            }
            case 16: {
                ((Function1) first).invoke((Person) second);
                return;
            }
            case 17: {
                ((Function1) first).invoke(((Sponsor) second).link);
                return;
            }
            case 18: {
                ((Function1) first).invoke(((CallToActionState) second).action);
                return;
            }
            // Opens the system screen for the exact-alarm permission, addressed to this app by a
            // URI built from "package:" and the context's package name.
            case 19: {
                ActivityResultForwarder launcher = (ActivityResultForwarder) first;
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(context, "<this>");
                launcher.launch(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                        Uri.parse("package:" + context.getPackageName())));
                return;
            }
            // Resets the sheet controller before running the optional callback held by second, and
            // skips the callback when it is null.
            case 20: {
                ((SheetHost) first).controller.reset();
                Function0 callback = (Function0) ((androidx.recyclerview.widget.z0_2) second).a;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 21: {
                ((Function1) first).invoke((InsightItem) second);
                return;
            }
            case 22: {
                ((Function1) first).invoke((PublishedNode) second);
                return;
            }
            case 23:
                ((DownloadRepository) second).download((Slides) first, true);
                return;
            case 24: {
                ((Function1) first).invoke((AgendaItem) second);
                return;
            }
            case 25: {
                ((Function1) first).invoke((HomeTab) second);
                return;
            }
            case 28:
                ((TrialExpiryViewModel) first).onAction((TrialAction) second);
                return;
            // Handles any kind not listed above, which from invoke means kinds above 28 or below
            // 0. It sets the controls' visibility to the opposite of whether the player is shown,
            // and does nothing when there are no controls.
            default: {
                ControlsState controls = (ControlsState) first;
                if (controls != null) {
                    boolean visible = !((PlayerState) second).isShown();
                    controls.visible.setValue(visible);
                }
                return;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause, so no value
        // of the declared return type is ever produced.
        throw (T) thrown;
    }
}
