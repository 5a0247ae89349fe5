/*
 * Wraps one of fifteen no-argument actions as a function reference, choosing the target by an
 * integer action id. The constructor passes the owner class, method name and signature for that id
 * to FunctionReferenceBase, and invoke forwards every call to runAction and returns Unit. Ids 4 to
 * 10 expect a DebugOptionsViewModel receiver and launch a job on it. The other ids expect a
 * ProfileCallbacks receiver and either call it or start a screen from its context. A receiver of
 * the wrong type for the id fails with a ClassCastException when the action runs.
 */
package app.profile.debug;

import android.content.Context;

import app.async.ResourceLoader;
import app.media2.BaseSerialEncoder;
import app.res.StringIds;
import callables.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.profile.ui.my.DebugOptionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ProfileActionFunction extends FunctionReferenceBase implements Function0 {

    /**
     * Fixed at construction; it selects owner, name, signature and behaviour alike.
     */
    public final int action;

    /**
     * ownerOf, nameOf and signatureOf run before the field is assigned and take the id as an
     * argument, which is why they are static.
     */
    public ProfileActionFunction(int action, Object receiver) {
        super(0, receiver, ownerOf(action), nameOf(action), signatureOf(action), 0);
        this.action = action;
    }

    // Owner, name and signature of the method each action id refers to.
    private static final Class ownerOf(int action) {
        // Ids 4 to 10 resolve to DebugOptionsViewModel; every other id, including any outside 0 to
        // 14, resolves to ProfileCallbacks.
        switch (action) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return DebugOptionsViewModel.class;
            default:
                return ProfileCallbacks.class;
        }
    }

    private static final String nameOf(int action) {
        // For each id, the name must match signatureOf and runAction; for example, id 12 names
        // signOut, and runAction calls signOut.
        switch (action) {
            case 0:
                return "openNotificationSettings";
            case 1:
                return "openTermsOfService";
            case 2:
                return "openPrivacyPolicy";
            case 3:
                return "openAntitrustProtocol";
            case 4:
                return "clearAllPrefs";
            case 5:
                return "clearSummitHighlights";
            case 6:
                return "declinePhotoPrivacyNote";
            case 7:
                return "declineBioPrivacyNote";
            case 8:
                return "clearDatabase";
            case 9:
                return "declineChatUserAgreement";
            case 10:
                return "toggleShowNewSummit";
            case 11:
                return "refresh";
            case 12:
                return "signOut";
            case 13:
                return "acceptPhotoToS";
            case 14:
                return "acceptBioToS";
            default:
                return "openNotificationSettings";
        }
    }

    private static final String signatureOf(int action) {
        // Each signature is the method name followed by ()V, the descriptor of a void method with
        // no arguments.
        switch (action) {
            case 0:
                return "openNotificationSettings()V";
            case 1:
                return "openTermsOfService()V";
            case 2:
                return "openPrivacyPolicy()V";
            case 3:
                return "openAntitrustProtocol()V";
            case 4:
                return "clearAllPrefs()V";
            case 5:
                return "clearSummitHighlights()V";
            case 6:
                return "declinePhotoPrivacyNote()V";
            case 7:
                return "declineBioPrivacyNote()V";
            case 8:
                return "clearDatabase()V";
            case 9:
                return "declineChatUserAgreement()V";
            case 10:
                return "toggleShowNewSummit()V";
            case 11:
                return "refresh()V";
            case 12:
                return "signOut()V";
            case 13:
                return "acceptPhotoToS()V";
            case 14:
                return "acceptBioToS()V";
            default:
                return "openNotificationSettings()V";
        }
    }

    /**
     * The receiver is cast according to the id alone, with no check against ownerOf, so a
     * mismatched receiver throws here.
     */
    public final void runAction() {
        int action = this.action;
        Object receiver = this.receiver;
        switch (action) {
            case 0:
                // Id 0 passes the callbacks' context to
                // ResourceLoader.openAppNotificationSettings.
                ResourceLoader.openAppNotificationSettings(((ProfileCallbacks) receiver).context);
                return;
            case 1:
                {
                    // Ids 1 to 3 share one pattern. Each reads a URL string resource from the
                    // context, throws a NullPointerException if the result is null, then starts an
                    // activity with the intent from toViewIntent.
                    ProfileCallbacks profileCallbacks = (ProfileCallbacks) receiver;
                    Context context = profileCallbacks.context;
                    String string = context.getString(StringIds.terms_of_service_url);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    context.startActivity(BaseSerialEncoder.toViewIntent(string));
                    return;
                }
            case 2:
                {
                    ProfileCallbacks profileCallbacks = (ProfileCallbacks) receiver;
                    Context context = profileCallbacks.context;
                    String string = context.getString(StringIds.privacy_policy_url);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    context.startActivity(BaseSerialEncoder.toViewIntent(string));
                    return;
                }
            case 3:
                {
                    ProfileCallbacks profileCallbacks = (ProfileCallbacks) receiver;
                    Context context = profileCallbacks.context;
                    String string = context.getString(StringIds.antitrust_protocol_url);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    context.startActivity(BaseSerialEncoder.toViewIntent(string));
                    return;
                }
            case 4:
                {
                    DebugOptionsViewModel model = (DebugOptionsViewModel) receiver;
                    // getClass() dereferences the receiver, so a null model fails here before any
                    // job is built.
                    model.getClass();
                    // Ids 4 to 10 differ only in the job class: 4 ClearCacheJob, 5
                    // SetDebugFlagAJob, 6 SetDebugFlagCJob, 7 SetDebugFlagBJob, 8 ClearAllDataJob,
                    // 9 SetDebugModeJob, 10 SetDebugFlagDJob.
                    model.launchJob(new ClearCacheJob(model, null));
                    return;
                }
            case 5:
                {
                    DebugOptionsViewModel model = (DebugOptionsViewModel) receiver;
                    model.getClass();
                    model.launchJob(new SetDebugFlagAJob(model, null));
                    return;
                }
            case 6:
                {
                    DebugOptionsViewModel model = (DebugOptionsViewModel) receiver;
                    model.getClass();
                    model.launchJob(new SetDebugFlagCJob(model, null));
                    return;
                }
            case 7:
                {
                    DebugOptionsViewModel model = (DebugOptionsViewModel) receiver;
                    model.getClass();
                    model.launchJob(new SetDebugFlagBJob(model, null));
                    return;
                }
            case 8:
                {
                    DebugOptionsViewModel model = (DebugOptionsViewModel) receiver;
                    model.getClass();
                    model.launchJob(new ClearAllDataJob(model, null));
                    return;
                }
            case 9:
                {
                    DebugOptionsViewModel model = (DebugOptionsViewModel) receiver;
                    model.getClass();
                    model.launchJob(new SetDebugModeJob(model, null));
                    return;
                }
            case 10:
                {
                    DebugOptionsViewModel model = (DebugOptionsViewModel) receiver;
                    model.getClass();
                    model.launchJob(new SetDebugFlagDJob(model, null));
                    return;
                }
            // Ids 11 to 13 call the ProfileCallbacks method of the same name directly.
            case 11:
                ((ProfileCallbacks) receiver).refresh();
                return;
            case 12:
                ((ProfileCallbacks) receiver).signOut();
                return;
            case 13:
                ((ProfileCallbacks) receiver).acceptPhotoToS();
                return;
            // Reached by id 14 and by any id not listed above.
            default:
                ((ProfileCallbacks) receiver).acceptBioToS();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
