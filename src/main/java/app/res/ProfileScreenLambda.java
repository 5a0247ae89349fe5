package app.res;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.profile.ui.other.OtherProfileViewModel;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import profiles.ProfileRole;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
/**
 * Restart block for OtherProfileScreen.Content. It keeps every argument so the composer can run
 * the screen again with the same inputs when its scope is invalidated.
 */
public final class ProfileScreenLambda extends Lambda implements Function2
{
    public final NodeId nodeId;
    public final Function0 goBack;
    public final Function1 initiateChat;
    public final Function1 openImage;
    public final Function1 openNode;
    public final Function1 share;
    public final Modifier modifier;
    public final ProfileRole role;
    public final boolean enabled;
    public final OtherProfileViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ProfileScreenLambda(final NodeId nodeId, final Function0 goBack, final Function1 initiateChat, final Function1 openImage, final Function1 openNode, final Function1 share, final Modifier modifier, final ProfileRole role, final boolean enabled, final OtherProfileViewModel viewModel, final int changed, final int defaults) {
        // Arity 2: the composer and an int flags argument.
        super(2);
        this.nodeId = nodeId;
        this.goBack = goBack;
        this.initiateChat = initiateChat;
        this.openImage = openImage;
        this.openNode = openNode;
        this.share = share;
        this.modifier = modifier;
        this.role = role;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer2 = (Composer)o;
        ((Number)o2).intValue();
        // Passes the saved changed flags with bit 0x1 set, plus the original defaults, so omitted
        // parameters resolve again on the rerun.
        OtherProfileScreen.Content(this.nodeId, this.goBack, this.initiateChat, this.openImage, this.openNode, this.share, this.modifier, this.role, this.enabled, this.viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
