/*
 * Composable entry for another member's profile. It resolves defaulted parameters, gets a
 * PageViewModel for the node's remote id, collects its state, and renders either the
 * unavailable-profile fallback or the full profile body. Remembered slots cache the page and the
 * session actions, so each is rebuilt only when its inputs change. The changed flag word is
 * repacked for each child call, and a restart scope re-enters the method through
 * ProfileScreenLambda.
 */
package app.res;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeIdKt;
import com.torlelor.bnef.mobile.profile.ui.other.OtherProfileViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.State;
import app.res.OtherProfileBody;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlinx.coroutines.flow.Flow;

import fallback.ProfileFallbackScreen;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.pages.OtherProfile;
import app.pages.PageViewModel;
import app.pages.ProfileState;

import app.agenda.store.EventKind;

import app.ui.sessions.SessionActionsImpl;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;
public abstract class OtherProfileScreen
{
    public static final void Content(final NodeId nodeId, final Function0 goBack, final Function1 initiateChat, final Function1 openImage, final Function1 openNode, final Function1 share, final Modifier modifier, final EventKind profileRole, boolean enabled, final OtherProfileViewModel otherProfileViewModel, final Composer composer2, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(nodeId, "id");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(initiateChat, "initiateChat");
        Intrinsics.checkNotNullParameter(openImage, "openImage");
        Intrinsics.checkNotNullParameter(openNode, "openNode");
        Intrinsics.checkNotNullParameter(share, "share");
        final ComposerImpl composer = (ComposerImpl)composer2;
        composer.startRestartGroup(-918105661);
        // Bits 0x40..0x200 of defaults mark parameters left at their default values
        Modifier resolvedModifier;
        if ((defaults & 0x40) != 0x0) {
            resolvedModifier = Modifier.Companion;
        }
        else {
            resolvedModifier = modifier;
        }
        EventKind roleState;
        if ((defaults & 0x80) != 0x0) {
            roleState = null;
        }
        else {
            roleState = profileRole;
        }
        if ((defaults & 0x100) != 0x0) {
            enabled = true;
        }
        int dirty;
        OtherProfileViewModel viewModel;
        // When no view model is passed, one is fetched from the current ViewModelStoreOwner, using
        // its default creation extras if it has any. A missing owner fails at once.
        if ((defaults & 0x200) != 0x0) {
            composer.startReplaceableGroup(1729797275);
            final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            }
            else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            final ViewModel created = ViewModelKt.viewModel(OtherProfileViewModel.class, owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            viewModel = (OtherProfileViewModel)created;
            // Clears the view model's flag bits at 0x70000000, because the passed argument was
            // replaced by the fetched instance.
            dirty = changed & 0x8fffffff;
        }
        else {
            viewModel = otherProfileViewModel;
            dirty = changed;
        }
        composer.startReplaceableGroup(2091483043);
        // The view model counts as changed when its bits in changed equal 0x20000000. Otherwise
        // the composer is asked only when those bits XOR 0x30000000 exceed 0x20000000: bits 0 ask
        // it, bits 0x10000000 do not. The non-short-circuit | keeps the nodeId comparison running
        // on every pass.
        final boolean pageInputsChanged = ((changed & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(viewModel) || (changed & 0x30000000) == 536870912)
                | composer.changed(nodeId);
        Object rememberedPage = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // On the first pass the slot holds the empty marker, so the page is created from the
        // node's remote id and stored. Later passes reuse it until an input changes.
        if (pageInputsChanged || rememberedPage == empty) {
            rememberedPage = (PageViewModel)viewModel.getOrCreate(NodeIdKt.getRemoteId(nodeId));
            composer.updateRememberedValue(rememberedPage);
        }
        final PageViewModel page = (PageViewModel)rememberedPage;
        composer.endReplaceableGroup();
        final State state = SnapshotStateKt.collectAsState(page.getState(), null, composer, 8, 1);
        final OtherProfile profile = ((ProfileState)state.getValue()).profile;
        // Only a loaded profile whose status is unavailable shows the fallback; a null profile
        // still renders the body.
        if (profile != null && profile.status.isUnavailable()) {
            composer.startReplaceableGroup(2091483199);
            // Repacks three-bit slots: goBack moves from bits 4-6 to 1-3, openImage from 10-12 to
            // 4-6, and the modifier from 19-21 to 7-9.
            ProfileFallbackScreen.Content(goBack, openImage, resolvedModifier, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty >> 12 & 0x380, 0);
            composer.endReplaceableGroup();
        }
        else {
            composer.startReplaceableGroup(2091483265);
            final ProfileState value = (ProfileState)state.getValue();
            final Flow events = page.getPageStateFlow();
            final int shifted = dirty >> 6;
            // Shifting by six lines up initiateChat, openImage, openNode and share in slots one to
            // four, plus a constant 0x8000 bit.
            final int actionFlags = shifted & 0xe | 0x8000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00;
            composer.startReplaceableGroup(975870302);
            composer.startReplaceableGroup(363629587);
            // A slot equal to 4 counts as changed outright. Otherwise changedInstance is asked
            // only when the slot XOR 6 exceeds 4: slot 0 gives 6 and asks, while slot 2 gives 4
            // and does not.
            final boolean chatChanged = (actionFlags & 0xe ^ 6) > 4 && composer.changedInstance(initiateChat) || (actionFlags & 6) == 4;
            final boolean actionsChanged = ((actionFlags & 0x70 ^ 0x30) > 32 && composer.changedInstance(openImage) || (actionFlags & 0x30) == 32) | chatChanged
                    | ((actionFlags & 0x380 ^ 0x180) > 256 && composer.changedInstance(openNode) || (actionFlags & 0x180) == 256) | composer.changed(page)
                    | ((actionFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(share) || (actionFlags & 0xc00) == 2048);
            Object rememberedActions = composer.rememberedValue();
            // Any changed callback or a changed page rebuilds the SessionActionsImpl, so the
            // references it captures stay current.
            if (actionsChanged || rememberedActions == empty) {
                final SessionActionsImpl created = new SessionActionsImpl(page, openImage, openNode, share, initiateChat);
                composer.updateRememberedValue(created);
                rememberedActions = created;
            }
            final SessionActionsImpl actions = (SessionActionsImpl)rememberedActions;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // In the body's flags, goBack moves up into bits 10-12, while modifier, role and
            // enabled keep their shifted slots at 13-15, 16-18 and 19-21. 0x48 is added as a
            // constant.
            OtherProfileBody.OtherProfileContent(value, events, actions, goBack, resolvedModifier, roleState, enabled, composer,
                    dirty << 6 & 0x1C00 | 0x48 | 0xE000 & shifted | 0x70000 & shifted | 0x380000 & shifted, 0);
            composer.endReplaceableGroup();
        }
        // When a restart scope exists, it stores a lambda that re-runs Content with the resolved
        // modifier, role, enabled flag and view model, and with the original changed and defaults
        // words.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileScreenLambda(nodeId, goBack, initiateChat, openImage, openNode, share, resolvedModifier, roleState, enabled, viewModel, changed, defaults));
        }
    }
}
