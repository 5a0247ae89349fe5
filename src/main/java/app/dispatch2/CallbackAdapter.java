/*
 * Adapts one object to many single-method callback interfaces: each callback casts the captured
 * target, arg and extra to the types it needs, then forwards them, or runs the logic inline.
 * Methods shared by several uses switch on kind, and the others ignore it. Most of the inline
 * logic serves an SQLite event store. execute() stores a TransportEvent by running a kind 10
 * adapter inside EventDatabase.inTransaction and then schedules work. Kinds 7, 8 and 9 of
 * applyResult purge events, read events back, and build drop and storage statistics. The fields
 * are plain Objects, so a kind that does not match the captured types fails with
 * ClassCastException only when the callback runs.
 */
package app.dispatch2;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.RemoteException;
import android.print.PrintDocumentAdapter;
import android.util.Base64;
import android.util.Log;

import builders.MetricsBuilder;
import callbacks.ValueReceiver;
import common.PlayerListener;
import common.PositionInfo;
import completable.BasicEmitter;
import concurrent.AsyncTransform;
import concurrent.PendingFuture;
import concurrent.ResultFuture;
import encoding.Encoding;
import eventstore.CursorOperation;
import eventstore.EventDatabase;
import eventstore.Operation;
import eventstore.StoreConfig;
import eventstore.StoredEvent;
import flow.StreamEmitter;
import app.compose.helpers.AppUtils;
import jobs.BatchRunnable;
import app.feed2.RoomEntityLoader;
import ops.RecordDropTask;
import priority.Priorities;
import app.emoji.MultiTaskRunnable;
import scheduling.DefaultScheduler;
import stats.ClientStats;
import stats.DropCount;
import stats.DropReason;
import stats.SourceStats;
import stats.StorageStats;
import stats.StorageUsage;
import stats.TimeWindow;
import synchronization.GuardedBlock;
import time.Clock;
import transport.EncodedPayload;
import transport.TransportContext;
import transport.TransportEvent;
import util.Acknowledger;
import util.UriUtils;
import util.ValueConsumer;
import values.ValueHolder;
import work.WorkScheduler;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.appearance.AppearanceStreamGenerator;
import com.pspdfkit.annotations.measurements.MeasurementValueConfiguration;
import com.pspdfkit.annotations.measurements.Scale;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.configuration.rendering.AnnotationRenderConfiguration;
import com.pspdfkit.document.DocumentSaveOptions;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.html.HtmlToPdfConverter;
import com.pspdfkit.document.processor.PdfProcessor;
import com.pspdfkit.document.processor.PdfProcessorTask;
import com.pspdfkit.document.search.SearchOptions;
import com.pspdfkit.document.search.TextSearch;
import com.pspdfkit.internal.annotations.note.ui.NoteReplyStatusDialogView;
import com.pspdfkit.internal.df_2;
import com.pspdfkit.internal.dg_2;
import com.pspdfkit.internal.dh_2;
import com.pspdfkit.internal.fn_2;
import com.pspdfkit.internal.im_2;
import com.pspdfkit.internal.im_2$d;
import com.pspdfkit.internal.kl_2;
import com.pspdfkit.internal.of_2;
import com.pspdfkit.internal.qk_2;
import com.pspdfkit.internal.tk_2;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.PdfOutlineView;
import com.pspdfkit.ui.inspector.annotation.DefaultAnnotationCreationInspectorController;
import com.pspdfkit.ui.inspector.views.PrecisionPickerInspectorView;
import com.pspdfkit.ui.inspector.views.ScalePickerInspectorView;
import com.pspdfkit.ui.inspector.views.SwitchInspectorView;
import com.pspdfkit.ui.inspector.views.UnitsPickerInspectorView;
import com.pspdfkit.ui.special_mode.controller.AnnotationTool;
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CallbackAdapter implements Listener, Acknowledger, ValueConsumer, Consumer2, AsyncTransform, GuardedBlock, Operation, ValueReceiver, io.reactivex.rxjava3.core.i_2, io.reactivex.rxjava3.core.d_2, com.pspdfkit.internal.y1_2.a_2, NoteReplyStatusDialogView.b_2, fn_2.c_2, dh_2.a_2, SwitchInspectorView.SwitchListener, UnitsPickerInspectorView.UnitPickerListener, ScalePickerInspectorView.ScalePickerListener {
   /**
    * Cast only when a callback fires; its expected type depends on which interface method is
    * called and, for shared methods, on kind.
    */
   public final Object target;
   public final Object arg;
   public final Object extra;
   // Selects which of the wrapped callbacks this adapter performs.
   public final int kind;

   /**
    * Stores the four values without checking them, so a wrong combination of kind and captured
    * objects shows up only later as a ClassCastException.
    */
   public CallbackAdapter(Object target, Object arg, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
      this.extra = extra;
   }

   @Override
   public final void a() {
      int k = this.kind;
      Object t = this.extra;
      Object a = this.arg;
      Object tx = this.target;
      switch (k) {
         case 16:
            im_2$d.b((im_2)tx, (List)a, (im_2$d)t);
            return;
      }

      com.pspdfkit.internal.y1_2.g((com.pspdfkit.internal.y1_2)tx, (List)a, (com.pspdfkit.internal.y1_2.a_2)t);
   }

   @Override
   public final void accept(Object observer) {
      ControllerLink t = (ControllerLink)this.target;
      String name = (String)this.arg;
      Bundle args = (Bundle)this.extra;
      ((CommandReceiver)observer).onCommand(t.owner.handle, new CustomCommand(Bundle.EMPTY, name), args);
   }

   @Override
   public final void applyOutlinePager(Object bookmarks) {
      PdfOutlineView.d((PdfOutlineView)this.target, (PdfDocument)this.arg, (PdfConfiguration)this.extra, (PdfOutlineView.OutlinePagerAdapter)bookmarks);
   }

   @Override
   public final void dispatchBundle(RemoteCallback observer, int seq) throws RemoteException {
      ListenerState targetx = (ListenerState)this.target;
      CustomCommand filter = (CustomCommand)this.arg;
      Bundle params = (Bundle)this.extra;
      // getClass() throws NullPointerException here if the target is null, before the command is
      // encoded.
      targetx.getClass();
      Bundle encodedFilter = filter.toBundle();
      // A RemoteException from the remote observer is not caught and reaches the caller.
      observer.onCustomCommand(targetx.remoteHandle, seq, encodedFilter, params);
   }

   @Override
   public final void d(StreamEmitter emitter) {
      int k = this.kind;
      Object z = this.extra;
      Object y = this.arg;
      Object x = this.target;
      switch (k) {
         case 12:
            PdfProcessor.a((PdfProcessorTask)x, (DocumentSaveOptions)y, (OutputStream)z, emitter);
            break;
         case 13:
            PdfProcessor.b((PdfProcessorTask)x, (DocumentSaveOptions)y, (File)z, emitter);
            break;
         default:
            TextSearch.b((TextSearch)x, (SearchOptions)y, (String)z, emitter);
      }
   }

   @Override
   public final void dispatchCommand(Request2 request) {
      ServiceHolder targetx = (ServiceHolder)this.target;
      CustomCommand query = (CustomCommand)this.arg;
      Bundle params = (Bundle)this.extra;
      Bundle finalParams;
      // A null parameter Bundle is replaced by Bundle.EMPTY, so handleCommand never receives null
      // params.
      if (params == null) {
         int mode = ServiceHolder.mode;
         targetx.getClass();
         finalParams = Bundle.EMPTY;
      } else {
         finalParams = params;
      }

      targetx.session.handleCommand(finalParams, request, query);
   }

   @Override
   public final Object execute() {
      DefaultScheduler l = (DefaultScheduler)this.target;
      TransportContext j = (TransportContext)this.arg;
      TransportEvent i = (TransportEvent)this.extra;
      EventDatabase h = (EventDatabase)l.eventStore;
      h.getClass();
      Object[] objArr = new Object[]{j.priority, i.transportName, j.backendName};
      String tag = AppUtils.logTag("SQLiteEventStore");
      // Level 3 is Log.DEBUG, so the formatting runs only when debug logging is enabled for the
      // tag.
      if (Log.isLoggable(tag, 3)) {
         String.format("Storing event with priority=%s, name=%s for destination %s", objArr);
      }

      ((Long)h.inTransaction(new CallbackAdapter(h, i, j, 10))).longValue();
      ((WorkScheduler)l.workScheduler).schedule(j, 1, false);
      return null;
   }

   @Override
   public final void invoke(Object listenerObject) {
      RoomEntityLoader loader = (RoomEntityLoader)this.target;
      RoomEntityLoader thread = (RoomEntityLoader)this.arg;
      Integer oldIndex = (Integer)this.extra;
      PlayerListener listener = (PlayerListener)listenerObject;
      PositionInfo oldSetInternal = ((PlayerSnapshot)loader.value).current.position;
      PositionInfo newSetInternal = ((PlayerSnapshot)thread.value).current.position;
      listener.onChanged(oldIndex, oldSetInternal, newSetInternal);
   }

   @Override
   public final void onScalePicked(Scale scale) {
      DefaultAnnotationCreationInspectorController.b((DefaultAnnotationCreationInspectorController)this.target, (MeasurementValueConfiguration)this.arg, (PrecisionPickerInspectorView)this.extra, scale);
   }

   @Override
   public final void onSwitchValueChange(boolean isOn) {
      DefaultAnnotationCreationInspectorController.e((DefaultAnnotationCreationInspectorController)this.target, (dg_2)this.arg, (ArrayList)this.extra, isOn);
   }

   @Override
   public final void onUnitPicked(Scale.UnitTo unitTo) {
      DefaultAnnotationCreationInspectorController.a((DefaultAnnotationCreationInspectorController)this.target, (PrecisionPickerInspectorView)this.arg, (dg_2)this.extra, unitTo);
   }

   @Override
   public final void subscribe(io.reactivex.rxjava3.core.b_2 emitter) {
      df_2.a((df_2)this.target, (String)this.arg, (of_2)this.extra, (BasicEmitter)emitter);
   }

   @Override
   public final void a(tk_2 result) {
      kl_2.g((kl_2)this.target, (qk_2)this.arg, (Dialog)this.extra, result);
   }

   @Override
   public final Object applyResult(Object result) {
      DropReason cacheFull = DropReason.CACHE_FULL;
      Integer zero = 0;
      int k = this.kind;
      Object extraValue = this.extra;
      Object argument = this.arg;
      Object owner = this.target;
      switch (k) {
         // Runs the captured statement, then the captured query through a CursorOperation of kind
         // 2, and only then deletes every event with 16 or more attempts, so the purge sees what
         // the first two steps changed.
         case 7: {
            EventDatabase store = (EventDatabase)owner;
            String statement = (String)argument;
            String query = (String)extraValue;
            SQLiteDatabase db = (SQLiteDatabase)result;
            Encoding defaultEncoding = EventDatabase.defaultEncoding;
            store.getClass();
            db.compileStatement(statement).execute();
            EventDatabase.tryWithCursor(db.rawQuery(query, null), new CursorOperation(store, 2));
            db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
            return null;
         }
         // Cursor columns: 0 id, 1 transport name, 2 and 3 longs, 4 encoding name, 5 inline
         // payload, 6 optional code, 7 inline flag. Each row becomes a StoredEvent appended to the
         // captured list, so results reach the caller through that list and the method returns
         // null.
         case 8: {
            EventDatabase store = (EventDatabase)owner;
            List events = (List)argument;
            TransportContext context = (TransportContext)extraValue;
            Cursor cursor = (Cursor)result;
            Encoding defaultEncoding = EventDatabase.defaultEncoding;
            store.getClass();

            while(cursor.moveToNext()) {
               long id = cursor.getLong(0);
               // A nonzero column 7 means the payload sits in column 5; zero means it was split
               // into event_payloads rows.
               boolean shouldInline = cursor.getInt(7) != 0;
               androidx.appcompat.widget.w_2 builder = new androidx.appcompat.widget.w_2(7);
               builder.f = new HashMap<>();
               String transportName = cursor.getString(1);
               // A null transport name aborts the read with NullPointerException; events already
               // added from earlier rows stay in the list.
               if (transportName == null) {
                  throw new NullPointerException("Null transportName");
               }

               builder.a = transportName;
               builder.d = cursor.getLong(2);
               builder.e = cursor.getLong(3);
               if (shouldInline) {
                  String encodingName = cursor.getString(4);
                  // A null encoding name falls back to defaultEncoding rather than failing.
                  Encoding encoding = encodingName == null ? EventDatabase.defaultEncoding : new Encoding(encodingName);
                  byte[] bytes = cursor.getBlob(5);
                  EncodedPayload payload = new EncodedPayload(encoding, bytes);
                  builder.y(payload);
               } else {
                  String encodingName = cursor.getString(4);
                  Encoding encoding = encodingName == null ? EventDatabase.defaultEncoding : new Encoding(encodingName);
                  // Payloads that were too large are stored in chunks in a separate table.
                  Cursor payloadCursor = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num");
                  // Ordering by sequence_num matches the 1-based chunk numbering written when the
                  // event was stored; the byte array the helper returns is used as the whole
                  // payload.
                  byte[] bytes2 = (byte[])EventDatabase.tryWithCursor(payloadCursor, new com.pspdfkit.ui.search.e_2(9));
                  EncodedPayload payload2 = new EncodedPayload(encoding, bytes2);
                  builder.y(payload2);
               }

               // A null column 6 leaves the builder's code unset instead of storing 0.
               if (!cursor.isNull(6)) {
                  builder.b = cursor.getInt(6);
               }

               TransportEvent decodedEvent = builder.g();
               events.add(new StoredEvent(id, context, decodedEvent));
            }

            return null;
         }
         // Each cursor row holds a backend name, a drop-reason code and a count. The rows are
         // grouped per backend in the captured map, then combined with a time window and database
         // size into one ClientStats.
         case 9: {
            EventDatabase store = (EventDatabase)owner;
            Map map = (Map)argument;
            MetricsBuilder metrics = (MetricsBuilder)extraValue;
            Cursor cursor = (Cursor)result;
            Encoding defaultEncoding = EventDatabase.defaultEncoding;
            store.getClass();

            while(cursor.moveToNext()) {
               String backendName = cursor.getString(0);
               int intDropCode = cursor.getInt(1);
               // Code 0 and any code outside 0 to 6 map to REASON_UNKNOWN; only the out-of-range
               // codes are logged.
               DropReason dropCode = DropReason.REASON_UNKNOWN;

               switch (intDropCode) {
                  case 0:
                     break;
                  case 1:
                     dropCode = DropReason.MESSAGE_TOO_OLD;
                     break;
                  case 2:
                     dropCode = DropReason.CACHE_FULL;
                     break;
                  case 3:
                     dropCode = DropReason.PAYLOAD_TOO_BIG;
                     break;
                  case 4:
                     dropCode = DropReason.MAX_RETRIES_REACHED;
                     break;
                  case 5:
                     dropCode = DropReason.INVALID_PAYLOD;
                     break;
                  case 6:
                     dropCode = DropReason.SERVER_ERROR;
                     break;
                  default:
                     AppUtils.logFormat(intDropCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
               }

               long droppedCount = cursor.getLong(2);
               // The first row for a backend creates its list. Later rows append, so two rows with
               // the same backend and reason give two DropCount entries.
               if (!map.containsKey(backendName)) {
                  map.put(backendName, new ArrayList<>());
               }

               List list = (List)map.get(backendName);
               int count = DropCount.count;
               ValueHolder holder = new ValueHolder(3);
               holder.value = dropCode;
               holder.longValue = droppedCount;
               list.add(new DropCount(holder.longValue, (DropReason)holder.value));
            }

            // Each backend becomes one SourceStats; its list is wrapped unmodifiable, not copied.
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               int count = SourceStats.count;
               new ArrayList<>();
               String key = (String)entry.getKey();
               List value = (List)entry.getValue();
               SourceStats evt = new SourceStats(key, Collections.unmodifiableList((List)value));
               ((List)metrics.sourceMetrics).add(evt);
            }

            long now = ((Clock)store.clock).now();
            metrics.timeWindow = (TimeWindow)store.inTransaction(new TimedOperation(3, now));
            long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
            // Size is page_size times page_count; for example 4096-byte pages × 250 pages =
            // 1,024,000 bytes, compared against the limit from StoreConfig.DEFAULT.
            long dbSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
            long maxSize = StoreConfig.DEFAULT.maxStorageBytes;
            StorageUsage storageUsage = new StorageUsage(dbSize, maxSize);
            metrics.storageMetrics = new StorageStats(storageUsage);
            metrics.appName = (String)store.appNameSupplier.get();
            return new ClientStats((TimeWindow)metrics.timeWindow, Collections.unmodifiableList((List)metrics.sourceMetrics), (StorageStats)metrics.storageMetrics, (String)metrics.appName);
         }
         // Inserts one event and returns its row id, or returns -1 without inserting when the
         // database is already at its size limit.
         case 10: {
            EventDatabase store = (EventDatabase)owner;
            TransportEvent event = (TransportEvent)argument;
            TransportContext context = (TransportContext)extraValue;
            SQLiteDatabase db = (SQLiteDatabase)result;
            Encoding defaultEncoding = EventDatabase.defaultEncoding;
            long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
            long dbSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
            StoreConfig config = store.config;
            Long rowId;
            // For example 4096-byte pages × 2,500 pages = 10,240,000 bytes; if maxStorageBytes is
            // at most that, the event is dropped.
            if (dbSize >= config.maxStorageBytes) {
               // Storage is full: record the dropped event instead of storing it.
               String transportName = event.transportName;
               // Records a single CACHE_FULL drop (count 1) for the event's transport name in its
               // own transaction.
               store.inTransaction(new RecordDropTask(transportName, cacheFull, 1L, 3));
               rowId = -1L;
            } else {
               // Reuses the existing context row if one matches; otherwise inserts one with
               // next_request_ms 0 and the extras Base64-encoded with flag 0 (DEFAULT), omitting
               // extras when null.
               Long id = EventDatabase.getContextId(db, context);
               long contextId;
               if (id != null) {
                  contextId = id;
               } else {
                  ContentValues values = new ContentValues();
                  values.put("backend_name", context.backendName);
                  values.put("priority", Integer.valueOf(Priorities.toInt(context.priority)));
                  values.put("next_request_ms", zero);
                  byte[] extras = context.extras;
                  if (extras != null) {
                     values.put("extras", Base64.encodeToString(extras, 0));
                  }

                  contextId = db.insert("transport_contexts", null, values);
               }

               byte[] bytes = event.payload.bytes;
               int maxBlobBytes = config.maxBlobBytes;
               boolean inline;
               // A payload of exactly maxBlobBytes still counts as inline; only larger ones are
               // chunked.
               if (bytes.length <= maxBlobBytes) {
                  inline = true;
               } else {
                  inline = false;
               }

               ContentValues contentValues = new ContentValues();
               contentValues.put("context_id", Long.valueOf(contextId));
               contentValues.put("transport_name", event.transportName);
               contentValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
               contentValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
               contentValues.put("payload_encoding", event.payload.encoding.name);
               contentValues.put("code", event.code);
               contentValues.put("num_attempts", zero);
               contentValues.put("inline", Boolean.valueOf(inline));
               // Chunked events keep an empty payload in the events row; their bytes go only to
               // event_payloads, which the read path selects by the inline flag.
               contentValues.put("payload", inline ? bytes : new byte[0]);
               long insert = db.insert("events", null, contentValues);
               if (!inline) {
                  // For example 2,500 bytes with maxBlobBytes 1,000 gives ceil(2.5) = 3 chunks,
                  // covering bytes 0–999, 1,000–1,999 and 2,000–2,499 as sequence_num 1, 2 and 3;
                  // the last chunk may be shorter.
                  int numChunks = (int)Math.ceil((double)bytes.length / maxBlobBytes);

                  for(int i = 1; i <= numChunks; ++i) {
                     byte[] chunk = Arrays.copyOfRange(bytes, (i - 1) * maxBlobBytes, Math.min(i * maxBlobBytes, bytes.length));
                     ContentValues eventPayloadValues = new ContentValues();
                     eventPayloadValues.put("event_id", Long.valueOf(insert));
                     eventPayloadValues.put("sequence_num", Integer.valueOf(i));
                     eventPayloadValues.put("bytes", chunk);
                     db.insert("event_payloads", null, eventPayloadValues);
                  }
               }

               // Writes one event_metadata row per metadata entry, keyed by the new event id.
               for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  ContentValues metadataValues = new ContentValues();
                  metadataValues.put("event_id", Long.valueOf(insert));
                  metadataValues.put("name", (String)entry.getKey());
                  metadataValues.put("value", (String)entry.getValue());
                  db.insert("event_metadata", null, metadataValues);
               }

               rowId = insert;
            }

            return rowId;
         }
         case 11:
            return HtmlToPdfConverter.n((HtmlToPdfConverter)owner, (File)argument, (CancellationSignal)extraValue, (PrintDocumentAdapter)result);
         case 18:
            return com.pspdfkit.internal.x1_2.b((AppearanceStreamGenerator)owner, (Annotation)argument, (AnnotationRenderConfiguration)extraValue, (Bitmap)result);
      }

      // Any kind not handled above lands here, with the target read as an Annotation and arg as a
      // Bitmap.
      return com.pspdfkit.internal.x1_2.c((Annotation)owner, (Bitmap)argument, (AnnotationRenderConfiguration)extraValue, (Bitmap)result);
   }

   @Override
   public final void a(DocumentView view) {
      // Forwards the document view with the captured fragment, annotation tool and tool variant.
      PdfFragment.y0((PdfFragment)this.target, view, (AnnotationTool)this.arg, (AnnotationToolVariant)this.extra);
   }

   @Override
   public final ResultFuture apply(Object tasks) {
      int k = this.kind;
      Object c = this.extra;
      Object b = this.arg;
      Object a = this.target;
      switch (k) {
         case 4: {
            Session targetx2 = (Session)a;
            Request2 request = (Request2)b;
            MediaCallback theme = (MediaCallback)c;
            StoryMedia capture = (StoryMedia)tasks;
            int status = SessionResult.status;
            Handler handler = targetx2.handler;
            MultiTaskRunnable p = new MultiTaskRunnable(targetx2, theme, capture, 15);
            QueuedCommand f = new QueuedCommand(targetx2, request, p);
            DefaultResult gainRunnable = new DefaultResult(0);
            int apiLevel = UriUtils.apiLevel;
            PendingFuture completer = new PendingFuture();
            UriUtils.postOrRun(handler, new MultiTaskRunnable(completer, f, gainRunnable, 5));
            return completer;
         }
         default: {
            Session targetx = (Session)a;
            Request2 request = (Request2)b;
            ResultCallback resultCallback = (ResultCallback)c;
            List items = (List)tasks;
            int status = SessionResult.status;
            Handler handler = targetx.handler;
            BatchRunnable worker = new BatchRunnable(targetx, resultCallback, request, items, 7);
            QueuedCommand f = new QueuedCommand(targetx, request, worker);
            DefaultResult gainRunnable = new DefaultResult(0);
            int apiLevel = UriUtils.apiLevel;
            PendingFuture completer = new PendingFuture();
            UriUtils.postOrRun(handler, new MultiTaskRunnable(completer, f, gainRunnable, 5));
            return completer;
         }
      }
   }
}
