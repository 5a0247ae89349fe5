/*
 * Packs a target object, a payload, an int index and an action code into one callback that
 * implements many listener interfaces, so one instance can be handed to document views, value
 * consumers, media session listeners, upload schedulers and more. Most interface methods cast
 * target and payload to the types that method expects and forward them, with index and the
 * method's own argument, to a static handler elsewhere. Only accept and deliverResult read the
 * action code to choose a branch; the other methods ignore it. Which methods may be called on an
 * instance therefore depends on what target and payload were built with, and a mismatched call
 * fails with ClassCastException.
 */
package com.pspdfkit.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;

import com.pspdfkit.forms.FormElement;
import com.pspdfkit.internal.DocumentViewActions;
import com.pspdfkit.internal.UriProcessor;
import com.pspdfkit.internal.ui.dialog.signatures.ElectronicSignatureControllerView;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.thumbnail.ThumbnailAdapter;

import callbacks.Converter;
import callbacks.EventListener;

import checks.RoomFlowHelper;

import collect.ListFactory;
import collect.MediaRef;

import common.BundleListHolder;
import common.MediaMetadataBundle;

import concurrent.FileDao;
import concurrent.PendingResult;

import functions.ValueConsumer;
import functions.ValueMapper;

import helpers.ComposeUtils;
import helpers.FutureHelper;

import queue.AddItemsCallback;

import scheduling.RetryScheduler;
import scheduling.UploadCoordinator;

import session.CommandSpec;
import app.dispatch2.Consumer2;
import session.ItemDao;
import session.ItemQuery;
import session.LinkSet;
import app.dispatch2.Listener;
import app.dispatch2.ListenerState;
import session.PublicationChart;
import app.dispatch2.Request2;
import session.SaverPair;
import app.dispatch2.ServiceHolder;
import app.dispatch2.Transport;

import signing.SignatureRequest;

import sync.GuardedSection;

import tasks.TaskFuture;

import transport.TransportTarget;

