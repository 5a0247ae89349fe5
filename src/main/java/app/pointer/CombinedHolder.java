/*
 * Holds two untyped slots and a flag, and reuses them for unrelated roles: each method casts
 * primary and secondary to the types its own role needs. An instance therefore only works with the
 * methods that match what its constructor stored. The roles are render-node matching, media codec
 * creation, pointer lookup, save-state building, receiver unregistering and posting a response to
 * a session handler. PointerInputHandler also writes the enabled flag directly.
 */
package app.pointer;

import android.content.Context;
import android.media.MediaCodec;
import android.os.HandlerThread;
import android.view.View;

import a1.ArgumentChecker;
import app.chat.view.SnapshotStateKt;
import app.dispatch2.BackgroundTask;
import app.dispatch2.PostTask;
import app.dispatch2.Request2;
import app.dispatch2.Response;
import app.dispatch2.ServiceHolder;
import app.dispatch2.Session;
import app.levels.ImageQuery;
import app.levels.Level;
import app.levels.LevelItem;
import app.media.BecomingNoisyReceiver;
import app.article.ScreenLambda;
import coroutine.SaveState;
import dm.ImageComparator;
import eg.ThreadSupplier;
import ig.ResultCallback;
import l5.CodecConfig;
import l5.CodecFactory;
import l5.CodecWrapper;
import rm.RenderNode;
import s3.ViewDelegate;
import s3.ViewInfo;
import sm.Matcher;
import kotlin.jvm.internal.Intrinsics;
import z4.UriUtils;
import zj.EmptySet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CombinedHolder implements CodecFactory, ResultCallback, ViewDelegate, Matcher {
    /**
     * Role-dependent slot: a Level in matches, a ThreadSupplier in createCodec, a Context in
     * unregisterReceiverIfNeeded, an owner in the save-state methods, or a request in onSuccess.
     */
    public Object primary;
    /**
     * Its meaning follows the role: it is passed to the image comparator or codec wrapper, copied
     * into SaveState, marks a registered receiver, or is forwarded to BackgroundTask.
     */
    public boolean enabled;
    /**
     * Role-dependent second slot: the other Level, a second ThreadSupplier, the PointerInputEvent
     * searched by isDownAt, the key set, the receiver, or the ServiceHolder.
     */
    public Object secondary;

    public CombinedHolder() {
    }

    @Override // sm.Matcher
    public final boolean matches(RenderNode c1, RenderNode c2) {
        boolean z;
        boolean enabled = this.enabled;
        Level level = (Level) this.primary;
        Level level2 = (Level) this.secondary;
        Intrinsics.checkNotNullParameter(level, "$a");
        Intrinsics.checkNotNullParameter(level2, "$b");
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        // Identical nodes match at once. Otherwise only two image queries are compared, with both
        // levels passed on through a ScreenLambda, and any other pair of items never matches.
        if (Intrinsics.areEqual(c1, c2)) {
            z = true;
        } else {
            LevelItem item1 = c1.item();
            LevelItem item2 = c2.item();
            if ((item1 instanceof ImageQuery) && (item2 instanceof ImageQuery)) {
                z = ImageComparator.INSTANCE.compare((ImageQuery) item1, (ImageQuery) item2, enabled, new ScreenLambda(9, level, level2));
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override // l5.CodecFactory
    public final CodecWrapper createCodec(CodecConfig codecConfig) throws IOException {
        String name = codecConfig.info.name;
        CodecWrapper codecWrapper = null;
        MediaCodec codec = null;
        try {
            // The trace section wraps only the creation step; configure runs after the section is
            // closed.
            SnapshotStateKt.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            codecWrapper = new CodecWrapper(codec, (HandlerThread) ((ThreadSupplier) this.primary).get(), (HandlerThread) ((ThreadSupplier) this.secondary).get(), this.enabled);
            SnapshotStateKt.endSection();
            CodecWrapper.configure(codecWrapper, codecConfig.format, codecConfig.surface, codecConfig.flags);
            return codecWrapper;
        } catch (Exception e) {
            if (codecWrapper == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                codecWrapper.release();
            }
            throw e;
        }
    }

    /**
     * Finds the first pointer, in list order, whose id matches and returns its issuesEnterExit
     * flag. An id that is not present yields false, and so does an empty pointer list.
     */
    public final boolean isDownAt(long id) {
        List list = ((PointerInputEvent) this.secondary).pointers;
        int size = list.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list.get(i);
            if (PublicationChart.idEquals(((PointerInputEventData) obj).id, id)) {
                break;
            }
            i++;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        return pointerInputEventData != null ? pointerInputEventData.issuesEnterExit : false;
    }

    public final SaveState createSaveState() {
        SaveState state = new SaveState();
        state.owner = (androidx.lifecycle.m0_2) this.primary;
        state.keys = (Set) this.secondary;
        state.enabled = this.enabled;
        return state;
    }

    /**
     * Guarded by enabled, and the flag is cleared after unregistering, so a second call does
     * nothing unless enabled is set true again.
     */
    public final void unregisterReceiverIfNeeded(boolean z) {
        if (this.enabled) {
            ((Context) this.primary).unregisterReceiver((BecomingNoisyReceiver) this.secondary);
            this.enabled = false;
        }
    }

    /**
     * Collects the keys of the owner's map whose value is exactly Boolean.FALSE, keeping the map's
     * iteration order. TRUE and null values are skipped, and a null owner gives an empty set. For
     * example, {a=false, b=true, c=false} yields [a, c].
     */
    public final Set getFalseKeys() {
        androidx.lifecycle.m0_2 owner = (androidx.lifecycle.m0_2) this.primary;
        if (owner == null) {
            return EmptySet.INSTANCE;
        }
        Map values = owner.a;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), Boolean.FALSE)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }

    @Override // ig.ResultCallback
    public final void onFailure(Throwable th) {
    }

    @Override // ig.ResultCallback
    public final void onSuccess(Object obj) {
        // The response is not handled here. A PostTask carrying the session, the request and a
        // BackgroundTask is handed to UriUtils.post together with the session's handler.
        Response response = (Response) obj;
        Session session = ((ServiceHolder) this.secondary).session;
        UriUtils.post(session.handler, new PostTask(session, (Request2) this.primary, new BackgroundTask(this, response, this.enabled, 0)));
    }

    @Override // s3.ViewDelegate
    public final boolean perform(View view, ViewInfo viewInfo) {
        // Never returns normally: if fail does not throw, throw null raises a
        // NullPointerException.
        ArgumentChecker.fail(this.primary);
        throw null;
    }

    /**
     * The argument order differs from the general constructor: the service holder goes into
     * secondary and the request into primary, which matches the casts in onSuccess.
     */
    public CombinedHolder(ServiceHolder serviceHolder, Object request, boolean z) {
        this.secondary = serviceHolder;
        this.primary = request;
        this.enabled = z;
    }

    public CombinedHolder(Object obj, Object obj2, boolean z) {
        this.primary = obj;
        this.secondary = obj2;
        this.enabled = z;
    }

    /**
     * Mode 5 puts a fixed host string in primary and an empty list in secondary; every other value
     * leaves all fields cleared.
     */
    public CombinedHolder(int i) {
        switch (i) {
            case 5:
                this.primary = "appassets.androidplatform.net";
                this.secondary = new ArrayList();
                break;
            default:
                this.primary = null;
                this.enabled = false;
                this.secondary = null;
                break;
        }
    }
}
