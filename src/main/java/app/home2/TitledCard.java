/*
 * Restartable composable body that redraws a HomeCards.Card from the captured title, subtitle,
 * color, click handlers and modifier. When Compose invokes it with a composer, it forwards all of
 * them and returns Unit.
 */
package app.home2;

import app.cards.HomeCards;
import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.layout.Modifier;
import app.ui4.Composer2;

public final class TitledCard extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    /**
     * Changed bits from the original call; invoke sets the lowest bit and passes the result
     * through updateChangedFlags for the restarted call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TitledCard(String str, String str2, long j, Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.color = j;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer2 composer2 = (Composer2) p0;
        ((Number) p1).intValue();
        HomeCards.Card(this.title, this.subtitle, this.color, this.onClick, this.onLongClick, this.modifier, composer2, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
