package app.share;

import com.torlelor.bnef.mobile.model.Shareable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torlelor.bnef.mobile.model.Node;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * This is the restart lambda for ShareSheet.showShareSheet. It captures every argument of the
 * original call so Compose can run that call again with the same inputs.
 */
public final class ShareContentRenderer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Shareable.Data $data;
    public final Modifier $modifier;
    public final Function1<? super Node, Unit> $onChatSelected;
    public final Function0<Unit> $onCopy;
    public final int $$changed;
    public final int $$default;

    public ShareContentRenderer(Shareable.Data data, Function0<Unit> function0, Function1<? super Node, Unit> function1, Modifier modifier, int i, int i2) {
        super(2);
        this.$data = data;
        this.$onCopy = function0;
        this.$onChatSelected = function1;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The boxed integer is unboxed and then ignored, so a null argument throws before anything
        // is composed.
        num.intValue();
        // Setting the low bit on the captured change flags makes the re-run call execute instead
        // of skipping. The default mask is passed through unchanged.
        ShareSheet.showShareSheet(this.$data, this.$onCopy, this.$onChatSelected, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
