/*
 * Packs five zero-argument callbacks into one class: kind chooses which one perform runs, and the
 * four Object fields are read differently for each kind. Kind 0 restarts an AnimationInfo toward a
 * new start and target value. Kind 1 runs movable content on a ComposerImpl with its change list,
 * reader and node-count overrides swapped in for the call. Kind 2 forwards to
 * ServiceHost.updateParameters, and kind 3 stores a video id, video and callback in a
 * PlayerComposable and marks it inactive. Any other kind turns a selected day plus a chosen time
 * into an Instant. invoke always calls perform and returns Unit.
 */
package app.animation;

import com.torlelor.bnef.mobile.media.HlsVideo;

import j$.time.Duration;
import j$.time.Instant;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.player.ui.PlayerComposable;

import app.ui3.EventTimeFormatter;
import app.ui3.SelectedDay;
import app.ui3.WritableState;

import androidx.compose.runtime.ComposerImpl;
import app.ui4.ConfigHolder;
import app.ui4.SlotReader;

import app.unit.LayoutDirection;
import app.window.ServiceHandler;
import app.window.ServiceHost;

public final class AnimationCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object callback;
    public final Object extra;

    /**
     * Builds kind 0: target is the new start value, callback the new target value, value the
     * AnimationInfo and extra its spec.
     */
    public AnimationCallback(Number timestamp, AnimationInfo eventInfo, Number date, MediaMetadataBundle subscription) {
        super(0);
        this.kind = 0;
        this.target = timestamp;
        this.value = eventInfo;
        this.callback = date;
        this.extra = subscription;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * The field roles depend on kind; the argument order here is target, callback, value, extra.
     */
    public AnimationCallback(Object target, Object callback, Object value, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.value = value;
        this.extra = extra;
    }

    public final void perform() {
        Number number = null;
        int kind = this.kind;
        Object extra = this.extra;
        Object value = this.value;
        Object callback = this.callback;
        Object target = this.target;
        switch(kind) {
            case 0: {
                AnimationInfo eventInfo = (AnimationInfo)value;
                // When the start and target both already match, nothing changes, so repeated calls
                // with the same values leave a running animation alone.
                if(!Intrinsics.areEqual(target, eventInfo.initialValue) || !Intrinsics.areEqual(callback, eventInfo.targetValue)) {
                    Object newInitial = this.target;
                    Object newTarget = this.callback;
                    MediaMetadataBundle animationSpec = (MediaMetadataBundle)extra;
                    Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
                    eventInfo.initialValue = newInitial;
                    eventInfo.targetValue = newTarget;
                    // The new animation gets no initial velocity argument. The info is then
                    // flagged to start on the next frame, and its owner is marked as preempting.
                    eventInfo.animation = new TargetAnimation(animationSpec, eventInfo.typeConverter, newInitial, newTarget, null);
                    eventInfo.owner.isPreempting$delegate.setValue(Boolean.TRUE);
                    eventInfo.isFinished = false;
                    eventInfo.startOnTheNextFrame = true;
                }

                return;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl)target;
                List list = (List)callback;
                SlotReader reader = (SlotReader)value;
                ConfigHolder reference = (ConfigHolder)extra;
                List previousChanges = composerImpl.changes;
                // The nested try/finally blocks put back the previous change list, reader and
                // overrides even if the content lambda throws.
                try {
                    composerImpl.changes = list;
                    SlotReader previousReader = composerImpl.reader;
                    int[] overrides = composerImpl.nodeCountOverrides;
                    // The overrides are cleared while the content runs and restored afterwards.
                    composerImpl.nodeCountOverrides = null;
                    try {
                        composerImpl.reader = reader;
                        composerImpl.invokeMovableContentLambda(reference.content, reference.locals, reference.parameter, true);
                    }
                    finally {
                        composerImpl.reader = previousReader;
                        composerImpl.nodeCountOverrides = overrides;
                    }
                }
                finally {
                    composerImpl.changes = previousChanges;
                }

                return;
            }
            case 2: {
                ((ServiceHost)target).updateParameters(((Function0)callback), ((ServiceHandler)value), ((LayoutDirection)extra));
                return;
            }
            case 3: {
                PlayerComposable player = (PlayerComposable)target;
                player.videoIdState.setValue(((UUID)callback));
                player.videoState.setValue(((HlsVideo)value));
                player.callbackState.setValue(((Function3)extra));
                // Set last, after the id, video and callback are stored.
                player.activeState.setValue(Boolean.FALSE);
                return;
            }
            default: {
                // With no selected day, or a day whose time is null, neither callback runs.
                SelectedDay day = (SelectedDay)((WritableState)target).stateHolder.selectedDate.getValue();
                if(day != null) {
                    number = day.utcTimeMillis;
                }

                if(number != null) {
                    Function1 onSelected = (Function1)callback;
                    EventTimeFormatter formatter = (EventTimeFormatter)value;
                    Function0 onDone = (Function0)extra;
                    // Adds the hour and minutes to the day's millis M. With hour 14 and a minute
                    // state that maps to 30, the result is M + 52,200,000 ms. onSelected gets that
                    // Instant, and then onDone runs.
                    onSelected.invoke(Instant.ofEpochMilli(number.longValue()).plus(Duration.ofHours(formatter.hour())).plus(Duration.ofMinutes(EventTimeFormatter.minutesOf(formatter.minuteState()))));
                    onDone.invoke();
                }

                return;
            }
        }
    }
}
