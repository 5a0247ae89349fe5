/*
 * One callback object implements many single-method interfaces. An int id picks the branch in the
 * methods that switch, and a single captured object is forwarded as receiver or argument. Most
 * methods just cast and pass values on to a static helper. A few carry their own logic: a task
 * continuation that turns a result Bundle into a string or an IOException, and SQLite work that
 * reads dropped-event counts, groups metadata rows and schedules stored contexts. Both fields are
 * final, so no state changes after construction.
 */
package com.pspdfkit.annotations.actions;

import app.dispatch2.CallbackAdapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.webkit.WebView;

import builders.ReportBuilder;

import callbacks.CompletionCallback;

import com.pspdfkit.annotations.stamps.StampPickerItem;
import com.pspdfkit.datastructures.TextSelection;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.checkpoint.PdfDocumentCheckpointer;
import com.pspdfkit.document.download.DownloadJob;
import com.pspdfkit.document.html.HtmlToPdfConverter;
import com.pspdfkit.document.printing.PrintActivity;
import com.pspdfkit.document.processor.PdfProcessor;
import com.pspdfkit.document.sharing.DocumentSharingController;
import com.pspdfkit.document.sharing.DocumentSharingManager;
import com.pspdfkit.document.sharing.DocumentSharingProviderProcessor;
import com.pspdfkit.forms.FormElement;
import com.pspdfkit.internal.aa_2;
import com.pspdfkit.internal.dh_2;
import com.pspdfkit.internal.fn_2;
import com.pspdfkit.internal.io_2;
import com.pspdfkit.internal.m8_2;
import com.pspdfkit.internal.ql_2;
import com.pspdfkit.internal.ui.audio.AudioVisualizerView;
import com.pspdfkit.internal.ui.views.ValueSliderView;
import com.pspdfkit.internal.views.annotations.j_2;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.internal.x0_2;
import com.pspdfkit.internal.y6_2;
import com.pspdfkit.listeners.OnPreparePopupToolbarListener;
import com.pspdfkit.signatures.signers.PrivateKeySigner;
import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.PdfOutlineView;
import com.pspdfkit.ui.PdfReaderView;
import com.pspdfkit.ui.PdfThumbnailBar;
import com.pspdfkit.ui.PdfThumbnailGrid;
import com.pspdfkit.ui.actionmenu.ActionMenu;
import com.pspdfkit.ui.actionmenu.ActionMenuItem;
import com.pspdfkit.ui.dialog.DocumentPrintDialog;
import com.pspdfkit.ui.dialog.DocumentSharingDialog;
import com.pspdfkit.ui.editor.AnnotationEditor;
import com.pspdfkit.ui.editor.UnitSelectionEditText;
import com.pspdfkit.ui.inspector.PropertyInspector;
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayout;
import com.pspdfkit.ui.outline.BookmarkViewAdapter;
import com.pspdfkit.ui.toolbar.ContextualToolbar;
import com.pspdfkit.ui.toolbar.ContextualToolbarSubMenu;

import config.StoreConfig;

import emitters.ValueEmitter;

import functions.Mapper;
import functions.ValueConsumer;
import functions.ValuePredicate;

import futures.TaskFuture;

import guard.GuardedAction;

import io.reactivex.rxjava3.core.i_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import metrics.DroppedEventsReport;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import persistence.EventStore;
import persistence.MetadataEntry;
import persistence.SqliteEventStore;
import persistence.StoreFunction;
import persistence.StoreOperation;

import scheduling.StoreWorker;
import scheduling.WorkInitializer;
import scheduling.WorkScheduler;

import app.tasks.Continuation;
import app.tasks.Task;
import tasks.TaskExecutionException;

import transport.EventContext;

public final class b_2 implements Mapper, GuardedAction, StoreFunction, CompletionCallback, Continuation, i_2, io_2.b_2, DocumentSharingProviderProcessor.PdfProcessorProgressListener, UnitSelectionEditText.UnitSelectionListener, ql_2, ValueConsumer, PrivateKeySigner.OnPrivateKeyLoadedCallback, fn_2.c_2, ValuePredicate, dh_2.a_2, aa_2.b_2, x0_2.a_2, PropertyInspector.OnCancelListener, EventListener.Factory {
    /**
     * Id ranges differ per method: accept uses 0 to 14, test 17 and 18, apply_3 5 and 13, a(aa_2)
     * 22, and a(DocumentView) 15, with a default branch in each. An id therefore only means
     * something for the method the instance is handed to. Methods without a switch ignore it.
     */
    public final int a;
    /**
     * Usually the receiver, cast to the class whose helper is called. Some branches instead pass
     * it as a plain argument, such as the string in accept case 4 or the WebView array in case 5.
     */
    public final Object b;

    public b_2(int id, Object target) {
        this.a = id;
        this.b = target;
    }

    /**
     * Ignores the id and finishes the activity held in the target.
     */
    @Override
    public void a() {
        ((PrintActivity) this.b).finish();
    }

