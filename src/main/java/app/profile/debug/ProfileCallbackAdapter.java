/*
 * Adapts profile and debug actions to one-argument Kotlin callbacks, behaving as a function
 * reference whose kind picks both the target it reports and what it does. Kinds 0, 2 and 4 take a
 * String and go through dispatch, kind 3 takes a Boolean, and kind 1 takes an Instant and replaces
 * the shared app clock.
 */
package app.profile.debug;

import android.net.Uri;

import app.async.DateTimeUtils;
import app.callables.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.intents.ContextActions;

import com.torlelor.bnef.mobile.profile.ui.my.DebugOptionsViewModel;

import j$.time.Clock;
import j$.time.Duration;
import j$.time.Instant;

public final class ProfileCallbackAdapter extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public ProfileCallbackAdapter(int kind, Object receiver) {
        // The owner class, name and JVM signature only describe the reference; the behaviour comes
        // from the switches below.
        super(1,
                receiver,
                kind == 1 ? DebugOptionsViewModel.class : kind == 4 ? AgendaSession.class : ProfileCallbacks.class,
                kind == 1 ? "setAppClock" : kind == 2 ? "updateBio" : kind == 3 ? "setMessagingOptIn" : kind == 4 ? "callSupport" : "openImage",
                kind == 1 ? "setAppClock(Ljava/time/Instant;)V" : kind == 2 ? "updateBio(Ljava/lang/String;)V" : kind == 3 ? "setMessagingOptIn(Z)V" : kind == 4 ? "callSupport(Ljava/lang/String;)V" : "openImage(Ljava/lang/String;)V",
                0);
        this.kind = kind;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                dispatch((String) obj);
                break;
            case 1: {
                Instant instant = (Instant) obj;
                Clock clock = Clock.systemDefaultZone();
                Clock offsetClock;
                if (instant != null) {
                    // The offset is the gap between now and the requested instant, so the app
                    // clock reads that instant at once and keeps ticking; for example, an instant
                    // two hours ahead gives PT2H. A null instant leaves the plain system clock.
                    offsetClock = Clock.offset(clock, Duration.between(Instant.now(), instant));
                } else {
                    offsetClock = null;
                }
                if (offsetClock != null) {
                    clock = offsetClock;
                }
                // Stored in a static field, so every reader of DateTimeUtils.appClock sees the
                // change; the receiver is not used on this path.
                DateTimeUtils.appClock = clock;
                break;
            }
            case 2:
                dispatch((String) obj);
                break;
            case 3:
                ((ProfileCallbacks) this.receiver).setMessagingOptIn(((Boolean) obj).booleanValue());
                break;
            default:
                dispatch((String) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void dispatch(String p0) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ProfileCallbacks profileCallbacks = (ProfileCallbacks) this.receiver;
                profileCallbacks.onImageSelected.invoke(Uri.parse(p0));
                break;
            }
            case 2:
                ((ProfileCallbacks) this.receiver).updateBio(p0);
                break;
            // Any kind other than 0 and 2 opens the dialer with the given string, and the receiver
            // must be a ProfileCallbacks at run time for both casts to succeed.
            default: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ProfileCallbacks profileCallbacks = (ProfileCallbacks) (AgendaSession) this.receiver;
                ContextActions.openDialer(profileCallbacks.context, p0);
                break;
            }
        }
    }
}