import util.Acknowledger;
import util.DeferredTask;
import util.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ActionCallback implements ValueConsumer, Acknowledger, Listener, ItemQuery, Consumer2, GuardedSection, ValueMapper, DocumentViewActions.Action {
    /**
     * Receiver of the forwarded call; its runtime type must match the cast in whichever interface
     * method is invoked.
     */
    public final Object target;
    public final Object payload;
    /**
     * Passed unchanged to most handlers; deliverResult uses it as the queue position and execute
     * passes index + 1.
     */
    public final int index;
    /**
     * Branch selector for accept (0, 1 and 2 have their own branches, any other value goes to the
     * thumbnail branch) and for deliverResult (1 adds a list, any other value replaces an item).
     */
    public final int action;

    /**
     * The three general constructors set the same four fields and differ only in argument order;
     * this one also requires the payload to be Cloneable.
     */
    public ActionCallback(int i, Object target, Cloneable payload, int action) {
        this.action = action;
        this.index = i;
        this.target = target;
        this.payload = payload;
    }

    public ActionCallback(Object target, int i, Object payload, int action) {
        this.action = action;
        this.target = target;
        this.index = i;
        this.payload = payload;
    }

    public ActionCallback(Object target, Object payload, int i, int i2) {
        this.action = i2;
        this.target = target;
        this.payload = payload;
        this.index = i;
    }

    /**
     * Target and payload must both be ArrayLists; they are handed with index to PdfFragment to
     * update the given view.
     */
    @Override
    public void applyTo(DocumentView documentView) {
        ArrayList arrayList = (ArrayList) this.target;
        ArrayList arrayList2 = (ArrayList) this.payload;
        PdfFragment.updateDocumentView(this.index, arrayList, arrayList2, documentView);
    }

    /**
     * The argument is the delivered value, and its type follows the action: a Uri for 0, a
     * TaskFuture for 1, an Integer for 2 and a Drawable otherwise. An instance built by the
     * thumbnail constructor (action 3) falls to the default branch.
     */
    @Override
    public void accept(Object obj) {
        int i = this.index;
        int action = this.action;
        Object obj3 = this.payload;
        Object obj4 = this.target;
        switch (action) {
            case 0:
                DocumentActionHandler.openPageInNewActivity((DocumentActionHandler) obj4, i, (Activity) obj3, (Uri) obj);
                return;
            case 1:
                ElectronicSignatureControllerView.onSignatureResult((ElectronicSignatureControllerView) obj4, i, (SignatureRequest) obj3, (TaskFuture) obj);
                return;
            case 2:
                PdfFragment.onFormElementResult((PdfFragment) obj4, i, (FormElement) obj3, (Integer) obj);
                return;
            default:
                ThumbnailAdapter.onThumbnailLoaded((ThumbnailAdapter) obj4, (WeakReference) obj3, i, (Drawable) obj);
                return;
        }
    }

    /**
     * Ignores the action code; the incoming value must be a Uri, and the processor's result is
     * returned as is.
     */
    @Override
    public Object apply(Object obj) {
        return UriProcessor.process((UriProcessor) this.target, (Context) this.payload, this.index, (Uri) obj);
    }

    /**
     * i is passed to every transport call, and index (i2) is the item position inside the queue.
     */
    @Override
    public void deliverResult(Transport transport, int i) throws RemoteException {
        int i2 = this.index;
        int action = this.action;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (action) {
            case 1: {
                ListenerState listenerState = (ListenerState) obj3;
                List queueIds = (List) obj2;
                // getClass() is called only so that a null listenerState throws
                // NullPointerException before the transport is touched.
                listenerState.getClass();
                // Each element of the payload list is mapped by the Converter, and the results are
                // wrapped in a BundleListHolder and added as one batch at position i2.
                BundleListHolder itemList = new BundleListHolder(ComposeUtils.mapAll(queueIds, new Converter(9)));
                transport.addItems(listenerState.stub, i, i2, itemList);
                return;
            }
            default: {
                ListenerState listenerState = (ListenerState) obj3;
                MediaMetadataBundle mediaMetadata = (MediaMetadataBundle) obj2;
                SaverPair saverPair = listenerState.token;
                // Null check on the token before its version is read.
                saverPair.getClass();
                int version = saverPair.impl.getVersion();
                ItemDao stub = listenerState.stub;
                // Newer sessions replace the item in one call; older ones need an insert followed by a removal
                if (version >= 2) {
                    transport.replaceItem(stub, i, i2, mediaMetadata.toBundle(true));
                } else {
                    // Worked example: with i2 = 4 the new item is inserted at 5 and the old item
                    // at 4 is then removed, so the new one ends up at 4, where a direct replace
                    // would leave it.
                    transport.addItem(stub, i, i2 + 1, mediaMetadata.toBundle(true));
                    transport.removeItem(stub, i, i2);
                }
                return;
            }
        }
    }

    /**
     * An empty media id is only logged, and nothing is added. Otherwise the description becomes a
     * one-item list that the session adds for request2, and an AddItemsCallback built from index,
     * request2 and the holder is attached to the returned result together with FileDao.INSTANCE.
     */
    @Override
    public void addQueueItem(Request2 request2) {
        ServiceHolder serviceHolder = (ServiceHolder) this.target;
        MediaDescriptionCompat description = (MediaDescriptionCompat) this.payload;
        int i = this.index;
        int i2 = ServiceHolder.LEGACY_FLAGS;
        serviceHolder.getClass();
        if (TextUtils.isEmpty(description.a)) {
            Logger.warn("onAddQueueItem(): Media ID shouldn't be empty");
        } else {
            MediaRef mediaRef = ListFactory.single(PublicationChart.toMediaItem(description));
            FutureHelper.addCallback(serviceHolder.sessionImpl.addMediaItems(request2, mediaRef), new AddItemsCallback(i, request2, serviceHolder), FileDao.INSTANCE);
        }
    }

    /**
     * Asks the coordinator's scheduler, which must be a RetryScheduler, to schedule the payload at
     * index + 1, so index 0 schedules 1 and index 2 schedules 3. It always returns null.
     */
    @Override
    public Object execute() {
        UploadCoordinator uploader = (UploadCoordinator) this.target;
        TransportTarget graph = (TransportTarget) this.payload;
        int i = this.index;
        ((RetryScheduler) uploader.scheduler).schedule(graph, i + 1, false);
        return null;
    }

    @Override
    public void onCustomCommand(ListenerState listenerState) {
        CommandSpec capabilities = (CommandSpec) this.target;
        Bundle params = (Bundle) this.payload;
        int i = this.index;
        int i2 = ItemDao.VERSION;
        // Runs only while listenerState reports a connection; otherwise the command is dropped
        // with no reply.
        if (listenerState.isConnected()) {
            LinkSet carSessionListenerControllerCallback = listenerState.controller;
            carSessionListenerControllerCallback.getClass();
            // The controller callback must be called on the thread of the controller handler's
            // looper, and this check compares that looper with the calling thread's looper.
            RoomFlowHelper.checkState(Looper.myLooper() == carSessionListenerControllerCallback.handler.getLooper());
            PendingResult customCommand = carSessionListenerControllerCallback.callback.onCustomCommand(carSessionListenerControllerCallback, capabilities, params);
            // The callback's result may not be null. Once it is done, a DeferredTask built from
            // listenerState, the result, index and kind 3 runs with FileDao.INSTANCE.
            RoomFlowHelper.checkNotNull(customCommand, "ControllerCallback#onCustomCommand() must not return null");
            customCommand.whenDone(new DeferredTask(listenerState, customCommand, i, 3), FileDao.INSTANCE);
        }
    }

    /**
     * Only the cast and getClass() take effect: a null or non-EventListener argument throws, and
     * any other returns with no further work.
     */
    @Override
    public void invoke(Object obj) {
        ((EventListener) obj).getClass();
    }

    /**
     * Fixes action at 3 so that accept takes its default branch and passes the loaded Drawable to
     * the thumbnail adapter.
     */
    public ActionCallback(ThumbnailAdapter thumbnailAdapter, WeakReference weakReference, int i) {
        action = 3;
        target = thumbnailAdapter;
        payload = weakReference;
        index = i;
    }
}