    @Override
    public void accept(Object value) {
        int id = this.a;
        Object target = this.b;
        // Each listed id forwards the target and the cast value to one helper. Every id outside 0
        // to 14 reaches the toolbar branch.
        switch (id) {
            case 0:
                AbstractFormAction.c((AbstractFormAction) target, (List) value);
                return;
            case 1:
                HideAction.a((HideAction) target, (List) value);
                return;
            case 2:
                StampPickerItem.b((StampPickerItem) target, (Bitmap) value);
                return;
            case 3:
                PdfDocumentCheckpointer.f((PdfDocumentCheckpointer) target, (TaskFuture) value);
                return;
            case 4:
                // Order is reversed here: the incoming value is the document and the captured
                // target is the string.
                HtmlToPdfConverter.b((PdfDocument) value, (String) target);
                return;
            case 5:
                HtmlToPdfConverter.k((WebView[]) target, (WebView) value);
                return;
            case 6:
                DocumentSharingProviderProcessor.e((DocumentSharingProviderProcessor.PdfProcessorProgressListener) target, (PdfProcessor.ProcessorProgress) value);
                return;
            case 7:
                com.pspdfkit.internal.specialMode.handler.e_2.e((com.pspdfkit.internal.specialMode.handler.e_2) target, (Throwable) value);
                return;
            case 8:
                j_2.a((j_2) target, (Throwable) value);
                return;
            case 9:
                ((DocumentView) target).b((List) value);
                return;
            case 10:
                com.pspdfkit.internal.views.forms.e_2.n((com.pspdfkit.internal.views.forms.e_2) target, (Boolean) value);
                return;
            case 11:
                // The captured target is the document and the emitted value is the second
                // argument.
                PdfFragment.D0((PdfDocument) target, (m8_2) value);
                return;
            case 12:
                PdfThumbnailBar.d((PdfThumbnailBar) target, (List) value);
                return;
            case 13:
                PdfThumbnailGrid.b((PdfThumbnailGrid) target, (List) value);
                return;
            case 14:
                ((AudioVisualizerView) target).setSamples((ByteBuffer) value);
                return;
            default:
                ContextualToolbar.d((ContextualToolbarSubMenu) target, (TaskFuture) value);
                return;
        }
    }

    @Override
    public void apply_2(Object value) {
        PdfOutlineView.i((BookmarkViewAdapter) this.b, (PdfOutlineView.OutlinePagerAdapter) value);
    }

