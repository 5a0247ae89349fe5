/*
 * Wraps a one-argument callable reference whose kind picks what a URL is used for: kind 0 has a
 * content-source view model authenticate the URL, and every other kind has a download repository
 * download it. invoke casts its argument to String, hands it to handleUrl, and returns Unit. The
 * receiver given at construction is the object each branch acts on.
 */
package app.publication.detail;

import app.download.SimpleDownloadRepository;

import com.torlelor.bnef.mobile.events.ui.SummitDestination;

import kotlin.jvm.functions.Function1;
import mk.FunctionReferenceBase;

import app.content.AuthenticateUrlLambda;
import app.content.ContentSource;
import app.content.ContentSourceViewModel;
import app.content.DefaultLaunchMode;
import app.content.InternalLaunchPreference;

import kotlin.jvm.internal.Intrinsics;
import app.recentsearch.ViewModelScopes;

import kotlin.Unit;
import app.media2.NavigationKt;
import app.media2.Navigator;

public final class ActionHandler extends FunctionReferenceBase implements Function1 {
    /**
     * Chooses both the reference details passed to super and the branch handleUrl takes; it is
     * final, so it never changes after construction.
     */
    public final int kind;

    public ActionHandler(int i10, Object obj) {
        // The reference details are picked by kind. Kind 1 names navigateTo on NavigationKt, kinds
        // 2 and 3 name download on SimpleDownloadRepository, and any other value names
        // authenticateUrl on ContentSource. The last argument is 9 for kind 1 and 0 otherwise, so
        // kind 0 gives ContentSource, authenticateUrl and 0.
        super(1, obj, i10 != 1 ? (i10 == 2 || i10 == 3) ? SimpleDownloadRepository.class : ContentSource.class : NavigationKt.class, i10 != 1 ? (i10 == 2 || i10 == 3) ? "download" : "authenticateUrl" : "navigateTo", i10 != 1 ? (i10 == 2 || i10 == 3) ? "download(Ljava/lang/String;Z)V" : "authenticateUrl(Ljava/lang/String;Lcom/torlelor/bnef/mobile/detail/LaunchPreference;)V" : "navigateTo(Lcom/torlelor/bnef/mobile/navigation/Navigator;Ljava/lang/Object;Lcom/torlelor/bnef/mobile/navigation/NavStackEntry.Id;)Z", i10 != 1 ? 0 : 9);
        this.kind = i10;
    }

    /**
     * Every branch first rejects a null URL with checkNotNullParameter, so a null argument fails
     * at once under the parameter name p0.
     */
    public final void handleUrl(String str) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "p0");
                ContentSource source = (ContentSource) receiver;
                // Authentication always uses the default launch mode, wrapped in an internal
                // launch preference.
                DefaultLaunchMode launchMode = DefaultLaunchMode.INSTANCE;
                InternalLaunchPreference preference = new InternalLaunchPreference(launchMode);
                ContentSourceViewModel viewModel = (ContentSourceViewModel) source;
                viewModel.getClass();
                AuthenticateUrlLambda block = new AuthenticateUrlLambda(viewModel, str, preference, null);
                // The block is launched on the view model's dispatcher, and handleUrl returns
                // right after the launch call rather than waiting for authentication.
                ViewModelScopes.launch(viewModel, viewModel.dispatcher, block);
                return;
            }
            case 2:
                // Kind 2 and the default branch both download the URL with the flag set to true.
                Intrinsics.checkNotNullParameter(str, "p0");
                ((SimpleDownloadRepository) receiver).download(str, true);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "p0");
                ((SimpleDownloadRepository) receiver).download(str, true);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every kind goes through handleUrl. An argument that is not a String fails the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                handleUrl((String) obj);
                return unit;
            case 2:
                handleUrl((String) obj);
                return unit;
            default:
                handleUrl((String) obj);
                return unit;
        }
    }
}
