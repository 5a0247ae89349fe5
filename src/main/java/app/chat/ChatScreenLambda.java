/*
 * Re-entry callback that repeats a ChatMessageComposables.reactionEntries call inside the captured
 * RowScope, with the same map and reaction callback.
 */
package app.chat;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatScreenLambda extends Lambda implements Function2 {
    public final RowScope $scope;
    public final Map $params;
    public final Function1 $this_reactionEntries;
    public final int $$changed;

    public ChatScreenLambda(RowScope rowScope, Map map, Function1 function1, int i) {
        super(2);
        this.$scope = rowScope;
        this.$params = map;
        this.$this_reactionEntries = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming integer is ignored. The captured $$changed with bit 1 set passes through
        // ComposeUtils.updateChangedFlags and becomes the flags of the repeated call.
        ChatMessageComposables.reactionEntries(this.$scope, this.$params, this.$this_reactionEntries, (Composer) obj, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