    /**
     * Continuation body that turns a finished task holding a Bundle into a string. It looks up
     * registration_id, then unregistered, then error. For example, a bundle whose only entry is
     * error set to RST throws IOException(INSTANCE_ID_RESET). One with error set to X throws
     * IOException(X). One with no entries throws IOException(SERVICE_NOT_AVAILABLE).
     */
    @Override
    public Object apply(Task task) {
        try {
            Object result;
            // The completion flag, cancel flag, exception and result are read together under the
            // task's lock; the Bundle is examined after the lock is released.
            synchronized (task.lock) {
                // Requires a finished task: calling this early throws IllegalStateException
                // instead of waiting.
                if (!task.complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                if (task.canceled) {
                    throw new CancellationException("Task is already canceled.");
                }
                // An IOException from the task propagates with its own type. Any other exception
                // is wrapped in TaskExecutionException.
                if (IOException.class.isInstance(task.exception)) {
                    throw (Throwable) IOException.class.cast(task.exception);
                }
                Exception exception = task.exception;
                if (exception != null) {
                    throw new TaskExecutionException(exception);
                }
                result = task.result;
            }
            BaseBundle bundle = (Bundle) result;
            // A null result is reported the same way as a bundle with no usable entry.
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String string = bundle.getString("registration_id");
            if (string == null) {
                // A value under unregistered is returned in place of a registration id, through
                // the same variable.
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    // RST gets its own message before the generic case; any other non-null error
                    // text becomes the IOException message.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    bundle.toString();
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores the id and passes the stored listener and the call to Util.b.
     */
    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener) this.b, call);
    }

    @Override
    public void d(ValueEmitter emitter) {
        DownloadJob.a((DownloadJob) this.b, emitter);
    }

    /**
     * Id 0 runs a store operation inside the store's transaction. Id 1 reads the dropped-event
     * table. Any other id schedules work for stored contexts. Each branch casts the target to a
     * different type.
     */
    @Override
    public Object execute() {
        switch (this.a) {
            case 0:
                SqliteEventStore cleanupStore = (SqliteEventStore) ((StoreWorker) this.b).eventStore;
                cleanupStore.inTransaction(new StoreOperation(cleanupStore, 0));
                return null;
            case 1:
                EventStore eventStore = (EventStore) this.b;
                SqliteEventStore store = (SqliteEventStore) eventStore;
                int initFlag = DroppedEventsReport.INIT_FLAG;
                ReportBuilder builder = new ReportBuilder(7);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                // setTransactionSuccessful is reached only if readCursor returns. The finally
                // block always ends the transaction, so a failure while reading leaves it unmarked
                // instead of open.
                database.beginTransaction();
                try {
                    // Empty because the query has no placeholders.
                    String[] selectionArgs = new String[0];
                    Cursor rawQuery = database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", selectionArgs);
                    // The cursor is consumed through an adapter holding the store, the new map and
                    // the builder. Whatever readCursor returns is the report.
                    DroppedEventsReport report = (DroppedEventsReport) SqliteEventStore.readCursor(rawQuery, new CallbackAdapter(store, hashMap, builder, 9));
                    database.setTransactionSuccessful();
                    return report;
                } finally {
                    database.endTransaction();
                }
            default:
                WorkInitializer initializer = (WorkInitializer) this.b;
                // Contexts are loaded inside a store transaction, and scheduling happens after it
                // returns, outside that transaction.
                Iterator it = ((Iterable) ((SqliteEventStore) initializer.eventStore).inTransaction(new com.pspdfkit.ui.search.e_2(2))).iterator();
                while (it.hasNext()) {
                    // Each context is scheduled with the same arguments 1 and false; an empty
                    // result schedules nothing.
                    EventContext context = (EventContext) it.next();
                    ((WorkScheduler) initializer.scheduler).schedule(context, 1, false);
                }
                return null;
        }
    }

    /**
     * Ignores the id and hands the target layout and the cancelled inspector to the static helper.
     */
    @Override
    public void onCancel(PropertyInspector propertyInspector) {
        PropertyInspectorCoordinatorLayout.l((PropertyInspectorCoordinatorLayout) this.b, propertyInspector);
    }

    @Override
    public void onPrivateKeyLoaded(KeyStore.PrivateKeyEntry privateKeyEntry) {
        // Ignores the id; the loaded key entry goes to the helper together with the target signer.
        PrivateKeySigner.g((PrivateKeySigner) this.b, privateKeyEntry);
    }

    @Override
    public void onProcessorProgress(PdfProcessor.ProcessorProgress processorProgress) {
        DocumentSharingManager.a((DocumentSharingController) this.b, processorProgress);
    }

    @Override
    public void onValueSet(UnitSelectionEditText unitSelectionEditText, int value) {
        ValueSliderView.b((ValueSliderView) this.b, unitSelectionEditText, value);
    }

    /**
     * Ids 17 and 18 test an Integer against the captured object. Every other id treats the value
     * as an ActionMenuItem and the target as its type.
     */
    @Override
    public boolean test(Object value) {
        switch (this.a) {
            case 17:
                return PdfFragment.E0((y6_2) this.b, (Integer) value);
            case 18:
                return PdfFragment.w((TextSelection) this.b, (Integer) value);
            default:
                return ActionMenu.a((ActionMenuItem.MenuItemType) this.b, (ActionMenuItem) value);
        }
    }

    @Override
    public void a(int index) {
        DocumentView.c(index, (DocumentView) this.b);
    }

    @Override
    public Object apply_3(Object value) {
        int id = this.a;
        Object target = this.b;
        switch (id) {
            // Groups metadata rows by the long in column 0 and fills the target map in place,
            // returning null. For rows (7, a, b) and (7, c, d), the map ends with key 7 mapped to
            // a set holding two entries.
            case 5:
                Cursor cursor = (Cursor) value;
                Map map = (Map) target;
                StoreConfig config = SqliteEventStore.DEFAULT_CONFIG;
                // Reads from the cursor's current position to the end. On an empty cursor,
                // moveToNext is false at once and the map is untouched.
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(0);
                    Set set = (Set) map.get(Long.valueOf(key));
                    // A set is created the first time a key appears, so only keys with at least
                    // one row get an entry.
                    if (set == null) {
                        set = new HashSet();
                        map.put(Long.valueOf(key), set);
                    }
                    set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            case 13:
                return com.pspdfkit.internal.views.forms.e_2.d((com.pspdfkit.internal.views.forms.e_2) target, (Boolean) value);
            default:
                return PdfReaderView.a((PdfReaderView) target, (String) value);
        }
    }

    /**
     * Id 22 goes to the print dialog; every other id goes to the sharing dialog.
     */
    @Override
    public void a(aa_2 event) {
        int id = this.a;
        Object target = this.b;
        switch (id) {
            case 22:
                DocumentPrintDialog.r((DocumentPrintDialog) target, event);
                return;
            default:
                DocumentSharingDialog.r((DocumentSharingDialog) target, event);
                return;
        }
    }

    /**
     * Id 15 treats the target as a form element; every other id treats it as a popup toolbar
     * listener.
     */
    @Override
    public void a(DocumentView documentView) {
        int id = this.a;
        Object target = this.b;
        switch (id) {
            case 15:
                PdfFragment.D((FormElement) target, documentView);
                return;
            default:
                PdfFragment.r0((OnPreparePopupToolbarListener) target, documentView);
                return;
        }
    }

    /**
     * Ignores the id and forwards the source and its active flag with the target editor.
     */
    @Override
    public void a(x0_2 source, boolean active) {
        AnnotationEditor.a((AnnotationEditor) this.b, source, active);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at runtime. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
